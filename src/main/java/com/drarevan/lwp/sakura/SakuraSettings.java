/*
 * Preference screen for the wallpaper, inflated from an XML hierarchy and backed by the
 * "sakura_prefs" file that the wallpaper service and launcher activity also read. onCreate looks
 * up each preference and wires listeners. It then prunes the scene category so rain, season and
 * environment light each show either their real control or a locked entry according to stored
 * purchase flags, adds a banner unless anything was bought, and starts billing setup last. Edits
 * pass through onPreferenceChange, which applies and stores values itself, while onPreferenceClick
 * runs reset, about, rating and sharing.
 */
package com.drarevan.lwp.sakura;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.drarevan.lwp.sakura.settings.ActivityLaunchListener;
import com.drarevan.lwp.sakura.settings.CameraSettings;
import com.drarevan.lwp.sakura.settings.MoreAppActivity;
import com.drarevan.lwp.sakura.settings.NumberSettingsActivity;
import com.drarevan.lwp.sakura.settings.ScaleSettingsActivity;
import com.drarevan.lwp.sakura.settings.SpeedSettingsActivity;
import com.drarevan.lwp.sakura.zedge.R;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;
import com.thirdparty.sdk.billing.util.BillingHelper;
import com.thirdparty.sdk.billing.util.Purchase;
import com.thirdparty.sdk.billing.util.PurchaseFinishedListener;
import com.thirdparty.sdk.billing.util.QueryInventoryFinishedListener;

import java.util.List;

