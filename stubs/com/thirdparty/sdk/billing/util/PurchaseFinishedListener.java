// Stand-in for the in-app billing helper's purchase-finished callback (obfuscated: com.a.a.b.a.h).
package com.thirdparty.sdk.billing.util;

import com.a.a.b.a.k;
import com.a.a.b.a.m;

public interface PurchaseFinishedListener {
    void a(k result, m purchase);
}
