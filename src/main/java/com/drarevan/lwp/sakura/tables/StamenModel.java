/*
 * Builds, entirely in code, the libGDX ModelData for one small closed fan of eight triangles: a
 * mesh of nine interleaved vertices with one triangle-list part, one material, and a two-level
 * node tree. buildModel fills the mesh through fillVertices and fillIndices and registers the mesh
 * and the material. It then attaches the node tree from buildRootNode, whose node part ties the
 * mesh part and the material together by their id strings. Every call creates new objects, so one
 * caller's edits to a result do not reach later calls.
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

public class StamenModel {
    /**
     * The mesh part id and material id set here are the keys the node part in buildRootNode uses
     * to find them, so a rename on one side has to be made on the other as well.
     */
    public static ModelData buildModel() {
        ModelData model1 = new ModelData();
        model1.id = "";
        model1.version[0] = 0;
        model1.version[1] = 1;
        ModelMesh mesh1 = new ModelMesh();
        mesh1.id = "";
        // Usage codes 1, 8 and 16 are libGDX's Position, Normal and TextureCoordinates flags. With
        // 3 + 3 + 2 components, each vertex spans 8 floats, the layout fillVertices writes.
        mesh1.attributes = new VertexAttribute[3];
        mesh1.attributes[0] = new VertexAttribute(1, 3, "a_position");
        mesh1.attributes[1] = new VertexAttribute(8, 3, "a_normal");
        mesh1.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
        // 72 floats at 8 per vertex give 9 vertices, indices 0 to 8. A smaller array makes
        // fillVertices throw ArrayIndexOutOfBoundsException, and a larger one leaves trailing zero
        // floats.
        mesh1.vertices = new float[72];
        fillVertices(mesh1.vertices);
        mesh1.parts = new ModelMeshPart[1];
        mesh1.parts[0] = new ModelMeshPart();
        mesh1.parts[0].id = "shape1_part1";
        // GL_TRIANGLES
        mesh1.parts[0].primitiveType = GL20.GL_TRIANGLES;
        // 24 indices in a triangle list make 8 triangles.
        mesh1.parts[0].indices = new short[24];
        fillIndices(mesh1.parts[0].indices);
        model1.addMesh(mesh1);
        ModelMaterial mat1 = new ModelMaterial();
        mat1.id = "Stamen_5_9Mat";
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
        // Vertex n occupies slots 8n to 8n+7. Vertex 2, the centre that every triangle shares,
        // sits at slots 16 to 23 with position about (0.159, 2.880, 2.585). Each vertex carries
        // its own normal, so lighting varies across the fan.
        vertices[0] = 0.1415313f;
        vertices[1] = 2.8853524f;
        vertices[2] = 2.5690866f;
        vertices[3] = -0.06f;
        vertices[4] = 0.9241f;
        vertices[5] = 0.3774f;
        vertices[6] = 0.4948f;
        vertices[7] = 0.1339f;
        vertices[8] = 0.134762f;
        vertices[9] = 2.8827798f;
        vertices[10] = 2.5831192f;
        vertices[11] = 0.1205f;
        vertices[12] = 0.9927f;
        vertices[13] = 0.0032f;
        vertices[14] = 0.6242f;
        vertices[15] = 0.046f;
        vertices[16] = 0.1591771f;
        vertices[17] = 2.8798077f;
        vertices[18] = 2.5854673f;
        vertices[19] = -0.443f;
        vertices[20] = 0.8952f;
        vertices[21] = -0.0496f;
        vertices[22] = 0.6652f;
        vertices[23] = 0.2493f;
        vertices[24] = 0.1387672f;
        vertices[25] = 2.8855937f;
        vertices[26] = 2.5981326f;
        vertices[27] = 0.0137f;
        vertices[28] = 0.9177f;
        vertices[29] = -0.3971f;
        vertices[30] = 0.7775f;
        vertices[31] = 0.0791f;
        vertices[32] = 0.15120131f;
        vertices[33] = 2.8921459f;
        vertices[34] = 2.6053321f;
        vertices[35] = -0.3178f;
        vertices[36] = 0.743f;
        vertices[37] = -0.5891f;
        vertices[38] = 0.8641f;
        vertices[39] = 0.2102f;
        vertices[40] = 0.16478011f;
        vertices[41] = 2.898598f;
        vertices[42] = 2.6005f;
        vertices[43] = -0.6799f;
        vertices[44] = 0.5709f;
        vertices[45] = -0.4602f;
        vertices[46] = 0.8356f;
        vertices[47] = 0.3647f;
        vertices[48] = 0.17154971f;
        vertices[49] = 2.9011707f;
        vertices[50] = 2.5864675f;
        vertices[51] = -0.8604f;
        vertices[52] = 0.5023f;
        vertices[53] = -0.086f;
        vertices[54] = 0.7062f;
        vertices[55] = 0.4526f;
        vertices[56] = 0.16754411f;
        vertices[57] = 2.898357f;
        vertices[58] = 2.571454f;
        vertices[59] = -0.7536f;
        vertices[60] = 0.5774f;
        vertices[61] = 0.3143f;
        vertices[62] = 0.5529f;
        vertices[63] = 0.4195f;
        vertices[64] = 0.15511021f;
        vertices[65] = 2.8918047f;
        vertices[66] = 2.5642545f;
        vertices[67] = -0.422f;
        vertices[68] = 0.7521f;
        vertices[69] = 0.5062f;
        vertices[70] = 0.4663f;
        vertices[71] = 0.2884f;
    }

    private static void fillIndices(short[] indices) {
        // Each triple is (ring vertex, next ring vertex, 2). The ring runs 0, 1, 3, 4, 5, 6, 7, 8,
        // and the last triple (8, 0, 2) closes it back to 0, so the fan wraps fully around vertex
        // 2. For example, slots 3 to 5 give triangle (1, 3, 2).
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
        indices[21] = 8;
        indices[22] = 0;
        indices[23] = 2;
    }

    /**
     * Builds a root node with no parts of its own and one child, "Stamen_5_9", which holds the
     * single node part. No translation, rotation or scale is set on either node.
     */
    public static ModelNode buildRootNode() {
        ModelNode root = new ModelNode();
        root.id = "Stamen_5_9_root";
        root.children = new ModelNode[1];
        root.children[0] = new ModelNode();
        root.children[0].id = "Stamen_5_9";
        root.children[0].parts = new ModelNodePart[1];
        root.children[0].parts[0] = new ModelNodePart();
        // These two ids must equal mat1.id and the mesh part id in buildModel, because the node
        // part refers to them by name alone.
        root.children[0].parts[0].materialId = "Stamen_5_9Mat";
        root.children[0].parts[0].meshPartId = "shape1_part1";
        return root;
    }
}
