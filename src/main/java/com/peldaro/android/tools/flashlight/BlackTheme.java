/*
 * A black-themed flashlight screen that turns a wheel position into one of three modes: steady
 * light at 0, SOS at 1, and strobe anywhere in between. A toggle switch flips the saved on/off
 * setting, plays a sound and lights or darkens the output. The output is the camera light when the
 * app reports it as enabled, and otherwise a white overlay. onResume opens the camera, binds views
 * and starts the app's light handler, and onPause undoes these steps in reverse order. The effect
 * methods post their view changes through runOnUiThread, so they work from any thread.
 */
package com.peldaro.android.tools.flashlight;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import com.peldaro.android.ui.common.HorizontalWheel;
import com.peldaro.android.ui.common.OnWheelVolumeChangeListener;
import com.brilano.flashlight.R;

import junit.framework.Assert;

public class BlackTheme extends BaseTheme {

	private ToggleButton mTBSwitch;
	private ImageView mIVLightOn;
	private ImageView mIVLightSOS;
	private ImageView mIVLightStrobe;
	private HorizontalWheel mWheel;

	private static final int SOS_FRAME_PADDING = 15;
	private FrameLayout mFLSOS;
	private ImageView mCursor;

	private LinearLayout mLLMain;
	private FrameLayout mFLWhite;

