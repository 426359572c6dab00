package com.drarevan.lwp.sakura.tables;

import com.badlogic.gdx.graphics.a.c.a.b;
import com.badlogic.gdx.graphics.a.c.a.c;
import com.badlogic.gdx.graphics.a.c.a.d;
import com.badlogic.gdx.graphics.a.c.a.e;
import com.badlogic.gdx.graphics.a.c.a.f;
import com.badlogic.gdx.graphics.a.c.a.i;
import com.badlogic.gdx.graphics.u;

/**
 * Four-vertex grass piece built the same way as Grass11.
 */
public class Grass13ModelFactory {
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
        // 4 vertices x 8 floats = 32.
        meshData.c = new float[32];
        fillVertices(meshData.c);
        meshData.d = new e[1];
        meshData.d[0] = new e();
        // Repeated in createRootNode; keep the two strings identical.
        meshData.d[0].a = "shape1_part1";
        meshData.d[0].c = 4;
        // Six entries, each below 4.
        meshData.d[0].b = new short[6];
        fillIndices(meshData.d[0].b);
        model.a(meshData);
        c material = new c();
        // Repeated in createRootNode as the material name.
        material.a = "Grass_13Mat";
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
        vertices[0] = -0.45270523f;
        vertices[1] = 0.6184673f;
        vertices[2] = 2.261406f;
        vertices[3] = -0.0103f;
        vertices[4] = 0.4098f;
        vertices[5] = 0.9121f;
        vertices[6] = 0.3125f;
        vertices[7] = 1.0f;
        vertices[8] = -0.51774f;
        vertices[9] = 0.91327906f;
        vertices[10] = 2.128207f;
        vertices[11] = -0.0103f;
        vertices[12] = 0.4098f;
        vertices[13] = 0.9121f;
        vertices[14] = 0.271f;
        vertices[15] = 0.8177f;
        vertices[16] = -0.84239006f;
        vertices[17] = 0.85803264f;
        vertices[18] = 2.1493728f;
        vertices[19] = -0.0103f;
        vertices[20] = 0.4098f;
        vertices[21] = 0.9121f;
        vertices[22] = 0.0755f;
        vertices[23] = 0.8532f;
        vertices[24] = -0.8638658f;
        vertices[25] = 0.62099487f;
        vertices[26] = 2.255638f;
        vertices[27] = -0.0103f;
        vertices[28] = 0.4098f;
        vertices[29] = 0.9121f;
        vertices[30] = 0.0643f;
        vertices[31] = 1.0f;
    }

    /**
     * The two groups of three share vertices 2 and 0.
     */
    private static void fillIndices(short[] indices) {
        indices[0] = 0;
        indices[1] = 1;
        indices[2] = 2;
        indices[3] = 2;
        indices[4] = 3;
        indices[5] = 0;
    }

    public static f createRootNode() {
        f rootNode = new f();
        rootNode.a = "Grass_13_root";
        rootNode.g = new f[1];
        rootNode.g[0] = new f();
        rootNode.g[0].a = "Grass_13";
        rootNode.g[0].f = new i[1];
        rootNode.g[0].f[0] = new i();
        // Same as the material name in createModel.
        rootNode.g[0].f[0].a = "Grass_13Mat";
        // Same as the part name in createModel.
        rootNode.g[0].f[0].b = "shape1_part1";
        return rootNode;
    }
}
