/*
 * Builds the libGDX ModelData for one grass piece in code: one interleaved mesh of six vertices
 * drawn as four triangles, one material, and a root node with one child. buildModel fills in the
 * mesh and the material, then calls buildRootNode. The child's node part finds them only through
 * the strings "shape1_part1" and "Grass_15Mat". Each call creates new objects and keeps no state
 * between calls.
 */
package com.drarevan.lwp.sakura.tables;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.g3d.model.data.ModelData;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMaterial;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMesh;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMeshPart;
import com.badlogic.gdx.graphics.g3d.model.data.ModelNode;
import com.badlogic.gdx.graphics.g3d.model.data.ModelNodePart;

public class Grass15ModelBuilder {
    /**Build the model data for id "Grass_15".*/
    public static ModelData buildModel () {
        ModelData modelData = new ModelData();
        modelData.id = "";
        modelData.version[0] = 0;
        modelData.version[1] = 1;

        ModelMesh meshData = new ModelMesh();
        meshData.id = "";
        meshData.attributes = new VertexAttribute[3];
        // The usage values 1, 8 and 16 are libGDX's Position, Normal and TextureCoordinates flags.
        // Together the attributes give a stride of 3 + 3 + 2 = 8 floats per vertex, and the vertex
        // array below must follow that layout.
        meshData.attributes[0] = new VertexAttribute(1, 3, "a_position");
        meshData.attributes[1] = new VertexAttribute(8, 3, "a_normal");
        meshData.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);

        // Six vertices: position (3), normal (3), texture coordinates (2)
        meshData.vertices = new float[]
        {
            1.2379646f, 0.62510353f, 2.4761581f, -0.4354f, 0.4573f, 0.7754f, 0.9415f, 0.9969f, 
            1.2700095f, 0.7241304f, 2.4357488f, -0.4354f, 0.4573f, 0.7754f, 0.9654f, 0.8778f, 
            1.052839f, 0.67520994f, 2.3426428f, -0.4354f, 0.4573f, 0.7754f, 0.6875f, 0.9086f, 
            1.0423143f, 0.6007428f, 2.380652f, -0.4354f, 0.4573f, 0.7754f, 0.6875f, 1.0f, 
            1.2242699f, 0.8465588f, 2.3378558f, -0.4354f, 0.4573f, 0.7754f, 0.8821f, 0.7187f, 
            1.1065514f, 0.77852976f, 2.31187f, -0.4354f, 0.4573f, 0.7754f, 0.7392f, 0.7872f
        };
        // 48 floats divided by the stride of 8 gives six vertices. All six share the normal
        // (-0.4354, 0.4573, 0.7754), so the blade is lit as one flat face.
        meshData.parts = new ModelMeshPart[1];

        meshData.parts[0] = new ModelMeshPart();
        meshData.parts[0].id = "shape1_part1";
        meshData.parts[0].primitiveType = GL20.GL_TRIANGLES;
        // The twelve indices make four triangles. (0,1,2) and (2,3,0) share the edge 0–2, and
        // (1,4,5) and (5,2,1) share the edge 1–5. Each index must stay below 6, the vertex count.
        meshData.parts[0].indices = new short[] {0, 1, 2, 2, 3, 0, 1, 4, 5, 5, 2, 1};
        
        modelData.addMesh(meshData);
        
        ModelMaterial[] materials = new ModelMaterial[1];
        materials[0] = new ModelMaterial();
        materials[0].id = "Grass_15Mat";
        materials[0].ambient = new Color(0.2f, 0.2f, 0.2f, 1f);
        materials[0].diffuse = new Color(0.8f, 0.8f, 0.8f, 1f);
        materials[0].specular = new Color(0.2f, 0.2f, 0.2f, 1f);
        materials[0].shininess = 20.0f;
        materials[0].opacity = 1.0f;
        modelData.materials.add(materials[0]);

        ModelNode rootNode = buildRootNode();
        modelData.nodes.add(rootNode);
        
        return modelData;
    }

    /**Build the root node of the model for id "Grass_15".*/
    public static ModelNode buildRootNode () {
        ModelNode nodeMain = new ModelNode();
        nodeMain.id = "Grass_15_root";

        ModelNode nodeChild = new ModelNode();
        nodeChild.id = "Grass_15";
        nodeChild.parts = new ModelNodePart[1];
        nodeChild.parts[0] = new ModelNodePart();
        // These two ids must match the material id and mesh part id set in buildModel exactly, or
        // this node part has nothing to resolve.
        nodeChild.parts[0].materialId = "Grass_15Mat";
        nodeChild.parts[0].meshPartId = "shape1_part1";

        nodeMain.children = new ModelNode[1];
        nodeMain.children[0] = nodeChild;
        return nodeMain;
    }
}
