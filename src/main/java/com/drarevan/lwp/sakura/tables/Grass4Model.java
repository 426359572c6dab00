/*
 * Builds in code the libGDX ModelData for one grass piece placed near z = 3. It holds one mesh of
 * six vertices and four triangles, one material, and a root node with one drawing child.
 * createModel fills the mesh arrays through its two helpers, adds the material, and then attaches
 * the tree from createRootNode. The tree's single node part reaches the mesh part and the material
 * by id strings alone, and each call produces a fresh, unshared object graph.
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

public class Grass4Model {
    public static ModelData createModel() {
        ModelData modelData = new ModelData();
        modelData.id = "";
        modelData.version[0] = 0;
        modelData.version[1] = 1;
        ModelMesh mesh = new ModelMesh();
        mesh.id = "";
        // The per-vertex layout is 3 + 3 + 2 = 8 floats, matching what fillVertices writes. The
        // values 1, 8 and 16 are the libGDX usage flags for position, normal and texture
        // coordinates.
        mesh.attributes = new VertexAttribute[3];
        mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
        mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
        mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
        // 48 floats at 8 per vertex give 6 vertices, so the indices written by fillIndices must
        // stay within 0 to 5.
        mesh.vertices = new float[48];
        fillVertices(mesh.vertices);
        mesh.parts = new ModelMeshPart[1];
        mesh.parts[0] = new ModelMeshPart();
        mesh.parts[0].id = "shape1_part1";
        // The primitive type is GL_TRIANGLES, so every 3 indices form one triangle.
        mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
        mesh.parts[0].indices = new short[12];
        fillIndices(mesh.parts[0].indices);
        modelData.addMesh(mesh);
        ModelMaterial material = new ModelMaterial();
        // This id must match the materialId set in createRootNode, or the node part cannot resolve
        // its material.
        material.id = "Grass_4Mat";
        material.ambient = new Color(0.2f, 0.2f, 0.2f, 1.0f);
        material.diffuse = new Color(0.8f, 0.8f, 0.8f, 1.0f);
        material.specular = new Color(0.2f, 0.2f, 0.2f, 1.0f);
        material.shininess = 20.0f;
        material.opacity = 1.0f;
        modelData.materials.add(material);
        ModelNode createRootNode = createRootNode();
        modelData.nodes.add(createRootNode);
        return modelData;
    }

    // Each vertex: position (3), normal (3), texture coordinate (2).
    private static void fillVertices(float[] vertices) {
        // Vertex i spans indices 8*i to 8*i+7. For example, vertex 0 has position (0.140, 0.741,
        // 2.954), a normal of length 1 (0.5009² + 0.3166² + 0.8055² ≈ 1.000) and UV (0.5302,
        // 0.1512).
        vertices[0] = 0.1400073f;
        vertices[1] = 0.74132705f;
        vertices[2] = 2.954196f;
        vertices[3] = -0.5009f;
        vertices[4] = 0.3166f;
        vertices[5] = 0.8055f;
        vertices[6] = 0.5302f;
        vertices[7] = 0.1512f;
        vertices[8] = 0.16216852f;
        vertices[9] = 0.56834334f;
        vertices[10] = 2.9918115f;
        vertices[11] = -0.79f;
        vertices[12] = 0.032f;
        vertices[13] = 0.6123f;
        vertices[14] = 0.5813f;
        vertices[15] = 0.4924f;
        vertices[16] = 0.2088075f;
        vertices[17] = 0.606477f;
        vertices[18] = 3.049989f;
        vertices[19] = -0.0609f;
        vertices[20] = 0.2197f;
        vertices[21] = 0.9737f;
        vertices[22] = 0.763f;
        vertices[23] = 0.4924f;
        vertices[24] = 0.20574072f;
        vertices[25] = 0.81669176f;
        vertices[26] = 2.9526482f;
        vertices[27] = 0.1231f;
        vertices[28] = 0.4185f;
        vertices[29] = 0.8998f;
        vertices[30] = 0.7596f;
        vertices[31] = 0.0459f;
        vertices[32] = 0.3257214f;
        vertices[33] = 0.75458807f;
        vertices[34] = 2.9147453f;
        vertices[35] = 0.4992f;
        vertices[36] = 0.3355f;
        vertices[37] = 0.7989f;
        vertices[38] = 0.991f;
        vertices[39] = 0.1512f;
        vertices[40] = 0.2516581f;
        vertices[41] = 0.57954186f;
        vertices[42] = 3.0126526f;
        vertices[43] = 0.6907f;
        vertices[44] = 0.1077f;
        vertices[45] = 0.7151f;
        vertices[46] = 0.9531f;
        vertices[47] = 0.4924f;
    }

    /**
     * The four triangles make two quads sharing the edge between vertices 2 and 3: (0,1,2) with
     * (2,3,0), and (4,3,2) with (2,5,4).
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
     * Builds a new tree on every call. The root holds no parts itself and only groups the single
     * child that draws the mesh.
     */
    public static ModelNode createRootNode() {
        ModelNode rootNode = new ModelNode();
        rootNode.id = "Grass_4_root";
        rootNode.children = new ModelNode[1];
        rootNode.children[0] = new ModelNode();
        rootNode.children[0].id = "Grass_4";
        rootNode.children[0].parts = new ModelNodePart[1];
        rootNode.children[0].parts[0] = new ModelNodePart();
        rootNode.children[0].parts[0].materialId = "Grass_4Mat";
        rootNode.children[0].parts[0].meshPartId = "shape1_part1";
        return rootNode;
    }
}
