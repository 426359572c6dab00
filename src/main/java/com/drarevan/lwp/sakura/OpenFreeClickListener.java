/*
 * Preference click handler that opens FreeActivity from the settings screen's base context and
 * then finishes the settings activity. It returns true so the click is consumed.
 */
package com.drarevan.lwp.sakura;

import android.content.Intent;
import android.preference.Preference;

import com.drarevan.lwp.sakura.settings.FreeActivity;

class OpenFreeClickListener implements Preference.OnPreferenceClickListener {
	final SakuraSettings settings;

	OpenFreeClickListener(SakuraSettings outerClass) {
		settings = outerClass;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		Intent i = new Intent(settings.getBaseContext(),
				FreeActivity.class);
		settings.startActivity(i);
		settings.finish();
		return true;
	}
}
