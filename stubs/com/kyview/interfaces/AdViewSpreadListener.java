// Stand-in for the ad SDK's splash events, as the modules implement them.
package com.kyview.interfaces;

import android.view.ViewGroup;

public interface AdViewSpreadListener {

	void onAdClick(String adViewKey);

	void onAdClose(String adViewKey);

	void onAdDisplay(String adViewKey);

	void onAdFailed(String adViewKey);

	void onAdRecieved(String adViewKey);

	void onAdSpreadNotifyCallback(String adViewKey, ViewGroup view, int what, int error);
}
