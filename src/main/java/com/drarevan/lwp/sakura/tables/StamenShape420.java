/*
 * Builds, entirely in code, a libGDX ModelData for one small shape: nine vertices forming a fan of
 * eight triangles around one hub vertex, plus one material and a two-level node tree. buildModel
 * fills the mesh through fillVertices and fillIndices, adds the material, then attaches the tree
 * from buildNodeTree. The pieces are linked only by string ids: the node part names the mesh part
 * id and the material id, so those strings must match exactly when a Model is later built from
 * this data.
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

public class StamenShape420 {

    /**
     * Creates new objects on every call and keeps no state between calls, so each caller gets its
     * own ModelData.
     */
    public static ModelData buildModel() {
        ModelData model = new ModelData();
        model.id = "";

        model.version[0] = 0;
        model.version[1] = 1;

        ModelMesh mesh = new ModelMesh();
        mesh.id = "";
        // The integer codes are libGDX VertexAttributes.Usage values for position, normal and
        // texture coordinates; their component counts, 3 + 3 + 2, give the 8-float stride that
        // fillVertices writes.
        mesh.attributes = new VertexAttribute[3];
        mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
        mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
        mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);

        // 72 floats at 8 per vertex gives exactly 9 vertices, indices 0 to 8; changing the
        // attribute list without resizing and rewriting this array would misalign every vertex
        // after the first.
        mesh.vertices = new float[72]; // stride is 8
        fillVertices(mesh.vertices);

        mesh.parts = new ModelMeshPart[1];
        mesh.parts[0] = new ModelMeshPart();
        // This id is how the node part in buildNodeTree finds this mesh part, so renaming it there
        // or here alone breaks the link.
        mesh.parts[0].id = "shape1_part1";
        mesh.parts[0].primitiveType = GL20.GL_TRIANGLES; // GL_TRIANGLES
        // 24 indices make 8 triangles; fillIndices writes slots 0 to 23, so a shorter array would
        // throw ArrayIndexOutOfBoundsException.
        mesh.parts[0].indices = new short[24];
        fillIndices(mesh.parts[0].indices);

        model.addMesh(mesh);
        ModelMaterial material = new ModelMaterial();
        // Must equal the materialId set in buildNodeTree, or the node part has no material to
        // resolve to.
        material.id = "Stamen_4_20Mat";
        material.ambient = new Color(0.200000f, 0.200000f, 0.200000f, 1.000000f);
        material.diffuse = new Color(0.800000f, 0.800000f, 0.800000f, 1.000000f);
        material.specular = new Color(0.200000f, 0.200000f, 0.200000f, 1.000000f);
        material.shininess = 20.000000f;
        material.opacity = 1.000000f;
        model.materials.add(material);

        ModelNode root = buildNodeTree();
        model.nodes.add(root);
        return model;
    }

    /**
     * Writes nine interleaved vertices as position x, y, z, normal x, y, z, then texture u, v. For
     * example, vertex 1 fills slots 8 to 15: position (-0.2996154, 2.9248643, 2.7803326), normal
     * (-0.0969, 0.9616, 0.2567), texture coordinate (0.6242, 0.0460).
     */
    private static void fillVertices(float[] source) {
        source[0] = -0.2802981f;
        source[1] = 2.9316416f;
        source[2] = 2.7843652f;
        source[3] = -0.5091f;
        source[4] = 0.8247f;
        source[5] = 0.2463f;
        source[6] = 0.4948f;
        source[7] = 0.1339f;
        source[8] = -0.2996154f;
        source[9] = 2.9248643f;
        source[10] = 2.7803326f;
        source[11] = -0.0969f;
        source[12] = 0.9616f;
        source[13] = 0.2567f;
        source[14] = 0.6242f;
        source[15] = 0.0460f;
        source[16] = -0.28989053f;
        source[17] = 2.91675f;
        source[18] = 2.814405f;
        source[19] = -0.2055f;
        source[20] = 0.8892f;
        source[21] = -0.4087f;
        source[22] = 0.6652f;
        source[23] = 0.2493f;
        source[24] = -0.31578252f;
        source[25] = 2.925685f;
        source[26] = 2.7907925f;
        source[27] = 0.3351f;
        source[28] = 0.9421f;
        source[29] = -0.0110f;
        source[30] = 0.7775f;
        source[31] = 0.0791f;
        source[32] = -0.32298332f;
        source[33] = 2.9339392f;
        source[34] = 2.8090422f;
        source[35] = 0.4706f;
        source[36] = 0.7735f;
        source[37] = -0.4246f;
        source[38] = 0.8641f;
        source[39] = 0.2102f;
        source[40] = -0.31360683f;
        source[41] = 2.9427707f;
        source[42] = 2.8249424f;
        source[43] = 0.2708f;
        source[44] = 0.5630f;
        source[45] = -0.7808f;
        source[46] = 0.8356f;
        source[47] = 0.3647f;
        source[48] = -0.29330522f;
        source[49] = 2.9485455f;
        source[50] = 2.829102f;
        source[51] = -0.1682f;
        source[52] = 0.3987f;
        source[53] = -0.9015f;
        source[54] = 0.7062f;
        source[55] = 0.4526f;
        source[56] = -0.27465f;
        source[57] = 2.9464223f;
        source[58] = 2.818937f;
        source[59] = -0.6069f;
        source[60] = 0.4152f;
        source[61] = -0.6777f;
        source[62] = 0.5529f;
        source[63] = 0.4195f;
        source[64] = -0.2685f;
        source[65] = 2.9383874f;
        source[66] = 2.8004591f;
        source[67] = -0.7493f;
        source[68] = 0.6456f;
        source[69] = -0.1476f;
        source[70] = 0.4663f;
        source[71] = 0.2884f;
    }

    /**
     * Lists a triangle fan. Every triangle ends at hub vertex 2 and takes two neighbours from the
     * ring 0, 1, 3, 4, 5, 6, 7, 8, stepping one place along it each time. The last triangle, (8,
     * 0, 2), closes the ring back to vertex 0.
     */
    private static void fillIndices(short[] source) {
        source[0] = 0;
        source[1] = 1;
        source[2] = 2;
        source[3] = 1;
        source[4] = 3;
        source[5] = 2;
        source[6] = 3;
        source[7] = 4;
        source[8] = 2;
        source[9] = 4;
        source[10] = 5;
        source[11] = 2;
        source[12] = 5;
        source[13] = 6;
        source[14] = 2;
        source[15] = 6;
        source[16] = 7;
        source[17] = 2;
        source[18] = 7;
        source[19] = 8;
        source[20] = 2;
        source[21] = 8;
        source[22] = 0;
        source[23] = 2;
    }

    /**
     * Returns a fresh root with one child whose single part pairs mesh part shape1_part1 with
     * material Stamen_4_20Mat. The tree holds only ids, so it means something only next to a
     * ModelData that defines both of them.
     */
    public static ModelNode buildNodeTree() {
        ModelNode root0 = new ModelNode();
        root0.id = "Stamen_4_20_root";
        root0.children = new ModelNode[1];
        root0.children[0] = new ModelNode();
        root0.children[0].id = "Stamen_4_20";
        root0.children[0].parts = new ModelNodePart[1];
        root0.children[0].parts[0] = new ModelNodePart();
        root0.children[0].parts[0].materialId = "Stamen_4_20Mat";
        root0.children[0].parts[0].meshPartId = "shape1_part1";
        return root0;
    }
}
