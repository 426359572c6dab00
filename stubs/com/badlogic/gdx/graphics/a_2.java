// Stand-in for libGDX's Camera under its ProGuard name graphics.a (written a_2 by the decompiler, since a
// package has the same name). Fields: a position, b direction, c up, d projection, e view, f combined,
// g inverse of combined, h near, i far, j/k viewport width/height.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Matrix4;

public class a_2 {
    public final com.badlogic.gdx.math.i a = new com.badlogic.gdx.math.i();
    public final com.badlogic.gdx.math.i b = new com.badlogic.gdx.math.i(0, 0, -1);
    public final com.badlogic.gdx.math.i c = new com.badlogic.gdx.math.i(0, 1, 0);
    public final Matrix4 d = new Matrix4();
    public final Matrix4 e = new Matrix4();
    public final Matrix4 f = new Matrix4();
    public final Matrix4 g = new Matrix4();
    public float h = 1f;
    public float i = 100f;
    public float j;
    public float k;
}
