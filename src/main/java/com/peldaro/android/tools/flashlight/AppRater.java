/*
 * Counts launches in private preferences and, once the count reaches the threshold, shows a
 * three-button rating dialog over the next activity to resume. The same preferences object is
 * shared by the counting step and all three button handlers, so each choice changes what later
 * calls do: rating or declining sets the flag that ends prompting for good, and reminding later
 * restarts the count. The dialog needs an activity window, so the method registers a one-time
 * lifecycle callback instead of showing it at once.
 */
package com.peldaro.android.tools.flashlight;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import com.brilano.flashlight.R;

/**
 * Counts the app's launches. From LAUNCHES_UNTIL_PROMPT on it asks the user to rate the app, over
 * the first activity that comes up, until the user rates it or declines.
 */
public class AppRater {
	private static final int LAUNCHES_UNTIL_PROMPT = 5;

	private static final String PREFS_NAME = "app_rater";
	private static final String PREFS_KEY_LAUNCH_COUNT = "launch_count";
	private static final String PREFS_KEY_DONT_SHOW_AGAIN = "dont_show_again";

	public static void promptUserToRate(Context context) {
		final SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME,
				Context.MODE_PRIVATE);
		if (prefs.getBoolean(PREFS_KEY_DONT_SHOW_AGAIN, false)) {
			return;
		}

		// The count is stored before the check, so it keeps rising on every call from the
		// threshold on; e.g. a stored 4 becomes 5 and prompts, and a dialog dismissed without a
		// button leaves 5, so the next call stores 6 and prompts again.
		int launchCount = prefs.getInt(PREFS_KEY_LAUNCH_COUNT, 0) + 1;
		prefs.edit().putInt(PREFS_KEY_LAUNCH_COUNT, launchCount).commit();
		if (launchCount < LAUNCHES_UNTIL_PROMPT) {
			return;
		}

		// An application context can't hold a dialog window, so wait for the first activity.
		final Application app = (Application) context.getApplicationContext();
		app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

			@Override
			public void onActivityResumed(final Activity activity) {
				// Unregistering first means one call shows at most one dialog, over the first
				// activity that resumes, and not again on later resumes.
				app.unregisterActivityLifecycleCallbacks(this);

				new AlertDialog.Builder(activity)
						.setTitle(R.string.settings_rate_app)
						.setMessage(R.string.settings_rate_description)
						.setPositiveButton(R.string.settings_rate_app,
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri
												.parse("market://details?id="
														+ activity.getPackageName())));
										prefs.edit().putBoolean(PREFS_KEY_DONT_SHOW_AGAIN, true)
												.commit();
									}
								})
						.setNeutralButton(R.string.settings_rate_remind_me_later,
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										// With the count back at 0, the next prompt comes on the
										// fifth call after this one.
										prefs.edit().putInt(PREFS_KEY_LAUNCH_COUNT, 0).commit();
									}
								})
						.setNegativeButton(R.string.settings_rate_no_thanks,
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										prefs.edit().putBoolean(PREFS_KEY_DONT_SHOW_AGAIN, true)
												.commit();
									}
								}).show();
			}

			@Override
			public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
			}

			@Override
			public void onActivityStarted(Activity activity) {
			}

			@Override
			public void onActivityPaused(Activity activity) {
			}

			@Override
			public void onActivityStopped(Activity activity) {
			}

			@Override
			public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
			}

			@Override
			public void onActivityDestroyed(Activity activity) {
			}
		});
	}
}
