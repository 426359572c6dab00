package com.drarevan.lwp.sakura.tables;

import com.badlogic.gdx.graphics.a.c.a.c;
import com.badlogic.gdx.graphics.a.c.a.d;
import com.badlogic.gdx.graphics.a.c.a.e;
import com.badlogic.gdx.graphics.a.c.a.f;
import com.badlogic.gdx.graphics.a.c.a.i;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.u;

/**
 * Same layout as the third cloud: one quad, one index group and one material, tied together by the
 * names "Cloud_4Mat" and "shape1_part1".
 */
public class CloudFourModel {
    public static com.badlogic.gdx.graphics.a.c.a.b createModel() {
        com.badlogic.gdx.graphics.a.c.a.b model = new com.badlogic.gdx.graphics.a.c.a.b();
        model.a = "";
        model.b[0] = 0;
        model.b[1] = 1;
        d mesh = new d();
        mesh.a = "";
        mesh.b = new u[3];
        mesh.b[0] = new u(1, 3, "a_position");
        mesh.b[1] = new u(8, 3, "a_normal");
        mesh.b[2] = new u(16, 2, "a_texCoord0", 0);
        // 32 floats = 4 vertices × 8 floats each; changing the vertex count means resizing this
        // array and keeping every index below the new count.
        mesh.c = new float[32];
        fillVertices(mesh.c);
        mesh.d = new e[1];
        mesh.d[0] = new e();
        mesh.d[0].a = "shape1_part1";
        mesh.d[0].c = 4;
        mesh.d[0].b = new short[6];
        fillIndices(mesh.d[0].b);
        model.a(mesh);
        c material = new c();
        // Kept equal to the material string assigned to the node part in createSkeleton.
        material.a = "Cloud_4Mat";
        material.b = new b(0.2f, 0.2f, 0.2f, 1.0f);
        material.c = new b(0.8f, 0.8f, 0.8f, 1.0f);
        material.d = new b(0.2f, 0.2f, 0.2f, 1.0f);
        material.f = 20.0f;
        material.g = 1.0f;
        model.d.a(material);
        f root = createSkeleton();
        model.e.a(root);
        return model;
    }

    // Interleaved per vertex: position (3), normal (3), texture coordinates (2).
    private static void fillVertices(float[] vertices) {
        // Corners lie at z near -8.37 with normal (-0.0016, 0, 1). Example: width 7.8603 - 0.7013
        // = 7.16 units, height 16.4893 - 12.7588 = 3.73. Texture u runs from 0.0058 to 0.5467, so
        // only part of the texture width is mapped.
        vertices[0] = 0.70129853f;
        vertices[1] = 12.75877f;
        vertices[2] = -8.378228f;
        vertices[3] = -0.0016f;
        vertices[4] = -0.0f;
        vertices[5] = 1.0f;
        vertices[6] = 0.0058f;
        vertices[7] = 0.9865f;
        vertices[8] = 7.8603f;
        vertices[9] = 12.758768f;
        vertices[10] = -8.366684f;
        vertices[11] = -0.0016f;
        vertices[12] = 0.0f;
        vertices[13] = 1.0f;
        vertices[14] = 0.5467f;
        vertices[15] = 0.9865f;
        vertices[16] = 7.860303f;
        vertices[17] = 16.489344f;
        vertices[18] = -8.366684f;
        vertices[19] = -0.0016f;
        vertices[20] = -0.0f;
        vertices[21] = 1.0f;
        vertices[22] = 0.5467f;
        vertices[23] = 0.4309f;
        vertices[24] = 0.70129776f;
        vertices[25] = 16.48935f;
        vertices[26] = -8.378226f;
        vertices[27] = -0.0016f;
        vertices[28] = -0.0f;
        vertices[29] = 1.0f;
        vertices[30] = 0.0058f;
        vertices[31] = 0.4309f;
    }

    private static void fillIndices(short[] indices) {
        // Two index triples sharing the 0-2 diagonal cover the four corners with no duplicated
        // vertex data.
        indices[0] = 0;
        indices[1] = 1;
        indices[2] = 2;
        indices[3] = 2;
        indices[4] = 3;
        indices[5] = 0;
    }

    /**
     * Node and part names mirror the strings in createModel; both sides have to change together.
     */
    public static f createSkeleton() {
        f root = new f();
        root.a = "Cloud_4_root";
        root.g = new f[1];
        root.g[0] = new f();
        root.g[0].a = "Cloud_4";
        root.g[0].f = new i[1];
        root.g[0].f[0] = new i();
        root.g[0].f[0].a = "Cloud_4Mat";
        root.g[0].f[0].b = "shape1_part1";
        return root;
    }
}
