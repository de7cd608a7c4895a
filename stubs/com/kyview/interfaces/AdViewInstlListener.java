// Stand-in for the ad SDK's interstitial events, as the modules implement them.
package com.kyview.interfaces;

public interface AdViewInstlListener {

	void onAdClick(String adViewKey);

	void onAdDismiss(String adViewKey);

	void onAdDisplay(String adViewKey);

	void onAdFailed(String adViewKey);

	void onAdRecieved(String adViewKey);
}
