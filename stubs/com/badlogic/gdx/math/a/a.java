// Stand-in for libGDX's collision.Ray (ProGuard name math.a.a): an origin (a) and a unit direction (b).
package com.badlogic.gdx.math.a;

import com.badlogic.gdx.math.Vector3;

public class a {
    public final Vector3 a = new Vector3();
    public final Vector3 b = new Vector3();

    public a(Vector3 origin, Vector3 direction) {
        a.set(origin);
        b.set(direction).nor();
    }
}
