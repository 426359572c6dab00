// Stand-in for libGDX's g3d ModelNode under its ProGuard name a.c.a.f: a id, b bone id, f parts, g children.
package com.badlogic.gdx.graphics.a.c.a;

public class f {
    public String a;
    public int b;
    public i[] f;
    public f[] g;
}
