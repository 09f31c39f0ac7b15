/*
 * Runs the black edition through its own runner and checks that it always starts into the black
 * theme, how its switch drives the flash and mode icon, and how the wheel picks among SOS, strobe
 * and steady light. Results that depend on the light worker are checked only after runWorker or
 * flashBlinks give it real time.
 */
package com.peldaro.android.tools.flashlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.brilano.flashlight.R;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(FlashLight2TestRunner.class)
public class BlackThemeTest extends FlashLightTestBase {

	@Test
	public void startsIntoBlackThemeEvenAfterLightWasSaved() throws Exception {
		assertTrue(launch() instanceof BlackTheme);
		assertTrue(settings().isBlackTheme());

		// A saved light theme is overwritten: relaunch still opens BlackTheme and the stored value
		// is back to black_theme.
		FlashLightApp.APP.prefsEditor.putString("selected_theme", "light_theme").commit();
		assertTrue(relaunch() instanceof BlackTheme);
		assertTrue(settings().isBlackTheme());
		assertEquals("black_theme", FlashLightApp.APP.prefs.getString("selected_theme", null));
	}

	@Test
	public void switchTurnsTheFlashOffAndOnWithItsModeIcon() throws Exception {
		setFlash(true);
		Activity activity = launch();
		View toggle = activity.findViewById(R.id.tbSwitch);
		View steadyIcon = activity.findViewById(R.id.ivBtnLightOn);
		assertEquals(View.VISIBLE, steadyIcon.getVisibility());

		toggle.performClick();
		assertEquals("off", flashMode());
		assertEquals(View.GONE, steadyIcon.getVisibility());
		assertFalse(FlashLightApp.APP.prefs.getBoolean("switch_on", true));

		toggle.performClick();
		assertEquals("torch", flashMode());
		assertEquals(View.VISIBLE, steadyIcon.getVisibility());
		assertTrue(FlashLightApp.APP.prefs.getBoolean("switch_on", false));
	}

	@Test
	public void switchWithoutFlashShowsAndHidesTheWhiteOverlay() throws Exception {
		assertSwitchTogglesTheWhiteOverlay();
	}

	@Test
	public void wheelPicksSosStrobeAndSteadyAndIsKept() throws Exception {
		setFlash(true);
		BlackTheme activity = (BlackTheme) launch();
		View wheel = activity.findViewById(R.id.hwWheel);
		View glass = activity.findViewById(R.id.flSOSVolume);
		View cursor = activity.findViewById(R.id.ivCursor);
		// A nonzero blink count is planted so the test can see that entering SOS resets it to 0.
		FlashLightApp.APP.sosBlinkCount = 2;

		// The wheel position is clamped, so large drags land at an end: 1000 pixels gives the top,
		// SOS, and -1000 gives 0, steady light; -150 from the top lands in the strobe range.
		drag(wheel, 1000, 0);
		assertTrue(activity.isLightSOS());
		assertEquals(0, FlashLightApp.APP.sosBlinkCount);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.ivBtnLightSOS).getVisibility());
		int sosCursor = cursor.getPaddingLeft();
		runWorker(300);
		assertEquals(R.drawable.thm_black_glass_sos,
				shadowOf(glass.getBackground()).getCreatedFromResId());

		drag(wheel, -150, 0);
		assertTrue(activity.isLightStrobe());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.ivBtnLightStrobe).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.ivBtnLightSOS).getVisibility());
		assertTrue(flashBlinks(1500));

		drag(wheel, -1000, 0);
		assertTrue(activity.isLightOn());
		assertTrue(cursor.getPaddingLeft() < sosCursor);
		runWorker(300);
		assertEquals("torch", flashMode());
		assertEquals(R.drawable.thm_black_glass_on,
				shadowOf(glass.getBackground()).getCreatedFromResId());

		// From 0 a drag of 151 sets position 151, so the frame is 151 % 3 = 1 and the stored
		// fraction is 151/300, which matches a wheel max of 300; that position relaunches as
		// strobe.
		drag(wheel, 151, 0);
		assertEquals(R.drawable.thm_black_wheel_animation_1,
				shadowOf(((ImageView) wheel).getDrawable()).getCreatedFromResId());
		assertEquals(151 / 300f, FlashLightApp.APP.prefs.getFloat("sos_volume", 0), 0);
		assertTrue(((BlackTheme) relaunch()).isLightStrobe());
	}
}
