/*
 * Runs the wallpaper as a libGDX live-wallpaper service. On creation it configures GL2.0 rendering
 * with live-wallpaper touch events and with no accelerometer or compass, and passes a
 * SakuraWallpaper engine to initialize. On API 11 or newer it then creates a banner ad manager
 * unless the stored "buyAnyItem" flag is set. On destroy the engine is released.
 */
package com.drarevan.lwp.sakura;

import android.content.SharedPreferences;
import android.os.Build;

import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService;
import com.drarevan.lwp.sakura.zedge.R;
import com.thirdparty.sdk.ads.banner.AdManager;
import com.thirdparty.sdk.ads.banner.AdOption;

public class LiveWallPaperService extends AndroidLiveWallpaperService {
    private SakuraWallpaper wallpaperEngine;
    private SharedPreferences prefs;
    private static AdManager adView;

    @Override
    public void onCreateApplication() {
        super.onCreateApplication();
        AndroidApplicationConfiguration AndroidWallpaperConfig = new AndroidApplicationConfiguration();
        AndroidWallpaperConfig.useGL20 = true;
        AndroidWallpaperConfig.useAccelerometer = false;
        AndroidWallpaperConfig.useCompass = false;
        AndroidWallpaperConfig.getTouchEventsForLiveWallpaper = true;
        wallpaperEngine = new SakuraWallpaper(this);
        initialize(wallpaperEngine, AndroidWallpaperConfig);

        // Reads the same "sakura_prefs" file that the settings screen and launcher use for
        // purchase flags; mode 0 keeps the file private to the app.
        prefs = getBaseContext().getSharedPreferences(
                "sakura_prefs", 0);
        boolean buyAnyItem = prefs.getBoolean("buyAnyItem", false);

        if (Build.VERSION.SDK_INT >= 11) {
        	if (!buyAnyItem) {
        		adView = new AdManager(this, getString(R.string.banner_apid),
        				wallpaperEngine, AdOption.DEFAULT);
        	}
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (wallpaperEngine != null) {
            wallpaperEngine.release();
        }
    }
}
