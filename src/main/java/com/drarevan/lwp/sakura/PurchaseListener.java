/*
 * Handles a finished purchase. After checking billingProcessor, result.c() and verifyPurchase, it
 * compares purchase.b() with three SKU string resources and sets the matching preference. It then
 * sets buyAnyItem and restarts the settings screen.
 */
package com.drarevan.lwp.sakura;

import com.a.a.b.a.h;
import com.a.a.b.a.k;
import com.a.a.b.a.m;
import com.drarevan.lwp.sakura.zedge.R;

class PurchaseListener implements h {
	final SakuraSettings settings;

	PurchaseListener(SakuraSettings outerClass) {
		settings = outerClass;
	}

	// Callback for when a purchase is finished
	@Override
	public void a(k result, m purchase) {
		if (settings.billingProcessor == null) {
			return;
		}
		if (result.c()) {
			return;
		}

		// An unverified purchase writes no flag and causes no restart.
		if (!settings.verifyPurchase(purchase)) {
			return;
		}

		if (purchase.b().equals(
				settings
						.getString(R.string.SKU_Environment))) {
			settings.prefsEditor.putBoolean("buyEnvironment",
					true);
			settings.prefsEditor.commit();
		}

		if (purchase.b().equals(
				settings.getString(R.string.SKU_Rain))) {
			settings.prefsEditor.putBoolean("buyRain", true);
			settings.prefsEditor.commit();
		}

		if (purchase.b().equals(
				settings.getString(R.string.SKU_Seasons))) {
			settings.prefsEditor.putBoolean("buySeason", true);
			settings.prefsEditor.commit();
		}
		// Reached by every verified purchase, even one whose purchase.b() matches none of the
		// three SKUs.
		settings.prefsEditor.putBoolean("buyAnyItem", true);
		settings.prefsEditor.commit();
		settings.restart();
	}
}
