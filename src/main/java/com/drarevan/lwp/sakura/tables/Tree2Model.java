package com.drarevan.lwp.sakura.tables;

import com.badlogic.gdx.graphics.a.c.a.b;
import com.badlogic.gdx.graphics.a.c.a.c;
import com.badlogic.gdx.graphics.a.c.a.d;
import com.badlogic.gdx.graphics.a.c.a.e;
import com.badlogic.gdx.graphics.a.c.a.f;
import com.badlogic.gdx.graphics.a.c.a.i;
import com.badlogic.gdx.graphics.u;

public class Tree2Model {
    /**
     * Builds the second tree model. Unlike the other trees, it is a five-vertex polygon, not a
     * quad.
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
        // Holds 5 vertices of 8 floats each (5 * 8 = 40). This size must match what fillVertices
        // writes.
        mesh1.c = new float[40];
        fillVertices(mesh1.c);
        mesh1.d = new e[1];
        mesh1.d[0] = new e();
        mesh1.d[0].a = "shape1_part1";
        // GL_TRIANGLES
        mesh1.d[0].c = 4;
        // Holds 3 triangles of 3 indices each (3 * 3 = 9). Vertex 4 appears only in the last
        // triangle.
        mesh1.d[0].b = new short[9];
        fillIndices(mesh1.d[0].b);
        model1.a(mesh1);
        c mat1 = new c();
        mat1.a = "Tree_2Mat";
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
        vertices[0] = 7.1542535f;
        vertices[1] = 3.5775394f;
        vertices[2] = -6.201673f;
        vertices[3] = 0.0006f;
        vertices[4] = -0.0f;
        vertices[5] = 1.0f;
        vertices[6] = 0.9976f;
        vertices[7] = 0.6057f;
        vertices[8] = 3.6920207f;
        vertices[9] = 3.5775392f;
        vertices[10] = -6.1997437f;
        vertices[11] = 0.0006f;
        vertices[12] = 0.0f;
        vertices[13] = 1.0f;
        vertices[14] = 0.5733f;
        vertices[15] = 0.6057f;
        vertices[16] = 2.70538f;
        vertices[17] = 2.514106f;
        vertices[18] = -6.199192f;
        vertices[19] = 0.0006f;
        vertices[20] = -0.0f;
        vertices[21] = 1.0f;
        vertices[22] = 0.4524f;
        vertices[23] = 0.7183f;
        vertices[24] = 7.154251f;
        vertices[25] = 0.33830371f;
        vertices[26] = -6.201675f;
        vertices[27] = 0.0006f;
        vertices[28] = -0.0f;
        vertices[29] = 1.0f;
        vertices[30] = 0.9976f;
        vertices[31] = 0.9715f;
        vertices[32] = 2.705378f;
        vertices[33] = 0.3383035f;
        vertices[34] = -6.199196f;
        vertices[35] = 0.0006f;
        vertices[36] = -0.0f;
        vertices[37] = 1.0f;
        vertices[38] = 0.4524f;
        vertices[39] = 0.9715f;
    }

    /**
     * Triangles (0, 1, 2), (3, 0, 2) and (4, 3, 2) all share vertex 2, forming a fan around it.
     */
    private static void fillIndices(short[] indices) {
        indices[0] = 0;
        indices[1] = 1;
        indices[2] = 2;
        indices[3] = 3;
        indices[4] = 0;
        indices[5] = 2;
        indices[6] = 4;
        indices[7] = 3;
        indices[8] = 2;
    }

    /**
     * The strings must match "Tree_2Mat" and "shape1_part1" set in buildModel.
     */
    public static f buildRootNode() {
        f root = new f();
        root.a = "Tree_2_root";
        root.g = new f[1];
        root.g[0] = new f();
        root.g[0].a = "Tree_2";
        root.g[0].f = new i[1];
        root.g[0].f[0] = new i();
        root.g[0].f[0].a = "Tree_2Mat";
        root.g[0].f[0].b = "shape1_part1";
        return root;
    }
}
