/*
 * Points Robolectric at the flashlight2 manifest, its built resource package and its R package, so
 * tests using this runner start that edition's activities and resources instead of the default
 * ones.
 */
package com.peldaro.android.tools.flashlight;

import java.util.Properties;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs a test in the black edition: its manifest and the resource apk that the build makes from it.
 */
public class FlashLight2TestRunner extends RobolectricTestRunner {
	public FlashLight2TestRunner(Class<?> testClass) throws InitializationError {
		super(testClass);
	}

	@Override
	protected Properties getBuildSystemApiProperties() {
		Properties properties = new Properties();
		properties.setProperty("android_merged_manifest", "src/flashlight2/AndroidManifest.xml");
		// This file comes from the build, so it must exist before these tests run.
		properties.setProperty("android_resource_apk", "target/flashlight2.ap_");
		properties.setProperty("android_custom_package", "com.brilano.flashlight2");
		return properties;
	}
}
