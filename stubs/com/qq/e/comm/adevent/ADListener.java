// Stand-in for the other ad SDK core's event channel to the ad classes.
package com.qq.e.comm.adevent;

public interface ADListener {

	int EVENT_NO_AD = 1;
	int EVENT_AD_LOADED = 2;

	/** @param param the error code for EVENT_NO_AD, the List of ad views for EVENT_AD_LOADED */
	void onADEvent(int type, Object param);
}
