// Stand-in for libGDX's VertexAttribute under its real name: an alias of the obfuscated graphics.u.
package com.badlogic.gdx.graphics;

public class VertexAttribute extends u {
    public VertexAttribute(int usage, int numComponents, String alias) {
        super(usage, numComponents, alias);
    }

    public VertexAttribute(int usage, int numComponents, String alias, int index) {
        super(usage, numComponents, alias, index);
    }
}
