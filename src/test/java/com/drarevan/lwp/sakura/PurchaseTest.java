/*
 * Taps the buy rows with nothing owned, then opens settings with an item recorded as owned,
 * checking the stored purchase flags and which rows appear. Resetting both before and after each
 * test keeps the static flags from carrying into other test classes.
 */
package com.drarevan.lwp.sakura;

import static com.drarevan.lwp.sakura.Screens.prefs;
import static com.drarevan.lwp.sakura.Screens.tap;
import static com.drarevan.lwp.sakura.Screens.text;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.drarevan.lwp.sakura.zedge.R;
import com.thirdparty.sdk.billing.util.BillingHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    @Before
    @After
    public void unpaid() {
        Screens.reset();
    }

    @Test
    public void buyRowsEndUnpaidWithNothingUnlocked() {
        SakuraSettings settings = Screens.openSettings();

        tap(settings, "pref_rain_free");
        tap(settings, "pref_season_free");

        // A default of true means these pass only if the tap wrote false, not when the key is
        // merely absent.
        assertFalse(prefs().getBoolean("buyRain", true));
        assertFalse(prefs().getBoolean("buySeason", true));
        assertFalse(prefs().getBoolean("buyAnyItem", true));
        assertFalse(settings.isFinishing());
        assertNull(shadowOf(settings).getNextStartedActivity());
        assertNotNull(settings.findPreference("pref_rain_free"));
    }

    @Test
    public void anOwnedItemUnlocksItsRowAfterTheInventoryCheck() {
        BillingHelper.recordOwnedItemForTest(text(R.string.SKU_Rain));

        SakuraSettings first = Screens.openSettings();

        // Finding the owned item makes the first screen store buyRain and finish; the screen it
        // starts is opened to show the rows of the paid state.
        assertTrue(first.isFinishing());
        assertTrue(prefs().getBoolean("buyRain", false));
        SakuraSettings restarted = Screens.follow(first, SakuraSettings.class);
        assertFalse(restarted.isFinishing());
        assertNotNull(restarted.findPreference("pref_rain"));
        assertNull(restarted.findPreference("pref_rain_free"));
        assertNotNull(restarted.findPreference("pref_season_free"));
    }
}