public class SakuraSettings extends PreferenceActivity implements
        Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener,
        MoPubView.BannerAdListener {

    private SharedPreferences prefs;
    /**
     * Created in onCreate and shared by the methods here; put calls reach the file only when a
     * later commit runs, and onCreate swaps in a fresh editor before clearing the environment
     * flags.
     */
    SharedPreferences.Editor prefsEditor;
    private ListPreference scrollModePref;
    private CheckBoxPreference scrollStopPref;
    private CheckBoxPreference scrollHomescreenPref;
    private CheckBoxPreference scrollGesturePref;
    private CheckBoxPreference scrollAutoPref;

    private ListPreference scrollSpeedPref;
    private Preference cameraPref;
    private ListPreference powerManagementPref;
    private CheckBoxPreference windEnablePref;

    /**
     * Values the reset action gives the wind and environment-light check boxes through
     * onPreferenceChange.
     */
    public static final Boolean windEnabledDefault = true;
    public static final Boolean environmentEnabledDefault = true;
    /**
     * Read from FeatureFlags at the start of onCreate, before pruning. When true, the rain, season
     * and environment-light switch are dropped from the scene category, and reset skips the scene
     * defaults.
     */
    private boolean premiumUser = false;

    private Preference aboutPref;

    private ListPreference rainPref;
    private ListPreference seasonPref;
    private Preference petalNumberPref;
    private Preference petalSpeedPref;
    private Preference petalScalePref;
    private Preference resetPref;
    private Preference moreAppPref;
    private Preference offerPref;
    private Preference sharePref;
    /**
     * Static, so these hold the preference objects of the most recently created instance of this
     * screen.
     */
    public static ListPreference environmentLightPref;
    public static CheckBoxPreference environmentLightEnablePref;
    private Preference ratePref;
    public static Preference environmentLightFreePref;
    private Preference rainFreePref;
    private Preference seasonFreePref;
    public static PreferenceCategory scenePrefCategory;

    /**
     * Static copies of the stored purchase flags, refreshed on each onCreate; hasLockedScene
     * compares them with the file.
     */
    public static boolean buyEnvironment = false;
    public static boolean buyRain = false;
    public static boolean buySeason = false;
    public static boolean buyAnyItem = false;// for advertising
    /**
     * Loaded in onCreate only when the environment item is not bought; it selects whether the
     * environment switch or its locked entry stays visible.
     */
    public static boolean activateEnvironment = false;
    private MoPubView bannerAdView;

    // The helper object
    BillingHelper billingProcessor;
    private String logTag = "SakuraSettings";

    /**
     * Makes the four scroll-mode check boxes act like radio buttons: each box takes its argument,
     * and all four flags are committed together. The speed list is enabled only when stop,
     * homescreen and gesture are all false, which for the callers here means auto mode.
     */
    private void setScrollMode(boolean stopMode, boolean homescreenMode,
            boolean gestureMode, boolean autoMode) {
        if (stopMode || homescreenMode || gestureMode) {
            scrollSpeedPref.setEnabled(false);
        } else {
            scrollSpeedPref.setEnabled(true);
        }
        scrollStopPref.setChecked(stopMode);
        scrollHomescreenPref.setChecked(homescreenMode);
        scrollGesturePref.setChecked(gestureMode);
        scrollAutoPref.setChecked(autoMode);
        prefsEditor.putBoolean(getString(R.key.pref_scroll_mode_stop),
                stopMode);
        prefsEditor.putBoolean(getString(R.key.pref_scroll_mode_homescreen),
                homescreenMode);
        prefsEditor.putBoolean(getString(R.key.pref_scroll_mode_gesture),
                gestureMode);
        prefsEditor.putBoolean(getString(R.key.pref_scroll_mode_auto),
                autoMode);
        prefsEditor.commit();
    }

    /**
     * Reads the file rather than the static copies, so it reflects purchases stored after onCreate
     * ran.
     */
    final boolean hasAnyEnvironmentItem() {
        return prefs.getBoolean("buyEnvironment", false) || prefs.getBoolean("buyRain", false) || prefs.getBoolean("buySeason", false);
    }

    /**
     * && binds tighter than ||, so each item is tested on its own. The result is true when a
     * static flag says bought but the file does not; for example, buyRain true with no "buyRain"
     * entry stored gives true.
     */
    final boolean hasLockedScene() {
        return buyEnvironment && !prefs.getBoolean("buyEnvironment", false) || buyRain && !prefs.getBoolean("buyRain", false) || buySeason && !prefs.getBoolean("buySeason", false);
    }

    /**
     * Both listeners are built at field initialization, before onCreate, and receive this activity
     * so their callbacks can act on it.
     */
    QueryInventoryFinishedListener inventoryListener = new InventoryListener(this);

    PurchaseFinishedListener purchaseListener = new PurchaseListener(this);

    /**
     * Walks the installed-application list once for each listed package, and each loop stops at
     * its first match, so count reaches 2 only when both packages are present. With 0 or 1 found
     * it returns false, and onCreate then clears the environment activation when that item is not
     * bought.
     */
    private boolean hasSisterAppsInstalled() {
        List<ApplicationInfo> packages;
        PackageManager pm;
        pm = getPackageManager();
        packages = pm.getInstalledApplications(0);
        int count = 0;
        for (int i = 0; i < packages.size(); i++) {
            if (packages.get(i).packageName.equals("com.drarevan.lwp.OceanDiscovery")) {
                count++;
                break;
            }
        }
        for (int i = 0; i < packages.size(); i++) {
            if (packages.get(i).packageName.equals("com.drarevan.lwp.bluesky")) {
                count++;
                break;
            }
        }
        if (count == 2) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Starts a new instance of this screen and finishes the current one, so onCreate rebuilds the
     * pruned tree from freshly read purchase flags.
     */
    void restart() {
        Intent intent = new Intent(getBaseContext(), SakuraSettings.class);
        startActivity(intent);
        finish();
    }

    /**
     * Logs the message under logTag and shows it in the billing error dialog.
     */
    void reportBillingError(String error) {
        Log.e(logTag, "**** TrivialDrive Error: " + error);
        showErrorDialog(error);
    }

    /**
     * While setup has not finished, the purchase is refused with an error dialog. Otherwise the
     * flow's result comes back through onActivityResult, which gives the billing helper the first
     * chance to handle it.
     */
    public void launchPurchase(String SKU, String DeveloperPayload) {
        if (!billingProcessor.isSetupDone()) {
            reportBillingError(getString(R.string.connectToGoogleBillingFail));
        } else {
            billingProcessor.launchPurchaseFlow(this, SKU, 10001, purchaseListener, DeveloperPayload);
        }
    }

    // We're being destroyed. It's important to dispose of the helper here!
    @Override
    protected void onDestroy() {
        // The banner is torn down before super.onDestroy. The billing helper is disposed
        // afterwards and set to null, so a later onActivityResult skips it.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
        if (billingProcessor != null) {
            billingProcessor.dispose();
            billingProcessor = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Re-derives the enabled state of the rain and petal controls from stored values each time the
     * screen resumes. Season "3" disables rain, any season other than "0" disables all three petal
     * controls, and with season "0" a petal number of 0 disables speed and scale.
     */
    @Override
    protected void onResume() {
        super.onResume();

        boolean zeroPetalNumber = false;
        // The default of 1 means only an explicitly stored 0 counts as no petals.
        if (prefs.getInt(getString(R.key.pref_petal_number), 1) == 0) {
            zeroPetalNumber = true;
        }
        // intern() on both sides makes == compare string content; an absent season reads as "0".
        if (prefs.getString(getString(R.key.pref_season), "0").intern() == "3".intern()) {
            rainPref.setEnabled(false);
        } else {
            rainPref.setEnabled(true);
        }

        if (prefs.getString(getString(R.key.pref_season), "0").intern() != "0".intern()) {
            petalNumberPref.setEnabled(false);
            petalSpeedPref.setEnabled(false);
            petalScalePref.setEnabled(false);
        } else {
            petalNumberPref.setEnabled(true);
            if (zeroPetalNumber) {
                petalSpeedPref.setEnabled(false);
                petalScalePref.setEnabled(false);
            } else {
                petalSpeedPref.setEnabled(true);
                petalScalePref.setEnabled(true);
            }
        }

    }

    /**
     * Results the billing helper does not claim go to the default handling; once the helper has
     * been disposed and nulled, results are dropped altogether.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Pass on the activity result to the helper for handling
        if (billingProcessor != null) {
            if (!billingProcessor.handleActivityResult(requestCode,
                    resultCode, data)) {
                // not handled, so handle it ourselves
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be known before the scene category is pruned below.
        premiumUser = FeatureFlags.isEnabled();
        addPreferencesFromResource(R.xml.preference);

        prefs = getSharedPreferences("sakura_prefs", 0);
        prefsEditor = prefs.edit();

        // Refresh the static purchase copies from the file on every creation.
        buyEnvironment = prefs.getBoolean("buyEnvironment", false);
        buyRain = prefs.getBoolean("buyRain", false);
        buySeason = prefs.getBoolean("buySeason", false);
        buyAnyItem = prefs.getBoolean("buyAnyItem", false);
        // Number, speed, scale, camera and more-apps entries open their own activities through
        // ActivityLaunchListener; the remaining entries route to this class's click and change
        // handlers.
        petalNumberPref = findPreference(getString(R.key.pref_petal_number));
        petalNumberPref.setOnPreferenceClickListener(new ActivityLaunchListener(
                this, NumberSettingsActivity.class));
        petalSpeedPref = findPreference(getString(R.key.pref_petal_speed));
        petalSpeedPref.setOnPreferenceClickListener(new ActivityLaunchListener(
                this, SpeedSettingsActivity.class));
        petalScalePref = findPreference(getString(R.key.pref_petal_scale));
        petalScalePref.setOnPreferenceClickListener(new ActivityLaunchListener(
                this, ScaleSettingsActivity.class));

        cameraPref = findPreference("camera_1st");
        cameraPref.setOnPreferenceClickListener(new ActivityLaunchListener(this, CameraSettings.class));
        resetPref = findPreference(getString(R.key.pref_reset));
        resetPref.setOnPreferenceClickListener(this);

        aboutPref = findPreference(getString(R.key.pref_about));
        aboutPref.setOnPreferenceClickListener(this);

        moreAppPref = findPreference(getString(R.key.pref_moreapp));
        moreAppPref.setOnPreferenceClickListener(new ActivityLaunchListener(
                this, MoreAppActivity.class));

        PreferenceCategory offerPrefCategory = (PreferenceCategory) findPreference(getString(R.key.pref_category_offer));

        offerPref = findPreference("offer");
        offerPref.setOnPreferenceClickListener(new OpenOfferClickListener(this));
        sharePref = findPreference(getString(R.key.pref_app_share));
        sharePref.setOnPreferenceClickListener(this);
        ratePref = findPreference(getString(R.key.pref_rate));
        ratePref.setOnPreferenceClickListener(this);

        environmentLightFreePref = findPreference(getString(R.key.pref_environment_light_enable_free));
        environmentLightFreePref.setOnPreferenceClickListener(new OpenFreeClickListener(this));

        rainFreePref = findPreference(getString(R.key.pref_rain_free));
        rainFreePref.setOnPreferenceClickListener(new BuyRainClickListener(this));

        seasonFreePref = findPreference(getString(R.key.pref_season_free));
        seasonFreePref.setOnPreferenceClickListener(new BuySeasonsClickListener(this));

        environmentLightEnablePref = (CheckBoxPreference) findPreference(getString(R.key.pref_environment_light_enable));
        environmentLightEnablePref.setOnPreferenceChangeListener(this);
        environmentLightEnablePref.setOnPreferenceClickListener(this);

        environmentLightPref = (ListPreference) findPreference(getString(R.key.pref_environment_light));
        environmentLightPref.setOnPreferenceChangeListener(this);
        environmentLightPref.setOnPreferenceClickListener(this);

        powerManagementPref = (ListPreference) findPreference(getString(R.key.pref_power_management));
        powerManagementPref.setOnPreferenceChangeListener(this);
        powerManagementPref.setOnPreferenceClickListener(this);

        rainPref = (ListPreference) findPreference(getString(R.key.pref_rain));
        rainPref.setOnPreferenceChangeListener(this);
        rainPref.setOnPreferenceClickListener(this);

        seasonPref = (ListPreference) findPreference(getString(R.key.pref_season));
        seasonPref.setOnPreferenceChangeListener(this);
        seasonPref.setOnPreferenceClickListener(this);

        windEnablePref = (CheckBoxPreference) findPreference(getString(R.key.pref_wind_enable));
        windEnablePref.setOnPreferenceChangeListener(this);
        windEnablePref.setOnPreferenceClickListener(this);

        scenePrefCategory = (PreferenceCategory) findPreference(getString(R.key.pref_category_scene));
        // Premium users lose the rain, season and environment-light switch here. For everyone,
        // wind, power management and the light list are then removed from the hierarchy, yet the
        // fields still reference them and reset still sets their values through those fields.
        if (premiumUser) {
            scenePrefCategory.removePreference(rainPref);
            scenePrefCategory.removePreference(seasonPref);
            scenePrefCategory.removePreference(environmentLightEnablePref);
        }

        scenePrefCategory.removePreference(windEnablePref);
        scenePrefCategory.removePreference(powerManagementPref);
        scenePrefCategory.removePreference(environmentLightPref);
        Log.d("ufo", "FreeActivity Environment Status: " + buyEnvironment);
        // Environment light: if bought, hide the locked entry. If not bought, and the two listed
        // packages are not both installed, the activation and light-enable flags are cleared
        // first; the stored activation flag then decides which of the switch and the locked entry
        // remains.
        if (buyEnvironment) {
            scenePrefCategory.removePreference(environmentLightFreePref);
        } else {
            if (!hasSisterAppsInstalled()) {
                prefsEditor = prefs.edit();
                prefsEditor.putBoolean("activateEnvironment", false);
                prefsEditor.putBoolean("pref_environment_light_enable", false);
                prefsEditor.commit();
            }
            activateEnvironment = prefs.getBoolean("activateEnvironment", false);
            if (activateEnvironment) {
                scenePrefCategory.removePreference(environmentLightFreePref);
            } else {
                scenePrefCategory.removePreference(environmentLightEnablePref);
            }
        }
        // Rain and season each keep exactly one of their two entries: the real list when bought,
        // the locked entry otherwise.
        if (buyRain) {
            scenePrefCategory.removePreference(rainFreePref);
        } else {
            scenePrefCategory.removePreference(rainPref);
        }
        if (buySeason) {
            scenePrefCategory.removePreference(seasonFreePref);
        } else {
            scenePrefCategory.removePreference(seasonPref);
        }
        // The social category is removed unconditionally.
        PreferenceScreen rootKey = (PreferenceScreen) findPreference("rootKey");
        PreferenceCategory socialKey = (PreferenceCategory) findPreference(getString(R.key.pref_socialKey));
        rootKey.removePreference(socialKey);

        // The banner sits in a bottom-centred layout added to the list view's parent, and is shown
        // only when no purchase flag is stored.
        if (!buyAnyItem) {
            LinearLayout bannerLayout = new LinearLayout(getBaseContext());
            bannerLayout.setGravity(Gravity.BOTTOM | Gravity.CENTER);
            ViewGroup decor = (ViewGroup) (getListView().getParent());
            bannerAdView = new MoPubView(this);
            bannerAdView.setAdUnitId(getString(R.string.mopub_banner_id));
            bannerAdView.loadAd();
            bannerAdView.setBannerAdListener(this);
            bannerLayout.addView(bannerAdView);
            decor.addView(bannerLayout);
        }

        // Setup is started last; until the helper reports it done, launchPurchase shows an error
        // instead of buying.
        billingProcessor = new BillingHelper(this, getString(R.string.inappbilling_base64EncodedPublicKey));
        billingProcessor.startSetup(new InventorySetupListener(this));

    }

    /**
     * Applies each change itself and returns false, so the framework does not store newValue a
     * second time; reset also calls this directly with default values. List values are set on the
     * widget and written as strings, check boxes as booleans, and everything is committed at the
     * end.
     */
    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        if (preference instanceof ListPreference) {
            // Change the summary text with the new value
            if (preference.getKey().equals(getString(R.key.pref_scroll_speed))) {
                updateSpeedSummary(newValue.toString());
            }
            // Uses newValue rather than the file because the new season has not been stored yet.
            // The rules match onResume; for example, choosing "3" disables rain and all three
            // petal controls.
            if (preference.getKey().equals(getString(R.key.pref_season))) {
                if (newValue.toString().intern() == "3".intern()) {
                    rainPref.setEnabled(false);
                } else {
                    rainPref.setEnabled(true);
                }
                if (newValue.toString().intern() != "0".intern()) {
                    petalNumberPref.setEnabled(false);
                    petalSpeedPref.setEnabled(false);
                    petalScalePref.setEnabled(false);
                } else {
                    petalNumberPref.setEnabled(true);
                    if (prefs.getInt(getString(R.key.pref_petal_number), 1) == 0) {
                        petalSpeedPref.setEnabled(false);
                        petalScalePref.setEnabled(false);
                    } else {
                        petalSpeedPref.setEnabled(true);
                        petalScalePref.setEnabled(true);
                    }
                }
            }
            ((ListPreference) preference).setValue(newValue.toString());
            prefsEditor.putString(preference.getKey(), newValue.toString());
        }
        if (preference instanceof CheckBoxPreference) {
            // Whatever newValue is, the tapped scroll mode is set checked and the others cleared,
            // so tapping the active mode cannot untick it.
            if (preference.getKey().equals(getString(R.key.pref_scroll_mode_stop))) {
                setScrollMode(true, false, false, false);
            } else if (preference.getKey().equals(
                    getString(R.key.pref_scroll_mode_homescreen))) {
                setScrollMode(false, true, false, false);
            } else if (preference.getKey().equals(
                    getString(R.key.pref_scroll_mode_gesture))) {
                setScrollMode(false, false, true, false);
            } else if (preference.getKey().equals(
                    getString(R.key.pref_scroll_mode_auto))) {
                setScrollMode(false, false, false, true);
            } else {
                ((CheckBoxPreference) preference).setChecked((Boolean) newValue);
                prefsEditor.putBoolean(preference.getKey(), ((Boolean) newValue));
            }
        }
        // Runs for every preference type; a preference that is neither a list nor a check box only
        // causes this commit.
        prefsEditor.commit();
        return false;
    }

    /**
     * Dispatches on the clicked preference; each branch runs independently, and the method always
     * returns false.
     */
    @Override
    @SuppressWarnings("deprecation")
    public boolean onPreferenceClick(Preference preference) {
        // Syncs a list's selection with its stored string; an empty string means nothing is
        // stored, so the widget keeps its current value.
        if (preference instanceof ListPreference) {
            String val = prefs.getString(preference.getKey(), "");
            if (!val.equals(""))
                ((ListPreference) preference).setValue(val);
        }

        // Reset gives index 1 to each of the number, speed and scale radio groups. For example,
        // number0 to number3 become false, true, false, false and the petal-number int is 1; the
        // speed and scale loops run over indices 0 to 2.
        if (preference.getKey().equals(getString(R.key.pref_reset))) {
            onPreferenceChange(scrollModePref, "1");
            int i = 0;
            for (i = 0; i < 4; i++) {
                if (i == 1) {
                    prefsEditor.putBoolean("number" + i, true);
                    prefsEditor.putInt(getString(R.key.pref_petal_number), i);
                } else {
                    prefsEditor.putBoolean("number" + i, false);
                }
            }
            for (i = 0; i < 3; i++) {
                if (i == 1) {
                    prefsEditor.putBoolean("speed" + i, true);
                    prefsEditor.putInt(getString(R.key.pref_petal_speed), i);
                } else {
                    prefsEditor.putBoolean("speed" + i, false);
                }
            }
            for (i = 0; i < 3; i++) {
                if (i == 1) {
                    prefsEditor.putBoolean("scale" + i, true);
                    prefsEditor.putInt(getString(R.key.pref_petal_scale), i);
                } else {
                    prefsEditor.putBoolean("scale" + i, false);
                }
            }
            prefsEditor.commit();
            // Non-premium users also get the scene defaults, applied through onPreferenceChange so
            // the widgets and the file change together.
            if (!premiumUser) {
                onPreferenceChange(environmentLightPref, "0");
                onPreferenceChange(powerManagementPref, "0");
                onPreferenceChange(windEnablePref, windEnabledDefault);
                onPreferenceChange(rainPref, "1");
                onPreferenceChange(seasonPref, "0");
                onPreferenceChange(petalScalePref, 1);
                onPreferenceChange(environmentLightEnablePref, environmentEnabledDefault);
            }
            // Scroll mode returns to homescreen and speed to "0". These go straight to the editor,
            // so the scroll check boxes are not updated on screen.
            prefsEditor.putBoolean(getString(R.key.pref_scroll_mode_stop), false);
            prefsEditor.putBoolean(getString(R.key.pref_scroll_mode_homescreen), true);
            prefsEditor.putBoolean(getString(R.key.pref_scroll_mode_gesture), false);
            prefsEditor.putBoolean(getString(R.key.pref_scroll_mode_auto), false);
            prefsEditor.putString(getString(R.key.pref_scroll_speed), "0");
            prefsEditor.commit();
            Log.d("", "1st: " + prefs.getString(getString(R.key.pref_scroll_speed), "0"));
            Log.d("", "1st: " + prefs.getString(getString(R.key.pref_scroll_speed), "0"));
            Log.d("", "1st: " + prefs.getString(getString(R.key.pref_scroll_speed), "0"));

            Toast toast = Toast.makeText(getApplicationContext(), R.string.rest_ok, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }

        if (preference.getKey().equals(getString(R.key.pref_about))) {
            // The theme wrapper styles the about dialog with the Dialog style rather than the
            // activity's theme.
            ContextThemeWrapper ctx = new ContextThemeWrapper(this, R.style.Dialog);
            AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
            builder.setView(getLayoutInflater().inflate(R.layout.about_layout, null));
            builder.setIcon(R.drawable.about_icon);
            builder.setTitle(R.string.pref_about);
            builder.setCancelable(true);
            AlertDialog thisDialog = builder.create();
            thisDialog.show();
        }

        if (preference.getKey().equals(getString(R.key.pref_rate))) {
            // Opens this app's store page; if no app handles the market scheme, the exception is
            // printed and nothing else happens.
            Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
            Intent i = new Intent(android.content.Intent.ACTION_VIEW, uri);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                startActivity(i);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }

        // Compared by reference to the stored field, not by key; the chooser lets the user pick
        // any app that accepts plain text.
        if (preference == sharePref) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.pref_system_share));
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + this.getPackageName());
            try {
                startActivity(Intent.createChooser(shareIntent, getString(R.string.pref_system_share)));
            } catch (ActivityNotFoundException anfe) {
                anfe.printStackTrace();
            }
        }
        return false;
    }

    /**
     * "0" and "2" get their own summaries; any other value, including "1", falls back to the
     * mode-1 text.
     */
    public void updateSpeedSummary(String speed) {
        if (speed.intern() == "0".intern()) {
            scrollSpeedPref.setSummary(R.string.item_speed_mode0);
        } else if (speed.intern() == "2".intern()) {
            scrollSpeedPref.setSummary(R.string.item_speed_mode2);
        } else {
            scrollSpeedPref.setSummary(R.string.item_speed_mode1);
        }
    }

    /**
     * The OK button has no listener, so it only dismisses the dialog.
     */
    void showErrorDialog(String errorMessage) {
        AlertDialog.Builder bld = new AlertDialog.Builder(this);
        bld.setMessage(errorMessage);
        bld.setTitle(getString(R.string.billingerrortitle));
        bld.setInverseBackgroundForced(true);
        bld.setNeutralButton("OK", null);
        bld.create().show();
    }

    /** Accepts every purchase; the developer payload is not checked. */
    boolean verifyPurchase(Purchase purchase) {
        return true;
    }

    /**
     * The banner listener callbacks are all empty, so banner events change nothing on this screen.
     */
    @Override
    public void onBannerLoaded(MoPubView banner) {

    }

    @Override
    public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {

    }

    @Override
    public void onBannerClicked(MoPubView banner) {

    }

    @Override
    public void onBannerExpanded(MoPubView banner) {

    }

    @Override
    public void onBannerCollapsed(MoPubView banner) {

    }
}
