// Stand-in for libGDX's g3d ModelMeshPart under its ProGuard name a.c.a.e: a id, b indices, c primitive type.
package com.badlogic.gdx.graphics.a.c.a;

public class e {
    public String a;
    public short[] b;
    public int c;
}
