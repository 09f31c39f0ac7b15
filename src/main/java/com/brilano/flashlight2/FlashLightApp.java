package com.brilano.flashlight2;

import com.peldaro.android.tools.flashlight.AppSettingInfo;

public class FlashLightApp extends com.peldaro.android.tools.flashlight.FlashLightApp {	
	@Override
	public void onCreate() {		
		super.onCreate();
		// Runs after the base setup, so the black theme replaces any theme set there on every
		// launch.
		AppSettingInfo.getInstance(getApplicationContext()).setTheme(AppSettingInfo.THEME_BLACK);
	}
}
