// Stand-in for the other ad SDK core's logger: writes to android.util.Log.
package com.qq.e.comm.util;

import android.util.Log;

public class GDTLogger {

	public static void e(String message, Throwable error) {
		Log.e("GDTLogger", message, error);
	}
}
