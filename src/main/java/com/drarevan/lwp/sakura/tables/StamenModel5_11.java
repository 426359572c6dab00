/*
 * Creates a libGDX ModelData from literal data: one mesh of nine vertices and eight triangles, one
 * grey material, and a root node with one child that draws them. buildModel sizes the vertex and
 * index arrays, has fillVertices and fillIndices populate them, and then attaches the mesh, the
 * material and the node tree from buildRootNode. The node part finds its mesh part and material
 * only through matching id strings.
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

public class StamenModel5_11 {

    public static ModelData buildModel() {
        ModelData model = new ModelData();
        model.id = "";
        model.version[0] = 0;
        model.version[1] = 1;

        ModelMesh mesh = new ModelMesh();
        mesh.id = "";
        // Usage bits 1, 8 and 16 mean position, normal and texture coordinates in libGDX. Because
        // their order decides each vertex's interleaved layout, fillVertices writes floats in this
        // same order.
        mesh.attributes = new VertexAttribute[3];
        mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
        mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
        // The last argument 0 marks this as texture-coordinate unit 0.
        mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
        // 9 vertices × 8 floats = 72, and fillVertices leaves no slot unwritten.
        mesh.vertices = new float[72];
        fillVertices(mesh.vertices);
        mesh.parts = new ModelMeshPart[1];
        mesh.parts[0] = new ModelMeshPart();
        mesh.parts[0].id = "shape1_part1";
        mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
        // 24 indices describe 8 triangles, each index below 9, the vertex count.
        mesh.parts[0].indices = new short[24];
        fillIndices(mesh.parts[0].indices);

        model.addMesh(mesh);

        ModelMaterial material = new ModelMaterial();
        material.id = "Stamen_5_11Mat";
        material.ambient = new Color(0.2f, 0.2f, 0.2f, 1.0f);
        material.diffuse = new Color(0.8f, 0.8f, 0.8f, 1.0f);
        material.specular = new Color(0.2f, 0.2f, 0.2f, 1.0f);
        material.shininess = 20.0f;
        material.opacity = 1.0f;
        // buildRootNode's node part names this material by the id assigned above.
        model.materials.add(material);

        ModelNode root = buildRootNode();
        model.nodes.add(root);
        return model;
    }

    // Eight floats per vertex: position (3), normal (3), texture coordinate (2).
    private static void fillVertices(float[] vertices) {
        // Block for vertex 0, at offsets 0..7, since vertex k starts at 8k.
        vertices[0] = 0.31365922f;
        vertices[1] = 2.8586195f;
        vertices[2] = 2.453843f;

        vertices[0 + 3] = 0.6367f;
        vertices[0 + 3 + 1] = 0.6573f;
        vertices[0 + 3 + 2] = 0.4033f;

        vertices[0 + 3 + 3] = 0.4948f;
        vertices[0 + 3 + 3 + 1] = 0.1339f;

        vertices[8] = 0.30379042f;
        vertices[8 + 1] = 2.8762734f;
        vertices[8 + 2] = 2.4487145f;

        vertices[8 + 3] = 0.8539f;
        vertices[8 + 3 + 1] = 0.2826f;
        vertices[8 + 3 + 2] = 0.437f;

        vertices[8 + 3 + 3] = 0.6242f;
        vertices[8 + 3 + 3 + 1] = 0.046f;


        // Vertex 2 at offset 16 is the centre that every triangle of the fan includes.
        vertices[16] = 0.29174262f;
        vertices[16 + 1] = 2.8634727f;
        vertices[16 + 2] = 2.4805315f;

        vertices[16 + 3] = 0.8851f;
        vertices[16 + 3 + 1] = 0.4051f;
        vertices[16 + 3 + 2] = -0.2292f;

        vertices[16 + 3 + 3] = 0.6652f;
        vertices[16 + 3 + 3 + 1] = 0.2493f;


        vertices[24] = 0.29918462f;
        vertices[24 + 1] = 2.8917444f;
        vertices[24 + 2] = 2.4592447f;

        vertices[24 + 3] = 0.9771f;
        vertices[24 + 3 + 1] = -0.1309f;
        vertices[24 + 3 + 2] = 0.1677f;

        vertices[24 + 3 + 3] = 0.7775f;
        vertices[24 + 3 + 3 + 1] = 0.0791f;


        vertices[32] = 0.30217114f;
        vertices[32 + 1] = 2.899633f;
        vertices[32 + 2] = 2.4787865f;

        vertices[32 + 3] = 0.9212f;
        vertices[32 + 3 + 1] = -0.2788f;
        vertices[32 + 3 + 2] = -0.2715f;

        vertices[32 + 3 + 3] = 0.8641f;
        vertices[32 + 3 + 3 + 1] = 0.2102f;


        vertices[40] = 0.30968273f;
        vertices[40 + 1] = 2.8915575f;
        vertices[40 + 2] = 2.496023f;

        vertices[40 + 3] = 0.743f;
        vertices[40 + 3 + 1] = -0.1106f;
        vertices[40 + 3 + 2] = -0.6601f;

        vertices[40 + 3 + 3] = 0.8356f;
        vertices[40 + 3 + 3 + 1] = 0.3647f;


        vertices[48] = 0.3187763f;
        vertices[48 + 1] = 2.8727276f;
        vertices[48 + 2] = 2.5010777f;

        vertices[48 + 3] = 0.5142f;
        vertices[48 + 3 + 1] = 0.2899f;
        vertices[48 + 3 + 2] = -0.8072f;

        vertices[48 + 3 + 3] = 0.7062f;
        vertices[48 + 3 + 3 + 1] = 0.4526f;


        vertices[56] = 0.3226087f;
        vertices[56 + 1] = 2.854541f;
        vertices[56 + 2] = 2.49057f;

        vertices[56 + 3] = 0.3949f;
        vertices[56 + 3 + 1] = 0.7113f;
        vertices[56 + 3 + 2] = -0.5814f;

        vertices[56 + 3 + 3] = 0.5529f;
        vertices[56 + 3 + 3 + 1] = 0.4195f;


        // Vertex 8 covers 64..71, ending exactly at the array's last slot.
        vertices[64] = 0.3196508f;
        vertices[64 + 1] = 2.847735f;
        vertices[64 + 2] = 2.4708533f;

        vertices[64 + 3] = 0.4869f;
        vertices[64 + 3 + 1] = 0.8733f;
        vertices[64 + 3 + 2] = -0.016f;

        vertices[64 + 3 + 3] = 0.4663f;
        vertices[64 + 3 + 3 + 1] = 0.2884f;
    }

    /**
     * Fills a fan of eight triangles around vertex 2. Each triangle is (rim i, rim i+1, 2) over
     * the rim 0, 1, 3, 4, 5, 6, 7, 8; indices 9..11, for instance, give (4, 5, 2). The shared rim
     * direction keeps the winding uniform.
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
        // The final triangle (8, 0, 2) closes the ring of rim vertices.
        indices[21] = 8;
        indices[22] = 0;
        indices[23] = 2;
    }

    /**
     * Returns a fresh node tree: the root has no parts, and its one child links mesh part and
     * material by id. It can be called without rebuilding the mesh data.
     */
    public static ModelNode buildRootNode() {
        ModelNode root = new ModelNode();
        root.id = "Stamen_5_11_root";
        root.children = new ModelNode[1];
        root.children[0] = new ModelNode();
        root.children[0].id = "Stamen_5_11";
        root.children[0].parts = new ModelNodePart[1];
        root.children[0].parts[0] = new ModelNodePart();
        // Must match the ids given in buildModel, otherwise the part's material and mesh part
        // cannot be resolved.
        root.children[0].parts[0].materialId = "Stamen_5_11Mat";
        root.children[0].parts[0].meshPartId = "shape1_part1";
        return root;
    }
}
