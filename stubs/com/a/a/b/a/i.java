// Stand-in for the billing helper's OnIabSetupFinishedListener (ProGuard name com.a.a.b.a.i).
package com.a.a.b.a;

public interface i {
    void a(k result);
}
