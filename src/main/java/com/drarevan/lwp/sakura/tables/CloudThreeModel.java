/*
 * Builds in code the libGDX ModelData for a second flat, textured, grey quad, laid out like the
 * other cloud table but with its own corners and UVs. createModel builds the mesh from
 * fillVertices and fillIndices, registers the material "Cloud_3Mat", and adds the node tree from
 * createSkeleton. Nodes refer to the mesh part and material only by id string, so renaming either
 * one means changing both places.
 */
package com.drarevan.lwp.sakura.tables;

import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g3d.model.data.ModelData;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMaterial;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMesh;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMeshPart;
import com.badlogic.gdx.graphics.g3d.model.data.ModelNode;
import com.badlogic.gdx.graphics.g3d.model.data.ModelNodePart;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.VertexAttribute;

public class CloudThreeModel {
    public static ModelData createModel() {
        ModelData model = new ModelData();
        model.id = "";
        model.version[0] = 0;
        model.version[1] = 1;
        ModelMesh mesh = new ModelMesh();
        mesh.id = "";
        // Usage flags 1, 8 and 16 select position, normal and texture coordinates; together they
        // need 3+3+2 = 8 floats per vertex.
        mesh.attributes = new VertexAttribute[3];
        mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
        mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
        mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
        // 32 floats / 8 per vertex = 4 corners.
        mesh.vertices = new float[32];
        fillVertices(mesh.vertices);
        mesh.parts = new ModelMeshPart[1];
        mesh.parts[0] = new ModelMeshPart();
        mesh.parts[0].id = "shape1_part1";
        mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
        // Two triangles of three indices each cover the quad.
        mesh.parts[0].indices = new short[6];
        fillIndices(mesh.parts[0].indices);
        model.addMesh(mesh);
        ModelMaterial material = new ModelMaterial();
        material.id = "Cloud_3Mat";
        material.ambient = new Color(0.2f, 0.2f, 0.2f, 1.0f);
        material.diffuse = new Color(0.8f, 0.8f, 0.8f, 1.0f);
        material.specular = new Color(0.2f, 0.2f, 0.2f, 1.0f);
        material.shininess = 20.0f;
        material.opacity = 1.0f;
        model.materials.add(material);
        ModelNode root = createSkeleton();
        model.nodes.add(root);
        return model;
    }

    // Interleaved per vertex: position (3), normal (3), texture coordinates (2).
    private static void fillVertices(float[] vertices) {
        // Corners lie between x -7.01 and -1.25 and y 7.05 and 10.18 at z near -9.63, with normals
        // close to +z.
        vertices[0] = -1.2465065f;
        vertices[1] = 7.0502963f;
        vertices[2] = -9.632471f;
        vertices[3] = 7.0E-4f;
        vertices[4] = 0.0f;
        vertices[5] = 1.0f;
        vertices[6] = 0.9967f;
        vertices[7] = 0.9791f;
        vertices[8] = -1.2465072f;
        vertices[9] = 10.175287f;
        vertices[10] = -9.632471f;
        vertices[11] = 7.0E-4f;
        vertices[12] = 0.0f;
        vertices[13] = 1.0f;
        vertices[14] = 0.9968f;
        vertices[15] = 0.4228f;
        vertices[16] = -7.012827f;
        vertices[17] = 10.175289f;
        vertices[18] = -9.628505f;
        vertices[19] = 7.0E-4f;
        vertices[20] = 0.0f;
        vertices[21] = 1.0f;
        vertices[22] = 0.5071f;
        vertices[23] = 0.4228f;
        vertices[24] = -7.012826f;
        vertices[25] = 7.050296f;
        vertices[26] = -9.628505f;
        vertices[27] = 7.0E-4f;
        vertices[28] = 0.0f;
        vertices[29] = 1.0f;
        vertices[30] = 0.5071f;
        vertices[31] = 0.9791f;
    }

    /**
     * (0,1,2) runs (-1.25,7.05) to (-1.25,10.18) to (-7.01,10.18), counterclockwise seen from +z
     * like its normals; (2,3,0) closes the quad along the same diagonal.
     */
    private static void fillIndices(short[] indices) {
        indices[0] = 0;
        indices[1] = 1;
        indices[2] = 2;
        indices[3] = 2;
        indices[4] = 3;
        indices[5] = 0;
    }

    /**
     * Only the child node "Cloud_3" carries a part, tying mesh part "shape1_part1" to material
     * "Cloud_3Mat"; the root just groups it.
     */
    public static ModelNode createSkeleton() {
        ModelNode root = new ModelNode();
        root.id = "Cloud_3_root";
        root.children = new ModelNode[1];
        root.children[0] = new ModelNode();
        root.children[0].id = "Cloud_3";
        root.children[0].parts = new ModelNodePart[1];
        root.children[0].parts[0] = new ModelNodePart();
        root.children[0].parts[0].materialId = "Cloud_3Mat";
        root.children[0].parts[0].meshPartId = "shape1_part1";
        return root;
    }
}
