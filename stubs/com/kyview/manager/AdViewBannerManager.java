// Stand-in for the ad SDK's banner manager (no network): the banner is a placeholder with a close "x".
package com.kyview.manager;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.kyview.interfaces.AdViewBannerListener;

public class AdViewBannerManager extends AdViewManager {

	private static AdViewBannerManager instance;
	private FrameLayout banner;

	public static synchronized AdViewBannerManager getInstance(Context context) {
		if (instance == null) {
			instance = new AdViewBannerManager();
		}
		return instance;
	}

	/** @return the banner that the next requestAd fills */
	public View getAdViewLayout(Context context, String key) {
		banner = new FrameLayout(context);
		banner.addView(placeholder(context, "Ad", Color.rgb(0, 90, 160)));
		banner.addView(placeholder(context, "x", Color.DKGRAY),
				new FrameLayout.LayoutParams(60, 60, Gravity.TOP | Gravity.END));
		return banner;
	}

	public void requestAd(Context context, String key, AdViewBannerListener listener) {
		if (!serves(key)) {
			main.post(() -> listener.onAdFailed(key));
			return;
		}
		banner.getChildAt(0).setOnClickListener(v -> listener.onAdClick(key));
		banner.getChildAt(1).setOnClickListener(v -> listener.onAdClose(key));
		main.post(() -> {
			listener.onAdReady(key);
			listener.onAdDisplay(key);
		});
	}
}
