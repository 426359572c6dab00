/*
 * Opens SakuraSettings over various stored preferences and owned items and checks which rows exist
 * and which are enabled. It also covers what the reset row writes, the about dialog, and how a
 * stored daylight activation is withdrawn when the needed apps are absent.
 */
package com.drarevan.lwp.sakura;

import static com.drarevan.lwp.sakura.Screens.prefs;
import static com.drarevan.lwp.sakura.Screens.tap;
import static com.drarevan.lwp.sakura.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.ListView;

import com.drarevan.lwp.sakura.zedge.R;
import com.thirdparty.sdk.billing.util.BillingHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SakuraSettingsTest {
    @Before
    @After
    public void unpaid() {
        Screens.reset();
    }

    @Test
    public void opensWithEveryRowAndTheUnpaidBuyRowsInsteadOfTheLockedLists() {
        SakuraSettings settings = Screens.openSettings();

        // With nothing bought, every free row and each buy row is shown.
        for (String key : new String[] {"pref_petal_number", "pref_petal_speed", "pref_petal_scale",
                "camera_1st", "pref_reset", "pref_about", "pref_moreapp", "offer", "pref_app_share",
                "pref_rate", "pref_environment_light_enable_free", "pref_rain_free", "pref_season_free"}) {
            assertNotNull(key, settings.findPreference(key));
        }
        // The rows behind a purchase are absent.
        for (String key : new String[] {"pref_rain", "pref_season", "pref_environment_light_enable",
                "pref_environment_light", "pref_power_management", "pref_wind_enable", "pref_socialKey"}) {
            assertNull(key, settings.findPreference(key));
        }
        assertFalse(settings.isFinishing());
        // A non-zero height and at least one child view show the list was laid out on screen, not
        // just filled with preferences.
        ListView list = settings.getListView();
        assertTrue("list height " + list.getHeight(), list.getHeight() > 0);
        assertTrue("rows on screen", list.getChildCount() > 0);
    }

    @Test
    public void resetWritesTheDefaults() {
        // Every seeded value differs from its default, so the reset must overwrite each one;
        // number3 is set so that clearing the old count's flag is checked too.
        prefs().edit().putBoolean("number3", true).putInt("pref_petal_number", 3)
                .putBoolean("pref_scroll_mode_stop", true).putString("pref_scroll_speed", "2").commit();
        SakuraSettings settings = Screens.openSettings();

        tap(settings, "pref_reset");

        // The -1, opposite-boolean and null defaults make an absent key fail, so each default must
        // actually have been written.
        assertEquals(1, prefs().getInt("pref_petal_number", -1));
        assertTrue(prefs().getBoolean("number1", false));
        assertFalse(prefs().getBoolean("number3", true));
        assertEquals(1, prefs().getInt("pref_petal_speed", -1));
        assertEquals(1, prefs().getInt("pref_petal_scale", -1));
        assertTrue(prefs().getBoolean("pref_scroll_mode_homescreen", false));
        assertFalse(prefs().getBoolean("pref_scroll_mode_stop", true));
        assertEquals("0", prefs().getString("pref_scroll_speed", null));
        assertEquals("1", prefs().getString("pref_rain", null));
        assertEquals("0", prefs().getString("pref_season", null));
        assertEquals(text(R.string.rest_ok), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void winterDisablesRainAndThePetalRows() {
        // Both items are owned and flagged as bought, so the rain and season lists are shown;
        // season "3" is the winter case here.
        BillingHelper.recordOwnedItemForTest(text(R.string.SKU_Rain));
        BillingHelper.recordOwnedItemForTest(text(R.string.SKU_Seasons));
        prefs().edit().putBoolean("buyRain", true).putBoolean("buySeason", true)
                .putString("pref_season", "3").commit();

        SakuraSettings settings = Screens.openSettings();

        // In winter only the season list stays enabled.
        assertFalse(settings.findPreference("pref_rain").isEnabled());
        assertTrue(settings.findPreference("pref_season").isEnabled());
        for (String key : new String[] {"pref_petal_number", "pref_petal_speed", "pref_petal_scale"}) {
            assertFalse(key, settings.findPreference(key).isEnabled());
        }
    }

    @Test
    public void springWithNoPetalsDisablesOnlySpeedAndSize() {
        // A count of 0 disables speed and size, while the count row itself stays enabled.
        prefs().edit().putInt("pref_petal_number", 0).commit();

        SakuraSettings settings = Screens.openSettings();

        assertTrue(settings.findPreference("pref_petal_number").isEnabled());
        assertFalse(settings.findPreference("pref_petal_speed").isEnabled());
        assertFalse(settings.findPreference("pref_petal_scale").isEnabled());
    }

    @Test
    public void aboutRowOpensTheAboutDialog() {
        SakuraSettings settings = Screens.openSettings();

        tap(settings, "pref_about");

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(text(R.string.pref_about), shadowOf(dialog).getTitle().toString());
    }

    @Test
    public void daylightActivationIsWithdrawnWithoutTheSisterApps() {
        // No other app is installed in this test, so opening the screen turns off both the stored
        // activation and the daylight switch, and the free row replaces the paid one.
        prefs().edit().putBoolean("activateEnvironment", true)
                .putBoolean("pref_environment_light_enable", true).commit();

        SakuraSettings settings = Screens.openSettings();

        assertFalse(prefs().getBoolean("activateEnvironment", true));
        assertFalse(prefs().getBoolean("pref_environment_light_enable", true));
        assertNotNull(settings.findPreference("pref_environment_light_enable_free"));
        assertNull(settings.findPreference("pref_environment_light_enable"));
    }
}
