package com.qq.e.ads.nativ;

/** Whether the user confirms an app download that an ad starts. */
public enum DownAPPConfirmPolicy {
	Default, NOConfirm
}
