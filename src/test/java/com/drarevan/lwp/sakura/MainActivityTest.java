/*
 * Starts MainActivity under Robolectric and checks what it does by itself. It asks for the live
 * wallpaper chooser set to LiveWallPaperService and finishes on the result. On a later start it
 * finds an item recorded as owned, which changes the texture the wallpaper reads for a stored
 * season.
 */
package com.drarevan.lwp.sakura;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;

import com.drarevan.lwp.sakura.zedge.R;
import com.thirdparty.sdk.billing.util.BillingHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Opening the app from the launcher, and a purchase found in its inventory check. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.drarevan.lwp.sakura")
public class MainActivityTest {
    /**
     * Each test starts with no purchase flags and no owned items.
     */
    @Before
    public void unpaid() {
        Screens.reset();
    }

    @Test
    public void openingTheAppOpensTheLiveWallpaperChooserAndFinishesOnItsResult() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.IntentForResult chooser = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(8080, chooser.requestCode);
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.intent.getAction());
        assertEquals(new ComponentName(main, LiveWallPaperService.class),
                chooser.intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        // Nothing is owned, so starting the app alone marks nothing as bought.
        assertFalse(Screens.prefs().getBoolean("buyAnyItem", false));
        shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK, null);
        assertTrue(main.isFinishing());
    }

    @Test
    public void aSeasonFoundBoughtAtStartUnlocksTheChosenSeasonInTheWallpaper() {
        // Season "3" is stored before anything is owned, and the first wallpaper still reads the
        // plain tree texture.
        Screens.prefs().edit().putString(Screens.text(R.key.pref_season), "3").commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        WallpaperHost host = new WallpaperHost();
        assertTrue(WallpaperHost.textures().contains("images/Tree.png"));
        host.show(false);
        BillingHelper.recordOwnedItemForTest(Screens.text(R.string.SKU_Seasons));
        // A second start runs the inventory check again and now finds the seasons item, setting
        // buySeason; the same stored season then gives the winter texture.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(Screens.prefs().getBoolean("buySeason", false));
        host.show(true);
        assertTrue(WallpaperHost.textures().contains("images/Tree-Winter.png"));
    }
}
