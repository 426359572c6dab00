/*
 * Opens a fixed activity when a preference is tapped. The constructor stores the context and the
 * target class, and each click builds an explicit intent from them and starts it.
 */
package com.drarevan.lwp.sakura.settings;

import android.content.Context;
import android.content.Intent;
import android.preference.Preference;

public class ActivityLaunchListener implements Preference.OnPreferenceClickListener {
	private Context context;
	private Class targetActivity;

	public ActivityLaunchListener(Context context, Class theActivity) {
		this.context = context;
		this.targetActivity = theActivity;
	}

	private void launchActivity() {
		Intent intent = new Intent(context, targetActivity);
		context.startActivity(intent);
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		launchActivity();
		// Returning true reports the click as handled.
		return true;
	}

}
