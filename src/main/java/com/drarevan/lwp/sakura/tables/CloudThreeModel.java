package com.drarevan.lwp.sakura.tables;

import com.badlogic.gdx.graphics.a.c.a.c;
import com.badlogic.gdx.graphics.a.c.a.d;
import com.badlogic.gdx.graphics.a.c.a.e;
import com.badlogic.gdx.graphics.a.c.a.f;
import com.badlogic.gdx.graphics.a.c.a.i;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.u;

/**
 * Builds one flat textured quad: four vertices, six indices and a single material, all named so
 * the node part built in createSkeleton can point at them by string.
 */
public class CloudThreeModel {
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
        // 32 floats = 4 vertices × 8 floats (3 position + 3 normal + 2 texture), matching the
        // three entries set just above.
        mesh.c = new float[32];
        fillVertices(mesh.c);
        mesh.d = new e[1];
        mesh.d[0] = new e();
        mesh.d[0].a = "shape1_part1";
        mesh.d[0].c = 4;
        // Six indices that only reference vertices 0 to 3; any index of 4 or more would point past
        // the 32-float array.
        mesh.d[0].b = new short[6];
        fillIndices(mesh.d[0].b);
        model.a(mesh);
        c material = new c();
        // Must stay identical to the string set on the node part in createSkeleton, or the two no
        // longer share a name.
        material.a = "Cloud_3Mat";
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
        // All four corners sit at z near -9.63 with normal (0.0007, 0, 1), so the quad faces +z.
        // Example: width is about -1.2465 - (-7.0128) = 5.77 units, height 10.1753 - 7.0503 =
        // 3.125.
        vertices[0] = -1.2465065f;
        vertices[1] = 7.0502963f;
        vertices[2] = -9.632471f;
        vertices[3] = 7.0E-4f;
        vertices[4] = 0.0f;
        vertices[5] = 1.0f;
        vertices[6] = 0.9967f;
        vertices[7] = 0.9791f;
        vertices[8] = -1.2465072f;
        vertices[9] = 10.175287f;
        vertices[10] = -9.632471f;
        vertices[11] = 7.0E-4f;
        vertices[12] = 0.0f;
        vertices[13] = 1.0f;
        vertices[14] = 0.9968f;
        vertices[15] = 0.4228f;
        vertices[16] = -7.012827f;
        vertices[17] = 10.175289f;
        vertices[18] = -9.628505f;
        vertices[19] = 7.0E-4f;
        vertices[20] = 0.0f;
        vertices[21] = 1.0f;
        vertices[22] = 0.5071f;
        vertices[23] = 0.4228f;
        vertices[24] = -7.012826f;
        vertices[25] = 7.050296f;
        vertices[26] = -9.628505f;
        vertices[27] = 7.0E-4f;
        vertices[28] = 0.0f;
        vertices[29] = 1.0f;
        vertices[30] = 0.5071f;
        vertices[31] = 0.9791f;
    }

    private static void fillIndices(short[] indices) {
        // Order 0,1,2 then 2,3,0 splits the quad along its 0-2 diagonal and reuses those two
        // corners instead of duplicating vertices.
        indices[0] = 0;
        indices[1] = 1;
        indices[2] = 2;
        indices[3] = 2;
        indices[4] = 3;
        indices[5] = 0;
    }

    /**
     * The strings here must match the material name and index-group name set in createModel; a
     * rename on one side only leaves them out of step.
     */
    public static f createSkeleton() {
        f root = new f();
        root.a = "Cloud_3_root";
        root.g = new f[1];
        root.g[0] = new f();
        root.g[0].a = "Cloud_3";
        root.g[0].f = new i[1];
        root.g[0].f[0] = new i();
        root.g[0].f[0].a = "Cloud_3Mat";
        root.g[0].f[0].b = "shape1_part1";
        return root;
    }
}
