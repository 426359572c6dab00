/*
 * Handles the loaded owned-items result. For each of three SKU resources, it stores in preferences
 * whether inventory.a returns an item that passes verifyPurchase. It also sets buyAnyItem,
 * commits, and may restart the settings screen. The static SakuraSettings flags serve as the
 * earlier state: a verified item whose flag was false sets isPlus and forces a restart.
 */
package com.drarevan.lwp.sakura;

import com.a.a.b.a.j;
import com.a.a.b.a.k;
import com.a.a.b.a.l;
import com.a.a.b.a.m;
import com.drarevan.lwp.sakura.zedge.R;

class InventoryListener implements j {
	final SakuraSettings settings;

	InventoryListener(SakuraSettings outerClass) {
		settings = outerClass;
	}

	// Public callback from billing processor
	// Called when inventory finishes loading
	@Override
	public void a(k result, l inventory) {
		// Nothing is written while billingProcessor is null.
		if (settings.billingProcessor == null) {
			return;
		}
		// When result.c() is true, the stored flags are left as they were.
		if (result.c()) {
			return;
		}
		m item = inventory.a(
				settings.getString(R.string.SKU_Environment));
		// Becomes true only when a verified item was not flagged in SakuraSettings before.
		boolean isPlus = false;
		if ((item != null) && settings.verifyPurchase(item)) {
			settings.prefsEditor.putBoolean("buyEnvironment",
					true);
			settings.prefsEditor.putBoolean("buyAnyItem", true);
			if (!SakuraSettings.buyEnvironment){
				isPlus = true;
			}
		} else {
			// A missing or unverified item writes false, so the flag follows the latest inventory
			// instead of only ever turning on.
			settings.prefsEditor.putBoolean("buyEnvironment",
					false);
		}

		item = inventory.a(settings.getString(R.string.SKU_Rain));
		if ((item != null) && settings.verifyPurchase(item)) {
			settings.prefsEditor.putBoolean("buyRain", true);
			settings.prefsEditor.putBoolean("buyAnyItem", true);
			if (!SakuraSettings.buyRain){
				isPlus = true;
			}
		} else {
			settings.prefsEditor.putBoolean("buyRain", false);
		}
		item = inventory.a(settings.getString(R.string.SKU_Seasons));
		if ((item != null) && settings.verifyPurchase(item)) {
			settings.prefsEditor.putBoolean("buySeason", true);
			settings.prefsEditor.putBoolean("buyAnyItem", true);
			if (!SakuraSettings.buySeason){
				isPlus = true;
			}
		} else {
			settings.prefsEditor.putBoolean("buySeason", false);
		}
		// Resets the buyAnyItem set above when hasAnyEnvironmentItem reports none.
		if (!settings.hasAnyEnvironmentItem()) {
			settings.prefsEditor.putBoolean("buyAnyItem", false);
		}
		// Commits before a possible restart, so the writes are stored first.
		settings.prefsEditor.commit();
		if (settings.hasLockedScene() || isPlus){
			settings.restart();
		}
	}
}
