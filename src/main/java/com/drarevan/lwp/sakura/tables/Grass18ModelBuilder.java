/*
 * Builds the libGDX ModelData for one grass piece in code: one interleaved mesh of six vertices
 * and four triangles, one material, and a root node wrapping a single drawable child. buildModel
 * creates the mesh and the material, then adds the tree returned by buildRootNode. That tree
 * refers back to them only by the ids "shape1_part1" and "Grass_18Mat". Each call builds new
 * objects and keeps nothing between calls.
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

public class Grass18ModelBuilder {
    /**Build the model data for id "Grass_18".*/
    public static ModelData buildModel () {
        ModelData modelData = new ModelData();
        modelData.id = "";
        modelData.version[0] = 0;
        modelData.version[1] = 1;

        ModelMesh meshData = new ModelMesh();
        meshData.id = "";
        meshData.attributes = new VertexAttribute[3];
        // In libGDX, usage values 1, 8 and 16 are Position, Normal and TextureCoordinates. Their
        // 3, 3 and 2 components give an 8-float stride for the interleaved array below.
        meshData.attributes[0] = new VertexAttribute(1, 3, "a_position");
        meshData.attributes[1] = new VertexAttribute(8, 3, "a_normal");
        meshData.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);

        // Six vertices: position (3), normal (3), texture coordinates (2)
        meshData.vertices = new float[]
        {
            1.4278431f, 0.7781249f, 1.9133687f, -0.4314f, 0.4679f, 0.7713f, 0.5302f, 0.1512f, 
            1.467161f, 0.6026839f, 1.9911447f, -0.7223f, 0.1385f, 0.6776f, 0.5813f, 0.4924f, 
            1.5222819f, 0.65915614f, 2.0383549f, 0.0286f, 0.4246f, 0.9049f, 0.763f, 0.4924f, 
            1.4946034f, 0.86086106f, 1.8858387f, 0.1922f, 0.6085f, 0.7699f, 0.7596f, 0.0459f, 
            1.6249595f, 0.7896435f, 1.8449386f, 0.5598f, 0.5181f, 0.6467f, 0.991f, 0.1512f, 
            1.5664093f, 0.62292856f, 1.999504f, 0.7543f, 0.2839f, 0.592f, 0.9531f, 0.4924f
        };
        // The normals and texture coordinates match Grass_17 exactly. Only the positions move:
        // each x is larger by about 0.1776 (1.4278431 − 1.2502068) and each z smaller by about
        // 0.0138, while y is unchanged.
        meshData.parts = new ModelMeshPart[1];

        meshData.parts[0] = new ModelMeshPart();
        meshData.parts[0].id = "shape1_part1";
        meshData.parts[0].primitiveType = GL20.GL_TRIANGLES;
        // Two quads sharing the edge 2–3, built from the triangles (0,1,2), (2,3,0), (4,3,2) and
        // (2,5,4). Each index must be below 6.
        meshData.parts[0].indices = new short[] {0, 1, 2, 2, 3, 0, 4, 3, 2, 2, 5, 4};
        
        modelData.addMesh(meshData);
        
        ModelMaterial[] materials = new ModelMaterial[1];
        materials[0] = new ModelMaterial();
        materials[0].id = "Grass_18Mat";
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

    /**Build the root node of the model for id "Grass_18".*/
    public static ModelNode buildRootNode () {
        ModelNode nodeMain = new ModelNode();
        nodeMain.id = "Grass_18_root";

        ModelNode nodeChild = new ModelNode();
        nodeChild.id = "Grass_18";
        nodeChild.parts = new ModelNodePart[1];
        nodeChild.parts[0] = new ModelNodePart();
        // These must match the material id and mesh part id set in buildModel exactly, or this
        // part has no mesh or material to resolve.
        nodeChild.parts[0].materialId = "Grass_18Mat";
        nodeChild.parts[0].meshPartId = "shape1_part1";

        nodeMain.children = new ModelNode[1];
        nodeMain.children[0] = nodeChild;
        
        return nodeMain;
    }
}
