// Stand-in for libGDX's Mesh: vertices, indices and their attributes; rendering records a draw call on the GL stand-in.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;

public class Mesh {
    public final float[] vertices;
    public final short[] indices;
    private final VertexAttributes attributes;

    public Mesh(float[] vertices, short[] indices, VertexAttribute... attributes) {
        this.vertices = vertices;
        this.indices = indices;
        this.attributes = new VertexAttributes(attributes);
    }

    /** The whole mesh. */
    public void render(ShaderProgram shader, int primitiveType) {
        render(shader, primitiveType, 0, indices.length);
    }

    public void render(ShaderProgram shader, int primitiveType, int offset, int count) {
        // The offset is ignored here, while libGDX's Mesh starts drawing at it.
        Gdx.gl.draw(shader, primitiveType, count);
    }

    public VertexAttributes getVertexAttributes() {
        return attributes;
    }
}