	public static BlackTheme blackTheme = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Publishes the running instance in a static field so code outside the activity can reach
		// it.
		blackTheme = this;
		setContentView(R.layout.thm_black);
	}

	@Override
	public void onResume() {
		super.onResume();

		// The camera is opened before the handler starts, so effects triggered by the handler find
		// it ready.
		FlashLightApp.APP.openCamera();
		initUIComponents();

		FlashLightApp.APP.startLightHandler();

		onUpdateUI();
	}

	@Override
	public void onPause() {
		super.onPause();

		// The handler is stopped before the light is turned off and the camera closed, which
		// reverses the order used in onResume.
		FlashLightApp.APP.stopLightHandler();
		turnOffCamera();
		FlashLightApp.APP.closeCamera();
	}

	private void initUIComponents() {
		mFLWhite = findViewById(R.id.flWhite);
		mLLMain = findViewById(R.id.llMain);
		mWheel = findViewById(R.id.hwWheel);
		mWheel.setMax(300);
		// Restores the saved wheel position, so the mode chosen last time is active again after a
		// resume.
		mWheel.setVolumePercent(AppSettingInfo.getInstance(this).getLightVolume());
		mWheel.setOnWheelVolumeChangeListener(mWheelVolumeChangeListener);
		mFLSOS = findViewById(R.id.flSOSVolume);
		mCursor = findViewById(R.id.ivCursor);
		mTBSwitch = findViewById(R.id.tbSwitch);
		mTBSwitch.setOnClickListener(mSwitchClickListener);

		mIVLightOn = findViewById(R.id.ivBtnLightOn);

		mIVLightSOS = findViewById(R.id.ivBtnLightSOS);

		mIVLightStrobe = findViewById(R.id.ivBtnLightStrobe);
	}

	@Override
	public boolean isLightOn() {
		// Steady mode needs the wheel at exactly 0 and SOS at exactly 1, so any fraction strictly
		// between the two counts as strobe.
		return (mWheel.getVolumePercent() == 0);
	}

	@Override
	public boolean isLightSOS() {
		return (mWheel.getVolumePercent() == 1);
	}

	@Override
	public boolean isLightStrobe() {
		return (!isLightOn() && !isLightSOS());
	}

	private void onUpdateUI() {
		int wheelWidth = mFLSOS.getWidth();
		// The width is 0 before layout, and onWindowFocusChanged calls this method again once the
		// frame has been measured.
		if (wheelWidth > 0) {
			Log.d(FlashLightApp.TAG, "wheel percent = " + mWheel.getVolumePercent());
			// Place the cursor along the frame, keeping a padding on both sides
			int paddingLeft = (int) ((wheelWidth - SOS_FRAME_PADDING * 2) * mWheel.getVolumePercent());
			paddingLeft += SOS_FRAME_PADDING;
			mCursor.setPadding(paddingLeft, 0, 0, 0);
		}

		mTBSwitch.setChecked(AppSettingInfo.getInstance(this).isSwitchOn());
		mIVLightOn.setVisibility(View.GONE);
		mIVLightSOS.setVisibility(View.GONE);
		mIVLightStrobe.setVisibility(View.GONE);

		// At most one mode icon is shown, and none while the switch is off.
		if (mTBSwitch.isChecked()) {
			if (isLightOn()) {
				mIVLightOn.setVisibility(View.VISIBLE);
			} else if (isLightSOS()) {
				mIVLightSOS.setVisibility(View.VISIBLE);
			} else {
				Assert.assertTrue(isLightStrobe());
				mIVLightStrobe.setVisibility(View.VISIBLE);
			}
		}
	}

	private View.OnClickListener mSwitchClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			AppSettingInfo.getInstance(BlackTheme.this).setSwitchOn(
					!AppSettingInfo.getInstance(BlackTheme.this).isSwitchOn());

			if (AppSettingInfo.getInstance(BlackTheme.this).isSwitchOn()) {
				FlashLightApp.APP.switchOnPlayer.start();
				// blinkOn is set to true so the first strobe or SOS phase after switching on
				// starts lit.
				FlashLightApp.APP.blinkOn = true;
				turnOnCamera();

			} else {
				FlashLightApp.APP.switchOffPlayer.start();
				turnOffCamera();
			}

			onUpdateUI();
		}
	};

	private OnWheelVolumeChangeListener mWheelVolumeChangeListener = new OnWheelVolumeChangeListener() {
		@Override
		public void onVolumeChanged(float volumePercent) {
			// The setting is saved only when the position actually changed, which avoids a commit
			// on every repeated event.
			if (AppSettingInfo.getInstance(BlackTheme.this).getLightVolume() != mWheel
					.getVolumePercent()) {
				AppSettingInfo.getInstance(BlackTheme.this).setLightVolume(
						mWheel.getVolumePercent());
				if (isLightSOS()) {
					// Entering or moving within SOS resets the blink counter and status, so the
					// signal restarts from its beginning.
					FlashLightApp.APP.sosBlinkCount = 0;
					FlashLightApp.APP.sosStatus = FlashLightApp.SOS_STATUS_FREQ_LONG;
				}
			}
			onUpdateUI();
		}
	};

	/**
	 * Synchronized with turnOffCamera on the activity, so on and off requests do not interleave.
	 */
	private synchronized void turnOnCamera() {
		Thread.yield();

		if (FlashLightApp.APP.isCameraEnabled) {
			FlashLightApp.APP.turnOnCamera();

		} else {
			// Without a usable camera, showing the white frame serves as the light.
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					mFLWhite.setVisibility(View.VISIBLE);
				}
			});
		}
	}

	private synchronized void turnOffCamera() {
		if (FlashLightApp.APP.isCameraEnabled) {
			FlashLightApp.APP.turnOffCamera();

		} else {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					mFLWhite.setVisibility(View.GONE);
				}
			});
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		onUpdateUI();
	}

	@Override
	public void lightEffection() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mFLSOS.setBackgroundResource(R.drawable.thm_black_glass_on);
			}
		});

		turnOnCamera();
	}

	@Override
	public void strobeEffection() {
		// The shared blinkOn phase decides whether this tick turns the light on or off.
		if (FlashLightApp.APP.blinkOn) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					mFLSOS.setBackgroundResource(R.drawable.thm_black_glass_strobe);
				}
			});
			turnOnCamera();

		} else {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					mFLSOS.setBackgroundResource(R.drawable.thm_black_glass_off);
				}
			});
			turnOffCamera();
		}
	}

	@Override
	public void SOSEffection() {
		if (FlashLightApp.APP.blinkOn) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					mFLSOS.setBackgroundResource(R.drawable.thm_black_glass_sos);
				}
			});
			turnOnCamera();

		} else {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					mFLSOS.setBackgroundResource(R.drawable.thm_black_glass_off);
				}
			});
			turnOffCamera();
		}
	}

	@Override
	public void switchOffEffection() {
		// Only the frame background changes here, and the light's on or off state is left as it
		// is.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mFLSOS.setBackgroundResource(R.drawable.thm_black_glass_off);
			}
		});
	}
}
