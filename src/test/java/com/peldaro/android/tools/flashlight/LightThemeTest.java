/*
 * Runs the default edition, which starts into LightTheme, and checks its sound players, its
 * switch, the vertical slider that picks steady, strobe or SOS light, the slider's reflex image
 * and the head cover. Settings chosen on screen are read back from preferences and by relaunching,
 * so each kept setting is shown to survive a restart.
 */
package com.peldaro.android.tools.flashlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.brilano.flashlight.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LightThemeTest extends FlashLightTestBase {

	@Test
	public void startsIntoLightTheme() throws Exception {
		Activity activity = launch();

		assertTrue(activity instanceof LightTheme);
		assertEquals("Flashlight", FlashLightApp.APP.appName);
		assertNotNull(FlashLightApp.APP.switchOnPlayer);
		assertNotNull(FlashLightApp.APP.switchOffPlayer);
		assertNotNull(FlashLightApp.APP.shutterUpPlayer);
	}

	@Test
	public void switchTurnsTheFlashOffAndOn() throws Exception {
		setFlash(true);
		View toggle = launch().findViewById(R.id.tbSwitch);

		toggle.performClick();
		assertEquals("off", flashMode());
		assertFalse(FlashLightApp.APP.prefs.getBoolean("switch_on", true));

		toggle.performClick();
		assertEquals("torch", flashMode());
		assertTrue(FlashLightApp.APP.prefs.getBoolean("switch_on", false));
	}

	@Test
	public void switchWithoutFlashShowsAndHidesTheWhiteOverlay() throws Exception {
		assertSwitchTogglesTheWhiteOverlay();
	}

	@Test
	public void sliderPicksSteadyStrobeAndSosAndIsKept() throws Exception {
		setFlash(true);
		LightTheme activity = (LightTheme) launch();
		ImageView slider = (ImageView) activity.findViewById(R.id.ivSlider);

		// Large drags reach the ends: 1000 pixels down ends in steady light and 1000 up ends in
		// SOS, while 181 up from the bottom lands in strobe.
		drag(slider, 0, 1000);
		assertTrue(activity.isLightOn());
		runWorker(300);
		assertEquals("torch", flashMode());

		drag(slider, 0, -181);
		assertTrue(activity.isLightStrobe());
		assertTrue(flashBlinks(1500));

		drag(slider, 0, -1000);
		assertTrue(activity.isLightSOS());
		assertEquals(R.drawable.thm_light_slider_thumb_sos,
				shadowOf(slider.getDrawable()).getCreatedFromResId());
		assertTrue(flashBlinks(2500));

		drag(slider, 0, 1000);
		// The slider at the bottom is stored as sos_volume 1.0, and relaunching from there gives
		// steady light.
		assertEquals(1.0f, FlashLightApp.APP.prefs.getFloat("sos_volume", 0), 0);
		assertTrue(((LightTheme) relaunch()).isLightOn());
	}

	@Test
	public void sliderLineReflexFollowsTheOffset() throws Exception {
		ImageView slider = (ImageView) launch().findViewById(R.id.ivSlider);
		ImageView reflex = (ImageView) slider.getRootView().findViewById(R.id.ivSliderLineReflex);

		// Three drags in turn, 62, 4 and 40 pixels down, move the reflex from its second image to
		// its first and then to none.
		drag(slider, 0, 62);
		assertEquals(R.drawable.thm_light_on_reflex2,
				shadowOf(reflex.getDrawable()).getCreatedFromResId());
		drag(slider, 0, 4);
		assertEquals(R.drawable.thm_light_on_reflex1,
				shadowOf(reflex.getDrawable()).getCreatedFromResId());
		drag(slider, 0, 40);
		assertNull(reflex.getDrawable());
	}

	@Test
	public void coverOpensLitAndClosesAndIsKept() throws Exception {
		setFlash(true);
		Activity activity = launch();
		drag(activity.findViewById(R.id.ivSlider), 0, 1000);
		View head = activity.findViewById(R.id.flHeadLight);
		View cover = activity.findViewById(R.id.flHeadCover);
		// Idling a simulated second lets whatever the launch and the drag posted play out before
		// the shutter player is checked as silent.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertFalse(FlashLightApp.APP.shutterUpPlayer.isPlaying());

		// A click on the cover starts the shutter sound at once; the two worker runs then give the
		// worker time before the cover state and the lit head and cover images are checked.
		cover.performClick();
		assertTrue(FlashLightApp.APP.shutterUpPlayer.isPlaying());
		runWorker(300);
		runWorker(300);
		assertFalse(settings().isLightThemeCoverOn());
		assertEquals(R.drawable.thm_light_flashlight_on,
				shadowOf(head.getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.thm_light_flashlight_cover_on,
				shadowOf(cover.getBackground()).getCreatedFromResId());

		activity = relaunch();
		assertFalse(settings().isLightThemeCoverOn());

		// A second click turns the cover on again, and the change is written to
		// light_theme_cover_on.
		activity.findViewById(R.id.flHeadCover).performClick();
		runWorker(0);
		assertTrue(settings().isLightThemeCoverOn());
		assertTrue(FlashLightApp.APP.prefs.getBoolean("light_theme_cover_on", false));
	}
}
