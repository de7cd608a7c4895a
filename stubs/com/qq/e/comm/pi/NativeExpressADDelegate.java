// Stand-in for the other ad SDK core's native express ad loader (no network): the ads are placeholders.
package com.qq.e.comm.pi;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.BrowserType;
import com.qq.e.ads.nativ.DownAPPConfirmPolicy;
import com.qq.e.comm.adevent.ADListener;

import java.util.ArrayList;
import java.util.List;

public class NativeExpressADDelegate {

	static final int NO_AD_ERROR = 5004;

	private final Context context;
	private final String posID;
	private final ADSize adSize;
	private final ADListener listener;
	private BrowserType browserType;
	private DownAPPConfirmPolicy downAPPConfirmPolicy;

	NativeExpressADDelegate(Context context, String posID, ADSize adSize, ADListener listener) {
		this.context = context;
		this.posID = posID;
		this.adSize = adSize;
		this.listener = listener;
	}

	public void setBrowserType(BrowserType browserType) {
		this.browserType = browserType;
	}

	public BrowserType getBrowserType() {
		return browserType;
	}

	public void setDownAPPConfirmPolicy(DownAPPConfirmPolicy policy) {
		downAPPConfirmPolicy = policy;
	}

	/** Answers on the main looper: count ads, or no ad for an empty position id. */
	public void loadAd(int count) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (posID == null || posID.isEmpty()) {
				listener.onADEvent(ADListener.EVENT_NO_AD, NO_AD_ERROR);
				return;
			}
			List<View> ads = new ArrayList<>();
			for (int i = 0; i < count; i++) {
				TextView ad = new TextView(context);
				ad.setText("Ad");
				ad.setGravity(Gravity.CENTER);
				ad.setTextColor(Color.WHITE);
				ad.setBackgroundColor(Color.rgb(110, 40, 150));
				ad.setLayoutParams(new ViewGroup.LayoutParams(adSize.width, adSize.height));
				ads.add(ad);
			}
			listener.onADEvent(ADListener.EVENT_AD_LOADED, ads);
		});
	}
}
