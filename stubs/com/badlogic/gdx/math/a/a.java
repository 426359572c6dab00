// Stand-in for libGDX's collision.Ray (ProGuard name math.a.a): an origin (a) and a unit direction (b).
package com.badlogic.gdx.math.a;

import com.badlogic.gdx.math.i;

public class a {
    public final i a = new i();
    public final i b = new i();

    public a(i origin, i direction) {
        a.a(origin);
        b.a(direction).e();
    }
}
