/*
 * Preference click handler that starts a purchase through the settings screen, passing the
 * SKU_Seasons and payload string resources. It returns true so the click counts as handled.
 */
package com.drarevan.lwp.sakura;

import android.preference.Preference;

import com.drarevan.lwp.sakura.zedge.R;

class BuySeasonsClickListener implements Preference.OnPreferenceClickListener {
	final SakuraSettings settings;

	BuySeasonsClickListener(SakuraSettings outerClass) {
		settings = outerClass;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		settings.launchPurchase(settings.getString(R.string.SKU_Seasons),
				settings.getString(R.string.inappbilling_payload));
		return true;
	}
}
