package com.drarevan.lwp.sakura.tables;

import com.badlogic.gdx.graphics.a.c.a.b;
import com.badlogic.gdx.graphics.a.c.a.c;
import com.badlogic.gdx.graphics.a.c.a.d;
import com.badlogic.gdx.graphics.a.c.a.e;
import com.badlogic.gdx.graphics.a.c.a.f;
import com.badlogic.gdx.graphics.a.c.a.i;
import com.badlogic.gdx.graphics.u;

/**
 * Six-vertex grass piece; fields are set in the same order as the other factories.
 */
public class Grass14ModelFactory {
    public static b createModel() {
        b model = new b();
        model.a = "";
        model.b[0] = 0;
        model.b[1] = 1;
        d meshData = new d();
        meshData.a = "";
        meshData.b = new u[3];
        meshData.b[0] = new u(1, 3, "a_position");
        meshData.b[1] = new u(8, 3, "a_normal");
        meshData.b[2] = new u(16, 2, "a_texCoord0", 0);
        // 6 vertices x 8 floats = 48.
        meshData.c = new float[48];
        fillVertices(meshData.c);
        meshData.d = new e[1];
        meshData.d[0] = new e();
        // Name reused in createRootNode; must stay identical.
        meshData.d[0].a = "shape1_part1";
        meshData.d[0].c = 4;
        // Twelve entries, each below 6.
        meshData.d[0].b = new short[12];
        fillIndices(meshData.d[0].b);
        model.a(meshData);
        c material = new c();
        // Name reused in createRootNode as the material name.
        material.a = "Grass_14Mat";
        material.b = new com.badlogic.gdx.graphics.b(0.2f, 0.2f, 0.2f, 1.0f);
        material.c = new com.badlogic.gdx.graphics.b(0.8f, 0.8f, 0.8f, 1.0f);
        material.d = new com.badlogic.gdx.graphics.b(0.2f, 0.2f, 0.2f, 1.0f);
        material.f = 20.0f;
        material.g = 1.0f;
        model.d.a(material);
        f rootNode = createRootNode();
        model.e.a(rootNode);
        return model;
    }

    // Each vertex: position (3), normal (3), texture coordinates (2).
    private static void fillVertices(float[] vertices) {
        vertices[0] = 0.9289983f;
        vertices[1] = 0.77041304f;
        vertices[2] = 2.4783454f;
        vertices[3] = -0.3274f;
        vertices[4] = 0.3492f;
        vertices[5] = 0.878f;
        vertices[6] = 0.5235f;
        vertices[7] = 0.8175f;
        vertices[8] = 0.90593773f;
        vertices[9] = 0.85076755f;
        vertices[10] = 2.437791f;
        vertices[11] = -0.3274f;
        vertices[12] = 0.3492f;
        vertices[13] = 0.878f;
        vertices[14] = 0.5808f;
        vertices[15] = 0.7187f;
        vertices[16] = 0.8300111f;
        vertices[17] = 0.85865587f;
        vertices[18] = 2.4063404f;
        vertices[19] = -0.3274f;
        vertices[20] = 0.3492f;
        vertices[21] = 0.878f;
        vertices[22] = 0.6875f;
        vertices[23] = 0.7187f;
        vertices[24] = 0.83918047f;
        vertices[25] = 0.6356189f;
        vertices[26] = 2.498455f;
        vertices[27] = -0.3274f;
        vertices[28] = 0.3492f;
        vertices[29] = 0.878f;
        vertices[30] = 0.6037f;
        vertices[31] = 1.0f;
        vertices[32] = 1.0463911f;
        vertices[33] = 0.6140912f;
        vertices[34] = 2.5842865f;
        vertices[35] = -0.3274f;
        vertices[36] = 0.3492f;
        vertices[37] = 0.878f;
        vertices[38] = 0.3125f;
        vertices[39] = 1.0f;
        vertices[40] = 1.0376658f;
        vertices[41] = 0.76536375f;
        vertices[42] = 2.5208764f;
        vertices[43] = -0.3274f;
        vertices[44] = 0.3492f;
        vertices[45] = 0.878f;
        vertices[46] = 0.3728f;
        vertices[47] = 0.8096f;
    }

    /**
     * Unlike Grass12, the second half joins at the edge between vertices 0 and 3.
     */
    private static void fillIndices(short[] indices) {
        indices[0] = 0;
        indices[1] = 1;
        indices[2] = 2;
        indices[3] = 2;
        indices[4] = 3;
        indices[5] = 0;
        indices[6] = 4;
        indices[7] = 5;
        indices[8] = 0;
        indices[9] = 0;
        indices[10] = 3;
        indices[11] = 4;
    }

    public static f createRootNode() {
        f rootNode = new f();
        rootNode.a = "Grass_14_root";
        rootNode.g = new f[1];
        rootNode.g[0] = new f();
        rootNode.g[0].a = "Grass_14";
        rootNode.g[0].f = new i[1];
        rootNode.g[0].f[0] = new i();
        // Same as the material name in createModel.
        rootNode.g[0].f[0].a = "Grass_14Mat";
        // Same as the part name in createModel.
        rootNode.g[0].f[0].b = "shape1_part1";
        return rootNode;
    }
}
