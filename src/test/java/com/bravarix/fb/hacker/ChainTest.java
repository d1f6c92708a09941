/*
 * Walks the screens from Screen_1 to Animation_Page and checks the interstitial ads. The
 * interstitial's show() writes its ad unit to the log under the tag PublisherInterstitialAd, and
 * the test reads those entries back.
 */
package com.bravarix.fb.hacker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.bravarix.andro.fb.hacker.free.R;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ChainTest {
	/**
	 * The forward button must start the expected next screen without finishing this one. Cancel
	 * must finish this screen and start nothing, so only this screen leaves the back stack.
	 */
	private static void step(Class<? extends Activity> screen, int forward, Class<?> next) {
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		activity.findViewById(forward).performClick();
		assertEquals(next.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertFalse(activity.isFinishing());
		activity.findViewById(R.id.cancelButton).performClick();
		assertTrue(activity.isFinishing());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void forwardOpensTheNextScreenAndCancelClosesOnlyThisOne() {
		step(Screen_1.class, R.id.nextButton, Screen_2.class);
		step(Screen_2.class, R.id.nextButton, Screen_3.class);
		step(Screen_3.class, R.id.nextButton, Warning_Page.class);
		// On Warning_Page the forward button is hackButton rather than nextButton.
		step(Warning_Page.class, R.id.hackButton, Animation_Page.class);
	}

	/**
	 * Returns the messages of every interstitial shown so far in this test, in order.
	 */
	private static List<String> shown() {
		return ShadowLog.getLogsForTag("PublisherInterstitialAd").stream().map(log -> log.msg)
				.collect(Collectors.toList());
	}

	@Test
	public void interstitialIsShownOnceLoadedOnTheScreensUnit() {
		String unit = "shown: ca-app-pub-0000000000000000/0000000000";
		String warningUnit = "shown: ca-app-pub-0000000000000000/1111111111";
		Robolectric.buildActivity(Screen_1.class).setup();
		assertEquals(Arrays.asList(unit), shown());
		Activity warning = Robolectric.buildActivity(Warning_Page.class).setup().get();
		warning.findViewById(R.id.hackButton).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Screen_1's setup shows its unit once. Warning_Page's setup, followed by the Hack click
		// with the looper idled, then adds two shows of its own unit after Screen_1's.
		assertEquals(Arrays.asList(unit, warningUnit, warningUnit), shown());
	}
}
