// Stand-in for the in-app billing helper (IabHelper-like). No store is reached: setup succeeds,
// the inventory is empty and every purchase flow ends "not purchased". Only a test may record an
// owned item (recordOwnedItemForTest); nothing else unlocks anything.
package com.thirdparty.sdk.billing.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.a.a.b.a.c;
import com.a.a.b.a.i;
import com.a.a.b.a.k;
import com.a.a.b.a.l;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BillingHelper {
    private static final Set<String> OWNED_FOR_TEST = new HashSet<>();
    private boolean setupDone;

    public static void recordOwnedItemForTest(String sku) {
        OWNED_FOR_TEST.add(sku);
    }

    public static void clearOwnedItemsForTest() {
        OWNED_FOR_TEST.clear();
    }

    public BillingHelper(Context context, String base64PublicKey) {
    }

    public void startSetup(i listener) {
        setupDone = true;
        listener.a(new k(true));
    }

    public boolean isSetupDone() {
        return setupDone;
    }

    public l a(boolean querySkuDetails, List<String> moreSkus) throws c {
        return new l(OWNED_FOR_TEST);
    }

    public void a(QueryInventoryFinishedListener listener) {
        listener.a(new k(true), new l(OWNED_FOR_TEST));
    }

    public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
            PurchaseFinishedListener listener, String payload) {
        listener.a(new k(false), null);
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void dispose() {
        setupDone = false;
    }
}
