/*
 * Assembles a libGDX ModelData in code for a single small fan-shaped mesh: nine interleaved
 * vertices, eight triangles sharing one hub vertex, one grey material and a root node with one
 * child. buildModel drives the steps in order, first creating the mesh and filling its arrays
 * through fillVertices and fillIndices, then adding the material and attaching the node tree from
 * buildNodeTree. The node part refers to the mesh part and the material only by their string ids,
 * so those ids have to agree across methods.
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

public class StamenShape422 {

    /**
     * Each call allocates a brand-new model, mesh, material and node tree; nothing is shared or
     * cached.
     */
    public static ModelData buildModel() {
        ModelData model = new ModelData();
        model.id = "";

        model.version[0] = 0;
        model.version[1] = 1;

        ModelMesh mesh = new ModelMesh();
        mesh.id = "";
        mesh.attributes = new VertexAttribute[3];
        mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
        // Usage codes 1, 8 and 16 are libGDX's position, normal and texture-coordinate flags; with
        // 3, 3 and 2 components, one vertex is 8 floats.
        mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
        mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);

        // 72 / 8 = 9 vertices, so the highest valid index in fillIndices is 8.
        mesh.vertices = new float[72]; // stride is 8
        fillVertices(mesh.vertices);

        mesh.parts = new ModelMeshPart[1];
        mesh.parts[0] = new ModelMeshPart();
        // Referenced by meshPartId in buildNodeTree; both strings must change together.
        mesh.parts[0].id = "shape1_part1";
        mesh.parts[0].primitiveType = GL20.GL_TRIANGLES; // GL_TRIANGLES
        // Room for 8 triangles of 3 indices; the array must exist at this size before fillIndices
        // writes into it.
        mesh.parts[0].indices = new short[24];

        fillIndices(mesh.parts[0].indices);

        model.addMesh(mesh);
        ModelMaterial material = new ModelMaterial();
        // Matched by materialId in buildNodeTree.
        material.id = "Stamen_4_22Mat";
        // Grey material with diffuse 0.8, ambient and specular 0.2, shininess 20 and opacity 1,
        // which is fully opaque.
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
     * Fills 9 vertices of 8 floats each, in attribute order: position, normal, then texture
     * coordinate. For example, vertex 3 sits in slots 24 to 31: position (-0.0484955, 2.8149679,
     * 2.9321115), normal (0.0154, 0.9971, 0.0745), texture coordinate (0.8335, 0.1363).
     */
    private static void fillVertices(float[] source) {
        source[0] = -0.0747935f;
        source[1] = 2.8337386f;
        source[2] = 2.914838f;
        source[3] = 0.7019f;
        source[4] = 0.5196f;
        source[5] = 0.4873f;
        source[6] = 0.5505f;
        source[7] = 0.0766f;
        source[8] = -0.0679705f;
        source[9] = 2.8199644f;
        source[10] = 2.9264328f;
        source[11] = 0.4759f;
        source[12] = 0.8507f;
        source[13] = 0.2230f;
        source[14] = 0.7041f;
        source[15] = 0.0472f;
        source[16] = -0.049411003f;
        source[17] = 2.8177269f;
        source[18] = 2.8953505f;
        source[19] = 0.0462f;
        source[20] = 0.7116f;
        source[21] = 0.7011f;
        source[22] = 0.6652f;
        source[23] = 0.2493f;
        source[24] = -0.0484955f;
        source[25] = 2.8149679f;
        source[26] = 2.9321115f;
        source[27] = 0.0154f;
        source[28] = 0.9971f;
        source[29] = 0.0745f;
        source[30] = 0.8335f;
        source[31] = 0.1363f;
        source[32] = -0.029137801f;
        source[33] = 2.8190994f;
        source[34] = 2.926931f;
        source[35] = -0.3938f;
        source[36] = 0.8939f;
        source[37] = 0.2140f;
        source[38] = 0.8650f;
        source[39] = 0.2902f;
        source[40] = -0.021185802f;
        source[41] = 2.8321445f;
        source[42] = 2.9121745f;
        source[43] = -0.6138f;
        source[44] = 0.5911f;
        source[45] = 0.5232f;
        source[46] = 0.78f;
        source[47] = 0.4220f;
        source[48] = -0.0291463f;
        source[49] = 2.845542f;
        source[50] = 2.8977497f;
        source[51] = -0.4718f;
        source[52] = 0.2713f;
        source[53] = 0.8389f;
        source[54] = 0.6263f;
        source[55] = 0.4514f;
        source[56] = -0.049108204f;
        source[57] = 2.8506613f;
        source[58] = 2.8909879f;
        source[59] = 0.0420f;
        source[60] = 0.130800f;
        source[61] = 0.9905f;
        source[62] = 0.4969f;
        source[63] = 0.3623f;
        source[64] = -0.067426905f;
        source[65] = 2.8464234f;
        source[66] = 2.8988307f;
        source[67] = 0.5602f;
        source[68] = 0.2562f;
        source[69] = 0.7877f;
        source[70] = 0.4655f;
        source[71] = 0.2083f;
    }

    /**
     * Every triangle has vertex 2 as its third corner and walks the ring 0, 1, 3, 4, 5, 6, 7, 8
     * one step at a time. The final triangle (8, 0, 2) joins the ring's end to its start, so all 8
     * ring edges are covered.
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
     * The root carries no parts itself; its one child holds the only node part, linking mesh part
     * shape1_part1 to material Stamen_4_22Mat by id. A new tree is returned on every call.
     */
    public static ModelNode buildNodeTree() {
        ModelNode root0 = new ModelNode();
        root0.id = "Stamen_4_22_root";
        root0.children = new ModelNode[1];
        root0.children[0] = new ModelNode();
        root0.children[0].id = "Stamen_4_22";
        root0.children[0].parts = new ModelNodePart[1];
        root0.children[0].parts[0] = new ModelNodePart();
        root0.children[0].parts[0].materialId = "Stamen_4_22Mat";
        root0.children[0].parts[0].meshPartId = "shape1_part1";
        return root0;
    }
}
