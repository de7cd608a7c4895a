// Stand-in for the ad SDK's manager base (no network): the keys it was init'ed with, the main looper
// where every callback runs, and the placeholder that each ad shows.
package com.kyview.manager;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.kyview.InitConfiguration;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

abstract class AdViewManager {

	final Handler main = new Handler(Looper.getMainLooper());
	private final Set<String> keys = new HashSet<>();

	public void init(InitConfiguration configuration, String[] keySet) {
		keys.addAll(Arrays.asList(keySet));
	}

	public void destroy() {
		keys.clear();
	}

	/** A request is served only for a key this manager was init'ed with. */
	boolean serves(String key) {
		return key != null && !key.isEmpty() && keys.contains(key);
	}

	static TextView placeholder(Context context, String word, int colour) {
		TextView view = new TextView(context);
		view.setText(word);
		view.setGravity(Gravity.CENTER);
		view.setTextColor(Color.WHITE);
		view.setBackgroundColor(colour);
		view.setMinimumHeight(120);
		return view;
	}
}
