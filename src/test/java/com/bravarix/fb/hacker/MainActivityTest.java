/*
 * Checks that Main_Activity is the package's launch activity and that the name typed there reaches
 * Animation_Page. The name travels through the static user_name, which outlives the launcher's
 * views.
 */
package com.bravarix.fb.hacker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.bravarix.andro.fb.hacker.free.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void launcherTakesTheNameThatAnimationPageShows() {
		Main_Activity main = Robolectric.buildActivity(Main_Activity.class).setup().get();
		assertEquals(Main_Activity.class.getName(), main.getPackageManager()
				.getLaunchIntentForPackage(main.getPackageName()).getComponent().getClassName());
		((EditText) main.findViewById(R.id.userName)).setText("alice");
		main.findViewById(R.id.nextButton).performClick();
		assertEquals(Screen_1.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		assertFalse(main.isFinishing());

		// The page is built directly, without the screens in between, so only the static name
		// links it to the launcher. After one second animation1 must show that name.
		Animation_Page page = Robolectric.buildActivity(Animation_Page.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(((TextView) page.findViewById(R.id.animation1)).getText().toString().contains("alice"));
	}
}
