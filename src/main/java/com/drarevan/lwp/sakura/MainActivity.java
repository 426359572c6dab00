/*
 * Launcher activity that sends the user to the system live-wallpaper picker and closes once the
 * picker returns. onCreate starts loading an interstitial ad, begins billing setup, starts
 * analytics tracking and launches the picker for a result. On API 16 or newer the picker opens
 * with LiveWallPaperService preselected; older releases get the generic chooser plus a centred
 * toast naming the app. When the picker returns, onActivityResult shows the interstitial unless
 * "buyAnyItem" is set, then finishes.
 */
package com.drarevan.lwp.sakura;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.drarevan.lwp.sakura.zedge.R;
import com.thirdparty.sdk.billing.util.BillingHelper;

public class MainActivity extends Activity {
    private SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    BillingHelper billingProcessor;

    private InterstitialAd interstitialAd;
    private String adUnitId = "ca-app-pub-0000000000000000/0000000000";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every request code is handled alike; the only activity started for a result here is the
        // wallpaper picker.
        boolean buyAnyItem = prefs.getBoolean("buyAnyItem", false);
        if (!buyAnyItem) interstitialAd.show();
        finish();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Create an interstitial ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(adUnitId);

        // Prepare an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        prefs = getSharedPreferences("sakura_prefs", 0);
        prefsEditor = prefs.edit();

        billingProcessor = new BillingHelper(this, getString(R.string.inappbilling_base64EncodedPublicKey));
        billingProcessor.startSetup(new SetupListener(this));

        prefs.getBoolean("buyAnyItem", false);

        EasyTracker.getInstance(this).activityStart(this);

        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= 16) {
            intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
            ComponentName cn = new ComponentName(this, LiveWallPaperService.class);
            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, cn);
        } else {
            intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
            String hint = getResources().getString(R.string.wallpaper_selection_hint);
            String fullHint = hint + " \"" + getResources().getString(R.string.app_name) + "\"";
            Toast toast = Toast.makeText(this, fullHint, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
        try {
            // If no activity can handle the intent, the exception is printed and onActivityResult
            // never runs, so this activity stays open without finishing.
            startActivityForResult(intent, 8080);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with activityStart in onCreate so analytics records the end of the activity
        // session.
        EasyTracker.getInstance(this).activityStop(this);
    }

}
