/*
 * Runs module JS calls by hand, outside CI, under Robolectric. calls() reads module.json's modules
 * array, builds each listed class through its UZWebView constructor, then runs each line of the
 * -Dcalls file as one jsmethod_ call and prints every reply. After each call it drains the main
 * looper and finishes any activity the call started for result, returning that result to the
 * module. nativeExpressAD() starts a NativeExpressAD on its real init thread and polls until a
 * listener call arrives.
 */
package com.dorrobex.adview;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADListener;
import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModule;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Example host: does the hybrid-app engine's part under Robolectric, and no more. Not a test (CI
 * does not run it); see README.md for the commands.
 */
@RunWith(RobolectricTestRunner.class)
public class EngineHost {

	/** Runs the JS calls in -Dcalls, one a line, "module.method {json args}", for the app key -Dkey. */
	@Test
	public void calls() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		JSONObject config = new JSONObject();
		String key = System.getProperty("key", "");
		// With no -Dkey the config has no adView entry, so getFeatureValue returns null for the
		// key.
		if (!key.isEmpty()) {
			config.put("adView", new JSONObject().put("android_key", key));
		}
		UZWebView webView = new UZWebView(activity, config);
		Map<String, UZModule> modules = new HashMap<>();
		// module.json is read from the working directory; each entry needs a name and a class with
		// a public (UZWebView) constructor.
		JSONArray descriptor = new JSONObject(read("module.json")).getJSONArray("modules");
		for (int i = 0; i < descriptor.length(); i++) {
			JSONObject module = descriptor.getJSONObject(i);
			modules.put(module.getString("name"), (UZModule) Class.forName(module.getString("class"))
					.getConstructor(UZWebView.class).newInstance(webView));
		}
		// -Dcalls must name a file; it has no default.
		for (String line : read(System.getProperty("calls")).split("\n")) {
			// Splits at the first run of spaces: "adView.showBanner {"x":10}" gives the name
			// adView.showBanner and the args {"x":10}; a blank line gives [""] and is skipped.
			String[] call = line.trim().split("\\s+", 2);
			if (call[0].isEmpty()) {
				continue;
			}
			String name = call[0];
			// The text before the first dot picks the module, so every name must contain a dot.
			UZModule module = modules.get(name.substring(0, name.indexOf('.')));
			JSONObject args = new JSONObject(call.length > 1 ? call[1] : "{}");
			// The text after the dot gets the jsmethod_ prefix, e.g. showBanner becomes
			// jsmethod_showBanner.
			module.getClass().getMethod("jsmethod_" + name.substring(name.indexOf('.') + 1), UZModuleContext.class)
					.invoke(module, new UZModuleContext(args, ret -> System.out.println(name + " -> " + ret)));
			// Drains posted replies so that they print before the next line runs.
			runMainLooper();
			IntentForResult started;
			// Each started activity is built from its intent and drained (which runs e.g. a splash
			// countdown), and its result goes to the module of the current call.
			while ((started = shadowOf(activity).getNextStartedActivityForResult()) != null) {
				Activity child = Robolectric.buildActivity(Class.forName(started.intent.getComponent().getClassName())
						.asSubclass(Activity.class), started.intent).setup().get();
				runMainLooper();
				module.onActivityResult(started.requestCode, shadowOf(child).getResultCode(),
						shadowOf(child).getResultIntent());
			}
		}
	}

	/** Creates a NativeExpressAD for -DappId and -DposId and loads 2 ads at once. */
	@Test
	public void nativeExpressAD() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// An array, so that the anonymous listener can set it.
		boolean[] answered = { false };
		NativeExpressAD ad = new NativeExpressAD(activity, new ADSize(-1, -2), System.getProperty("appId", "A"),
				System.getProperty("posId", "P"), new NativeExpressADListener() {
					@Override
					public void onADLoaded(List<View> ads) {
						System.out.println("loaded " + ads.size() + " ads");
						answered[0] = true;
					}

					@Override
					public void onNoAD(int errorCode) {
						System.out.println("no ad: " + errorCode);
						answered[0] = true;
					}
				});
		ad.loadAD(2);
		// The core starts on a real thread, so the loop sleeps and drains the looper up to 100
		// times, about 2 s, until either listener call arrives.
		for (int i = 0; i < 100 && !answered[0]; i++) {
			Thread.sleep(20);
			runMainLooper();
		}
		System.out.println(answered[0] ? "done" : "nothing loaded");
	}

	private static void runMainLooper() {
		shadowOf(Looper.getMainLooper()).runToEndOfTasks();
	}

	private static String read(String path) throws Exception {
		return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
	}
}
