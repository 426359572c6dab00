/*
 * Click handler that turns on the environment options in the preferences of the given
 * FreeActivity, opens SakuraSettings and then closes that activity.
 */
package com.drarevan.lwp.sakura.settings;

import android.content.Intent;
import android.view.View;

import com.drarevan.lwp.sakura.SakuraSettings;

class ActivateEnvironmentListener implements View.OnClickListener {

	ActivateEnvironmentListener(FreeActivity activity) {
		this.activity = activity;
	}

	final FreeActivity activity;

	@Override
	public void onClick(View v) {
		// Replaces the activity's shared editor field; both flags are committed together before
		// the settings screen starts.
		activity.prefsEditor = activity.prefs.edit();
		activity.prefsEditor.putBoolean("activateEnvironment", true);
		activity.prefsEditor.putBoolean("pref_environment_light_enable", true);
		activity.prefsEditor.commit();
		Intent i = new Intent (activity.getBaseContext(), SakuraSettings.class);
		activity.startActivity(i);
		activity.finish();
	}

}
