/*
 * Builds the libGDX ModelData for one small static mesh of 17 vertices and 24 triangles: a band of
 * eight quads between two rings of vertices, capped by a fan around a centre vertex. build sizes
 * the vertex and index arrays, has fillVertices and fillIndices fill them, adds one grey material
 * and attaches the node tree from buildRoot. The node part finds its geometry and material only
 * through the ids "shape1_part1" and "Stamen_4_35Mat", which must equal the ids set on the mesh
 * part and the material. Each call to build creates new objects.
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

public class Stamen435Model {

    /**
     * Each call returns a new ModelData. The lengths given to the vertex and index arrays must
     * match exactly what the fill methods write, or those methods throw
     * ArrayIndexOutOfBoundsException.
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
        // Usage.TextureCoordinates. Their 3 + 3 + 2 components give a stride of 8 floats per
        // vertex, and fillVertices writes the values in this order.
        meshData.attributes[0] = new VertexAttribute(1, 3, "a_position");
        meshData.attributes[1] = new VertexAttribute(8, 3, "a_normal");
        // The last argument selects texture unit 0.
        meshData.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
        // 136 floats at 8 per vertex gives 17 vertices, numbered 0 to 16. The indices use every
        // one of them and never go above 16.
        meshData.vertices = new float[136];

        // vertex data
        fillVertices(meshData.vertices);

        // index data
        meshData.parts = new ModelMeshPart[1];
        meshData.parts[0] = new ModelMeshPart();
        meshData.parts[0].id = "shape1_part1";
        // Each consecutive triple of indices is a separate triangle.
        meshData.parts[0].primitiveType = GL20.GL_TRIANGLES;

        // 72 indices give 24 triangles: the first 48 indices form the 16 band triangles and the
        // last 24 form the 8 cap triangles.
        meshData.parts[0].indices = new short[72];
        fillIndices(meshData.parts[0].indices);

        modelData.addMesh(meshData);

        // material
        ModelMaterial material0 = new ModelMaterial();
        material0.id = "Stamen_4_35Mat";
        // Grey material: ambient and specular at 0.2, diffuse at 0.8, full alpha. Shininess 20 is
        // the specular exponent, and opacity 1 means fully opaque.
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
     * Fills 17 interleaved vertices, each written as x, y, z, then normal x, y, z, then u, v.
     * Vertex i starts at 8*i. For example, vertex 16, the cap centre, is last at 128 to 135 with
     * position (-0.1840, 2.8370, 2.6413).
     */
    private static void fillVertices(float[] meshPartVertices0) {
        meshPartVertices0[0] = -0.20670031f;
        meshPartVertices0[1] = 2.82842f;
        meshPartVertices0[2] = 2.6270764f;
        // The normals are close to unit length: 0.7124² + 0.1209² + 0.6913² ≈ 0.5075 + 0.0146 +
        // 0.4779 = 1.0000.
        meshPartVertices0[3] = 0.7124f;
        meshPartVertices0[4] = -0.1209f;
        meshPartVertices0[5] = -0.6913f;
        meshPartVertices0[6] = 0.5505f;
        meshPartVertices0[7] = 0.0766f;

        meshPartVertices0[8] = -0.20436281f;
        meshPartVertices0[9] = 2.8425608f;
        meshPartVertices0[10] = 2.6221673f;
        meshPartVertices0[11] = 0.5587f;
        meshPartVertices0[12] = -0.6491f;
        meshPartVertices0[13] = -0.5163f;
        meshPartVertices0[14] = 0.7041f;
        meshPartVertices0[15] = 0.0472f;

        meshPartVertices0[16] = -0.19046551f;
        meshPartVertices0[17] = 2.8405821f;
        meshPartVertices0[18] = 2.6397111f;
        meshPartVertices0[19] = 0.3362f;
        meshPartVertices0[20] = -0.6301f;
        meshPartVertices0[21] = -0.6999f;
        meshPartVertices0[22] = 0.6744f;
        meshPartVertices0[23] = 0.2014f;

        meshPartVertices0[24] = -0.1914498f;
        meshPartVertices0[25] = 2.835487f;
        meshPartVertices0[26] = 2.6421769f;
        meshPartVertices0[27] = 0.4516f;
        meshPartVertices0[28] = -0.2237f;
        meshPartVertices0[29] = -0.8637f;
        meshPartVertices0[30] = 0.6381f;
        meshPartVertices0[31] = 0.2084f;

        meshPartVertices0[32] = -0.1909168f;
        meshPartVertices0[33] = 2.8500445f;
        meshPartVertices0[34] = 2.616385f;
        meshPartVertices0[35] = 0.0754f;
        meshPartVertices0[36] = -0.9412f;
        meshPartVertices0[37] = -0.3294f;
        meshPartVertices0[38] = 0.8335f;
        meshPartVertices0[39] = 0.1363f;

        meshPartVertices0[40] = -0.18572001f;
        meshPartVertices0[41] = 2.8433228f;
        meshPartVertices0[42] = 2.637376f;
        meshPartVertices0[43] = -0.0298f;
        meshPartVertices0[44] = -0.8328f;
        meshPartVertices0[45] = -0.5528f;
        meshPartVertices0[46] = 0.7051f;
        meshPartVertices0[47] = 0.2225f;

        meshPartVertices0[48] = -0.17502561f;
        meshPartVertices0[49] = 2.847703f;
        meshPartVertices0[50] = 2.6153023f;
        meshPartVertices0[51] = -0.4408f;
        meshPartVertices0[52] = -0.837f;
        meshPartVertices0[53] = -0.3241f;
        meshPartVertices0[54] = 0.865f;
        meshPartVertices0[55] = 0.2902f;

        meshPartVertices0[56] = -0.1800148f;
        meshPartVertices0[57] = 2.8421159f;
        meshPartVertices0[58] = 2.6366315f;
        meshPartVertices0[59] = -0.418f;
        meshPartVertices0[60] = -0.7374f;
        meshPartVertices0[61] = -0.5306f;
        meshPartVertices0[62] = 0.7125f;
        meshPartVertices0[63] = 0.259f;

        meshPartVertices0[64] = -0.16552632f;
        meshPartVertices0[65] = 2.8348038f;
        meshPartVertices0[66] = 2.620066f;
        meshPartVertices0[67] = -0.8035f;
        meshPartVertices0[68] = -0.4021f;
        meshPartVertices0[69] = -0.4389f;
        meshPartVertices0[70] = 0.78f;
        meshPartVertices0[71] = 0.422f;

        meshPartVertices0[72] = -0.17673062f;
        meshPartVertices0[73] = 2.8376553f;
        meshPartVertices0[74] = 2.6380074f;
        meshPartVertices0[75] = -0.6589f;
        meshPartVertices0[76] = -0.4102f;
        meshPartVertices0[77] = -0.6305f;
        meshPartVertices0[78] = 0.6923f;
        meshPartVertices0[79] = 0.2901f;

        meshPartVertices0[80] = -0.1681585f;
        meshPartVertices0[81] = 2.8199592f;
        meshPartVertices0[82] = 2.6272697f;
        meshPartVertices0[83] = -0.7495f;
        meshPartVertices0[84] = 0.1191f;
        meshPartVertices0[85] = -0.6512f;
        meshPartVertices0[86] = 0.6263f;
        meshPartVertices0[87] = 0.4514f;

        meshPartVertices0[88] = -0.1777901f;
        meshPartVertices0[89] = 2.8325667f;
        meshPartVertices0[90] = 2.640644f;
        meshPartVertices0[91] = -0.6027f;
        meshPartVertices0[92] = -0.0474f;
        meshPartVertices0[93] = -0.7965f;
        meshPartVertices0[94] = 0.656f;
        meshPartVertices0[95] = 0.2971f;

        meshPartVertices0[96] = -0.18174762f;
        meshPartVertices0[97] = 2.812008f;
        meshPartVertices0[98] = 2.6338542f;
        meshPartVertices0[99] = -0.2346f;
        meshPartVertices0[100] = 0.4515f;
        meshPartVertices0[101] = -0.8609f;
        meshPartVertices0[102] = 0.4969f;
        meshPartVertices0[103] = 0.3623f;

        meshPartVertices0[104] = -0.18257001f;
        meshPartVertices0[105] = 2.8298314f;
        meshPartVertices0[106] = 2.6430295f;
        meshPartVertices0[107] = -0.2797f;
        meshPartVertices0[108] = 0.1519f;
        meshPartVertices0[109] = -0.948f;
        meshPartVertices0[110] = 0.6253f;
        meshPartVertices0[111] = 0.2761f;

        meshPartVertices0[112] = -0.19740042f;
        meshPartVertices0[113] = 2.8153396f;
        meshPartVertices0[114] = 2.63293f;
        meshPartVertices0[115] = 0.4383f;
        meshPartVertices0[116] = 0.3155f;
        meshPartVertices0[117] = -0.8416f;
        meshPartVertices0[118] = 0.4655f;
        meshPartVertices0[119] = 0.2083f;

        meshPartVertices0[120] = -0.1882002f;
        meshPartVertices0[121] = 2.8310335f;
        meshPartVertices0[122] = 2.643605f;
        meshPartVertices0[123] = 0.1978f;
        meshPartVertices0[124] = 0.0919f;
        meshPartVertices0[125] = -0.9759f;
        meshPartVertices0[126] = 0.6179f;
        meshPartVertices0[127] = 0.2395f;

        meshPartVertices0[128] = -0.18397202f;
        meshPartVertices0[129] = 2.836958f;
        meshPartVertices0[130] = 2.641333f;
        meshPartVertices0[131] = -0.1909f;
        meshPartVertices0[132] = -0.4124f;
        meshPartVertices0[133] = -0.8908f;
        meshPartVertices0[134] = 0.6652f;
        meshPartVertices0[135] = 0.2493f;
    }

    /**
     * The band joins ring A (0, 1, 4, 6, 8, 10, 12, 14) to ring B (3, 2, 5, 7, 9, 11, 13, 15).
     * Quad k, for k from 0 to 6, becomes (a_k, a_{k+1}, b_{k+1}) and (b_{k+1}, b_k, a_k), two
     * triangles sharing the a_k–b_{k+1} diagonal. Ring B then bounds the cap fan around vertex 16.
     */
    private static void fillIndices(short[] meshPartIndices0) {

        // First quad: a0 = 0, a1 = 1, b1 = 2, b0 = 3, giving triangles (0, 1, 2) and (2, 3, 0).
        meshPartIndices0[0] = 0;
        meshPartIndices0[1] = 1;
        meshPartIndices0[2] = 2;
        meshPartIndices0[3] = 2;
        meshPartIndices0[4] = 3;
        meshPartIndices0[5] = 0;
        // The next quad advances one step on each ring: 1 → 4 on ring A and 2 → 5 on ring B.
        meshPartIndices0[6] = 1;
        meshPartIndices0[7] = 4;
        meshPartIndices0[8] = 5;
        meshPartIndices0[9] = 5;
        meshPartIndices0[10] = 2;
        meshPartIndices0[11] = 1;
        meshPartIndices0[12] = 4;
        meshPartIndices0[13] = 6;
        meshPartIndices0[14] = 7;
        meshPartIndices0[15] = 7;
        meshPartIndices0[16] = 5;
        meshPartIndices0[17] = 4;
        meshPartIndices0[18] = 6;
        meshPartIndices0[19] = 8;
        meshPartIndices0[20] = 9;
        meshPartIndices0[21] = 9;
        meshPartIndices0[22] = 7;
        meshPartIndices0[23] = 6;
        meshPartIndices0[24] = 8;
        meshPartIndices0[25] = 10;
        meshPartIndices0[26] = 11;
        meshPartIndices0[27] = 11;
        meshPartIndices0[28] = 9;
        meshPartIndices0[29] = 8;
        meshPartIndices0[30] = 10;
        meshPartIndices0[31] = 12;
        meshPartIndices0[32] = 13;
        meshPartIndices0[33] = 13;
        meshPartIndices0[34] = 11;
        meshPartIndices0[35] = 10;
        meshPartIndices0[36] = 12;
        meshPartIndices0[37] = 14;
        meshPartIndices0[38] = 15;
        meshPartIndices0[39] = 15;
        meshPartIndices0[40] = 13;
        meshPartIndices0[41] = 12;
        // The closing quad joins ring A's 14 → 0 to ring B's 15 → 3. Its triangles (0, 3, 15) and
        // (15, 14, 0) trace the cycle 14, 0, 3, 15, which is the same turning direction as the
        // other quads. Only the diagonal differs (0–15 instead of 14–3), so the winding stays
        // consistent.
        meshPartIndices0[42] = 0;
        meshPartIndices0[43] = 3;
        meshPartIndices0[44] = 15;
        meshPartIndices0[45] = 15;
        meshPartIndices0[46] = 14;
        meshPartIndices0[47] = 0;
        // The cap fans from vertex 16 as (16, b_k, b_{k+1}) along ring B. Each ring-B edge is
        // walked in the opposite direction to the band, for example 2 → 3 in (2, 3, 0) but 3 → 2
        // in (16, 3, 2). That opposite traversal keeps the two halves wound alike across the seam.
        meshPartIndices0[48] = 16;
        meshPartIndices0[49] = 3;
        meshPartIndices0[50] = 2;
        meshPartIndices0[51] = 16;
        meshPartIndices0[52] = 2;
        meshPartIndices0[53] = 5;
        meshPartIndices0[54] = 16;
        meshPartIndices0[55] = 5;
        meshPartIndices0[56] = 7;
        meshPartIndices0[57] = 16;
        meshPartIndices0[58] = 7;
        meshPartIndices0[59] = 9;
        meshPartIndices0[60] = 16;
        meshPartIndices0[61] = 9;
        meshPartIndices0[62] = 11;
        meshPartIndices0[63] = 16;
        meshPartIndices0[64] = 11;
        meshPartIndices0[65] = 13;
        meshPartIndices0[66] = 16;
        meshPartIndices0[67] = 13;
        meshPartIndices0[68] = 15;
        // (16, 15, 3) closes the fan by wrapping from the last ring-B vertex back to the first.
        meshPartIndices0[69] = 16;
        meshPartIndices0[70] = 15;
        meshPartIndices0[71] = 3;
    }

    /**
     * Returns a parentless root node with no parts and a single child. That child's one part links
     * the mesh part "shape1_part1" to the material "Stamen_4_35Mat" by id alone, so renaming
     * either string in build also requires renaming it here.
     */
    public static ModelNode buildRoot() {
        ModelNode node1 = new ModelNode();
        node1.id = "Stamen_4_35_root";
        node1.children = new ModelNode[1];
        node1.children[0] = new ModelNode();
        node1.children[0].id = "Stamen_4_35";
        node1.children[0].parts = new ModelNodePart[1];
        node1.children[0].parts[0] = new ModelNodePart();
        node1.children[0].parts[0].materialId = "Stamen_4_35Mat";
        node1.children[0].parts[0].meshPartId = "shape1_part1";

        return node1;
    }
}
