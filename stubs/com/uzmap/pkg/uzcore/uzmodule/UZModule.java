// Stand-in for the hybrid-app engine's module base class: what a module reaches of the engine.
package com.uzmap.pkg.uzcore.uzmodule;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.uzmap.pkg.uzcore.UZWebView;

public class UZModule {

	protected final Activity mContext;
	private final UZWebView webView;

	public UZModule(UZWebView webView) {
		this.webView = webView;
		mContext = webView.getActivity();
	}

	public Activity getContext() {
		return mContext;
	}

	public String getFeatureValue(String feature, String param) {
		return webView.getFeatureValue(feature, param);
	}

	/** Adds the view to the current window; fixedOn and fixed (scroll behaviour) are not modelled. */
	public void insertViewToCurWindow(View view, RelativeLayout.LayoutParams params, String fixedOn, boolean fixed) {
		webView.getWindow().addView(view, params);
	}

	public void removeViewFromCurWindow(View view) {
		webView.getWindow().removeView(view);
	}

	/** The engine hands the activity's result to this module's onActivityResult. */
	public void startActivityForResult(Intent intent, int requestCode) {
		mContext.startActivityForResult(intent, requestCode);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
}
