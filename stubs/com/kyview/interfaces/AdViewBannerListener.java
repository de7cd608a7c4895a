// Stand-in for the ad SDK's banner events, as the modules implement them.
package com.kyview.interfaces;

public interface AdViewBannerListener {

	void onAdClick(String adViewKey);

	void onAdClose(String adViewKey);

	void onAdDisplay(String adViewKey);

	void onAdFailed(String adViewKey);

	void onAdReady(String adViewKey);
}
