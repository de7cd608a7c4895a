package com.qq.e.ads.nativ;

import android.view.View;

import java.util.List;

/** The app's listener: called on the main looper. */
public interface NativeExpressADListener {

	void onADLoaded(List<View> ads);

	void onNoAD(int errorCode);
}
