/*
 * Receives each new position as a fraction of the range, from 0 to 1.
 */
package com.peldaro.android.ui.common;

/**
 * Called each time a wheel or slider moves to another position.
 */
public interface OnWheelVolumeChangeListener {
	public abstract void onVolumeChanged(float volumePercent);
}
