/*
 * Shows an interstitial ad in two steps and reports its events as JSON status objects.
 * jsmethod_showInterstitialAD stores the caller's context and requests the ad; onAdRecieved then
 * calls showAd. Click, dismiss, display and failure each reply on that stored context with status
 * click, close, show or failed.
 */
package com.dorrobex.adview;

import com.kyview.interfaces.AdViewInstlListener;
import com.kyview.manager.AdViewInstlManager;
import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModule;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import org.json.JSONException;
import org.json.JSONObject;

public class Adviewinst extends UZModule implements AdViewInstlListener{

	final String key = getFeatureValue("adView", "android_key");
	private UZModuleContext instCallback;
	final String[] keySet = { key };

	
	public Adviewinst(UZWebView webView) {
		super(webView);
		}

	public void jsmethod_showInterstitialAD(UZModuleContext moduleContext){

		// Each call replaces the stored context, so events from an earlier request reach the
		// latest caller.
		instCallback = moduleContext;
		AdViewInstlManager.getInstance(mContext).requestAd(mContext, key, Adviewinst.this);

	}
	@Override
	public void onAdClick(String adViewKey) {
			JSONObject ret = new JSONObject();
			try {
				ret.put("status","click");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			instCallback.success(ret, false);
	}
	@Override
	public void onAdDismiss(String adViewKey) {
			JSONObject ret = new JSONObject();
			try {
				ret.put("status","close");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			instCallback.success(ret, false);
	}
	@Override
	public void onAdDisplay(String adViewKey) {
			JSONObject ret = new JSONObject();
			try {
				ret.put("status","show");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			instCallback.success(ret, false);
	}
	@Override
	public void onAdFailed(String adViewKey) {
			JSONObject ret = new JSONObject();
			try {
				ret.put("status","failed");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			instCallback.success(ret, false);
}
	@Override
	public void onAdRecieved(String adViewKey) {
		// Display happens only here, once the requested ad has arrived.
		AdViewInstlManager.getInstance(mContext).showAd(mContext, key);
	}}
