// Stand-in for the billing helper's IabResult (ProGuard name com.a.a.b.a.k): b() success, c() failure.
package com.a.a.b.a;

public class k {
    private final boolean success;

    public k(boolean success) {
        this.success = success;
    }

    public boolean b() {
        return success;
    }

    public boolean c() {
        return !success;
    }
}
