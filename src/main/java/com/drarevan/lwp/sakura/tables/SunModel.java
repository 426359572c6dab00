package com.drarevan.lwp.sakura.tables;

import com.badlogic.gdx.graphics.a.c.a.b;
import com.badlogic.gdx.graphics.a.c.a.c;
import com.badlogic.gdx.graphics.a.c.a.d;
import com.badlogic.gdx.graphics.a.c.a.e;
import com.badlogic.gdx.graphics.a.c.a.f;
import com.badlogic.gdx.graphics.a.c.a.i;
import com.badlogic.gdx.graphics.u;

public class SunModel {
    /**
     * Builds the sun model as a single textured quad from the tables below.
     */
    public static b buildModel() {
        b model1 = new b();
        model1.a = "";
        model1.b[0] = 0;
        model1.b[1] = 1;
        d mesh1 = new d();
        mesh1.a = "";
        mesh1.b = new u[3];
        mesh1.b[0] = new u(1, 3, "a_position");
        mesh1.b[1] = new u(8, 3, "a_normal");
        mesh1.b[2] = new u(16, 2, "a_texCoord0", 0);
        // Holds 4 vertices of 8 floats each (4 * 8 = 32). This size must match what fillVertices
        // writes.
        mesh1.c = new float[32];
        fillVertices(mesh1.c);
        mesh1.d = new e[1];
        mesh1.d[0] = new e();
        mesh1.d[0].a = "shape1_part1";
        // GL_TRIANGLES
        mesh1.d[0].c = 4;
        // Holds 2 triangles of 3 indices each, which together cover the quad.
        mesh1.d[0].b = new short[6];
        fillIndices(mesh1.d[0].b);
        model1.a(mesh1);
        c mat1 = new c();
        mat1.a = "SunMat";
        mat1.b = new com.badlogic.gdx.graphics.b(0.2f, 0.2f, 0.2f, 1.0f);
        mat1.c = new com.badlogic.gdx.graphics.b(0.8f, 0.8f, 0.8f, 1.0f);
        mat1.d = new com.badlogic.gdx.graphics.b(0.2f, 0.2f, 0.2f, 1.0f);
        mat1.f = 20f;
        mat1.g = 1f;
        model1.d.a(mat1);
        f root = buildRootNode();
        model1.e.a(root);
        return model1;
    }

    // Interleaved per vertex: position (3), normal (3), texture coordinates (2).
    private static void fillVertices(float[] vertices) {
        vertices[0] = 0.8933401f;
        vertices[1] = 20.929197f;
        vertices[2] = 4.81293f;
        vertices[3] = 0.0f;
        vertices[4] = -1.0f;
        vertices[5] = -0.0f;
        vertices[6] = 0.01f;
        vertices[7] = 0.01f;
        vertices[8] = 0.8933401f;
        vertices[9] = 20.929197f;
        vertices[10] = -0.62172496f;
        vertices[11] = 0.0f;
        vertices[12] = -1.0f;
        vertices[13] = -0.0f;
        vertices[14] = 0.01f;
        vertices[15] = 0.99f;
        vertices[16] = 6.3279943f;
        vertices[17] = 20.929197f;
        vertices[18] = -0.62172496f;
        vertices[19] = 0.0f;
        vertices[20] = -1.0f;
        vertices[21] = -0.0f;
        vertices[22] = 0.99f;
        vertices[23] = 0.99f;
        vertices[24] = 6.3279943f;
        vertices[25] = 20.929197f;
        vertices[26] = 4.81293f;
        vertices[27] = 0.0f;
        vertices[28] = -1.0f;
        vertices[29] = -0.0f;
        vertices[30] = 0.99f;
        vertices[31] = 0.01f;
    }

    /**
     * Splits the quad along the diagonal from vertex 0 to vertex 2. Both triangles keep the same
     * winding direction, 0-1-2 and 2-3-0.
     */
    private static void fillIndices(short[] indices) {
        indices[0] = 0;
        indices[1] = 1;
        indices[2] = 2;
        indices[3] = 2;
        indices[4] = 3;
        indices[5] = 0;
    }

    /**
     * The part strings must stay identical to "SunMat" and "shape1_part1" in buildModel.
     */
    public static f buildRootNode() {
        f root = new f();
        root.a = "Sun_root";
        root.g = new f[1];
        root.g[0] = new f();
        root.g[0].a = "Sun";
        root.g[0].f = new i[1];
        root.g[0].f[0] = new i();
        root.g[0].f[0].a = "SunMat";
        root.g[0].f[0].b = "shape1_part1";
        return root;
    }
}
