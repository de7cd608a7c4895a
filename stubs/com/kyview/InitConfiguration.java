// Stand-in for the ad SDK's init settings (the SDK and its ad service are not part of this module).
package com.kyview;

import android.content.Context;

public class InitConfiguration {

	public static class Builder {

		public Builder(Context context) {
		}

		public InitConfiguration build() {
			return new InitConfiguration();
		}
	}
}
