/*
 * Holds process-wide flashlight state: the shared preferences, click sounds, the camera used as a
 * torch, and a background worker thread that runs the light effects. onCreate publishes the
 * instance through the static APP field before anything else reads it. A theme screen opens the
 * camera, starts the worker, and stops the worker before closing the camera. The worker loops: it
 * asks the current theme for its mode, lets the theme change the light and views, then sleeps for
 * an interval that depends on the mode. The worker and the theme screens share blinkOn, sosStatus
 * and sosBlinkCount.
 */
package com.peldaro.android.tools.flashlight;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Process;
import android.preference.PreferenceManager;

import com.brilano.flashlight.R;

import junit.framework.Assert;

public class FlashLightApp extends Application {

	public static final String TAG = "FingerPrint Scanner";
	/**
	 * Checked alongside the thread's interrupt flag because an interrupt that lands during
	 * Thread.sleep is caught below, which clears the flag; this volatile field still ends the
	 * loop.
	 */
	private volatile boolean isStopThread = false;
	public static final String PREFS_KEY_SWITCH_ON = "switch_on";
	public static final String PREFS_KEY_SOS_VOLUME = "sos_volume";
	public static final String PREFS_KEY_LIGHT_THEME_COVER_ON = "light_theme_cover_on";
	public static final String PREFS_KEY_SELECTED_THEME = "selected_theme";

	public static final String PREFS_VALUE_BLACK_THEME = "black_theme";
	public static final String PREFS_VALUE_LIGHT_THEME = "light_theme";

	public static final float STROBE_SWITCH_MIN = 0;
	public static final float STROBE_SWITCH_MAX = 1;

	public static final float SOS_FREQ_LONG = 1.0f;
	public static final float SOS_FREQ_SHORT = 0.5f;
	public static final int SOS_STATUS_FREQ_LONG = 0;
	public static final int SOS_STATUS_FREQ_SHORT = 1;
	public static final int SOS_STATUS_FREQ_SECOND_LONG = 2;
	public static final int SOS_STATUS_COUNT = 2;

	public static FlashLightApp APP;

	public String appName;
	public SharedPreferences prefs;
	public SharedPreferences.Editor prefsEditor;

	public MediaPlayer switchOnPlayer;
	public MediaPlayer switchOffPlayer;

	public MediaPlayer shutterUpPlayer;

	public Camera camera;
	public boolean isCameraEnabled;
	private Thread mThread;

	/**
	 * blinkOn is the current on/off phase for strobe and SOS, sosStatus picks the SOS pulse
	 * length, and sosBlinkCount counts off phases within the current status.
	 */
	public boolean blinkOn = true;
	public int sosStatus = SOS_STATUS_FREQ_LONG;
	public int sosBlinkCount = 0;
	private static final int BLINK_COUNT_PER_CYCLE = 3;

	@Override
	public void onCreate() {
		super.onCreate();

		APP = this;

		initApp();

		AppRater.promptUserToRate(getApplicationContext());
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
	}

	public void initApp() {
		appName = getApplicationContext().getString(R.string.app_name);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		prefsEditor = prefs.edit();

		AppSettingInfo.getInstance(getApplicationContext());

		initMediaPlayers();
	}

