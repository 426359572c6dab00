// Stand-in for the billing helper's Inventory (ProGuard name com.a.a.b.a.l): a(sku) is the owned
// purchase of that SKU, or null.
package com.a.a.b.a;

import java.util.Set;

public class l {
    private final Set<String> owned;

    public l(Set<String> owned) {
        this.owned = owned;
    }

    public m a(String sku) {
        return owned.contains(sku) ? new m(sku) : null;
    }
}
