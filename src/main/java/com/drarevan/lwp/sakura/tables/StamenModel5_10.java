/*
 * Produces a libGDX ModelData holding a single small mesh: nine interleaved vertices forming eight
 * triangles, plus one grey material and a root node with one child. buildModel creates the arrays,
 * fills them through fillVertices and fillIndices, and then adds mesh, material and the node tree
 * from buildRootNode. The child node's part points at the mesh part and material only by id, so
 * those strings have to agree across the methods.
 */
package com.drarevan.lwp.sakura.tables;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g3d.model.data.ModelData;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMaterial;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMesh;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMeshPart;
import com.badlogic.gdx.graphics.g3d.model.data.ModelNode;
import com.badlogic.gdx.graphics.g3d.model.data.ModelNodePart;
import com.badlogic.gdx.graphics.VertexAttribute;

public class StamenModel5_10 {

    public static ModelData buildModel() {
        ModelData model = new ModelData();
        model.id = "";
        model.version[0] = 0;
        model.version[1] = 1;

        ModelMesh mesh = new ModelMesh();
        mesh.id = "";
        // The attribute order here (position, normal, texture coordinate with usage bits 1, 8, 16)
        // sets the float order inside each vertex, and fillVertices follows the same order.
        mesh.attributes = new VertexAttribute[3];
        mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
        mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
        // The final 0 selects texture unit 0.
        mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
        // Nine vertices × 8 floats gives 72 slots, all of which fillVertices assigns.
        mesh.vertices = new float[72];
        fillVertices(mesh.vertices);
        mesh.parts = new ModelMeshPart[1];
        mesh.parts[0] = new ModelMeshPart();
        mesh.parts[0].id = "shape1_part1";
        mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
        // Eight triangles need 24 indices, and each index must point to one of vertices 0..8.
        mesh.parts[0].indices = new short[24];
        fillIndices(mesh.parts[0].indices);

        model.addMesh(mesh);

        ModelMaterial material = new ModelMaterial();
        material.id = "Stamen_5_10Mat";
        material.ambient = new Color(0.2f, 0.2f, 0.2f, 1.0f);
        material.diffuse = new Color(0.8f, 0.8f, 0.8f, 1.0f);
        material.specular = new Color(0.2f, 0.2f, 0.2f, 1.0f);
        material.shininess = 20.0f;
        material.opacity = 1.0f;
        // The node part built in buildRootNode refers to this material through the id above.
        model.materials.add(material);

        ModelNode root = buildRootNode();
        model.nodes.add(root);
        return model;
    }

