package com.drarevan.lwp.sakura.tables;

import com.badlogic.gdx.graphics.a.c.a.b;
import com.badlogic.gdx.graphics.a.c.a.c;
import com.badlogic.gdx.graphics.a.c.a.d;
import com.badlogic.gdx.graphics.a.c.a.e;
import com.badlogic.gdx.graphics.a.c.a.f;
import com.badlogic.gdx.graphics.a.c.a.i;
import com.badlogic.gdx.graphics.u;

/**
 * Same construction as the other grass factories, but with a four-vertex piece.
 */
public class Grass11ModelFactory {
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
        // Referenced by the same string in createRootNode.
        meshData.d[0].a = "shape1_part1";
        meshData.d[0].c = 4;
        // Six entries, each below 4 (32 / 8).
        meshData.d[0].b = new short[6];
        fillIndices(meshData.d[0].b);
        model.a(meshData);
        c material = new c();
        // Must match the material name in createRootNode.
        material.a = "Grass_11Mat";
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
        vertices[0] = -0.46247432f;
        vertices[1] = 0.6092743f;
        vertices[2] = 2.6081526f;
        vertices[3] = 0.2216f;
        vertices[4] = 0.5031f;
        vertices[5] = 0.8353f;
        vertices[6] = 0.0f;
        vertices[7] = 1.0f;
        vertices[8] = -0.103129104f;
        vertices[9] = 0.605608f;
        vertices[10] = 2.5150187f;
        vertices[11] = 0.2216f;
        vertices[12] = 0.5031f;
        vertices[13] = 0.8353f;
        vertices[14] = 0.3125f;
        vertices[15] = 1.0f;
        vertices[16] = -0.1452603f;
        vertices[17] = 0.91425323f;
        vertices[18] = 2.340311f;
        vertices[19] = 0.2216f;
        vertices[20] = 0.5031f;
        vertices[21] = 0.8353f;
        vertices[22] = 0.3125f;
        vertices[23] = 0.7187f;
        vertices[24] = -0.50460553f;
        vertices[25] = 0.9179194f;
        vertices[26] = 2.4334452f;
        vertices[27] = 0.2216f;
        vertices[28] = 0.5031f;
        vertices[29] = 0.8353f;
        vertices[30] = 0.0f;
        vertices[31] = 0.7187f;
    }

    /**
     * Two groups of three that share the edge from vertex 2 to vertex 0, covering all four
     * vertices.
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
        rootNode.a = "Grass_11_root";
        rootNode.g = new f[1];
        rootNode.g[0] = new f();
        rootNode.g[0].a = "Grass_11";
        rootNode.g[0].f = new i[1];
        rootNode.g[0].f[0] = new i();
        // Same string as the material name set in createModel.
        rootNode.g[0].f[0].a = "Grass_11Mat";
        // Same string as the mesh part name set in createModel.
        rootNode.g[0].f[0].b = "shape1_part1";
        return rootNode;
    }
}
