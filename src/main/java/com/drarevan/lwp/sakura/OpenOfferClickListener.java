/*
 * Preference click handler that opens OfferActivity from the settings screen's base context and
 * then finishes the settings activity. It returns true so the click is consumed.
 */
package com.drarevan.lwp.sakura;

import android.content.Intent;
import android.preference.Preference;

import com.drarevan.lwp.sakura.settings.OfferActivity;

class OpenOfferClickListener implements Preference.OnPreferenceClickListener {
	final SakuraSettings settings;

	OpenOfferClickListener(SakuraSettings outerClass) {
		settings = outerClass;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		Intent i = new Intent(settings.getBaseContext(),
				OfferActivity.class);
		settings.startActivity(i);
		settings.finish();
		return true;
	}
}
