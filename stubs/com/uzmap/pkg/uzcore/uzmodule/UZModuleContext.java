// Stand-in for the hybrid-app engine's call context: the JS call's arguments and its callback.
package com.uzmap.pkg.uzcore.uzmodule;

import org.json.JSONObject;

import java.util.function.Consumer;

public class UZModuleContext {

	private final JSONObject args;
	private final Consumer<JSONObject> callback;

	/** @param callback the JS callback, which receives each reply */
	public UZModuleContext(JSONObject args, Consumer<JSONObject> callback) {
		this.args = args;
		this.callback = callback;
	}

	public int optInt(String name) {
		return args.optInt(name);
	}

	public int optInt(String name, int fallback) {
		return args.optInt(name, fallback);
	}

	public String optString(String name) {
		return args.optString(name);
	}

	public boolean optBoolean(String name, boolean fallback) {
		return args.optBoolean(name, fallback);
	}

	/** @param delete whether the JS callback is dropped after this reply; it is kept here */
	public void success(JSONObject ret, boolean delete) {
		callback.accept(ret);
	}
}
