// Stand-in for the hybrid-app engine's web view (the host is not part of this module): it holds the
// Activity, the app's config and the window that modules insert views into.
package com.uzmap.pkg.uzcore;

import android.app.Activity;
import android.widget.RelativeLayout;

import org.json.JSONObject;

public class UZWebView {

	private final Activity activity;
	private final JSONObject config;
	private final RelativeLayout window;

	/**
	 * @param config the app's features, as {"feature": {"param": "value"}}
	 */
	public UZWebView(Activity activity, JSONObject config) {
		this.activity = activity;
		this.config = config;
		window = new RelativeLayout(activity);
		activity.setContentView(window);
		UZResourcesIDFinder.context = activity;
	}

	public Activity getActivity() {
		return activity;
	}

	/** @return the param of the app config's feature, or null when the config has none */
	public String getFeatureValue(String feature, String param) {
		JSONObject values = config.optJSONObject(feature);
		return values == null ? null : values.optString(param, null);
	}

	public RelativeLayout getWindow() {
		return window;
	}
}
