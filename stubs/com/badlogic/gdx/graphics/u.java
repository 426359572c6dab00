// Stand-in for libGDX's VertexAttribute under its ProGuard name graphics.u: a usage flag, b components,
// d the shader alias, e the unit (index).
package com.badlogic.gdx.graphics;

public class u {
    public final int a;
    public final int b;
    public final String d;
    public final int e;

    public u(int usage, int numComponents, String alias) {
        this(usage, numComponents, alias, 0);
    }

    public u(int usage, int numComponents, String alias, int index) {
        a = usage;
        b = numComponents;
        d = alias;
        e = index;
    }
}
