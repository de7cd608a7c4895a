/*
 * Full-screen activity that Adview starts for a result to show the splash ad. onCreate loads the
 * layout, reads the key from the intent, configures the splash manager and requests the ad into
 * the spreadlayout container. Each outcome finishes the activity with RESULT_OK and a "result"
 * extra holding JSON status click, close or failed, followed by the zoom animations. A click is
 * reported either by onAdClick or, on return to this activity, by jumpWhenCanClick.
 */
package com.dorrobex.adview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import com.kyview.interfaces.AdViewSpreadListener;
import com.kyview.manager.AdViewSpreadManager;
import com.uzmap.pkg.uzcore.UZResourcesIDFinder;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashAdView extends Activity implements AdViewSpreadListener {

	/**
	 * Passed to setSpreadNotifyType in onCreate.
	 */
	public static final int NOTIFY_COUNTER_NUM = 1;

	/**
	 * 暂停标志，从广告跳转回来前为false，
	 * Break mark, before the jump back form advertisement is false
	 * 跳转回来后为true
	 * after the jump back is true
	 */
	public boolean waitingOnRestart = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Must run before setContentView, which Android requires for window features.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		int spread_layout =  UZResourcesIDFinder.getResLayoutID("mo_adview_spread_layout");
		setContentView(spread_layout);

		// Set by Adview.jsmethod_showSplash under the same "key" name.
		String key = getIntent().getStringExtra("key");

		AdViewSpreadManager.getInstance(this).setSpreadLogo("");
		AdViewSpreadManager.getInstance(this).setSpreadNotifyType(
				NOTIFY_COUNTER_NUM);

		int spreadlayout =  UZResourcesIDFinder.getResIdID("spreadlayout");
		// This activity is the listener, so every outcome arrives in the callbacks below.
		AdViewSpreadManager.getInstance(this).request(this, key, this,
				(RelativeLayout) findViewById(spreadlayout), null);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// the back key cannot dismiss the splash ad
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Returning without calling super keeps the default back handling from running.
			return false;
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Runs when the user comes back to this activity after leaving it.
		jumpWhenCanClick();
	}

	// reports a click once the user comes back from the ad's target
	private void jumpWhenCanClick() {
		// Example: a first restart without focus only sets waitingOnRestart; the next restart then
		// finishes with click, unless AdViewSpreadManager.hasJumped is set.
		if ((this.hasWindowFocus() || waitingOnRestart) && !AdViewSpreadManager.hasJumped) {
			Intent resultData = new Intent();
			JSONObject json = new JSONObject();
			try {
				json.put("status", "click");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			resultData.putExtra("result", json.toString());
			this.setResult(RESULT_OK, resultData);
			finish();
			// overridePendingTransition takes effect only when called right after finish.
			int zoomin =   UZResourcesIDFinder.getResLayoutID("mo_adview_anim_zoomin");
			int zoomout =   UZResourcesIDFinder.getResLayoutID("mo_adview_anim_zoomout");
			overridePendingTransition(zoomin, zoomout);
		} else {
			waitingOnRestart = true;
		}
	}

	/**
	 * Reports close; used by onAdClose.
	 */
	private void jump() {
		Intent resultData = new Intent();
		JSONObject json = new JSONObject();
		try {
			json.put("status", "close");
		} catch (JSONException e) {
			e.printStackTrace();
		}

		resultData.putExtra("result", json.toString());
		this.setResult(RESULT_OK, resultData);
		finish();
		int zoomin =   UZResourcesIDFinder.getResLayoutID("mo_adview_anim_zoomin");
		int zoomout =   UZResourcesIDFinder.getResLayoutID("mo_adview_anim_zoomout");
		overridePendingTransition(zoomin, zoomout);

	}

	/**
	 * Finishes at once with click, the same result jumpWhenCanClick produces.
	 */
	@Override
	public void onAdClick(String adViewKey) {
		Intent resultData = new Intent();
		JSONObject json = new JSONObject();
		try {
			 json.put("status","click");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		resultData.putExtra("result", json.toString());
		this.setResult(RESULT_OK, resultData);
		finish();
		int zoomin =   UZResourcesIDFinder.getResLayoutID("mo_adview_anim_zoomin");
		int zoomout =   UZResourcesIDFinder.getResLayoutID("mo_adview_anim_zoomout");
		overridePendingTransition(zoomin, zoomout);
	}

	@Override
	public void onAdClose(String adViewKey) {
		jump();

	}

	/**
	 * Display needs no action; the activity stays open until click, close or failure.
	 */
	@Override
	public void onAdDisplay(String adViewKey) {
	}

	@Override
	public void onAdFailed(String adViewKey) {
		// Failure still returns RESULT_OK, so Adview passes status failed on to the page.
		Intent resultData = new Intent();
		JSONObject json = new JSONObject();
		try {
			 json.put("status","failed");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		resultData.putExtra("result", json.toString());
		this.setResult(RESULT_OK, resultData);
		finish();
		int zoomin =   UZResourcesIDFinder.getResLayoutID("mo_adview_anim_zoomin");
		int zoomout =   UZResourcesIDFinder.getResLayoutID("mo_adview_anim_zoomout");
		overridePendingTransition(zoomin, zoomout);
	}

	/**
	 * Nothing to do on receipt; the manager fills the container itself.
	 */
	@Override
	public void onAdRecieved(String adViewKey)
	{
	}

	@Override
	public void onAdSpreadNotifyCallback(String adViewKey, ViewGroup svs,
			int what, int error) {

	}

}
