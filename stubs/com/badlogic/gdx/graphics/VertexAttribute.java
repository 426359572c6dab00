// Stand-in for libGDX's VertexAttribute: usage flag, components, shader alias and unit (index).
package com.badlogic.gdx.graphics;

public class VertexAttribute {
    public final int usage;
    public final int numComponents;
    public final String alias;
    public final int unit;

    public VertexAttribute(int usage, int numComponents, String alias) {
        this(usage, numComponents, alias, 0);
    }

    public VertexAttribute(int usage, int numComponents, String alias, int index) {
        this.usage = usage;
        this.numComponents = numComponents;
        this.alias = alias;
        unit = index;
    }
}
