package com.drarevan.lwp.sakura;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.drarevan.lwp.sakura.zedge.R;
import com.thirdparty.sdk.billing.util.BillingHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What a user does on the screens: open settings, tap rows, follow the screen that opens. */
final class Screens {
    private Screens() {
    }

    /** SakuraSettings keeps purchase flags in statics; a test starts from a fresh, unpaid state. */
    static void reset() {
        // These statics outlive a single test, so each one is put back to unpaid by hand.
        SakuraSettings.buyEnvironment = false;
        SakuraSettings.buyRain = false;
        SakuraSettings.buySeason = false;
        SakuraSettings.buyAnyItem = false;
        SakuraSettings.activateEnvironment = false;
        // Owned SKUs are cleared too. Otherwise a purchase recorded in one test would unlock paid
        // rows in the next.
        BillingHelper.clearOwnedItemsForTest();
    }

    static SharedPreferences prefs() {
        // Must match the name and mode the app uses, or the tests read a different file. Mode 0 is
        // MODE_PRIVATE.
        return RuntimeEnvironment.getApplication().getSharedPreferences("sakura_prefs", 0);
    }

    static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    static SakuraSettings openSettings() {
        // setup() takes the activity through create, start and resume, so the list is laid out
        // before any tap.
        return Robolectric.buildActivity(SakuraSettings.class).setup().get();
    }

    static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Taps the settings row with this key, as a finger on the list would. */
    static void tap(PreferenceActivity screen, String key) {
        ListView list = screen.getListView();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object row = adapter.getItem(i);
            // Non-preference rows are skipped. Only the key identifies the row, never its
            // position.
            if (row instanceof Preference && key.equals(((Preference) row).getKey())) {
                // A null view is enough because the click is routed by position and id.
                list.performItemClick(null, i, adapter.getItemId(i));
                // Click handlers post their work (dialogs, toasts, started screens). Idling runs
                // it before the caller checks anything.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Reached when no row carries the key, for example a paid row while unpaid.
        fail("no row " + key);
    }

    /** Taps row {@code position} of a list screen (rows laid out first, so the tapped view exists). */
    static void tapRow(Activity screen, int position) {
        ListView list = screen.findViewById(R.id.listview);
        shadowOf(list).populateItems();
        shadowOf(list).performItemClick(position);
    }

    /** The screen {@code from} started must be {@code target}; it is opened the way the system would. */
    static <T extends Activity> T follow(Activity from, Class<T> target) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails with the class names instead of building the wrong screen.
        assertEquals(target.getName(), next.getComponent().getClassName());
        // Building from the started intent hands its extras to the new screen.
        return Robolectric.buildActivity(target, next).setup().get();
    }

    static String marketPageOpenedBy(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Store pages are opened as ACTION_VIEW, and the data string is the page URI.
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        return next.getDataString();
    }
}
