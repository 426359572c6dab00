// Stand-in for libGDX's Mesh (ProGuard name graphics.h): vertices, indices and their attributes; rendering
// records a draw call on the GL stand-in.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;

public class h {
    public final float[] vertices;
    public final short[] indices;
    private final VertexAttributes attributes;

    public h(float[] vertices, short[] indices, VertexAttribute... attributes) {
        this.vertices = vertices;
        this.indices = indices;
        this.attributes = new VertexAttributes(attributes);
    }

    /** render(shader, primitiveType): the whole mesh. */
    public void a(ShaderProgram shader, int primitiveType) {
        a(shader, primitiveType, 0, indices.length);
    }

    /** render(shader, primitiveType, offset, count) */
    public void a(ShaderProgram shader, int primitiveType, int offset, int count) {
        Gdx.gl.draw(shader, primitiveType, count);
    }

    /** getVertexAttributes() */
    public VertexAttributes e() {
        return attributes;
    }
}
