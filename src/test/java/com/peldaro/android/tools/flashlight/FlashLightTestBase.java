/*
 * Gives each test fresh application state plus helpers to launch, relaunch and drive the app.
 * launch and relaunch share the controller field: launch sets it, relaunch tears its activity down
 * and nulls it before launching again, and the after-test hook pauses whatever it still holds.
 * Helpers that wait on the light worker sleep in real time and then idle the main looper, so
 * updates posted to the screen land before assertions.
 */
package com.peldaro.android.tools.flashlight;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.brilano.flashlight.R;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the edition that the runner's manifest names, the way its launcher does, with the host's
 * media player and, where a test asks for it, the flash.
 */
@LazyApplication(LazyLoad.ON)
public abstract class FlashLightTestBase {
	protected Application app;
	protected ActivityController<Activity> controller;

	@Before
	public void freshProcess() {
		// Every media source reports a 200 ms duration and no preparation delay, so players the
		// app creates prepare at once.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
		// The static field is nulled before each test and each relaunch, so nothing an earlier
		// test or launch left in it remains.
		ReflectionHelpers.setStaticField(AppSettingInfo.class, "mSettingInfo", null);
		app = RuntimeEnvironment.getApplication();
	}

	@After
	public void pauseActivity() {
		if (controller != null) {
			controller.pause();
		}
	}

	protected void setFlash(boolean hasFlash) {
		shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH,
				hasFlash);
	}

	@SuppressWarnings("unchecked")
	protected Activity launch() throws Exception {
		// The package manager's launch intent picks whichever activity the runner's manifest marks
		// as launcher, so one helper serves both editions.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<Activity> launcher = (Class<Activity>) Class.forName(intent.getComponent()
				.getClassName());
		controller = Robolectric.buildActivity(launcher, intent).setup();
		return controller.get();
	}

	/** Ends the running screen, then starts the app and its launcher anew. */
	protected Activity relaunch() throws Exception {
		controller.pause().stop().destroy();
		controller = null;
		ReflectionHelpers.setStaticField(AppSettingInfo.class, "mSettingInfo", null);
		// Repeats the application's startup on the same instance, as a new process would.
		app.onCreate();
		return launch();
	}

	/** On a device without a flash, the switch hides the white overlay and shows it again. */
	protected void assertSwitchTogglesTheWhiteOverlay() throws Exception {
		Activity activity = launch();
		View toggle = activity.findViewById(R.id.tbSwitch);
		View white = activity.findViewById(R.id.flWhite);

		toggle.performClick();
		assertEquals(View.GONE, white.getVisibility());

		toggle.performClick();
		assertEquals(View.VISIBLE, white.getVisibility());
	}

	protected AppSettingInfo settings() {
		return AppSettingInfo.getInstance(app);
	}

	protected void drag(View view, float dx, float dy) {
		long now = SystemClock.uptimeMillis();
		// A down at (0,0) followed by a move at (dx,dy) makes each drag a gesture whose move is
		// exactly that offset from its own down.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, dx, dy, 0));
	}

	/** Lets the light worker run for real, then runs what it posted to the screen. */
	protected void runWorker(long millis) throws InterruptedException {
		Thread.sleep(millis);
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected String flashMode() {
		return FlashLightApp.APP.camera.getParameters().getFlashMode();
	}

	/** Samples the flash while the worker runs and tells whether it was seen on and off. */
	protected boolean flashBlinks(long millis) throws InterruptedException {
		boolean seenOn = false;
		boolean seenOff = false;
		// Samples every 20 ms and returns true only when both on and off were seen within the
		// window.
		for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end;) {
			boolean on = "torch".equals(flashMode());
			seenOn |= on;
			seenOff |= !on;
			Thread.sleep(20);
		}
		shadowOf(Looper.getMainLooper()).idle();
		return seenOn && seenOff;
	}
}
