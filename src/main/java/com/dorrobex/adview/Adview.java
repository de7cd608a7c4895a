/*
 * Bridges web-page script calls to banner and splash ads and reports each outcome back as a JSON
 * object with a status field. jsmethod_initsdk registers the configured key with the banner,
 * interstitial and splash managers. A banner lives in the view field from showBanner until hide,
 * destroy, close or failure clears it, and each banner listener event replies on the stored
 * adbannerCallback. The splash runs as SplashAdView for a result, and onActivityResult hands its
 * JSON string to adsplashCallback.
 */
package com.dorrobex.adview;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.kyview.InitConfiguration;
import com.kyview.interfaces.AdViewBannerListener;
import com.kyview.manager.AdViewBannerManager;
import com.kyview.manager.AdViewInstlManager;
import com.kyview.manager.AdViewSpreadManager;
import com.uzmap.pkg.uzcore.UZResourcesIDFinder;
import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModule;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import org.json.JSONException;
import org.json.JSONObject;

public class Adview extends UZModule implements AdViewBannerListener{

	/**
	 * Banner currently in the window, or null; while it is set, showBanner builds nothing new.
	 */
	View view;
	/**
	 * Instance field initializers run after the UZModule constructor returns, so this lookup
	 * happens once per module instance.
	 */
	final String key = getFeatureValue("adView", "android_key");
	/**
	 * onActivityResult compares against this to recognise the splash activity's result.
	 */
	static final int SPLASH_REQUEST_CODE = 102;
	
	/**
	 * Static, so every module instance shares it and each jsmethod_initsdk call replaces it.
	 */
	public static InitConfiguration initConfiguration;
	private UZModuleContext adbannerCallback;
	private UZModuleContext adsplashCallback;
	
	public Adview(UZWebView webView) {
		super(webView);
	}
	public void jsmethod_initsdk(UZModuleContext moduleContext){
		initConfiguration = new InitConfiguration.Builder(mContext).build();
		AdViewBannerManager.getInstance(mContext).init(initConfiguration,keySet);
		AdViewInstlManager.getInstance(mContext).init(initConfiguration,keySet);
		AdViewSpreadManager.getInstance(mContext).init(initConfiguration, keySet);
	}
	/**
	 * Declared after key, so key is already set when this one-element array is built.
	 */
	final String[] keySet = { key };
	boolean showReported = false;
	public void jsmethod_showBanner(UZModuleContext moduleContext){
		// Stored even when a banner already exists, so later banner events go to the newest
		// caller.
		adbannerCallback = moduleContext;
		if(view == null){
			showReported = false;
			int x = moduleContext.optInt("x",0);
			int y = moduleContext.optInt("y",0);
			
			int w = moduleContext.optInt("w");
			// A width of 0 becomes MATCH_PARENT, a height of 0 WRAP_CONTENT.
			if(w ==0){
				w = RelativeLayout.LayoutParams.MATCH_PARENT;
			}
			int h = moduleContext.optInt("h");
			if(h==0){
				h = RelativeLayout.LayoutParams.WRAP_CONTENT;
			}
			RelativeLayout.LayoutParams rlp=new RelativeLayout.LayoutParams(w,h);
			
			rlp.leftMargin=x;
			rlp.topMargin=y;
			String fixedOn = moduleContext.optString("fixedOn");
			// fixed defaults to true; fixedOn and fixed go unchanged to insertViewToCurWindow.
			boolean fixed = moduleContext.optBoolean("fixed",true);
			view =AdViewBannerManager.getInstance(mContext)
					.getAdViewLayout(mContext, key);
			AdViewBannerManager.getInstance(mContext).requestAd(mContext, key, Adview.this);
			view.setTag(key);
			
			insertViewToCurWindow(view, rlp,fixedOn, fixed);
		}

	}
	/**
	 * Replies only when a banner existed; with none shown, the caller gets no callback.
	 */
	public void jsmethod_hideBanner(UZModuleContext moduleContext){
		if(view != null){
			removeViewFromCurWindow(view);
			view=null;
			JSONObject ret = new JSONObject();
			try {
				ret.put("status","hide");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			moduleContext.success(ret, false);
		}
	}
	/**
	 * Tears down all three managers even when no banner is shown, and always replies.
	 */
	public void jsmethod_Destory(UZModuleContext moduleContext){
		if(view != null){
			removeViewFromCurWindow(view);
			view=null;
		}
		AdViewBannerManager.getInstance(mContext).destroy();
		AdViewInstlManager.getInstance(mContext).destroy();
		AdViewSpreadManager.getInstance(mContext).destroy();
		JSONObject ret = new JSONObject();
		try {
			ret.put("status","destory");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		moduleContext.success(ret, false);
	}

	public void jsmethod_showSplash(UZModuleContext moduleContext){
		adsplashCallback =moduleContext;
		
		// Animation ids are looked up by name at runtime and applied right after the activity
		// starts.
		int zoomin =   UZResourcesIDFinder.getResLayoutID("mo_adview_anim_zoomin");
		int zoomout =   UZResourcesIDFinder.getResLayoutID("mo_adview_anim_zoomout");
		Intent intent = new Intent(getContext(), SplashAdView.class);
		intent.putExtra("key", key);
		startActivityForResult(intent,SPLASH_REQUEST_CODE);
		getContext().overridePendingTransition(zoomin, zoomout);
	}
	
	@Override
	public void onAdClick(String adViewKey) {
			JSONObject ret = new JSONObject();
			try {
				ret.put("status","click");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			adbannerCallback.success(ret, false);
	}
	
	
	@Override
	public void onAdClose(String adViewKey) {
		// Clearing view lets the next showBanner build a fresh banner.
		removeViewFromCurWindow(view);
		view=null;
		JSONObject ret = new JSONObject();
		try {
			ret.put("status","hide");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		adbannerCallback.success(ret, false);
	}
	@Override
	public void onAdDisplay(String adViewKey) {
		// report "show" only once per banner request
		if(!showReported){
			JSONObject ret = new JSONObject();
			try {
				ret.put("status","show");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			adbannerCallback.success(ret, false);
			// Set after the first reply, so repeated display events stay silent until showBanner
			// resets it.
			showReported = true;
		}
	}

	@Override
	public void onAdReady(String adViewKey) {
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results with another code or a non-OK result are ignored.
		if(resultCode == Activity.RESULT_OK && requestCode == SPLASH_REQUEST_CODE){
			String result = data.getStringExtra("result");
			if(result == null || adsplashCallback == null){
				return;
			}
			try {
				// The extra is the JSON string SplashAdView built, with status click, close or
				// failed.
				JSONObject ret = new JSONObject(result);
				adsplashCallback.success(ret, false);
				// Cleared after use, so a later splash result without a new showSplash call is
				// dropped.
				adsplashCallback = null;
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	@Override
	public void onAdFailed(String adViewKey) {
		removeViewFromCurWindow(view);
		view = null;
		JSONObject ret = new JSONObject();
		try {
			ret.put("status","failed");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		adbannerCallback.success(ret, false);
}}
