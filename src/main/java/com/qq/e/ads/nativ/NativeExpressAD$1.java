package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.pi.POFactory;

/**
 * Starts the SDK core off the main thread, then hands its factory (null when the core can't start)
 * to NativeExpressAD$1$1 on the main looper.
 */
class NativeExpressAD$1 implements Runnable {
    final NativeExpressAD nativeExpressAD;
    final Context context;
    final String appId;
    final String posID;
    final ADSize adSize;
    final Object option;

    NativeExpressAD$1(NativeExpressAD nativeExpressAD, Context context, String appId, String posID,
            ADSize adSize, Object option) {
        this.nativeExpressAD = nativeExpressAD;
        this.context = context;
        this.appId = appId;
        this.posID = posID;
        this.adSize = adSize;
        this.option = option;
    }

    @Override
    public void run() {
        POFactory factory = POFactory.start(context, appId);
        new Handler(Looper.getMainLooper()).post(new NativeExpressAD$1$1(this, factory));
    }
}
