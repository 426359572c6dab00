/*
 * Builds in code the libGDX ModelData for one small stamen shape. buildModel fills a single
 * interleaved mesh with eight vertices and a seven-triangle index list, then adds one grey
 * material. It then attaches the node tree from buildNodeTree, whose single node part binds that
 * material to the mesh part by id. Each call creates new objects, so changing one result does not
 * affect later calls.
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

public class StamenModel417Builder {

    public static ModelData buildModel() {
        ModelData model = new ModelData();
        model.id = "";
        model.version[0] = 0;
        model.version[1] = 1;

        ModelMesh mesh = new ModelMesh();
        mesh.id = "";
        // Usages 1, 8 and 16 are libGDX's Position, Normal and TextureCoordinates flags, so each
        // vertex is 3 + 3 + 2 = 8 interleaved floats; the trailing 0 selects texture unit 0.
        mesh.attributes = new VertexAttribute[]{
                new VertexAttribute(1, 3, "a_position"),
                new VertexAttribute(8, 3, "a_normal"),
                new VertexAttribute(16, 2, "a_texCoord0", 0)
        };

        // 64 floats at 8 per vertex give exactly 8 vertices, indices 0 to 7; fillVertices writes
        // every slot, so this size and the values written there must change together.
        mesh.vertices = new float[64];
        fillVertices(mesh.vertices);

        mesh.parts = new ModelMeshPart[1];
        mesh.parts[0] = new ModelMeshPart();
        mesh.parts[0].id = "shape1_part1";
        // The primitive type is kept the same in all three stamen builders.
        mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
        // 21 indices make 7 triangles of 3 indices each.
        mesh.parts[0].indices = new short[21];
        fillIndices(mesh.parts[0].indices);

        // addMesh rejects a second mesh with an id already in the model, so the empty id works
        // here only because this model holds one mesh.
        model.addMesh(mesh);

        // Materials

        ModelMaterial material = new ModelMaterial();
        material.id = "Stamen_4_17Mat";
        material.ambient = new Color(0.2f, 0.2f, 0.2f, 1);
        material.diffuse = new Color(0.8f, 0.8f, 0.8f, 1);
        material.specular = new Color(0.2f, 0.2f, 0.2f, 1);
        material.shininess = 20;
        // Opacity 1 makes the material fully opaque; the material is found later by its id, not by
        // its position in the list.
        material.opacity = 1;
        model.materials.add(material);

        // The root node only groups; its one child carries the node part that actually draws the
        // mesh.
        ModelNode rootNode = buildNodeTree();
        model.nodes.add(rootNode);

        return model;
    }

    /**
     * Vertex k fills floats 8k to 8k+7: position x, y, z, then normal x, y, z, then u, v. For
     * example, vertex 2 starts at index 16 with position (-0.2901, 2.8385, 2.9385), normal
     * (0.3182, -0.1727, -0.9322) and texture coordinate (0.6652, 0.2493). Normals are stored at
     * close to unit length, e.g. 0.8696² + 0.1878² + 0.4566² ≈ 0.999.
     */
    private static void fillVertices(float[] vertices) {
        vertices[0] =  -0.30621362f;
        vertices[1] =  2.8366168f;
        vertices[2] =  2.9086685f;

        vertices[3] =  0.8696f;
        vertices[4] =  -0.1878f;
        vertices[5] =  -0.4566f;

        vertices[6] =  0.4911f;
        vertices[7] =  0.154f;

        vertices[8] =  -0.29601833f;
        vertices[9] =  2.85728f;
        vertices[10] =  2.9079528f;

        vertices[11] =  0.5915f;
        vertices[12] =  -0.6309f;
        vertices[13] =  -0.502f;

        vertices[14] =  0.6242f;
        vertices[15] =  0.046f;

        vertices[16] =  -0.2901467f;
        vertices[17] =  2.8384755f;
        vertices[18] =  2.9385018f;

        vertices[19] =  0.3182f;
        vertices[20] =  -0.1727f;
        vertices[21] =  -0.9322f;

        vertices[22] =  0.6652f;
        vertices[23] =  0.2493f;

        vertices[24] =  -0.27804214f;
        vertices[25] =  2.8615565f;
        vertices[26] =  2.9134314f;

        vertices[27] =  0.1115f;
        vertices[28] =  -0.7573f;
        vertices[29] =  -0.6434f;

        vertices[30] =  0.7775f;
        vertices[31] =  0.0791f;

        vertices[32] =  -0.26023722f;
        vertices[33] =  2.851858f;
        vertices[34] =  2.9199085f;

        vertices[35] =  -0.2766f;
        vertices[36] =  -0.5118f;
        vertices[37] =  -0.8134f;

        vertices[38] =  0.8641f;
        vertices[39] =  0.2102f;

        vertices[40] =  -0.2576915f;
        vertices[41] =  2.8302572f;
        vertices[42] =  2.9257438f;

        vertices[43] =  -0.3681f;
        vertices[44] =  -0.0106f;
        vertices[45] =  -0.9297f;

        vertices[46] =  0.8188f;
        vertices[47] =  0.3762f;

        vertices[48] =  -0.2771477f;
        vertices[49] =  2.8097532f;
        vertices[50] =  2.9244974f;

        vertices[51] =  0.0029f;
        vertices[52] =  0.4393f;
        vertices[53] =  -0.8983f;

        vertices[54] =  0.6263f;
        vertices[55] =  0.4514f;

        vertices[56] =  -0.2979365f;
        vertices[57] =  2.812689f;
        vertices[58] =  2.9190552f;

        vertices[59] =  0.615f;
        vertices[60] =  0.3479f;
        vertices[61] =  -0.7076f;

        vertices[62] =  0.4969f;
        vertices[63] =  0.3623f;

    }

    /**
     * Forms a fan around vertex 2: each triangle joins two neighbouring rim vertices to vertex 2.
     * It walks the rim in the order 0, 1, 3, 4, 5, 6, 7, and the last triangle (7, 0, 2) closes
     * the loop back to vertex 0. Every index must stay below the vertex count of 8.
     */
    private static void fillIndices(short[] indices) {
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
        indices[19] = 0;
        indices[20] = 2;

    }

    /**
     * The Model built from this data looks up the mesh part and the material by the ids set here,
     * so renaming only one side breaks that lookup.
     */
    public static ModelNode buildNodeTree() {
        ModelNode rootNode = new ModelNode();
        rootNode.id = "Stamen_4_17_root";
        rootNode.children = new ModelNode[1];
        rootNode.children[0] = new ModelNode();
        rootNode.children[0].id = "Stamen_4_17";
        rootNode.children[0].parts = new ModelNodePart[1];
        rootNode.children[0].parts[0] = new ModelNodePart();
        rootNode.children[0].parts[0].materialId = "Stamen_4_17Mat";
        rootNode.children[0].parts[0].meshPartId = "shape1_part1";
        return rootNode;
    }
}
