// Stand-in for libGDX's g3d ModelNodePart under its ProGuard name a.c.a.i: a material id, b mesh part id.
package com.badlogic.gdx.graphics.a.c.a;

public class i {
    public String a;
    public String b;
}
