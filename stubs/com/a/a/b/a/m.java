// Stand-in for the billing helper's Purchase (ProGuard name com.a.a.b.a.m): b() is the SKU.
package com.a.a.b.a;

import com.thirdparty.sdk.billing.util.Purchase;

public class m extends Purchase {
    private final String sku;

    public m(String sku) {
        this.sku = sku;
    }

    public String b() {
        return sku;
    }
}
