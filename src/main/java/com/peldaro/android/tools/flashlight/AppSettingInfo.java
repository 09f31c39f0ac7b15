/*
 * Keeps the flashlight's user settings as a single shared instance and mirrors them to the app's
 * shared preferences. The settings are the theme, the switch state, the wheel position and the
 * light-theme cover flag. The constructor loads every value once. Each setter updates its field
 * and then rewrites and commits all four values, so stored preferences always match memory after
 * any change.
 */
package com.peldaro.android.tools.flashlight;

import android.content.Context;

import junit.framework.Assert;

public class AppSettingInfo {
	public static final int THEME_LIGHT = 0;
	public static final int THEME_BLACK = 1;

	private static final String PREFS_KEY_SELECTED_THEME = "selected_theme";
	private static final String PREFS_VALUE_LIGHT_THEME = "light_theme";
	private static final String PREFS_VALUE_BLACK_THEME = "black_theme";
	private static final String PREFS_KEY_SWITCH_ON = "switch_on";
	private static final String PREFS_KEY_LIGHT_VOLUME = "sos_volume";
	private static final String PREFS_KEY_LIGHT_THEME_COVER_ON = "light_theme_cover_on";

	private Context mContext;

	/**
	 * Created lazily by getInstance; later calls return this object and ignore their context
	 * argument.
	 */
	private static AppSettingInfo mSettingInfo = null;

	/**
	 * The field starts as black, but loadPrefs overwrites it with light when no theme has been
	 * stored yet.
	 */
	public int currTheme = THEME_BLACK;
	private boolean switchOn = true;
	/**
	 * Fraction of the wheel's travel, read back by BlackTheme as a value from 0 to 1.
	 */
	private float lightVolume = 0.0f;
	private boolean lightThemeCoverOn = true;

	private AppSettingInfo(Context context) {
		mContext = context;
		loadPrefs();
	}

	public static AppSettingInfo getInstance(Context context) {
		if (mSettingInfo == null) {
			mSettingInfo = new AppSettingInfo(context);
		}

		return mSettingInfo;
	}

	public boolean isBlackTheme() {
		return (currTheme == THEME_BLACK);
	}

	public boolean isLightTheme() {
		return (currTheme == THEME_LIGHT);
	}

	public void setTheme(int themeType) {
		// Any value other than the two theme constants fails the assertion before anything is
		// stored.
		Assert.assertTrue(themeType == THEME_LIGHT || themeType == THEME_BLACK);

		currTheme = themeType;
		savePrefs();
	}

	public boolean isSwitchOn() {
		return switchOn;
	}

	public void setSwitchOn(boolean switchOn) {
		this.switchOn = switchOn;
		savePrefs();
	}

	public float getLightVolume() {
		return lightVolume;
	}

	public void setLightVolume(float volume) {
		this.lightVolume = volume;
		savePrefs();
	}

	public boolean isLightThemeCoverOn() {
		return lightThemeCoverOn;
	}

	public void setLightThemeCoverOn(boolean coverOn) {
		this.lightThemeCoverOn = coverOn;
		savePrefs();
	}

	/**
	 * A stored theme string that matches neither known value leaves currTheme as it was.
	 */
	public void loadPrefs() {
		String theme = FlashLightApp.APP.prefs.getString(
				PREFS_KEY_SELECTED_THEME, PREFS_VALUE_LIGHT_THEME);
		if (theme.equals(PREFS_VALUE_LIGHT_THEME)) {
			currTheme = THEME_LIGHT;

		} else if (theme.equals(PREFS_VALUE_BLACK_THEME)) {
			currTheme = THEME_BLACK;
		}

		switchOn = FlashLightApp.APP.prefs.getBoolean(PREFS_KEY_SWITCH_ON,
				true);

		lightVolume = FlashLightApp.APP.prefs.getFloat(PREFS_KEY_LIGHT_VOLUME,
				0);

		lightThemeCoverOn = FlashLightApp.APP.prefs.getBoolean(
				PREFS_KEY_LIGHT_THEME_COVER_ON, true);
	}

	/**
	 * Writes every setting, not just the changed one, and commits synchronously on the caller's
	 * thread.
	 */
	public void savePrefs() {
		if (currTheme == THEME_LIGHT) {
			FlashLightApp.APP.prefsEditor.putString(PREFS_KEY_SELECTED_THEME,
					PREFS_VALUE_LIGHT_THEME);

		} else {
			Assert.assertTrue(currTheme == THEME_BLACK);
			FlashLightApp.APP.prefsEditor.putString(PREFS_KEY_SELECTED_THEME,
					PREFS_VALUE_BLACK_THEME);
		}

		FlashLightApp.APP.prefsEditor.putBoolean(PREFS_KEY_SWITCH_ON, switchOn);
		FlashLightApp.APP.prefsEditor.putFloat(PREFS_KEY_LIGHT_VOLUME,
				lightVolume);
		FlashLightApp.APP.prefsEditor.putBoolean(
				PREFS_KEY_LIGHT_THEME_COVER_ON, lightThemeCoverOn);

		FlashLightApp.APP.prefsEditor.commit();
	}
}
