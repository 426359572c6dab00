// Stand-in for the billing helper's QueryInventoryFinishedListener (ProGuard name com.a.a.b.a.j).
package com.a.a.b.a;

import com.thirdparty.sdk.billing.util.QueryInventoryFinishedListener;

public interface j extends QueryInventoryFinishedListener {
}
