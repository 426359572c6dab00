package com.drarevan.lwp.sakura;

import com.a.a.b.a.i;
import com.a.a.b.a.k;

class InventorySetupListener implements i {
	final SakuraSettings settings;

	InventorySetupListener(SakuraSettings outerClass) {
		settings = outerClass;
	}

	// Callback for when setup process finishes
	@Override
	public void a(k result) {
		// The inventory query runs only when result.b() is true and a processor exists; its result
		// goes to inventoryListener.
		if (!result.b()) {
			return;
		}
		if (settings.billingProcessor == null) {
			return;
		}

		// Get information about items owned by current account
		settings.billingProcessor.a(settings.inventoryListener);
	}
}