	private void initMediaPlayers() {

		try {

			switchOnPlayer = MediaPlayer.create(getApplicationContext(),
					R.raw.sound_on);
			switchOffPlayer = MediaPlayer.create(getApplicationContext(),
					R.raw.sound_off);
			shutterUpPlayer = MediaPlayer.create(getApplicationContext(),
					R.raw.shutter_up);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Starts from whether the device reports a camera flash, then clears the flag if Camera.open
	 * throws or returns null; turnOnCamera and turnOffCamera do nothing while it is false.
	 */
	public void openCamera() {

		isCameraEnabled = getApplicationContext().getPackageManager()
				.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);

		try {
			camera = Camera.open();

			if (camera == null) {
				isCameraEnabled = false;
			}

		} catch (Exception e) {
			isCameraEnabled = false;
		}

	}

	/**
	 * Stops the preview, releases the camera and nulls the field, so a second call does nothing.
	 */
	public void closeCamera() {
		if (camera != null) {
			camera.stopPreview();
			camera.release();
			camera = null;
		}
	}

	/**
	 * Sets torch flash mode and then starts the preview; relies on openCamera having succeeded,
	 * which isCameraEnabled records.
	 */
	public void turnOnCamera() {

		if (FlashLightApp.APP.isCameraEnabled) {
			Camera.Parameters parameters = camera.getParameters();
			parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
			camera.setParameters(parameters);
			camera.startPreview();
		}
	}

	public void turnOffCamera() {
		if (FlashLightApp.APP.isCameraEnabled) {
			Camera.Parameters params = FlashLightApp.APP.camera.getParameters();
			params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
			FlashLightApp.APP.camera.setParameters(params);
		}
	}

	public void startLightHandler() {
		isStopThread = false;
		mThread = new Thread(mEffectionRunnable);
		mThread.start();
	}

	/**
	 * Raises the stop flag and interrupts the worker, then joins it, so after return the worker no
	 * longer calls into the theme or the camera.
	 */
	public void stopLightHandler() {
		if (mThread != null) {
			isStopThread = true;
			mThread.interrupt();

			try {
				mThread.join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

			mThread = null;
		}
	}

	private Runnable mEffectionRunnable = new Runnable() {

		@Override
		public void run() {

			Process.setThreadPriority(Process.THREAD_PRIORITY_LOWEST);

			while (!mThread.isInterrupted() && !isStopThread) {

				// Re-read on every pass, so a theme change takes effect on the next iteration.
				BaseTheme baseTheme = getCurrThemeActivity();

				if (AppSettingInfo.getInstance(baseTheme).isSwitchOn()) {

					if (baseTheme.isLightOn()) {
						baseTheme.lightEffection();
						lightEffection();
					} else if (baseTheme.isLightStrobe()) {
						baseTheme.strobeEffection();
						strobeEffection();
					} else if (baseTheme.isLightSOS()) {
						baseTheme.SOSEffection();
						sosEffection();
					}

				} else {
					baseTheme.switchOffEffection();
					switchOffEffection();
				}
			}
		}

		private void lightEffection() {
			FlashLightApp.APP.blinkOn = true;
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

		// Sleep time falls as the slider rises: (1 - 0) * (1 - volume) * 1000 ms, so volume 0.25
		// gives 750 ms per phase and 0.9 gives 100 ms. blinkOn flips after each sleep, so the
		// theme alternates on and off.
		private void strobeEffection() {
			float freq = (STROBE_SWITCH_MAX - STROBE_SWITCH_MIN)
					* (1 - AppSettingInfo.getInstance(getCurrThemeActivity())
							.getLightVolume());
			freq *= 1000;

			try {
				Thread.sleep((int) freq);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

			FlashLightApp.APP.blinkOn = !FlashLightApp.APP.blinkOn;
		}

		// Counts only off phases. From blinkOn true and status 0, calls alternate on and off with
		// 1000 ms sleeps. The count reaches 3 after the third off phase, and the fourth off phase
		// resets it and moves sosStatus to (0 + 1) % 2 = 1, with 500 ms sleeps.
		private void sosEffection() {
			if (!FlashLightApp.APP.blinkOn) {

				if (FlashLightApp.APP.sosBlinkCount == BLINK_COUNT_PER_CYCLE) {

					FlashLightApp.APP.sosBlinkCount = 0;
					FlashLightApp.APP.sosStatus++;
					FlashLightApp.APP.sosStatus = FlashLightApp.APP.sosStatus
							% SOS_STATUS_COUNT;
				}

				FlashLightApp.APP.sosBlinkCount++;
			}

			try {

				if (FlashLightApp.APP.sosStatus == SOS_STATUS_FREQ_LONG) {
					Thread.sleep((long) (SOS_FREQ_LONG * 1000));
				} else if (FlashLightApp.APP.sosStatus == SOS_STATUS_FREQ_SHORT) {
					Thread.sleep((long) (SOS_FREQ_SHORT * 1000));
				}

			} catch (InterruptedException e) {
				e.printStackTrace();
			}

			FlashLightApp.APP.blinkOn = !FlashLightApp.APP.blinkOn;
		}

		private void switchOffEffection() {

			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

	};

	/**
	 * Returns the static instance of the screen for the chosen theme; any theme other than black
	 * is asserted to be light.
	 */
	private BaseTheme getCurrThemeActivity() {

		BaseTheme ac = null;

		if (AppSettingInfo.getInstance(getApplicationContext())
				.isBlackTheme()) {
			ac = BlackTheme.blackTheme;
		} else {
			Assert.assertTrue(AppSettingInfo.getInstance(
					getApplicationContext()).isLightTheme());
			ac = LightTheme.lightTheme;
		}

		return ac;
	}

}
