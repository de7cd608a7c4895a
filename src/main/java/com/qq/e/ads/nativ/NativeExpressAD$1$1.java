/*
 * Completes setup of a NativeExpressAD once a POFactory is available: it builds the delegate with
 * a listener adapter, pushes browser type and download-confirm policy stored earlier onto it,
 * replays queued load counts, and marks the ad initialized.
 */
package com.qq.e.ads.nativ;

import com.qq.e.comm.pi.POFactory;
import com.qq.e.comm.util.GDTLogger;

class NativeExpressAD$1$1 implements Runnable {
    private NativeExpressAD$1 parent;

    private POFactory factory;

    NativeExpressAD$1$1(NativeExpressAD$1 parent, POFactory factory) {
        this.parent = parent;
        this.factory = factory;
    }

    @Override
    public void run() {
        try {
            // When the factory is null, delegate creation is skipped, but the finally block still
            // marks the ad initialized.
            if (factory != null) {
                parent.nativeExpressAD.delegate = factory.getNativeExpressADDelegate(parent.context, parent.posID,
                        parent.adSize, parent.option, parent.nativeExpressAD.new ADListenerAdapter());
                parent.nativeExpressAD.setInitialized(true);
                if (parent.nativeExpressAD.browserType != null) {
                    // These setters run after the delegate exists, so values recorded before
                    // initialization now reach it.
                    parent.nativeExpressAD.setBrowserType(parent.nativeExpressAD.browserType);
                }
                if (parent.nativeExpressAD.downAPPConfirmPolicy != null) {
                    parent.nativeExpressAD.setDownAPPConfirmPolicy(parent.nativeExpressAD.downAPPConfirmPolicy);
                }
                // Replay the load requests made before the delegate was ready
                for (Integer count : parent.nativeExpressAD.pendingLoadCounts) {
                    // Each pending count causes one loadAD call.
                    parent.nativeExpressAD.loadAD(count);
                }
            }
        } catch (Throwable e) {
            GDTLogger.e("Exception while init Native Express AD Core", e);
        } finally {
            // Runs after success, a null factory, or any caught Throwable.
            parent.nativeExpressAD.setInitialized(true);
        }
    }
}
