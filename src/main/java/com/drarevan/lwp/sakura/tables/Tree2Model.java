/*
 * Builds, in code, the libGDX ModelData for one flat textured five-sided shape near z = -6.2, made
 * of three triangles. It has one material and a root node whose child links the mesh part and the
 * material by id. buildModel fills the arrays through fillVertices and fillIndices, then attaches
 * the node tree from buildRootNode.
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

public class Tree2Model {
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
        // 40 floats at 8 per vertex give 5 vertices, and the 9 indices below make 3 triangles.
        // Both array sizes must match what fillVertices and fillIndices write.
        mesh1.vertices = new float[40];
        fillVertices(mesh1.vertices);
        mesh1.parts = new ModelMeshPart[1];
        mesh1.parts[0] = new ModelMeshPart();
        mesh1.parts[0].id = "shape1_part1";
        // GL_TRIANGLES
        mesh1.parts[0].primitiveType = GL20.GL_TRIANGLES;
        mesh1.parts[0].indices = new short[9];
        fillIndices(mesh1.parts[0].indices);
        model1.addMesh(mesh1);
        ModelMaterial mat1 = new ModelMaterial();
        mat1.id = "Tree_2Mat";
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
        // The corners in x and y are 0 (7.15, 3.58), 1 (3.69, 3.58), 2 (2.71, 2.51), 3 (7.15,
        // 0.34) and 4 (2.71, 0.34). That is a rectangle with its top-left corner cut off along the
        // edge from vertex 1 to vertex 2. Normals point close to +z, and texture coordinates cover
        // u from 0.4524 to 0.9976 and v from 0.6057 to 0.9715.
        vertices[0] = 7.1542535f;
        vertices[1] = 3.5775394f;
        vertices[2] = -6.201673f;
        vertices[3] = 0.0006f;
        vertices[4] = -0.0f;
        vertices[5] = 1.0f;
        vertices[6] = 0.9976f;
        vertices[7] = 0.6057f;
        vertices[8] = 3.6920207f;
        vertices[9] = 3.5775392f;
        vertices[10] = -6.1997437f;
        vertices[11] = 0.0006f;
        vertices[12] = 0.0f;
        vertices[13] = 1.0f;
        vertices[14] = 0.5733f;
        vertices[15] = 0.6057f;
        vertices[16] = 2.70538f;
        vertices[17] = 2.514106f;
        vertices[18] = -6.199192f;
        vertices[19] = 0.0006f;
        vertices[20] = -0.0f;
        vertices[21] = 1.0f;
        vertices[22] = 0.4524f;
        vertices[23] = 0.7183f;
        vertices[24] = 7.154251f;
        vertices[25] = 0.33830371f;
        vertices[26] = -6.201675f;
        vertices[27] = 0.0006f;
        vertices[28] = -0.0f;
        vertices[29] = 1.0f;
        vertices[30] = 0.9976f;
        vertices[31] = 0.9715f;
        vertices[32] = 2.705378f;
        vertices[33] = 0.3383035f;
        vertices[34] = -6.199196f;
        vertices[35] = 0.0006f;
        vertices[36] = -0.0f;
        vertices[37] = 1.0f;
        vertices[38] = 0.4524f;
        vertices[39] = 0.9715f;
    }

    private static void fillIndices(short[] indices) {
        // All three triangles share vertex 2: (0, 1, 2), (3, 0, 2) and (4, 3, 2) fan from the top
        // edge round the right side to the bottom. For (0, 1, 2), edges (-3.46, 0) and (-4.45,
        // -1.06) give a positive z cross product. The winding is therefore counter-clockwise seen
        // from +z, matching the normals.
        indices[0] = 0;
        indices[1] = 1;
        indices[2] = 2;
        indices[3] = 3;
        indices[4] = 0;
        indices[5] = 2;
        indices[6] = 4;
        indices[7] = 3;
        indices[8] = 2;
    }

    public static ModelNode buildRootNode() {
        ModelNode root = new ModelNode();
        // The node part's ids must match "Tree_2Mat" and "shape1_part1" from buildModel, since the
        // lookup is by name alone.
        root.id = "Tree_2_root";
        root.children = new ModelNode[1];
        root.children[0] = new ModelNode();
        root.children[0].id = "Tree_2";
        root.children[0].parts = new ModelNodePart[1];
        root.children[0].parts[0] = new ModelNodePart();
        root.children[0].parts[0].materialId = "Tree_2Mat";
        root.children[0].parts[0].meshPartId = "shape1_part1";
        return root;
    }
}
