// Stand-in for libGDX's g3d ModelMesh under its ProGuard name a.c.a.d: a id, b attributes, c vertices, d parts.
package com.badlogic.gdx.graphics.a.c.a;

import com.badlogic.gdx.graphics.u;

public class d {
    public String a;
    public u[] b;
    public float[] c;
    public e[] d;
}
