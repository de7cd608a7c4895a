package com.qq.e.ads.nativ;

/** Where an ad's landing page opens. */
public enum BrowserType {
	Default, Inner, Sys
}
