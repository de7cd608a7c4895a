// Stand-in for the other ad SDK's core (no network): it starts for any app id and makes the delegates.
package com.qq.e.comm.pi;

import android.content.Context;

import com.qq.e.ads.nativ.ADSize;
import com.qq.e.comm.adevent.ADListener;

public class POFactory {

	/** @return the core's factory, or null when the core can't start (no app id) */
	public static POFactory start(Context context, String appId) {
		return appId == null || appId.isEmpty() ? null : new POFactory();
	}

	public NativeExpressADDelegate getNativeExpressADDelegate(Context context, String posID, ADSize adSize,
			Object option, ADListener listener) {
		return new NativeExpressADDelegate(context, posID, adSize, listener);
	}
}
