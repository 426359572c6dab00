// Stand-in for the in-app billing helper's inventory callback (obfuscated: com.a.a.b.a.j).
package com.thirdparty.sdk.billing.util;

import com.a.a.b.a.k;
import com.a.a.b.a.l;

public interface QueryInventoryFinishedListener {
    void a(k result, l inventory);
}
