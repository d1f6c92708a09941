/*
 * Checks Animation_Page's timed reveal, its result dialog with the Copy and Rate buttons, and the
 * session id generator, all on Robolectric's main looper. Each test first calls start, which sets
 * the name the launcher passes on and records the creation time. idleUntil then advances the
 * looper to offsets from that time, so every page's timeline is measured from its own start.
 */
package com.bravarix.fb.hacker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import com.bravarix.andro.fb.hacker.free.R;

import java.math.BigInteger;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AnimationPageTest {
	/**
	 * The pattern allows 1 to 26 digits of radix 32 (0-9, then a-v). Since each digit holds 5
	 * bits, 26 digits hold up to 130 bits.
	 */
	private static final String BASE_32 = "[0-9a-v]{1,26}";

	/**
	 * Shared by start and idleUntil. Each start resets it, so after a second start the offsets
	 * refer to the newer page.
	 */
	private static long created;

	private static Animation_Page start() {
		Main_Activity.user_name = "alice";
		created = SystemClock.uptimeMillis();
		return Robolectric.buildActivity(Animation_Page.class).setup().get();
	}

	/** Runs the main looper until the given time after the page was created. */
	private static void idleUntil(long millis) {
		// The duration is the target time minus the current clock. For example, with created at
		// 100, millis 1000 and the clock at 600, the looper idles 500 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + millis - SystemClock.uptimeMillis()));
	}

	private static String text(Animation_Page page, int id) {
		return ((TextView) page.findViewById(id)).getText().toString();
	}

	@Test
	public void eachBlockAppearsAtItsTime() {
		Animation_Page page = start();
		int[] blocks = {R.id.animation1, R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView4};
		long[] times = {1000, 2000, 3500, 5500, 7000};
		for (int i = 0; i < blocks.length; i++) {
			// The block must still be empty one millisecond early, which pins each time exactly.
			// For textView2 the looper runs to 3499, then to 3500.
			idleUntil(times[i] - 1);
			assertEquals("", text(page, blocks[i]));
			idleUntil(times[i]);
			assertNotEquals("", text(page, blocks[i]));
		}
		// Only animation1 and textView2 are checked for the name set in start.
		assertTrue(text(page, R.id.animation1).contains("alice"));
		assertTrue(text(page, R.id.textView2).contains("alice"));
	}

	private static Dialog dialog() {
		Dialog before = ShadowDialog.getLatestDialog();
		// The dialog must not appear at 8499 ms and must be a new, showing dialog at 8500 ms.
		// Comparing against the latest dialog from before rules out one left over from an earlier
		// page.
		idleUntil(8499);
		assertSame(before, ShadowDialog.getLatestDialog());
		idleUntil(8500);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertNotSame(before, dialog);
		assertTrue(dialog.isShowing());
		return dialog;
	}

	@Test
	public void copyPutsThePasswordOnTheClipboard() {
		Animation_Page page = start();
		Dialog dialog = dialog();
		String pass = ((TextView) dialog.findViewById(R.id.pass)).getText().toString();
		// The password has the same radix-32 form as a session id.
		assertTrue(pass.matches(BASE_32));
		dialog.findViewById(R.id.copyButton).performClick();
		ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(pass, clipboard.getText().toString());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void rateOpensTheStoreOnlyWhenOneResolves() {
		Animation_Page page = start();
		Dialog dialog = dialog();
		dialog.findViewById(R.id.rateButton).performClick();
		// When nothing resolves the store link, Rate starts no activity but still dismisses the
		// dialog.
		assertNull(shadowOf(page).getNextStartedActivity());
		assertFalse(dialog.isShowing());

		Intent market = new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=com.bravarix.andro.fb.hacker.free"));
		ResolveInfo store = new ResolveInfo();
		store.activityInfo = new ActivityInfo();
		store.activityInfo.packageName = "store";
		store.activityInfo.name = "store.Details";
		// A resolver is registered for exactly this store intent. A fresh page and dialog are then
		// needed because the first dialog is already dismissed.
		shadowOf(page.getPackageManager()).addResolveInfoForIntent(market, store);
		page = start();
		dialog = dialog();
		dialog.findViewById(R.id.rateButton).performClick();
		Intent started = shadowOf(page).getNextStartedActivity();
		assertEquals(market.getAction(), started.getAction());
		assertEquals(market.getData(), started.getData());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void sessionIdIsBase32WithOver100RandomBits() {
		Session_Identifier_Generator generator = new Session_Identifier_Generator();
		String first = generator.nextSessionId();
		assertTrue(first.matches(BASE_32));
		// A 130-bit draw falls under 2^100 with odds of 2^-30; a 45-bit one always does.
		assertTrue(new BigInteger(first, 32).bitLength() > 100);
		// Two calls in a row must give different ids.
		assertNotEquals(first, generator.nextSessionId());
	}
}
