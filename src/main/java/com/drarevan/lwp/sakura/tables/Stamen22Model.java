/*
 * Builds the libGDX ModelData for the Stamen_2_2 piece in code: a fan of 8 triangles over 9
 * interleaved vertices, with one grey, opaque material. buildModel allocates the arrays and hands
 * them to fillVertices and fillIndices to fill. It then attaches the node tree from buildRootNode,
 * whose node part finds the mesh part and the material by id strings alone. Changing a fill method
 * means changing the matching array length too.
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

public class Stamen22Model {
    public static ModelData buildModel() {
        ModelData model = new ModelData();
        model.id = "";
        model.version[0] = 0;
        model.version[1] = 1;

        ModelMesh mesh = new ModelMesh();
        mesh.id = "";
        // Each VertexAttribute takes a libGDX usage flag (1 position, 8 normal, 16 texture
        // coordinates) and a component count; the counts 3, 3 and 2 add up to the 8-float vertex
        // stride that fillVertices follows.
        mesh.attributes = new VertexAttribute[3];
        mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
        mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
        mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
        // 72 floats divided by 8 per vertex gives 9 vertices, indexed 0 to 8; fillVertices writes
        // every slot from 0 to 71, so a shorter array would throw.
        mesh.vertices = new float[72];
        fillVertices(mesh.vertices);
        mesh.parts = new ModelMeshPart[1];
        mesh.parts[0] = new ModelMeshPart();
        mesh.parts[0].id = "shape1_part1";
        // The primitive type is GL_TRIANGLES, so the 24 indices below are read as 8 triangles.
        mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
        // Indices must be below 9, the vertex count; the highest one here is 8.
        mesh.parts[0].indices = new short[24];
        fillIndices(mesh.parts[0].indices);

        model.addMesh(mesh);

        ModelMaterial material = new ModelMaterial();
        material.id = "Stamen_2_2Mat";
        // Equal channels make a neutral grey, and opacity 1.0 makes it fully opaque.
        material.ambient = new Color(0.2F, 0.2F, 0.2F, 1.0F);
        material.diffuse = new Color(0.8F, 0.8F, 0.8F, 1.0F);
        material.specular = new Color(0.2F, 0.2F, 0.2F, 1.0F);
        material.shininess = 20.0F;
        material.opacity = 1.0F;

        model.materials.add(material);

        ModelNode root = buildRootNode();
        model.nodes.add(root);

        return model;
    }

    // Interleaved per vertex: position (3), normal (3), texture coordinate (2).
    private static void fillVertices(float[] vertices) {
        // Vertex n occupies floats 8 * n to 8 * n + 7. For example, vertex 2, the one every
        // triangle shares, has its position at 16 to 18, its normal at 19 to 21 and its texture
        // coordinate at 22 and 23. Vertex 0's normal is about unit length: 0.3725² + 0.9119² +
        // 0.1723² ≈ 1.0.
        vertices[0] = -0.2085354F;
        vertices[1] = 2.4510682F;
        vertices[2] = 3.8077059F;
        vertices[3] = -0.3725F;
        vertices[4] = 0.9119F;
        vertices[5] = -0.1723F;
        vertices[6] = 0.4948F;
        vertices[7] = 0.1339F;
        vertices[8] = -0.2268725F;
        vertices[9] = 2.450554F;
        vertices[10] = 3.823015F;
        vertices[11] = -0.0771F;
        vertices[12] = 0.8694F;
        vertices[13] = -0.488F;
        vertices[14] = 0.6242F;
        vertices[15] = 0.046F;
        vertices[16] = -0.1922788F;
        vertices[17] = 2.4641418F;
        vertices[18] = 3.8417583F;
        vertices[19] = -0.5658F;
        vertices[20] = 0.4465F;
        vertices[21] = -0.6932F;
        vertices[22] = 0.6652F;
        vertices[23] = 0.2493F;
        vertices[24] = -0.23352522F;
        vertices[25] = 2.4651246F;
        vertices[26] = 3.838198F;
        vertices[27] = 0.0852F;
        vertices[28] = 0.5384F;
        vertices[29] = -0.8384F;
        vertices[30] = 0.7775F;
        vertices[31] = 0.0791F;
        vertices[32] = -0.22824451F;
        vertices[33] = 2.48757F;
        vertices[34] = 3.8460968F;
        vertices[35] = -0.0435F;
        vertices[36] = 0.1169F;
        vertices[37] = -0.9922F;
        vertices[38] = 0.8641F;
        vertices[39] = 0.2102F;
        vertices[40] = -0.2103846F;
        vertices[41] = 2.5021315F;
        vertices[42] = 3.8418455F;
        vertices[43] = -0.3829F;
        vertices[44] = -0.1804F;
        vertices[45] = -0.906F;
        vertices[46] = 0.8356F;
        vertices[47] = 0.3647F;
        vertices[48] = -0.19090441F;
        vertices[49] = 2.5015304F;
        vertices[50] = 3.8267775F;
        vertices[51] = -0.7634F;
        vertices[52] = -0.2159F;
        vertices[53] = -0.6088F;
        vertices[54] = 0.7062F;
        vertices[55] = 0.4526F;
        vertices[56] = -0.181624F;
        vertices[57] = 2.4851134F;
        vertices[58] = 3.8112175F;
        vertices[59] = -0.9578F;
        vertices[60] = 0.0884F;
        vertices[61] = -0.2735F;
        vertices[62] = 0.5529F;
        vertices[63] = 0.4195F;
        vertices[64] = -0.1880241F;
        vertices[65] = 2.4631078F;
        vertices[66] = 3.8036826F;
        vertices[67] = -0.7716F;
        vertices[68] = 0.6276F;
        vertices[69] = -0.1033F;
        vertices[70] = 0.4663F;
        vertices[71] = 0.2884F;
    }

    /**
     * Forms a fan: each triangle pairs two neighbours on the ring 0, 1, 3, 4, 5, 6, 7, 8 with
     * vertex 2, and the final one, (8, 0, 2), wraps back to vertex 0 to close it.
     */
    private static void fillIndices(short[] indices) {
        // Each triple lists a ring vertex, the next ring vertex, then vertex 2, giving all 8
        // triangles the same winding, which sets their front side when back faces are culled.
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
     * Returns new nodes on each call; the ids resolve only against a material and a mesh part with
     * the same ids, such as the ones made in buildModel.
     */
    public static ModelNode buildRootNode() {
        ModelNode root = new ModelNode();
        root.id = "Stamen_2_2_root";
        // The root has no parts; its only child holds the single part that draws the mesh.
        root.children = new ModelNode[1];
        root.children[0] = new ModelNode();
        root.children[0].id = "Stamen_2_2";
        root.children[0].parts = new ModelNodePart[1];
        root.children[0].parts[0] = new ModelNodePart();
        // This must equal material.id in buildModel.
        root.children[0].parts[0].materialId = "Stamen_2_2Mat";
        // This must equal mesh.parts[0].id in buildModel.
        root.children[0].parts[0].meshPartId = "shape1_part1";
        return root;
    }

}
