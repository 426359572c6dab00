// Stand-in for the in-app billing helper's Purchase (obfuscated subclass: com.a.a.b.a.m).
package com.thirdparty.sdk.billing.util;

public class Purchase {
}
