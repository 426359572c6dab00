package com.drarevan.lwp.sakura.tables;

import com.badlogic.gdx.graphics.a.c.a.b;
import com.badlogic.gdx.graphics.a.c.a.c;
import com.badlogic.gdx.graphics.a.c.a.d;
import com.badlogic.gdx.graphics.a.c.a.e;
import com.badlogic.gdx.graphics.a.c.a.f;
import com.badlogic.gdx.graphics.a.c.a.i;
import com.badlogic.gdx.graphics.u;

/**
 * Six-vertex grass piece; its layout follows the same pattern as the other factories.
 */
public class Grass12ModelFactory {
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
        // 6 vertices x 8 floats = 48; keep it equal to 8 x the highest index + 8.
        meshData.c = new float[48];
        fillVertices(meshData.c);
        meshData.d = new e[1];
        meshData.d[0] = new e();
        // Part name shared with createRootNode; both must change together.
        meshData.d[0].a = "shape1_part1";
        meshData.d[0].c = 4;
        // Twelve entries, each below 6.
        meshData.d[0].b = new short[12];
        fillIndices(meshData.d[0].b);
        model.a(meshData);
        c material = new c();
        // Material name shared with createRootNode.
        material.a = "Grass_12Mat";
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
        vertices[0] = -0.6589435f;
        vertices[1] = 0.6080635f;
        vertices[2] = 2.5659854f;
        vertices[3] = 0.3835f;
        vertices[4] = 0.499f;
        vertices[5] = 0.7772f;
        vertices[6] = 0.3125f;
        vertices[7] = 1.0f;
        vertices[8] = -0.35066772f;
        vertices[9] = 0.60313016f;
        vertices[10] = 2.4170518f;
        vertices[11] = 0.3835f;
        vertices[12] = 0.499f;
        vertices[13] = 0.7772f;
        vertices[14] = 0.6017f;
        vertices[15] = 1.0f;
        vertices[16] = -0.47061872f;
        vertices[17] = 0.826373f;
        vertices[18] = 2.332908f;
        vertices[19] = 0.3835f;
        vertices[20] = 0.499f;
        vertices[21] = 0.7772f;
        vertices[22] = 0.5387f;
        vertices[23] = 0.7974f;
        vertices[24] = -0.6501742f;
        vertices[25] = 0.82124597f;
        vertices[26] = 2.4247909f;
        vertices[27] = 0.3835f;
        vertices[28] = 0.499f;
        vertices[29] = 0.7772f;
        vertices[30] = 0.3684f;
        vertices[31] = 0.8047f;
        vertices[32] = -0.3324724f;
        vertices[33] = 0.9101061f;
        vertices[34] = 2.2109885f;
        vertices[35] = 0.3835f;
        vertices[36] = 0.499f;
        vertices[37] = 0.7772f;
        vertices[38] = 0.6875f;
        vertices[39] = 0.7187f;
        vertices[40] = -0.4579969f;
        vertices[41] = 0.912115f;
        vertices[42] = 2.271632f;
        vertices[43] = 0.3835f;
        vertices[44] = 0.499f;
        vertices[45] = 0.7772f;
        vertices[46] = 0.5697f;
        vertices[47] = 0.7187f;
    }

    /**
     * The second half shares the edge from vertex 2 to vertex 1 with the first half.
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
        indices[8] = 2;
        indices[9] = 2;
        indices[10] = 1;
        indices[11] = 4;
    }

    public static f createRootNode() {
        f rootNode = new f();
        rootNode.a = "Grass_12_root";
        rootNode.g = new f[1];
        rootNode.g[0] = new f();
        rootNode.g[0].a = "Grass_12";
        rootNode.g[0].f = new i[1];
        rootNode.g[0].f[0] = new i();
        // Must equal the material name in createModel.
        rootNode.g[0].f[0].a = "Grass_12Mat";
        // Must equal the part name in createModel.
        rootNode.g[0].f[0].b = "shape1_part1";
        return rootNode;
    }
}
