/*
 * Starts NativeExpressAD on its real init thread and checks that loads requested before init are
 * replayed to the delegate, along with earlier settings, and that a core that cannot start leaves
 * no delegate. The tests read the package-private fields initialized and delegate, which is why
 * they sit in this package.
 */
package com.qq.e.ads.nativ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NativeExpressADTest {

	private final List<String> events = new ArrayList<>();

	private NativeExpressAD create(String appId) {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		return new NativeExpressAD(activity, new ADSize(-1, -2), appId, "P", new NativeExpressADListener() {
			@Override
			public void onADLoaded(List<View> ads) {
				events.add("loaded " + ads.size());
			}

			@Override
			public void onNoAD(int errorCode) {
				events.add("no ad");
			}
		});
	}

	/** The core starts off the main thread: runs the main looper until its init step has run there. */
	private static void awaitInit(NativeExpressAD ad) throws InterruptedException {
		// Polls up to 500 times at 10 ms, about 5 s.
		for (int i = 0; i < 500 && !ad.initialized; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(ad.initialized);
		// The delegate answers a load by posting to the main looper, so one more idle delivers
		// answers to loads replayed during init.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void loadsRequestedBeforeInitAreReplayedWithTheSettingsMadeBeforeIt() throws Exception {
		NativeExpressAD ad = create("A");
		ad.setBrowserType(BrowserType.Inner);
		ad.loadAD(2);
		awaitInit(ad);
		assertEquals(List.of("loaded 2"), events);
		// setBrowserType ran while there was no delegate, so it only stored the value; the replay
		// has to pass it on.
		assertEquals(BrowserType.Inner, ad.delegate.getBrowserType());
	}

	@Test
	public void aCoreThatCannotStartEndsInitializedWithNoDelegate() throws Exception {
		// POFactory.start returns null for an empty app id.
		NativeExpressAD ad = create("");
		ad.loadAD(2);
		awaitInit(ad);
		// After an init that gave no delegate, this load and the queued load of 2 both give no
		// event.
		ad.loadAD(1);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(ad.delegate);
		assertEquals(List.of(), events);
	}
}
