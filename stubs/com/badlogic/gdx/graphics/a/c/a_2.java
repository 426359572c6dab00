// Stand-in for libGDX's g3d Animation under its ProGuard name a.c.a (written a_2 by the decompiler):
// a id, b duration in seconds.
package com.badlogic.gdx.graphics.a.c;

public class a_2 {
    public String a;
    public float b;

    public a_2(String id, float duration) {
        a = id;
        b = duration;
    }
}
