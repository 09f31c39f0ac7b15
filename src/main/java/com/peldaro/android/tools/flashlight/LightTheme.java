/*
 * Light-themed flashlight screen: a vertical slider sets the mode, a toggle switches the light,
 * and FlashLightApp's background worker calls back into this screen's effect methods. The slider's
 * position is its thumb's top margin, clamped to 43..405 pixels. The fraction of that range is
 * both the mode (1 = steady, 0 = SOS, anything between = strobe) and the stored light volume that
 * the worker turns into strobe timing. Effect callbacks run on the worker thread, so they post
 * view changes through runOnUiThread, drive the camera directly, and fall back to a white overlay
 * when no flash is usable.
 */
package com.peldaro.android.tools.flashlight;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ToggleButton;

import com.peldaro.android.ui.common.OnWheelVolumeChangeListener;
import com.brilano.flashlight.R;

public class LightTheme extends BaseTheme {
	/**
	 * Fraction of the cover's own height that it moves down when hidden.
	 */
	private static final float COVER_HIDE_PERCENT = 0.7f;
	private static final int SLIDER_RANGE_OFF_REFLEX1 = 83;
	private static final int SLIDER_RANGE_OFF_REFLEX2 = 73;
	private static final int SLIDER_RANGE_OFF_REFLEX3 = 63;
	private static final int SLIDER_RANGE_OFF_REFLEX4 = 53;

	private static final int SLIDER_RANGE_REFLEX1 = 70;
	private static final int SLIDER_RANGE_REFLEX2 = 65;
	private static final int SLIDER_RANGE_REFLEX3 = 60;
	private static final int SLIDER_RANGE_REFLEX4 = 175;

	/**
	 * Limits of the thumb's top margin; the travel is 405 - 43 = 362.
	 */
	private static final int SLIDER_RANGE_MIN = 43;
	private static final int SLIDER_RANGE_MAX = 405;
	private static final int SLIDER_TOUCH_SENSITIVE = 0;

	/**
	 * Set in onCreate; FlashLightApp's worker reaches this screen through it.
	 */
	public static LightTheme lightTheme;
	private FrameLayout mFLHeadCover;
	private FrameLayout mFLHead;
	private FrameLayout mFLPlastic;
	private FrameLayout mFLWhiteMask;

	private ImageView mIVSlider;
	private ToggleButton mTBSwitch;
	private ImageView mIVBodyMask;

	private ImageView mIVSwitchReflex;
	private ImageView mIVSliderReflex;
	private ImageView mIVSliderLineReflex;

	/**
	 * mOldTouchY is the last touch Y in margin-adjusted coordinates, used to compute each drag
	 * delta.
	 */
	private float mOldTouchX;
	private float mOldTouchY;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		lightTheme = this;

