/*
 * A base activity whose mode queries all return false and whose light-effect hooks do nothing.
 * Themed subclasses override these to report the wheel's mode and to drive the light.
 */
package com.peldaro.android.tools.flashlight;

import android.app.Activity;
import android.os.Bundle;

public class BaseTheme extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		initUIComponents();
	}

	private void initUIComponents() {

	}

	public boolean isLightOn() {
		return false;
	}

	public boolean isLightStrobe() {
		return false;
	}

	public boolean isLightSOS() {
		return false;
	}

	public void lightEffection() {
		// do nothing
	}

	public void strobeEffection() {
		// do nothing
	}

	public void SOSEffection() {
		// do nothing
	}

	public void switchOffEffection() {
		// do nothing
	}
}
