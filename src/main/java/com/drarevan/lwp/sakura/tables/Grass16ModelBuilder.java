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

public class Grass16ModelBuilder {
    /**Build the model data for id "Grass_16".*/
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
            1.2937585f, 0.7405389f, 2.0176022f, -0.2564f, 0.6532f, 0.7124f, 0.0067f, 0.0601f, 
            1.3475574f, 0.6080303f, 2.1768918f, -0.1161f, 0.7439f, 0.6581f, 0.0121f, 0.492f, 
            1.4380407f, 0.61655694f, 2.183213f, 0.096f, 0.7304f, 0.6762f, 0.2419f, 0.492f, 
            1.4242574f, 0.81867623f, 2.002389f, 0.0746f, 0.6677f, 0.7407f, 0.2419f, 0.0021f, 
            1.5598123f, 0.71511465f, 2.0026557f, 0.4105f, 0.655f, 0.6344f, 0.4836f, 0.0324f, 
            1.5604715f, 0.5900621f, 2.1619003f, 0.2676f, 0.7583f, 0.5944f, 0.4836f, 0.4913f
        };
        // There is only one mesh part, so the child node can only refer to "shape1_part1".
        meshData.d = new e[1];

        meshData.d[0] = new e();
        meshData.d[0].a = "shape1_part1";
        meshData.d[0].c = GL20.GL_TRIANGLES;
        // Four triangles share vertices 2 and 3; every index must stay below 6, since 48 floats /
        // 8 = 6 vertices.
        meshData.d[0].b = new short[] {0, 1, 2, 2, 3, 0, 4, 3, 2, 2, 5, 4};
        
        modelData.a(meshData);
        
        c[] materials = new c[1];
        materials[0] = new c();
        // This name must equal the material string set on the child node in buildRootNode.
        materials[0].a = "Grass_16Mat";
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

    /**Build the root node of the model for id "Grass_16".*/
    public static f buildRootNode () {
        // The root holds no mesh itself, only a child that joins mesh part and material by name.
        f nodeMain = new f();
        nodeMain.a = "Grass_16_root";

        f nodeChild = new f();
        nodeChild.a = "Grass_16";
        nodeChild.f = new i[1];
        nodeChild.f[0] = new i();
        nodeChild.f[0].a = "Grass_16Mat";
        // This must match the part id set in buildModel, or the node refers to a part that does
        // not exist.
        nodeChild.f[0].b = "shape1_part1";
        
        nodeMain.g = new f[1];
        nodeMain.g[0] = nodeChild;
        return nodeMain;
    }
}
