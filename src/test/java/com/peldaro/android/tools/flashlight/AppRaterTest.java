/*
 * Drives the rating prompt through real starts of the default edition and reads the dialog each
 * start leaves. Preferences last across relaunch within a test, so the launch count and the
 * don't-show flag carry from one start to the next.
 */
package com.peldaro.android.tools.flashlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest extends FlashLightTestBase {
	private static final int LAUNCHES_UNTIL_PROMPT = 5;

	/** Starts the app the given number of times more; gives the last start's rating dialog. */
	private AlertDialog launch(int times) throws Exception {
		for (int i = 0; i < times; i++) {
			// Resetting before each start makes the returned dialog come from the last start only,
			// or null when that start did not prompt.
			ShadowAlertDialog.reset();
			// The first start has no running screen to end, so it uses launch instead of relaunch.
			if (controller == null) {
				launch();
			} else {
				relaunch();
			}
		}
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/** The dialog hands a click on to its listener through the main looper. */
	private void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void promptsOnceTheCountIsReachedAndRateOpensTheStore() throws Exception {
		AlertDialog dialog = launch(LAUNCHES_UNTIL_PROMPT);
		assertTrue(dialog.isShowing());

		click(dialog, DialogInterface.BUTTON_POSITIVE);
		Intent store = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.brilano.flashlight", store.getDataString());
		assertNull(launch(1));
	}

	@Test
	public void noPromptBeforeTheCountNorAfterNoThanks() throws Exception {
		assertNull(launch(LAUNCHES_UNTIL_PROMPT - 1));

		click(launch(1), DialogInterface.BUTTON_NEGATIVE);
		assertNull(launch(1));
	}

	@Test
	public void remindMeLaterStartsTheCountAnew() throws Exception {
		click(launch(LAUNCHES_UNTIL_PROMPT), DialogInterface.BUTTON_NEUTRAL);

		// Neutral set the count to 0, so these four starts reach 1 to 4 without a prompt and the
		// next one prompts.
		assertNull(launch(LAUNCHES_UNTIL_PROMPT - 1));
		assertTrue(launch(1).isShowing());
	}
}