    // Eight floats per vertex: position (3), normal (3), texture coordinate (2).
    private static void fillVertices(float[] vertices) {
        // Vertex k occupies offsets 8k..8k+7, so this block is vertex 0.
        vertices[0] = 0.13641182f;
        vertices[1] = 2.846449f;
        vertices[2] = 2.5291362f;

        vertices[0 + 3] = 0.0089f;
        vertices[0 + 3 + 1] = 0.7455f;
        vertices[0 + 3 + 2] = 0.6664f;

        vertices[0 + 3 + 3] = 0.4948f;
        vertices[0 + 3 + 3 + 1] = 0.1339f;

        vertices[8] = 0.13590822f;
        vertices[8 + 1] = 2.8393822f;
        vertices[8 + 2] = 2.5415707f;

        vertices[8 + 3] = 0.024f;
        vertices[8 + 3 + 1] = 0.9535f;
        vertices[8 + 3 + 2] = 0.3005f;

        vertices[8 + 3 + 3] = 0.6242f;
        vertices[8 + 3 + 3 + 1] = 0.046f;


        // Offset 16 is vertex 2, the hub vertex used by all eight triangles.
        vertices[16] = 0.15733181f;
        vertices[16 + 1] = 2.8408902f;
        vertices[16 + 2] = 2.535076f;

        vertices[16 + 3] = -0.5062f;
        vertices[16 + 3 + 1] = 0.7587f;
        vertices[16 + 3 + 2] = 0.41f;

        vertices[16 + 3 + 3] = 0.6652f;
        vertices[16 + 3 + 3 + 1] = 0.2493f;


        vertices[24] = 0.14427641f;
        vertices[24 + 1] = 2.8386827f;
        vertices[24 + 2] = 2.5531588f;

        vertices[24 + 3] = -0.2218f;
        vertices[24 + 3 + 1] = 0.9742f;
        vertices[24 + 3 + 2] = -0.0412f;

        vertices[24 + 3 + 3] = 0.7775f;
        vertices[24 + 3 + 3 + 1] = 0.0791f;


        vertices[32] = 0.1566149f;
        vertices[32 + 1] = 2.8447604f;
        vertices[32 + 2] = 2.557113f;

        vertices[32 + 3] = -0.5855f;
        vertices[32 + 3 + 1] = 0.795f;
        vertices[32 + 3 + 2] = -0.1587f;

        vertices[32 + 3 + 3] = 0.8641f;
        vertices[32 + 3 + 3 + 1] = 0.2102f;


        vertices[40] = 0.16569561f;
        vertices[40 + 1] = 2.8540552f;
        vertices[40 + 2] = 2.551116f;

        vertices[40 + 3] = -0.8537f;
        vertices[40 + 3 + 1] = 0.5204f;
        vertices[40 + 3 + 2] = 0.018f;

        vertices[40 + 3 + 3] = 0.8356f;
        vertices[40 + 3 + 3 + 1] = 0.3647f;


        vertices[48] = 0.1661993f;
        vertices[48 + 1] = 2.8611217f;
        vertices[48 + 2] = 2.5386817f;

        vertices[48 + 3] = -0.8689f;
        vertices[48 + 3 + 1] = 0.3124f;
        vertices[48 + 3 + 2] = 0.384f;

        vertices[48 + 3 + 3] = 0.7062f;
        vertices[48 + 3 + 3 + 1] = 0.4526f;


        vertices[56] = 0.157883f;
        vertices[56 + 1] = 2.861807f;
        vertices[56 + 2] = 2.5271037f;

        vertices[56 + 3] = -0.6219f;
        vertices[56 + 3 + 1] = 0.2932f;
        vertices[56 + 3 + 2] = 0.7262f;

        vertices[56 + 3 + 3] = 0.5529f;
        vertices[56 + 3 + 3 + 1] = 0.4195f;


        // Vertex 8 begins at 64 and fills the array up to index 71.
        vertices[64] = 0.1454924f;
        vertices[64 + 1] = 2.8557436f;
        vertices[64 + 2] = 2.5231395f;

        vertices[64 + 3] = -0.2573f;
        vertices[64 + 3 + 1] = 0.4724f;
        vertices[64 + 3 + 2] = 0.843f;

        vertices[64 + 3 + 3] = 0.4663f;
        vertices[64 + 3 + 3 + 1] = 0.2884f;
    }

    /**
     * Lays out a fan of eight triangles around vertex 2, stepping along the rim 0, 1, 3, 4, 5, 6,
     * 7, 8. Indices 6..8, for example, form (3, 4, 2). Keeping the rim order consistent gives
     * every triangle the same winding.
     */
    private static void fillIndices(short[] indices) {
        indices[0] = 0;
        indices[1] = 1;
        indices[2] = 2;
        indices[3] = 1;
        indices[4] = 3;
        indices[5] = 2;
        indices[6] = 3;
        indices[7] = 4;
        indices[8] = 2;
        indices[9] = 4;
        indices[10] = 5;
        indices[11] = 2;
        indices[12] = 5;
        indices[13] = 6;
        indices[14] = 2;
        indices[15] = 6;
        indices[16] = 7;
        indices[17] = 2;
        indices[18] = 7;
        indices[19] = 8;
        indices[20] = 2;
        // (8, 0, 2) wraps the rim back to vertex 0 and completes the fan.
        indices[21] = 8;
        indices[22] = 0;
        indices[23] = 2;
    }

    /**
     * Returns a new root node with no parts of its own. Its single child carries the one node
     * part, and the method can be called alone to get a fresh node tree.
     */
    public static ModelNode buildRootNode() {
        ModelNode root = new ModelNode();
        root.id = "Stamen_5_10_root";
        root.children = new ModelNode[1];
        root.children[0] = new ModelNode();
        root.children[0].id = "Stamen_5_10";
        root.children[0].parts = new ModelNodePart[1];
        root.children[0].parts[0] = new ModelNodePart();
        // These ids must match the material and mesh part ids set in buildModel for the part to
        // resolve.
        root.children[0].parts[0].materialId = "Stamen_5_10Mat";
        root.children[0].parts[0].meshPartId = "shape1_part1";
        return root;
    }
}
