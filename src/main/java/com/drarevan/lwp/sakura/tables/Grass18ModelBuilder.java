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

public class Grass18ModelBuilder {
    /**Build the model data for id "Grass_18".*/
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
            1.4278431f, 0.7781249f, 1.9133687f, -0.4314f, 0.4679f, 0.7713f, 0.5302f, 0.1512f, 
            1.467161f, 0.6026839f, 1.9911447f, -0.7223f, 0.1385f, 0.6776f, 0.5813f, 0.4924f, 
            1.5222819f, 0.65915614f, 2.0383549f, 0.0286f, 0.4246f, 0.9049f, 0.763f, 0.4924f, 
            1.4946034f, 0.86086106f, 1.8858387f, 0.1922f, 0.6085f, 0.7699f, 0.7596f, 0.0459f, 
            1.6249595f, 0.7896435f, 1.8449386f, 0.5598f, 0.5181f, 0.6467f, 0.991f, 0.1512f, 
            1.5664093f, 0.62292856f, 1.999504f, 0.7543f, 0.2839f, 0.592f, 0.9531f, 0.4924f
        };
        // One part only, so the child node below must name "shape1_part1".
        meshData.d = new e[1];

        meshData.d[0] = new e();
        meshData.d[0].a = "shape1_part1";
        meshData.d[0].c = GL20.GL_TRIANGLES;
        // Twelve indices form four triangles; each must stay below 6, since 48 floats / 8 per
        // vertex = 6 vertices.
        meshData.d[0].b = new short[] {0, 1, 2, 2, 3, 0, 4, 3, 2, 2, 5, 4};
        
        modelData.a(meshData);
        
        c[] materials = new c[1];
        materials[0] = new c();
        // This name must equal the material string set on the child node in buildRootNode.
        materials[0].a = "Grass_18Mat";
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

    /**Build the root node of the model for id "Grass_18".*/
    public static f buildRootNode () {
        // The root carries no mesh, only a child that joins mesh part and material by name.
        f nodeMain = new f();
        nodeMain.a = "Grass_18_root";

        f nodeChild = new f();
        nodeChild.a = "Grass_18";
        nodeChild.f = new i[1];
        nodeChild.f[0] = new i();
        nodeChild.f[0].a = "Grass_18Mat";
        // This must match the part id set in buildModel, or the node points at no geometry.
        nodeChild.f[0].b = "shape1_part1";

        nodeMain.g = new f[1];
        nodeMain.g[0] = nodeChild;
        
        return nodeMain;
    }
}
