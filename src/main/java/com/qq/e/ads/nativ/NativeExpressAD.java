package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;

import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.pi.NativeExpressADDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads native express ads for a position. The SDK core starts off the main thread
 * (NativeExpressAD$1); load requests and settings made before it is ready are kept and handed to
 * the delegate once it exists (NativeExpressAD$1$1).
 */
public class NativeExpressAD {

	NativeExpressADDelegate delegate;
	BrowserType browserType;
	DownAPPConfirmPolicy downAPPConfirmPolicy;
	final List<Integer> pendingLoadCounts = new ArrayList<>();
	volatile boolean initialized;
	private final NativeExpressADListener listener;

	public NativeExpressAD(Context context, ADSize adSize, String appId, String posID,
			NativeExpressADListener listener) {
		this.listener = listener;
		new Thread(new NativeExpressAD$1(this, context, appId, posID, adSize, null)).start();
	}

	void setInitialized(boolean initialized) {
		this.initialized = initialized;
	}

	public void setBrowserType(BrowserType browserType) {
		this.browserType = browserType;
		if (delegate != null) {
			delegate.setBrowserType(browserType);
		}
	}

	public void setDownAPPConfirmPolicy(DownAPPConfirmPolicy policy) {
		downAPPConfirmPolicy = policy;
		if (delegate != null) {
			delegate.setDownAPPConfirmPolicy(policy);
		}
	}

	/** Before init the count is kept for the replay; after an init that gave no delegate it is dropped. */
	public void loadAD(int count) {
		if (!initialized) {
			pendingLoadCounts.add(count);
		} else if (delegate != null) {
			delegate.loadAd(count);
		}
	}

	/** Turns the core's events into the app's listener calls. */
	class ADListenerAdapter implements ADListener {

		@Override
		@SuppressWarnings("unchecked")
		public void onADEvent(int type, Object param) {
			if (type == ADListener.EVENT_AD_LOADED) {
				listener.onADLoaded((List<View>) param);
			} else if (type == ADListener.EVENT_NO_AD) {
				listener.onNoAD((Integer) param);
			}
		}
	}
}
