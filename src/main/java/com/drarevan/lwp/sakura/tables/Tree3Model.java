/*
 * Builds, in code, the libGDX ModelData for one flat textured rectangle near z = -1.08, made of
 * two triangles. It has one material and a root node whose child ties the mesh part and the
 * material together by id. buildModel fills the arrays through fillVertices and fillIndices, then
 * attaches the node tree from buildRootNode.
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

public class Tree3Model {
    public static ModelData buildModel() {
        ModelData model1 = new ModelData();
        model1.id = "";
        model1.version[0] = 0;
        model1.version[1] = 1;
        ModelMesh mesh1 = new ModelMesh();
        mesh1.id = "";
        mesh1.attributes = new VertexAttribute[3];
        mesh1.attributes[0] = new VertexAttribute(1, 3, "a_position");
        mesh1.attributes[1] = new VertexAttribute(8, 3, "a_normal");
        mesh1.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
        // 32 floats at 8 per vertex (position 3, normal 3, texture 2) hold 4 vertices, and the 6
        // indices below make 2 triangles.
        mesh1.vertices = new float[32];
        fillVertices(mesh1.vertices);
        mesh1.parts = new ModelMeshPart[1];
        mesh1.parts[0] = new ModelMeshPart();
        mesh1.parts[0].id = "shape1_part1";
        // GL_TRIANGLES
        mesh1.parts[0].primitiveType = GL20.GL_TRIANGLES;
        mesh1.parts[0].indices = new short[6];
        fillIndices(mesh1.parts[0].indices);
        model1.addMesh(mesh1);
        ModelMaterial mat1 = new ModelMaterial();
        mat1.id = "Tree_3Mat";
        mat1.ambient = new Color(0.2f, 0.2f, 0.2f, 1.0f);
        mat1.diffuse = new Color(0.8f, 0.8f, 0.8f, 1.0f);
        mat1.specular = new Color(0.2f, 0.2f, 0.2f, 1.0f);
        mat1.shininess = 20f;
        mat1.opacity = 1f;
        model1.materials.add(mat1);
        ModelNode root = buildRootNode();
        model1.nodes.add(root);
        return model1;
    }

    // Interleaved per vertex: position (3), normal (3), texture coordinates (2).
    private static void fillVertices(float[] vertices) {
        // The rectangle spans x from -4.533 to -0.929 and y from 0.288 to 3.268, with normals
        // close to +z. Texture coordinates cover u from 0.0119 to 0.4776 and v from 0.2757 to
        // 0.6315, with the smaller v at the higher y.
        vertices[0] = -4.533069f;
        vertices[1] = 0.28791893f;
        vertices[2] = -1.0796993f;
        vertices[3] = 0.0007f;
        vertices[4] = 0.0f;
        vertices[5] = 1.0f;
        vertices[6] = 0.0119f;
        vertices[7] = 0.6315f;
        vertices[8] = -0.9291158f;
        vertices[9] = 0.28792042f;
        vertices[10] = -1.0821763f;
        vertices[11] = 0.0007f;
        vertices[12] = 0.0f;
        vertices[13] = 1.0f;
        vertices[14] = 0.4776f;
        vertices[15] = 0.6315f;
        vertices[16] = -0.9291191f;
        vertices[17] = 3.267829f;
        vertices[18] = -1.082179f;
        vertices[19] = 0.0007f;
        vertices[20] = 0.0f;
        vertices[21] = 1.0f;
        vertices[22] = 0.4776f;
        vertices[23] = 0.2757f;
        vertices[24] = -4.533071f;
        vertices[25] = 3.2678292f;
        vertices[26] = -1.0796995f;
        vertices[27] = 0.0007f;
        vertices[28] = 0.0f;
        vertices[29] = 1.0f;
        vertices[30] = 0.0119f;
        vertices[31] = 0.2757f;
    }

    private static void fillIndices(short[] indices) {
        // Triangle (0, 1, 2) runs bottom-left, bottom-right, top-right. Its edges (3.60, 0) and
        // (3.60, 2.98) give a positive z cross product, so it winds counter-clockwise seen from
        // +z, like the normals. Triangle (2, 3, 0) adds the top-left half.
        indices[0] = 0;
        indices[1] = 1;
        indices[2] = 2;
        indices[3] = 2;
        indices[4] = 3;
        indices[5] = 0;
    }

    public static ModelNode buildRootNode() {
        ModelNode root = new ModelNode();
        // These ids must equal mat1.id and the mesh part id set in buildModel, since they are
        // matched by name.
        root.id = "Tree_3_root";
        root.children = new ModelNode[1];
        root.children[0] = new ModelNode();
        root.children[0].id = "Tree_3";
        root.children[0].parts = new ModelNodePart[1];
        root.children[0].parts[0] = new ModelNodePart();
        root.children[0].parts[0].materialId = "Tree_3Mat";
        root.children[0].parts[0].meshPartId = "shape1_part1";
        return root;
    }
}
