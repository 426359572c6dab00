package com.drarevan.lwp.sakura.tables;

import com.badlogic.gdx.graphics.a.c.a.b;
import com.badlogic.gdx.graphics.a.c.a.c;
import com.badlogic.gdx.graphics.a.c.a.d;
import com.badlogic.gdx.graphics.a.c.a.e;
import com.badlogic.gdx.graphics.a.c.a.f;
import com.badlogic.gdx.graphics.a.c.a.i;
import com.badlogic.gdx.graphics.u;

public class Tree1Model {
    /**
     * Builds the first tree model as a single textured quad.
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
        // Holds 2 triangles that share the diagonal from vertex 0 to vertex 2.
        mesh1.d[0].b = new short[6];
        fillIndices(mesh1.d[0].b);
        model1.a(mesh1);
        c mat1 = new c();
        mat1.a = "Tree_1Mat";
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
        vertices[0] = -2.1146128f;
        vertices[1] = 0.5342466f;
        vertices[2] = -9.915164f;
        vertices[3] = 0.001f;
        vertices[4] = -0.0f;
        vertices[5] = 1.0f;
        vertices[6] = 0.4531f;
        vertices[7] = 0.9529f;
        vertices[8] = -2.114611f;
        vertices[9] = 2.257344f;
        vertices[10] = -9.91516f;
        vertices[11] = 0.001f;
        vertices[12] = -0.0f;
        vertices[13] = 1.0f;
        vertices[14] = 0.4531f;
        vertices[15] = 0.6689f;
        vertices[16] = -4.4811645f;
        vertices[17] = 2.2573438f;
        vertices[18] = -9.912684f;
        vertices[19] = 0.001f;
        vertices[20] = -0.0f;
        vertices[21] = 1.0f;
        vertices[22] = 0.0098f;
        vertices[23] = 0.6689f;
        vertices[24] = -4.481166f;
        vertices[25] = 0.5342485f;
        vertices[26] = -9.912688f;
        vertices[27] = 0.001f;
        vertices[28] = -0.0f;
        vertices[29] = 1.0f;
        vertices[30] = 0.0098f;
        vertices[31] = 0.9529f;
    }

    /**
     * Uses the same winding as the other quads, 0-1-2 and 2-3-0.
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
     * The strings must match "Tree_1Mat" and "shape1_part1" set in buildModel.
     */
    public static f buildRootNode() {
        f root = new f();
        root.a = "Tree_1_root";
        root.g = new f[1];
        root.g[0] = new f();
        root.g[0].a = "Tree_1";
        root.g[0].f = new i[1];
        root.g[0].f[0] = new i();
        root.g[0].f[0].a = "Tree_1Mat";
        root.g[0].f[0].b = "shape1_part1";
        return root;
    }
}
