// Stand-in for the ad SDK's splash manager (no network): the splash is a placeholder that closes
// itself after a short countdown.
package com.kyview.manager;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import com.kyview.interfaces.AdViewSpreadListener;

public class AdViewSpreadManager extends AdViewManager {

	static final long COUNTDOWN_MILLIS = 3000;

	/** Whether the ad's target took over; a placeholder has no target. */
	public static boolean hasJumped = false;
	private static AdViewSpreadManager instance;

	public static synchronized AdViewSpreadManager getInstance(Context context) {
		if (instance == null) {
			instance = new AdViewSpreadManager();
		}
		return instance;
	}

	public void setSpreadLogo(String logo) {
	}

	public void setSpreadNotifyType(int type) {
	}

	public void request(Context context, String key, AdViewSpreadListener listener, RelativeLayout layout,
			View skipView) {
		if (!serves(key)) {
			main.post(() -> listener.onAdFailed(key));
			return;
		}
		Runnable close = () -> listener.onAdClose(key);
		View ad = placeholder(context, "Ad", Color.rgb(0, 120, 60));
		ad.setOnClickListener(v -> {
			main.removeCallbacks(close);
			listener.onAdClick(key);
		});
		layout.addView(ad, new RelativeLayout.LayoutParams(-1, -1));
		main.post(() -> {
			listener.onAdRecieved(key);
			listener.onAdDisplay(key);
		});
		main.postDelayed(close, COUNTDOWN_MILLIS);
	}
}
