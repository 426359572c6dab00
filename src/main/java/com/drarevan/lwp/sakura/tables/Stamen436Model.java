/*
 * Builds the libGDX ModelData for one small static mesh: nine vertices forming a closed fan of
 * eight triangles around one hub vertex, plus a grey material and a root node with one child.
 * build sizes the arrays, fills them through fillVertices and fillIndices, adds the material and
 * attaches the node tree from buildRoot. The mesh part id "shape1_part1" and the material id
 * "Stamen_4_36Mat" are the only links from the node part to its geometry and material, so both
 * sides must stay identical. Every call returns newly built objects.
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

public class Stamen436Model {
    /**
     * Each call returns a new ModelData. The lengths allocated below must match what the fill
     * methods write.
     */
    public static ModelData build() {
        ModelData modelData = new ModelData();
        modelData.id = "";

        modelData.version[0] = 0;
        modelData.version[1] = 1;

        ModelMesh meshData = new ModelMesh();
        meshData.id = "";
        // vertex layout: position, normal, texture coordinates
        meshData.attributes = new VertexAttribute[3];
        // Usage values 1, 8 and 16 are libGDX's Usage.Position, Usage.Normal and
        // Usage.TextureCoordinates, making each vertex 3 + 3 + 2 = 8 floats in this order.
        meshData.attributes[0] = new VertexAttribute(1, 3, "a_position");
        meshData.attributes[1] = new VertexAttribute(8, 3, "a_normal");
        meshData.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
        // 72 / 8 = 9 vertices, numbered 0 to 8.
        meshData.vertices = new float[72];

        fillVertices(meshData.vertices);

        meshData.parts = new ModelMeshPart[1];
        meshData.parts[0] = new ModelMeshPart();
        meshData.parts[0].id = "shape1_part1";
        // Triangles are read as independent triples of indices.
        meshData.parts[0].primitiveType = GL20.GL_TRIANGLES;
        // 24 indices make 8 triangles.
        meshData.parts[0].indices = new short[24];
        fillIndices(meshData.parts[0].indices);
        modelData.addMesh(meshData);

        ModelMaterial material0 = new ModelMaterial();
        material0.id = "Stamen_4_36Mat";
        // Ambient and specular are 0.2 grey, diffuse is 0.8 grey, alpha is 1. Shininess 20 is the
        // specular exponent.
        material0.ambient = new Color(0.2f, 0.2f, 0.2f, 1.0f);
        material0.diffuse = new Color(0.8f, 0.8f, 0.8f, 1.0f);
        material0.specular = new Color(0.2f, 0.2f, 0.2f, 1.0f);
        material0.shininess = 20.0f;
        material0.opacity = 1.0f;
        modelData.materials.add(material0);

        ModelNode root = buildRoot();
        modelData.nodes.add(root);

        return modelData;
    }

    /**
     * Writes 9 interleaved vertices, each starting at 8*i. Vertex 2, the hub, fills 16 to 23:
     * position (-0.1160, 2.7495, 2.7133), normal (-0.7107, -0.259, -0.654), texture coordinate
     * (0.6652, 0.2493).
     */
    private static void fillVertices(float[] meshPartVertices0) {
        meshPartVertices0[0] = -0.1181749f;
        meshPartVertices0[1] = 2.752129f;
        meshPartVertices0[2] = 2.678622f;
        // The normals are close to unit length: 0.9178² + 0.3962² + 0.0269² ≈ 0.8424 + 0.1570 +
        // 0.0007 = 1.0001.
        meshPartVertices0[3] = -0.9178f;
        meshPartVertices0[4] = -0.3962f;
        meshPartVertices0[5] = 0.0269f;
        meshPartVertices0[6] = 0.4948f;
        meshPartVertices0[7] = 0.1339f;

        meshPartVertices0[8] = -0.11299871f;
        meshPartVertices0[9] = 2.7321286f;
        meshPartVertices0[10] = 2.681543f;
        meshPartVertices0[11] = -0.9948f;
        meshPartVertices0[12] = 0.0118f;
        meshPartVertices0[13] = -0.1011f;
        meshPartVertices0[14] = 0.6242f;
        meshPartVertices0[15] = 0.046f;

        meshPartVertices0[16] = -0.1160223f;
        meshPartVertices0[17] = 2.749501f;
        meshPartVertices0[18] = 2.7133296f;
        meshPartVertices0[19] = -0.7107f;
        meshPartVertices0[20] = -0.259f;
        meshPartVertices0[21] = -0.654f;
        meshPartVertices0[22] = 0.6652f;
        meshPartVertices0[23] = 0.2493f;

        meshPartVertices0[24] = -0.11949871f;
        meshPartVertices0[25] = 2.7190561f;
        meshPartVertices0[26] = 2.6941254f;
        meshPartVertices0[27] = -0.8275f;
        meshPartVertices0[28] = 0.3641f;
        meshPartVertices0[29] = -0.4275f;
        meshPartVertices0[30] = 0.7775f;
        meshPartVertices0[31] = 0.0791f;

        meshPartVertices0[32] = -0.13443781f;
        meshPartVertices0[33] = 2.7169032f;
        meshPartVertices0[34] = 2.709133f;
        meshPartVertices0[35] = -0.5096f;
        meshPartVertices0[36] = 0.3868f;
        meshPartVertices0[37] = -0.7685f;
        meshPartVertices0[38] = 0.8641f;
        meshPartVertices0[39] = 0.2102f;

        meshPartVertices0[40] = -0.146937f;
        meshPartVertices0[41] = 2.7302618f;
        meshPartVertices0[42] = 2.7183006f;
        meshPartVertices0[43] = -0.2166f;
        meshPartVertices0[44] = 0.097f;
        meshPartVertices0[45] = -0.9714f;
        meshPartVertices0[46] = 0.8356f;
        meshPartVertices0[47] = 0.3647f;

        meshPartVertices0[48] = -0.1510981f;
        meshPartVertices0[49] = 2.7512023f;
        meshPartVertices0[50] = 2.7156558f;
        meshPartVertices0[51] = -0.0792f;
        meshPartVertices0[52] = -0.3651f;
        meshPartVertices0[53] = -0.9276f;
        meshPartVertices0[54] = 0.7062f;
        meshPartVertices0[55] = 0.4526f;

        meshPartVertices0[56] = -0.1431667f;
        meshPartVertices0[57] = 2.7666984f;
        meshPartVertices0[58] = 2.7032943f;
        meshPartVertices0[59] = -0.2295f;
        meshPartVertices0[60] = -0.7347f;
        meshPartVertices0[61] = -0.6384f;
        meshPartVertices0[62] = 0.5529f;
        meshPartVertices0[63] = 0.4195f;

        meshPartVertices0[64] = -0.12848881f;
        meshPartVertices0[65] = 2.7677875f;
        meshPartVertices0[66] = 2.6882215f;
        meshPartVertices0[67] = -0.646f;
        meshPartVertices0[68] = -0.733f;
        meshPartVertices0[69] = -0.2131f;
        meshPartVertices0[70] = 0.4663f;
        meshPartVertices0[71] = 0.2884f;
    }

    /**
     * Each triangle is (ring[k], ring[k+1], 2), with the ring running 0, 1, 3, 4, 5, 6, 7, 8 and
     * the final (8, 0, 2) closing it, so vertex 2 lies in all eight triangles. The shared order
     * keeps every triangle wound alike, and swapping its first two indices would flip that
     * triangle's facing.
     */
    private static void fillIndices(short[] meshPartIndices0) {
        meshPartIndices0[0] = 0;
        meshPartIndices0[1] = 1;
        meshPartIndices0[2] = 2;
        meshPartIndices0[3] = 1;
        meshPartIndices0[4] = 3;
        meshPartIndices0[5] = 2;
        meshPartIndices0[6] = 3;
        meshPartIndices0[7] = 4;
        meshPartIndices0[8] = 2;
        meshPartIndices0[9] = 4;
        meshPartIndices0[10] = 5;
        meshPartIndices0[11] = 2;
        meshPartIndices0[12] = 5;
        meshPartIndices0[13] = 6;
        meshPartIndices0[14] = 2;
        meshPartIndices0[15] = 6;
        meshPartIndices0[16] = 7;
        meshPartIndices0[17] = 2;
        meshPartIndices0[18] = 7;
        meshPartIndices0[19] = 8;
        meshPartIndices0[20] = 2;
        meshPartIndices0[21] = 8;
        meshPartIndices0[22] = 0;
        meshPartIndices0[23] = 2;
    }

    /**
     * Returns a root node with no parts and one child. The child's single part refers to the mesh
     * part and the material by id only, while the geometry and material themselves are stored in
     * the ModelData from build.
     */
    public static ModelNode buildRoot() {
        ModelNode node1 = new ModelNode();
        node1.id = "Stamen_4_36_root";
        node1.children = new ModelNode[1];
        node1.children[0] = new ModelNode();
        node1.children[0].id = "Stamen_4_36";
        node1.children[0].parts = new ModelNodePart[1];
        node1.children[0].parts[0] = new ModelNodePart();
        node1.children[0].parts[0].materialId = "Stamen_4_36Mat";
        node1.children[0].parts[0].meshPartId = "shape1_part1";
        return node1;
    }
}
