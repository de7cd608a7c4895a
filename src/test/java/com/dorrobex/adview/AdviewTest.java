/*
 * Drives the Adview and Adviewinst modules through their jsmethod_ entry points under Robolectric
 * and checks their replies and the views they leave in the web view's window. Each call gets a
 * UZModuleContext whose callback appends the reply's status to a list, so the list's order is the
 * order of the replies. Managers deliver most events by posting to the main looper, so an
 * assertion on those events comes only after idle() has drained it. Clicks on placeholder views
 * and direct listener calls reply at once and need no idle().
 */
package com.dorrobex.adview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.b435465329.bmz.R;
import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The modules as the engine joins them; each test uses its own app key, as the ad managers are singletons. */
@RunWith(RobolectricTestRunner.class)
public class AdviewTest {

	/**
	 * All modules share this activity; each UZWebView built on it sets a new window as the content
	 * view.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	/**
	 * Set by adview(key), so window() reads the window of the latest web view only.
	 */
	private UZWebView webView;

	private Adview adview(String key) throws Exception {
		// getFeatureValue("adView", "android_key") on this config returns key.
		webView = new UZWebView(activity, new JSONObject().put("adView", new JSONObject().put("android_key", key)));
		return new Adview(webView);
	}

	private static UZModuleContext call(List<String> replies, String args) throws Exception {
		// Only each reply's status is kept, in arrival order.
		return new UZModuleContext(new JSONObject(args), ret -> replies.add(ret.optString("status")));
	}

	/** An Adview for the key, init'ed, with a banner shown whose replies go to the list. */
	private Adview showingBanner(String key, List<String> replies) throws Exception {
		Adview adview = adview(key);
		adview.jsmethod_initsdk(call(replies, "{}"));
		adview.jsmethod_showBanner(call(replies, "{}"));
		// Drains the posted ready and display events, so "show" is already in the list when the
		// helper returns.
		idle();
		return adview;
	}

	private static void idle() {
		// Also runs delayed tasks by advancing the looper clock; the splash test relies on this
		// for its 3000 ms countdown.
		shadowOf(Looper.getMainLooper()).runToEndOfTasks();
	}

	private ViewGroup window() {
		return webView.getWindow();
	}

	@Test
	public void initsdkLetsAdsWithTheKeyBeRequested() throws Exception {
		Adview adview = adview("initsdk");
		Adviewinst inst = new Adviewinst(webView);
		List<String> replies = new ArrayList<>();
		// The key was never passed to initsdk, so both requests fail, and the failures are posted.
		adview.jsmethod_showBanner(call(replies, "{}"));
		inst.jsmethod_showInterstitialAD(call(replies, "{}"));
		idle();
		assertEquals(Arrays.asList("failed", "failed"), replies);
		// A failed banner is expected to leave nothing in the window once the failure has run.
		assertEquals(0, window().getChildCount());

		// The earlier failures stay at the head of the list: replies accumulate and are never
		// reset.
		adview.jsmethod_initsdk(call(replies, "{}"));
		adview.jsmethod_showBanner(call(replies, "{}"));
		inst.jsmethod_showInterstitialAD(call(replies, "{}"));
		idle();
		assertEquals(Arrays.asList("failed", "failed", "show", "show"), replies);
	}

