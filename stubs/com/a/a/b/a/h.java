// Stand-in for the billing helper's OnIabPurchaseFinishedListener (ProGuard name com.a.a.b.a.h).
package com.a.a.b.a;

import com.thirdparty.sdk.billing.util.PurchaseFinishedListener;

public interface h extends PurchaseFinishedListener {
}
