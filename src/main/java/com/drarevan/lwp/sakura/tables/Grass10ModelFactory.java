package com.drarevan.lwp.sakura.tables;

import com.badlogic.gdx.graphics.a.c.a.b;
import com.badlogic.gdx.graphics.a.c.a.c;
import com.badlogic.gdx.graphics.a.c.a.d;
import com.badlogic.gdx.graphics.a.c.a.e;
import com.badlogic.gdx.graphics.a.c.a.f;
import com.badlogic.gdx.graphics.a.c.a.i;
import com.badlogic.gdx.graphics.u;

/**
 * Builds one grass model from fixed data; each call returns new objects, so callers share no state
 * between models.
 */
public class Grass10ModelFactory {
    public static b createModel() {
        b model = new b();
        model.a = "";
        model.b[0] = 0;
        model.b[1] = 1;
        d meshData = new d();
        meshData.a = "";
        // Attribute order must match the vertex layout in fillVertices: position, normal, then
        // texture coordinates.
        meshData.b = new u[3];
        meshData.b[0] = new u(1, 3, "a_position");
        meshData.b[1] = new u(8, 3, "a_normal");
        meshData.b[2] = new u(16, 2, "a_texCoord0", 0);
        // 6 vertices x 8 floats (3 + 3 + 2) = 48; resizing this means resizing fillVertices too.
        meshData.c = new float[48];
        fillVertices(meshData.c);
        meshData.d = new e[1];
        meshData.d[0] = new e();
        // This part name is repeated in createRootNode; both strings must stay identical.
        meshData.d[0].a = "shape1_part1";
        meshData.d[0].c = 4;
        // Twelve entries; every value must stay below the vertex count of 6 (48 / 8).
        meshData.d[0].b = new short[12];
        fillIndices(meshData.d[0].b);
        model.a(meshData);
        c material = new c();
        // Also named in createRootNode; renaming one without the other breaks the match.
        material.a = "Grass_10Mat";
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
        vertices[0] = 0.91061467f;
        vertices[1] = 0.77607846f;
        vertices[2] = 2.5905032f;
        vertices[3] = -0.4314f;
        vertices[4] = 0.4679f;
        vertices[5] = 0.7713f;
        vertices[6] = 0.5302f;
        vertices[7] = 0.1512f;
        vertices[8] = 0.95415497f;
        vertices[9] = 0.58179575f;
        vertices[10] = 2.676632f;
        vertices[11] = -0.7223f;
        vertices[12] = 0.1385f;
        vertices[13] = 0.6776f;
        vertices[14] = 0.5813f;
        vertices[15] = 0.4924f;
        vertices[16] = 1.0151954f;
        vertices[17] = 0.6443327f;
        vertices[18] = 2.7289128f;
        vertices[19] = 0.0286f;
        vertices[20] = 0.4246f;
        vertices[21] = 0.9049f;
        vertices[22] = 0.763f;
        vertices[23] = 0.4924f;
        vertices[24] = 0.9845444f;
        vertices[25] = 0.86770004f;
        vertices[26] = 2.5600166f;
        vertices[27] = 0.1922f;
        vertices[28] = 0.6085f;
        vertices[29] = 0.7699f;
        vertices[30] = 0.7596f;
        vertices[31] = 0.0459f;
        vertices[32] = 1.1289004f;
        vertices[33] = 0.788834f;
        vertices[34] = 2.5147245f;
        vertices[35] = 0.5598f;
        vertices[36] = 0.5181f;
        vertices[37] = 0.6467f;
        vertices[38] = 0.991f;
        vertices[39] = 0.1512f;
        vertices[40] = 1.0640621f;
        vertices[41] = 0.6042145f;
        vertices[42] = 2.6858892f;
        vertices[43] = 0.7543f;
        vertices[44] = 0.2839f;
        vertices[45] = 0.592f;
        vertices[46] = 0.9531f;
        vertices[47] = 0.4924f;
    }

    /**
     * Entries are read in threes; the first six reuse vertices 0 and 2 across both groups, as do
     * the last six, with 2 and 4 shared.
     */
    private static void fillIndices(short[] indices) {
        indices[0] = 0;
        indices[1] = 1;
        indices[2] = 2;
        indices[3] = 2;
        indices[4] = 3;
        indices[5] = 0;
        indices[6] = 4;
        indices[7] = 3;
        indices[8] = 2;
        indices[9] = 2;
        indices[10] = 5;
        indices[11] = 4;
    }

    /**
     * Also public, so it can be called on its own; it only builds names and does not look up the
     * mesh or material.
     */
    public static f createRootNode() {
        f rootNode = new f();
        rootNode.a = "Grass_10_root";
        rootNode.g = new f[1];
        rootNode.g[0] = new f();
        rootNode.g[0].a = "Grass_10";
        rootNode.g[0].f = new i[1];
        rootNode.g[0].f[0] = new i();
        // Must equal the material name set in createModel.
        rootNode.g[0].f[0].a = "Grass_10Mat";
        // Must equal the mesh part name set in createModel.
        rootNode.g[0].f[0].b = "shape1_part1";
        return rootNode;
    }
}
