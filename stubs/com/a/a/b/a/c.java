// Stand-in for the billing helper's IabException (ProGuard name com.a.a.b.a.c).
package com.a.a.b.a;

public class c extends Exception {
}
