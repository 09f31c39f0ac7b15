package com.peldaro.android.tools.flashlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.brilano.flashlight.R;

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
}
