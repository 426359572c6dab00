/*
 * Setup callback for MainActivity. When result.b() is true and billingProcessor exists, it queries
 * with true and three product id strings. For each id that yields a non-null item, it sets the
 * matching flag and buyAnyItem. Flags are only ever set here, never cleared.
 */
package com.drarevan.lwp.sakura;

import com.a.a.b.a.c;
import com.a.a.b.a.i;
import com.a.a.b.a.k;
import com.a.a.b.a.l;
import com.a.a.b.a.m;

import java.util.Arrays;

class SetupListener implements i {
	final MainActivity activity;

	SetupListener(MainActivity outerClass) {
		activity = outerClass;
	}

	// Callback for when setup process finishes
	@Override
	public void a(k result) {
		if (!result.b()) {
			return;
		}
		if (activity.billingProcessor == null) {
			return;
		}
		// If a c exception is thrown, its stack trace is printed and the commit below does not
		// run.
		try {
			l inventory = activity.billingProcessor.a(true,
					Arrays.asList("s4_sun_seasons_environmental_light_option", "s4_sun_seasons_environmental_rain_option",
							"s4_sun_seasons_environmental_seasons"));
			if (inventory != null) {
				m item = inventory
						.a("s4_sun_seasons_environmental_light_option");
				if (item != null) {
					activity.prefsEditor.putBoolean("buyEnvironment", true);
					activity.prefsEditor.putBoolean("buyAnyItem", true);
				}
				item = inventory.a("s4_sun_seasons_environmental_rain_option");
				if (item != null) {
					activity.prefsEditor.putBoolean("buyRain", true);
					activity.prefsEditor.putBoolean("buyAnyItem", true);
				}
				item = inventory
						.a("s4_sun_seasons_environmental_seasons");
				if (item != null) {
					activity.prefsEditor.putBoolean("buySeason", true);
					activity.prefsEditor.putBoolean("buyAnyItem", true);
				}
				// Commits only when a non-null inventory came back.
				activity.prefsEditor.commit();
			}
		} catch (c ex) {
			ex.printStackTrace();
		}
	}
}