		setContentView(R.layout.thm_light);
	}

	@Override
	public void onResume() {
		super.onResume();

		// The camera must be open before the worker starts calling turnOnCamera, and the views
		// must be bound before applyAllSettings moves the slider and onUpdateUI touches them.
		FlashLightApp.APP.openCamera();

		initUIComponents();

		FlashLightApp.APP.startLightHandler();

		applyAllSettings();

		onUpdateUI();
	}

	private void applyAllSettings() {
		// Invert the stored cover state; the click below flips it back once its animation ends.
		AppSettingInfo.getInstance(this).setLightThemeCoverOn(
				!AppSettingInfo.getInstance(this).isLightThemeCoverOn());

		mCoverClickListener.onClick(mFLHeadCover);

		// Restores the thumb from the stored volume, which also fires the volume listener and
		// refreshes the reflex images.
		setSliderPercent(AppSettingInfo.getInstance(this).getLightVolume());
	}

	@Override
	public void onPause() {
		super.onPause();

		// The worker is joined first, so it cannot switch the flash back on between turning it off
		// and releasing the camera.
		FlashLightApp.APP.stopLightHandler();
		turnOffCamera();
		FlashLightApp.APP.closeCamera();
	}

	private void initUIComponents() {

		mIVBodyMask = findViewById(R.id.ivBodyMask);
		mFLWhiteMask = findViewById(R.id.flWhite);
		mFLHead = findViewById(R.id.flHeadLight);

		mFLHeadCover = findViewById(R.id.flHeadCover);
		mFLHeadCover.setOnClickListener(mCoverClickListener);

		mFLPlastic = findViewById(R.id.flPlastic);

		mTBSwitch = findViewById(R.id.tbSwitch);
		mTBSwitch.setOnClickListener(mSwitchClickListener);

		mIVSwitchReflex = findViewById(R.id.ivSwitchReflex);
		mIVSliderReflex = findViewById(R.id.ivSliderReflex);
		mIVSliderLineReflex = findViewById(R.id.ivSliderLineReflex);

		mIVSlider = findViewById(R.id.ivSlider);
		mIVSlider.setOnTouchListener(mSliderTouchListener);
	}

	/**
	 * Exact float comparison: only the thumb at top margin 405 (362 / 362 = 1) counts as steady
	 * light; one pixel less is strobe.
	 */
	@Override
	public boolean isLightOn() {
		return getSliderPercent() == FlashLightApp.STROBE_SWITCH_MAX;
	}

	@Override
	public boolean isLightSOS() {
		return getSliderPercent() == FlashLightApp.STROBE_SWITCH_MIN;
	}

	@Override
	public boolean isLightStrobe() {
		return !isLightOn() && !isLightSOS();
	}

	/**
	 * Redraws from stored settings: the thumb image follows the mode, and the slider reflex images
	 * show only when both the switch and the cover are on.
	 */
	private void onUpdateUI() {

		boolean switchOn = AppSettingInfo.getInstance(this).isSwitchOn();

		mTBSwitch.setChecked(switchOn);

		if (switchOn) {

			mIVSwitchReflex.setVisibility(View.VISIBLE);

			if (isLightOn()) {
				mIVSlider.setImageResource(R.drawable.thm_light_slider_thumb);
			} else if (isLightSOS()) {
				mIVSlider
						.setImageResource(R.drawable.thm_light_slider_thumb_sos);
			} else if (isLightStrobe()) {
				mIVSlider.setImageResource(R.drawable.thm_light_slider_thumb);
			}

			if (AppSettingInfo.getInstance(this).isLightThemeCoverOn()) {
				mTBSwitch.setChecked(true);
				mIVSwitchReflex.setVisibility(View.VISIBLE);
				mIVSliderReflex.setVisibility(View.VISIBLE);
				mIVSliderLineReflex.setVisibility(View.VISIBLE);
			} else {
				mIVSliderReflex.setVisibility(View.GONE);
				mIVSliderLineReflex.setVisibility(View.GONE);
			}
		} else {

			mIVSlider
					.setImageResource(R.drawable.thm_light_slider_thumb_off);
			mIVSwitchReflex.setVisibility(View.INVISIBLE);

			mIVSliderReflex.setVisibility(View.GONE);
			mIVSliderLineReflex.setVisibility(View.GONE);
		}
	}

	/**
	 * Synchronized because both the worker thread and the switch's click listener on the UI thread
	 * call it. Without a usable flash, a white overlay is shown instead, and that view change has
	 * to be posted to the UI thread.
	 */
	private synchronized void turnOnCamera() {

		Thread.yield();

		if (FlashLightApp.APP.isCameraEnabled) {

			FlashLightApp.APP.turnOnCamera();
		} else {

			runOnUiThread(new Runnable() {

				@Override
				public void run() {
					mFLWhiteMask.setVisibility(View.VISIBLE);
				}
			});
		}
	}

	/**
	 * Counterpart of turnOnCamera; without a flash it hides the white overlay.
	 */
	private synchronized void turnOffCamera() {

		if (FlashLightApp.APP.isCameraEnabled) {
			FlashLightApp.APP.turnOffCamera();
		} else {

			runOnUiThread(new Runnable() {

				@Override
				public void run() {
					mFLWhiteMask.setVisibility(View.GONE);
				}
			});
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);

		onUpdateUI();
	}

	/**
	 * Shows the lit body and plastic overlays. The lit head and cover images are set only while
	 * the cover is off; with the cover on, the head keeps its current backgrounds.
	 */
	private void turnOnSoftLight() {

		mIVBodyMask.setVisibility(View.VISIBLE);

		if (!AppSettingInfo.getInstance(this).isLightThemeCoverOn()) {
			mFLHead.setBackgroundResource(R.drawable.thm_light_flashlight_on);

			mFLHeadCover
					.setBackgroundResource(R.drawable.thm_light_flashlight_cover_on);
		}

		mFLPlastic.setVisibility(View.VISIBLE);
	}

	private void turnOffSoftLight() {

		mIVBodyMask.setVisibility(View.INVISIBLE);

		mFLHead.setBackgroundResource(R.drawable.thm_light_flashlight);

		mFLHeadCover.setBackgroundResource(R.drawable.thm_light_flashlight_cover);

		mFLPlastic.setVisibility(View.INVISIBLE);
	}

	/**
	 * Called on the worker thread for steady mode; view changes are posted, while the camera call
	 * runs on the worker itself.
	 */
	@Override
	public void lightEffection() {

		runOnUiThread(new Runnable() {

			@Override
			public void run() {

				turnOnSoftLight();
			}
		});

		turnOnCamera();

		runOnUiThread(new Runnable() {

			@Override
			public void run() {

				onUpdateUI();
			}
		});
	}

	/**
	 * Acts on the current blinkOn phase; FlashLightApp flips blinkOn after its sleep, so the next
	 * call shows the opposite phase.
	 */
	@Override
	public void strobeEffection() {

		if (FlashLightApp.APP.blinkOn) {

			runOnUiThread(new Runnable() {

				@Override
				public void run() {

					turnOnSoftLight();
				}
			});

			turnOnCamera();
		} else {

			runOnUiThread(new Runnable() {

				@Override
				public void run() {

					turnOffSoftLight();

				}
			});

			turnOffCamera();
		}

		runOnUiThread(new Runnable() {

			@Override
			public void run() {

				onUpdateUI();
			}
		});
	}

	/**
	 * Same on/off drawing as strobe; the SOS rhythm comes only from the sleep lengths
	 * FlashLightApp picks.
	 */
	@Override
	public void SOSEffection() {

		strobeEffection();

		runOnUiThread(new Runnable() {

			@Override
			public void run() {

				onUpdateUI();
			}
		});
	}

	/**
	 * Dims only the on-screen light; the switch's click listener turns off the flash itself.
	 */
	@Override
	public void switchOffEffection() {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				turnOffSoftLight();

				onUpdateUI();
			}
		});
	}

	private int getSliderMin() {
		return SLIDER_RANGE_MIN;
	}

	private int getSliderMax() {
		return SLIDER_RANGE_MAX;
	}

	private float getSliderCount() {
		return getSliderMax() - getSliderMin();
	}

	/**
	 * Distance of the thumb below its top limit, 0..362 once clamped.
	 */
	private int getSliderValue() {

		ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mIVSlider
				.getLayoutParams();

		return lp.topMargin - getSliderMin();
	}

	/**
	 * Example: top margin 224 gives (224 - 43) / 362 = 0.5.
	 */
	private float getSliderPercent() {
		return getSliderValue() / getSliderCount();
	}

	private void setSliderValue(int value) {

		ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mIVSlider
				.getLayoutParams();

		lp.topMargin = value + getSliderMin();

		mIVSlider.setLayoutParams(lp);

		mSliderVolumeChangeListener.onVolumeChanged(value);
	}

	/**
	 * Truncates: p = 0.5 gives (int)(362 * 0.5) = 181, so the top margin becomes 224.
	 */
	private void setSliderPercent(float p) {
		int value = (int) (getSliderCount() * p);

		setSliderValue(value);
	}

	private OnWheelVolumeChangeListener mSliderVolumeChangeListener = new OnWheelVolumeChangeListener() {

		@Override
		public void onVolumeChanged(float percentage) {

			// Reads the position back from the layout instead of using its argument. A changed
			// fraction is saved as the light volume, and if the thumb now sits at SOS, the
			// counters reset so the pattern restarts with long pulses.
			if (AppSettingInfo.getInstance(LightTheme.this).getLightVolume() != getSliderPercent()) {
				AppSettingInfo.getInstance(LightTheme.this).setLightVolume(
						getSliderPercent());

				if (LightTheme.this.isLightSOS()) {
					FlashLightApp.APP.sosBlinkCount = 0;
					FlashLightApp.APP.sosStatus = FlashLightApp.SOS_STATUS_FREQ_LONG;
				}
			}

			// Picks the line reflex image by distance from the top: 61..64 shows reflex2, 65..69
			// shows reflex1, and other positions show none.
			int off = getSliderValue();

			if (off > SLIDER_RANGE_REFLEX3 && off < SLIDER_RANGE_REFLEX2) {
				mIVSliderLineReflex
						.setImageResource(R.drawable.thm_light_on_reflex2);
			} else if (off >= SLIDER_RANGE_REFLEX2
					&& off < SLIDER_RANGE_REFLEX1) {
				mIVSliderLineReflex
						.setImageResource(R.drawable.thm_light_on_reflex1);
			} else {
				mIVSliderLineReflex.setImageDrawable(null);
			}

			onUpdateUI();
		}
	};

	private View.OnTouchListener mSliderTouchListener = new View.OnTouchListener() {

		@Override
		public boolean onTouch(View v, MotionEvent event) {

			ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mIVSlider
					.getLayoutParams();

			float yGap;
			// Adding the current margin turns the view-local Y into a position that does not shift
			// as the thumb itself moves, so drag deltas stay steady.
			float y = event.getY() + lp.topMargin;

			if (event.getAction() == MotionEvent.ACTION_DOWN) {

				mOldTouchY = y;
			}

			yGap = y - mOldTouchY;

			if (Math.abs(yGap) < SLIDER_TOUCH_SENSITIVE) {

				mOldTouchY = y;
			}

			else {

				// The compound assignment truncates the float delta into the int margin, and the
				// result is then clamped to 43..405.
				lp.topMargin += yGap;

				if (lp.topMargin < getSliderMin()) {
					lp.topMargin = getSliderMin();
				} else if (lp.topMargin > getSliderMax()) {
					lp.topMargin = getSliderMax();
				}

				mIVSlider.setLayoutParams(lp);

				mSliderVolumeChangeListener.onVolumeChanged(getSliderValue());

				mOldTouchY = y;
			}

			// Consumes every event so the following move events keep arriving.
			return true;
		}
	};

	private View.OnClickListener mCoverClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// Animates from the stored state: when the cover is on, it slides down by 70% of its
			// height, otherwise back up. setFillAfter keeps the end position, and the stored flag
			// flips only when the animation ends.
			FlashLightApp.APP.shutterUpPlayer.start();

			if (AppSettingInfo.getInstance(LightTheme.this)
					.isLightThemeCoverOn()) {
				TranslateAnimation transform = new TranslateAnimation(
						Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
						Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF,
						COVER_HIDE_PERCENT);
				transform.setDuration(300);
				transform.setFillAfter(true);
				transform.setAnimationListener(mHeadCoverAnimationListener);
				mFLHeadCover.startAnimation(transform);
			} else {
				TranslateAnimation transform = new TranslateAnimation(
						Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
						Animation.RELATIVE_TO_SELF, COVER_HIDE_PERCENT,
						Animation.RELATIVE_TO_SELF, 0);
				transform.setDuration(300);
				transform.setFillAfter(true);
				transform.setAnimationListener(mHeadCoverAnimationListener);
				mFLHeadCover.startAnimation(transform);
			}
		}
	};

	private Animation.AnimationListener mHeadCoverAnimationListener = new Animation.AnimationListener() {

		@Override
		public void onAnimationStart(Animation animation) {
		}

		@Override
		public void onAnimationRepeat(Animation animation) {
		}

		@Override
		public void onAnimationEnd(Animation animation) {

			// The stored cover flag changes here, after the slide, so the setting matches what is
			// drawn.
			AppSettingInfo.getInstance(LightTheme.this)
					.setLightThemeCoverOn(
							!AppSettingInfo.getInstance(LightTheme.this)
									.isLightThemeCoverOn());

			onUpdateUI();
		}
	};

	private View.OnClickListener mSwitchClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			// Toggles the stored switch state and reacts at once with a sound and the camera.
			// blinkOn is reset so that strobe and SOS resume with a lit phase.
			AppSettingInfo.getInstance(LightTheme.this).setSwitchOn(
					!AppSettingInfo.getInstance(LightTheme.this).isSwitchOn());

			if (AppSettingInfo.getInstance(LightTheme.this).isSwitchOn()) {
				FlashLightApp.APP.switchOnPlayer.start();

				FlashLightApp.APP.blinkOn = true;

				turnOnCamera();
			} else {
				FlashLightApp.APP.switchOffPlayer.start();

				turnOffCamera();
			}

			onUpdateUI();
		}
	};
}
