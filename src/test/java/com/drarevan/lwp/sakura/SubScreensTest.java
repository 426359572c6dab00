/*
 * Reaches each sub-screen the way a user does from SakuraSettings: tap its row, follow the started
 * intent, then tap a row or button there. It checks the stored preferences or the store page that
 * opens. The daylight test also installs packages and pauses and resumes the screen so it checks
 * them again.
 */
package com.drarevan.lwp.sakura;

import static com.drarevan.lwp.sakura.Screens.follow;
import static com.drarevan.lwp.sakura.Screens.prefs;
import static com.drarevan.lwp.sakura.Screens.tap;
import static com.drarevan.lwp.sakura.Screens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.widget.Button;

import com.drarevan.lwp.sakura.settings.CameraSettings;
import com.drarevan.lwp.sakura.settings.FreeActivity;
import com.drarevan.lwp.sakura.settings.MoreAppActivity;
import com.drarevan.lwp.sakura.settings.NumberSettingsActivity;
import com.drarevan.lwp.sakura.settings.OfferActivity;
import com.drarevan.lwp.sakura.settings.ScaleSettingsActivity;
import com.drarevan.lwp.sakura.settings.SpeedSettingsActivity;
import com.drarevan.lwp.sakura.zedge.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SubScreensTest {
    private SakuraSettings settings;

    /**
     * Reset runs before the screen opens, since the rows shown depend on the purchase flags at
     * that moment.
     */
    @Before
    public void openSettings() {
        Screens.reset();
        settings = Screens.openSettings();
    }

    @After
    public void unpaid() {
        Screens.reset();
    }

    @Test
    public void petalNumberScreenStoresTheTappedCount() {
        tap(settings, "pref_petal_number");
        NumberSettingsActivity screen = follow(settings, NumberSettingsActivity.class);

        // In these three screens the tapped row's position is the stored value: row 3 stores 3,
        // sets number3 and clears number1, the count flag the reset row writes.
        tapRow(screen, 3);

        assertEquals(3, prefs().getInt("pref_petal_number", -1));
        assertTrue(prefs().getBoolean("number3", false));
        assertFalse(prefs().getBoolean("number1", true));
    }

    @Test
    public void petalSpeedScreenStoresTheTappedSpeed() {
        tap(settings, "pref_petal_speed");
        SpeedSettingsActivity screen = follow(settings, SpeedSettingsActivity.class);

        tapRow(screen, 2);

        assertEquals(2, prefs().getInt("pref_petal_speed", -1));
        assertTrue(prefs().getBoolean("speed2", false));
        assertFalse(prefs().getBoolean("speed1", true));
    }

    @Test
    public void petalSizeScreenStoresTheTappedSize() {
        tap(settings, "pref_petal_scale");
        ScaleSettingsActivity screen = follow(settings, ScaleSettingsActivity.class);

        // Row 0 stores 0; the -1 default keeps a missing key from passing.
        tapRow(screen, 0);

        assertEquals(0, prefs().getInt("pref_petal_scale", -1));
        assertTrue(prefs().getBoolean("scale0", false));
        assertFalse(prefs().getBoolean("scale1", true));
    }

    @Test
    public void cameraScreenKeepsOneScrollModeAndShowsTheChosenSpeed() {
        tap(settings, "camera_1st");
        CameraSettings camera = follow(settings, CameraSettings.class);
        ListPreference speed = (ListPreference) camera.findPreference("pref_scroll_speed");
        // The speed list starts disabled and must be enabled once auto is chosen, or the tap below
        // would open no dialog to click.
        assertFalse(speed.isEnabled());

        tap(camera, "pref_scroll_mode_auto");
        tap(camera, "pref_scroll_speed");
        // Dialog item 2 stores "2", and the summary shows the matching item_speed_mode2 text.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one mode is checked, both on screen and in the stored preferences; the default
        // of !auto makes a missing key fail either way.
        for (String mode : new String[] {"stop", "homescreen", "gesture", "auto"}) {
            String key = "pref_scroll_mode_" + mode;
            boolean auto = mode.equals("auto");
            assertEquals(key, auto, ((CheckBoxPreference) camera.findPreference(key)).isChecked());
            assertEquals(key, auto, prefs().getBoolean(key, !auto));
        }
        assertEquals("2", prefs().getString("pref_scroll_speed", null));
        assertEquals(camera.getString(R.string.item_speed_mode2), speed.getSummary().toString());
    }

    @Test
    public void moreAppsScreenOpensTheStorePageOfTheTappedApp() {
        tap(settings, "pref_moreapp");
        MoreAppActivity screen = follow(settings, MoreAppActivity.class);

        // Row 2 opens a store page whose package id is fixed in the expected string, not taken
        // from resources.
        tapRow(screen, 2);

        assertEquals("market://details?id=com.drarevan.lwp.bluesky", Screens.marketPageOpenedBy(screen));
    }

    @Test
    public void offerScreenOpensTheStorePageOfTheTappedOffer() {
        tap(settings, "offer");
        OfferActivity screen = follow(settings, OfferActivity.class);

        // Row 1's page comes from the pro_01_pkg string resource.
        tapRow(screen, 1);

        assertEquals("market://details?id=" + screen.getString(R.string.pro_01_pkg),
                Screens.marketPageOpenedBy(screen));
    }

    @Test
    public void freeDaylightNeedsBothSisterAppsAndThenActivatesIt() {
        Screens.install("com.drarevan.lwp.bluesky");
        tap(settings, "pref_environment_light_enable_free");
        assertTrue(settings.isFinishing());
        // Opened through a controller from the started intent so it can be paused and resumed
        // later.
        ActivityController<FreeActivity> free = Robolectric.buildActivity(FreeActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup();
        Button activate = free.get().findViewById(R.id.buttonView);
        // With only one of the two sister apps installed, the button starts disabled.
        assertFalse(activate.isEnabled());

        Screens.install("com.drarevan.lwp.OceanDiscovery");
        // Pausing and resuming makes the screen check again, and now it finds both apps.
        free.pause().resume();
        assertTrue(activate.isEnabled());
        activate.performClick();

        // Clicking stores the activation and the enabled switch and starts SakuraSettings again,
        // which now shows the paid row.
        assertTrue(prefs().getBoolean("activateEnvironment", false));
        assertTrue(prefs().getBoolean("pref_environment_light_enable", false));
        SakuraSettings reopened = follow(free.get(), SakuraSettings.class);
        assertNotNull(reopened.findPreference("pref_environment_light_enable"));
        assertNull(reopened.findPreference("pref_environment_light_enable_free"));
    }
}
