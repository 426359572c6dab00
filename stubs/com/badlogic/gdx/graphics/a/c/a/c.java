// Stand-in for libGDX's g3d ModelMaterial under its ProGuard name a.c.a.c: a id, b ambient, c diffuse,
// d specular, f shininess, g opacity.
package com.badlogic.gdx.graphics.a.c.a;

public class c {
    public String a;
    public com.badlogic.gdx.graphics.b b, c, d;
    public float f, g;
}
