package com.drarevan.lwp.sakura.tables;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.a.c.a.b;
import com.badlogic.gdx.graphics.a.c.a.c;
import com.badlogic.gdx.graphics.a.c.a.d;
import com.badlogic.gdx.graphics.a.c.a.e;
import com.badlogic.gdx.graphics.a.c.a.f;
import com.badlogic.gdx.graphics.a.c.a.i;

/**
 * Each call to buildModel creates a new object graph, so callers never share the arrays or colors
 * it returns.
 */
public class Grass15ModelBuilder {
    /**Build the model data for id "Grass_15".*/
    public static b buildModel () {
        b modelData = new b();
        modelData.a = "";
        modelData.b[0] = 0;
        modelData.b[1] = 1;

        d meshData = new d();
        meshData.a = "";
        meshData.b = new VertexAttribute[3];
        // Usage 1 is libGDX position, 8 normal and 16 texture coordinates; each vertex is 3 + 3 +
        // 2 = 8 floats in this order.
        meshData.b[0] = new VertexAttribute(1, 3, "a_position");
        meshData.b[1] = new VertexAttribute(8, 3, "a_normal");
        // The last argument is texture unit 0, so the coordinates are bound as the first texture
        // set.
        meshData.b[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);

        // Six vertices: position (3), normal (3), texture coordinates (2)
        meshData.c = new float[]
        {
            1.2379646f, 0.62510353f, 2.4761581f, -0.4354f, 0.4573f, 0.7754f, 0.9415f, 0.9969f, 
            1.2700095f, 0.7241304f, 2.4357488f, -0.4354f, 0.4573f, 0.7754f, 0.9654f, 0.8778f, 
            1.052839f, 0.67520994f, 2.3426428f, -0.4354f, 0.4573f, 0.7754f, 0.6875f, 0.9086f, 
            1.0423143f, 0.6007428f, 2.380652f, -0.4354f, 0.4573f, 0.7754f, 0.6875f, 1.0f, 
            1.2242699f, 0.8465588f, 2.3378558f, -0.4354f, 0.4573f, 0.7754f, 0.8821f, 0.7187f, 
            1.1065514f, 0.77852976f, 2.31187f, -0.4354f, 0.4573f, 0.7754f, 0.7392f, 0.7872f
        };
        // The whole mesh has exactly one part, so the node below can only refer to "shape1_part1".
        meshData.d = new e[1];

        meshData.d[0] = new e();
        meshData.d[0].a = "shape1_part1";
        meshData.d[0].c = GL20.GL_TRIANGLES;
        // Twelve indices give four triangles and every index must stay below 6, since 48 floats /
        // 8 per vertex = 6 vertices.
        meshData.d[0].b = new short[] {0, 1, 2, 2, 3, 0, 1, 4, 5, 5, 2, 1};
        
        modelData.a(meshData);
        
        c[] materials = new c[1];
        materials[0] = new c();
        // This name must equal the material string set on the child node in buildRootNode.
        materials[0].a = "Grass_15Mat";
        materials[0].b = new Color(0.2f, 0.2f, 0.2f, 1f);
        materials[0].c = new Color(0.8f, 0.8f, 0.8f, 1f);
        materials[0].d = new Color(0.2f, 0.2f, 0.2f, 1f);
        materials[0].f = 20.0f;
        materials[0].g = 1.0f;
        modelData.d.a(materials[0]);

        f rootNode = buildRootNode();
        modelData.e.a(rootNode);
        
        return modelData;
    }

    /**Build the root node of the model for id "Grass_15".*/
    public static f buildRootNode () {
        // The root holds no mesh itself, only the single child that joins mesh part and material
        // by name.
        f nodeMain = new f();
        nodeMain.a = "Grass_15_root";

        f nodeChild = new f();
        nodeChild.a = "Grass_15";
        nodeChild.f = new i[1];
        nodeChild.f[0] = new i();
        nodeChild.f[0].a = "Grass_15Mat";
        // This must match the part id set in buildModel.
        nodeChild.f[0].b = "shape1_part1";

        nodeMain.g = new f[1];
        nodeMain.g[0] = nodeChild;
        return nodeMain;
    }
}
