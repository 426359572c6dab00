/*
 * Builds, in code, the libGDX ModelData for one flat textured rectangle standing near z = -9.91,
 * made of two triangles. It has one material and a root node whose child ties the mesh part and
 * the material together by id. buildModel fills the vertex and index arrays through fillVertices
 * and fillIndices, then attaches the node tree from buildRootNode.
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

public class Tree1Model {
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
        mat1.id = "Tree_1Mat";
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
        // The rectangle spans x from -4.48 to -2.11 and y from 0.534 to 2.257, with normals close
        // to +z. It samples only part of the texture: u from 0.0098 to 0.4531 and v from 0.6689 to
        // 0.9529. The larger v sits at the lower y, so v grows as y falls.
        vertices[0] = -2.1146128f;
        vertices[1] = 0.5342466f;
        vertices[2] = -9.915164f;
        vertices[3] = 0.001f;
        vertices[4] = -0.0f;
        vertices[5] = 1.0f;
        vertices[6] = 0.4531f;
        vertices[7] = 0.9529f;
        vertices[8] = -2.114611f;
        vertices[9] = 2.257344f;
        vertices[10] = -9.91516f;
        vertices[11] = 0.001f;
        vertices[12] = -0.0f;
        vertices[13] = 1.0f;
        vertices[14] = 0.4531f;
        vertices[15] = 0.6689f;
        vertices[16] = -4.4811645f;
        vertices[17] = 2.2573438f;
        vertices[18] = -9.912684f;
        vertices[19] = 0.001f;
        vertices[20] = -0.0f;
        vertices[21] = 1.0f;
        vertices[22] = 0.0098f;
        vertices[23] = 0.6689f;
        vertices[24] = -4.481166f;
        vertices[25] = 0.5342485f;
        vertices[26] = -9.912688f;
        vertices[27] = 0.001f;
        vertices[28] = -0.0f;
        vertices[29] = 1.0f;
        vertices[30] = 0.0098f;
        vertices[31] = 0.9529f;
    }

    private static void fillIndices(short[] indices) {
        // For triangle (0, 1, 2), edge 0→1 is (0, 1.72) and edge 0→2 is (-2.37, 1.72) in x and y.
        // Their z cross product is positive, so the triangle winds counter-clockwise seen from +z,
        // matching the normals. Triangle (2, 3, 0) completes the rectangle.
        indices[0] = 0;
        indices[1] = 1;
        indices[2] = 2;
        indices[3] = 2;
        indices[4] = 3;
        indices[5] = 0;
    }

    public static ModelNode buildRootNode() {
        ModelNode root = new ModelNode();
        // The node part's ids must equal the material id and mesh part id from buildModel, since
        // they are matched by name.
        root.id = "Tree_1_root";
        root.children = new ModelNode[1];
        root.children[0] = new ModelNode();
        root.children[0].id = "Tree_1";
        root.children[0].parts = new ModelNodePart[1];
        root.children[0].parts[0] = new ModelNodePart();
        root.children[0].parts[0].materialId = "Tree_1Mat";
        root.children[0].parts[0].meshPartId = "shape1_part1";
        return root;
    }
}
