// Stand-in for the ad SDK's interstitial manager (no network): the ad is a placeholder in a Dialog.
package com.kyview.manager;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.kyview.interfaces.AdViewInstlListener;

public class AdViewInstlManager extends AdViewManager {

	private static AdViewInstlManager instance;
	private AdViewInstlListener listener;

	public static synchronized AdViewInstlManager getInstance(Context context) {
		if (instance == null) {
			instance = new AdViewInstlManager();
		}
		return instance;
	}

	public void requestAd(Context context, String key, AdViewInstlListener listener) {
		this.listener = listener;
		main.post(() -> {
			if (serves(key)) {
				listener.onAdRecieved(key);
			} else {
				listener.onAdFailed(key);
			}
		});
	}

	public void showAd(Context context, String key) {
		Dialog dialog = new Dialog(context);
		View ad = placeholder(context, "Ad", Color.rgb(150, 60, 0));
		ad.setOnClickListener(v -> listener.onAdClick(key));
		dialog.setContentView(ad);
		dialog.setOnDismissListener(d -> listener.onAdDismiss(key));
		dialog.show();
		listener.onAdDisplay(key);
	}
}