	@Test
	public void showBannerPlacesTheBannerAndRepliesItsEvents() throws Exception {
		Adview adview = adview("banner");
		List<String> replies = new ArrayList<>();
		adview.jsmethod_initsdk(call(replies, "{}"));
		adview.jsmethod_showBanner(call(replies, "{\"x\":10,\"y\":100,\"w\":300,\"h\":50}"));
		idle();
		ViewGroup banner = (ViewGroup) window().getChildAt(0);
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) banner.getLayoutParams();
		// Traced: x 10 and y 100 become the left and top margins, and w 300 and h 50 the width and
		// height.
		assertEquals(Arrays.asList(10, 100, 300, 50),
				Arrays.asList(params.leftMargin, params.topMargin, params.width, params.height));
		// Child 0 is the ad placeholder and child 1 the close "x"; their click listeners call the
		// module directly.
		banner.getChildAt(0).performClick();
		banner.getChildAt(1).performClick();
		assertEquals(Arrays.asList("show", "click", "hide"), replies);
		assertEquals(0, window().getChildCount());
	}

	@Test
	public void zeroSizeFillsTheWidthAndWrapsTheHeight() throws Exception {
		Adview adview = adview("size");
		// Neither initsdk nor idle() runs here, so the posted failure never runs and the inserted
		// view is still in the window when its params are read.
		adview.jsmethod_showBanner(call(new ArrayList<>(), "{\"w\":0,\"h\":0}"));
		ViewGroup.LayoutParams params = window().getChildAt(0).getLayoutParams();
		// w 0 becomes MATCH_PARENT (-1) and h 0 becomes WRAP_CONTENT (-2).
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
		assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, params.height);
	}

	@Test
	public void secondShowBannerRedirectsLaterEventsAndShowComesOncePerBanner() throws Exception {
		List<String> first = new ArrayList<>();
		List<String> second = new ArrayList<>();
		Adview adview = showingBanner("again", first);
		// The second banner is expected to replace the first (one child) and to take over its
		// replies.
		adview.jsmethod_showBanner(call(second, "{\"x\":50}"));
		idle();
		// Called directly as the SDK would call them; a second display gives no "show" to either
		// list, since "show" comes once per banner.
		adview.onAdDisplay("again");
		adview.onAdClick("again");
		assertEquals(1, window().getChildCount());
		assertEquals(Arrays.asList("show"), first);
		assertEquals(Arrays.asList("click"), second);

		// After the close, a new showBanner counts as a new banner, so "show" comes again.
		adview.onAdClose("again");
		adview.jsmethod_showBanner(call(second, "{}"));
		idle();
		assertEquals(Arrays.asList("click", "hide", "show"), second);
	}

	@Test
	public void hideBannerRemovesTheBannerAndRepliesOnlyWhenOneIsShown() throws Exception {
		List<String> replies = new ArrayList<>();
		Adview adview = showingBanner("hide", replies);
		adview.jsmethod_hideBanner(call(replies, "{}"));
		// Nothing is shown now, so this call adds no reply.
		adview.jsmethod_hideBanner(call(replies, "{}"));
		assertEquals(Arrays.asList("show", "hide"), replies);
		assertEquals(0, window().getChildCount());
	}

	@Test
	public void destoryRemovesTheBannerAndEndsTheManagers() throws Exception {
		List<String> replies = new ArrayList<>();
		Adview adview = showingBanner("destory", replies);
		adview.jsmethod_Destory(call(replies, "{}"));
		assertEquals(0, window().getChildCount());
		// Destory is expected to drop the key from the interstitial manager as well, so this
		// request fails.
		new Adviewinst(webView).jsmethod_showInterstitialAD(call(replies, "{}"));
		idle();
		assertEquals(Arrays.asList("show", "destory", "failed"), replies);
	}

	@Test
	public void showSplashRepliesTheSplashResult() throws Exception {
		Adview adview = adview("splash");
		List<String> replies = new ArrayList<>();
		adview.jsmethod_initsdk(call(replies, "{}"));
		adview.jsmethod_showSplash(call(replies, "{}"));
		// Robolectric only records the start; the test builds the splash activity from the
		// recorded intent itself.
		IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(102, started.requestCode);
		SplashAdView splash = Robolectric.buildActivity(SplashAdView.class, started.intent).setup().get();
		ViewGroup spread = splash.findViewById(R.id.spreadlayout);
		assertEquals(1, spread.getChildCount());
		// Back returns false and does not finish the splash before the countdown ends.
		assertFalse(splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertFalse(splash.isFinishing());
		// Runs the delayed close, after which the splash finishes with RESULT_OK.
		idle();
		assertTrue(splash.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(splash).getResultCode());
		// The test hands the result to the module, as the engine does.
		adview.onActivityResult(started.requestCode, Activity.RESULT_OK, shadowOf(splash).getResultIntent());
		assertEquals(Arrays.asList("close"), replies);
	}

	@Test
	public void onActivityResultRepliesOnlyASplashResultThatAShowSplashWaitsFor() throws Exception {
		Adview adview = adview("result");
		List<String> replies = new ArrayList<>();
		Intent click = new Intent().putExtra("result", "{\"status\":\"click\"}");
		// No showSplash is waiting yet, so this result is ignored.
		adview.onActivityResult(102, Activity.RESULT_OK, click);
		adview.jsmethod_showSplash(call(replies, "{}"));
		// Request code 101, RESULT_CANCELED and a second result after one has been replied are all
		// ignored; only the 102/RESULT_OK result that follows the showSplash replies "click".
		adview.onActivityResult(101, Activity.RESULT_OK, click);
		adview.onActivityResult(102, Activity.RESULT_CANCELED, click);
		adview.onActivityResult(102, Activity.RESULT_OK, click);
		adview.onActivityResult(102, Activity.RESULT_OK, click);
		assertEquals(Arrays.asList("click"), replies);
	}

	@Test
	public void showInterstitialADShowsTheAdAndRepliesToTheLatestCaller() throws Exception {
		Adview adview = adview("interstitial");
		Adviewinst inst = new Adviewinst(webView);
		List<String> first = new ArrayList<>();
		List<String> latest = new ArrayList<>();
		adview.jsmethod_initsdk(call(first, "{}"));
		inst.jsmethod_showInterstitialAD(call(first, "{}"));
		idle();
		// The latest caller takes over the replies; the first keeps only its own "show".
		inst.jsmethod_showInterstitialAD(call(latest, "{}"));
		idle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertNotNull(dialog);
		assertTrue(dialog.isShowing());
		((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
		dialog.dismiss();
		// Dialog delivers its dismiss listener through a message, so idle() has to run it before
		// "close" arrives.
		idle();
		assertEquals(Arrays.asList("show"), first);
		assertEquals(Arrays.asList("show", "click", "close"), latest);
	}
}
