/*
 * Builds, in memory, the libGDX ModelData for one small static mesh: nine vertices forming a
 * closed fan of eight triangles around one hub vertex, one grey material, and a two-level node
 * tree. build creates the mesh header and sizes its arrays, then lets fillVertices and fillIndices
 * fill them. It then adds the material and attaches the node returned by buildRoot. The node part
 * reaches its geometry and material only through the strings "shape1_part1" and "Stamen_4_34Mat",
 * so these must equal the ids set on the mesh part and the material. Nothing is cached, and each
 * call builds new objects.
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

public class Stamen434Model {
    /**
     * Each call returns a new ModelData. The array lengths allocated here must agree with what the
     * fill methods write, or those methods throw ArrayIndexOutOfBoundsException.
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
        // The usage values 1, 8 and 16 are libGDX's Usage.Position, Usage.Normal and
        // Usage.TextureCoordinates. With 3 + 3 + 2 components, each vertex takes 8 floats in this
        // order, and fillVertices follows the same interleaving.
        meshData.attributes[0] = new VertexAttribute(1, 3, "a_position");
        meshData.attributes[1] = new VertexAttribute(8, 3, "a_normal");
        // The trailing 0 selects texture unit 0, matching the a_texCoord0 alias.
        meshData.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
        // 72 floats at 8 per vertex gives 9 vertices, numbered 0 to 8, so no index may exceed 8.
        meshData.vertices = new float[72];

        // vertex data
        fillVertices(meshData.vertices);

        // index data
        meshData.parts = new ModelMeshPart[1];
        meshData.parts[0] = new ModelMeshPart();
        meshData.parts[0].id = "shape1_part1";
        // Indices are read in threes, and each triple is an independent triangle.
        meshData.parts[0].primitiveType = GL20.GL_TRIANGLES;
        // 24 indices make 8 triangles.
        meshData.parts[0].indices = new short[24];
        fillIndices(meshData.parts[0].indices);

        modelData.addMesh(meshData);

        // material
        ModelMaterial material0 = new ModelMaterial();
        material0.id = "Stamen_4_34Mat";
        // The colours give a grey surface: ambient and specular at 0.2, diffuse at 0.8, alpha 1.
        // Shininess 20 is the specular exponent, and opacity 1 makes the surface fully opaque.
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
     * Writes 9 interleaved vertices into an array that must hold at least 72 floats. Vertex i
     * starts at 8*i. For example, vertex 2, the fan hub, fills 16 to 23: position (-0.0669,
     * 2.8067, 2.6883), normal (0.4227, 0.3295, -0.8442), texture coordinate (0.6652, 0.2493).
     */
    private static void fillVertices(float[] meshPartVertices0) {
        meshPartVertices0[0] = -0.054215603f;
        meshPartVertices0[1] = 2.7894719f;
        meshPartVertices0[2] = 2.6596076f;
        // The normals are close to unit length: 0.2058² + 0.8761² + 0.436² ≈ 1.0001.
        meshPartVertices0[3] = 0.2058f;
        meshPartVertices0[4] = 0.8761f;
        meshPartVertices0[5] = (-0.436f);
        meshPartVertices0[6] = 0.5505f;
        meshPartVertices0[7] = 0.0766f;

        meshPartVertices0[8] = -0.071970806f;
        meshPartVertices0[9] = 2.7948003f;
        meshPartVertices0[10] = 2.6544037f;
        meshPartVertices0[11] = 0.6383f;
        meshPartVertices0[12] = 0.6912f;
        meshPartVertices0[13] = (-0.3389f);
        meshPartVertices0[14] = 0.7041f;
        meshPartVertices0[15] = 0.0472f;

        meshPartVertices0[16] = -0.0668926f;
        meshPartVertices0[17] = 2.8067207f;
        meshPartVertices0[18] = 2.688281f;
        meshPartVertices0[19] = 0.4227f;
        meshPartVertices0[20] = 0.3295f;
        meshPartVertices0[21] = (-0.8442f);
        meshPartVertices0[22] = 0.6652f;
        meshPartVertices0[23] = 0.2493f;

        meshPartVertices0[24] = -0.0817195f;
        meshPartVertices0[25] = 2.8132634f;
        meshPartVertices0[26] = 2.6551573f;
        meshPartVertices0[27] = 0.8997f;
        meshPartVertices0[28] = 0.2587f;
        meshPartVertices0[29] = (-0.3516f);
        meshPartVertices0[30] = 0.8335f;
        meshPartVertices0[31] = 0.1363f;

        meshPartVertices0[32] = -0.079386905f;
        meshPartVertices0[33] = 2.8318675f;
        meshPartVertices0[34] = 2.6633465f;
        meshPartVertices0[35] = 0.8258f;
        meshPartVertices0[36] = (-0.1331f);
        meshPartVertices0[37] = (-0.5481f);
        meshPartVertices0[38] = 0.865f;
        meshPartVertices0[39] = 0.2902f;

        meshPartVertices0[40] = -0.0637213f;
        meshPartVertices0[41] = 2.839975f;
        meshPartVertices0[42] = 2.675179f;
        meshPartVertices0[43] = 0.479f;
        meshPartVertices0[44] = (-0.3609f);
        meshPartVertices0[45] = (-0.8002f);
        meshPartVertices0[46] = 0.78f;
        meshPartVertices0[47] = 0.422f;

        meshPartVertices0[48] = -0.045195203f;
        meshPartVertices0[49] = 2.832985f;
        meshPartVertices0[50] = 2.6828504f;
        meshPartVertices0[51] = 0.0542f;
        meshPartVertices0[52] = (-0.2449f);
        meshPartVertices0[53] = (-0.968f);
        meshPartVertices0[54] = 0.6263f;
        meshPartVertices0[55] = 0.4514f;

        meshPartVertices0[56] = -0.0348946f;
        meshPartVertices0[57] = 2.8138983f;
        meshPartVertices0[58] = 2.6829522f;
        meshPartVertices0[59] = (-0.2117f);
        meshPartVertices0[60] = 0.2405f;
        meshPartVertices0[61] = (-0.9473f);
        meshPartVertices0[62] = 0.4969f;
        meshPartVertices0[63] = 0.3623f;

        meshPartVertices0[64] = -0.0383755f;
        meshPartVertices0[65] = 2.7967207f;
        meshPartVertices0[66] = 2.672567f;
        meshPartVertices0[67] = (-0.1144f);
        meshPartVertices0[68] = 0.7309f;
        meshPartVertices0[69] = (-0.6728f);
        meshPartVertices0[70] = 0.4655f;
        meshPartVertices0[71] = 0.2083f;
    }

    /**
     * Every triangle has the form (ring[k], ring[k+1], 2), where the ring runs 0, 1, 3, 4, 5, 6,
     * 7, 8 and the final (8, 0, 2) closes it. Vertex 2 is therefore shared by all eight triangles.
     * Keeping the first two indices in ring order keeps every triangle wound the same way, and
     * swapping them flips that triangle's facing.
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
     * Returns a root node with no parts of its own and one child. The child's single part names
     * the mesh part and the material by id, while the mesh and material themselves live in the
     * ModelData that build fills.
     */
    public static ModelNode buildRoot() {
        ModelNode node1 = new ModelNode();
        node1.id = "Stamen_4_34_root";
        node1.children = new ModelNode[1];
        node1.children[0] = new ModelNode();
        node1.children[0].id = "Stamen_4_34";
        node1.children[0].parts = new ModelNodePart[1];
        node1.children[0].parts[0] = new ModelNodePart();
        node1.children[0].parts[0].materialId = "Stamen_4_34Mat";
        node1.children[0].parts[0].meshPartId = "shape1_part1";

        return node1;
    }
}
