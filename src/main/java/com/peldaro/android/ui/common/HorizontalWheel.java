/*
 * Turns horizontal drags into an integer position kept within 0 to mMax, cycles the wheel image
 * through three frames by position, and reports the position as a fraction to the listener
 * whenever it changes.
 */
package com.peldaro.android.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.brilano.flashlight.R;

/**
 * Wheel turned by dragging sideways, one step a pixel. Its position runs from 0 to max and it
 * shows the next animation frame at each step.
 */
public class HorizontalWheel extends ImageView {
	private static final int[] WHEEL_FRAMES = { R.drawable.thm_black_wheel_animation_0,
			R.drawable.thm_black_wheel_animation_1, R.drawable.thm_black_wheel_animation_2 };

	private int mMax = 100;
	private int mPosition = 0;
	private float mOldTouchX;
	private OnWheelVolumeChangeListener mVolumeChangeListener;

	public HorizontalWheel(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setMax(int max) {
		mMax = max;
	}

	public void setVolumePercent(float percent) {
		// The frame index is the position modulo 3; e.g. position 151 shows frame 1.
		mPosition = Math.round(percent * mMax);
		setImageResource(WHEEL_FRAMES[mPosition % WHEEL_FRAMES.length]);
	}

	public float getVolumePercent() {
		return (float) mPosition / mMax;
	}

	public void setOnWheelVolumeChangeListener(OnWheelVolumeChangeListener listener) {
		mVolumeChangeListener = listener;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			mOldTouchX = event.getX();
			return true;
		}

		// Whole pixels are consumed; the remainder is kept for the next move.
		int steps = (int) (event.getX() - mOldTouchX);
		mOldTouchX += steps;

		int position = Math.max(0, Math.min(mMax, mPosition + steps));
		// The listener hears only real changes, so dragging past either end reports nothing.
		if (position != mPosition) {
			setVolumePercent((float) position / mMax);
			mVolumeChangeListener.onVolumeChanged(getVolumePercent());
		}

		return true;
	}
}
