// Stand-in for libGDX's VertexAttributes: the attributes of a mesh and the Usage flags.
package com.badlogic.gdx.graphics;

public class VertexAttributes {
    public static final class Usage {
        public static final int Position = 1;
        public static final int Normal = 8;
        public static final int TextureCoordinates = 16;
        public static final int BoneWeight = 64;
    }

    private final VertexAttribute[] attributes;

    public VertexAttributes(VertexAttribute... attributes) {
        this.attributes = attributes;
    }

    public int size() {
        return attributes.length;
    }

    public VertexAttribute get(int index) {
        return attributes[index];
    }
}
