/*
 * Builds a libGDX ModelData in code for one small triangle mesh, with a single grey material and a
 * two-level node tree, ready to be turned into a renderable model. createModel declares the vertex
 * layout, sizes the arrays, and has fillVertices and fillIndices write the geometry into them. It
 * then adds the material and attaches the node tree from createRootNode. The node part finds the
 * mesh part and the material only through the strings "shape1_part1" and "Stamen_4_14Mat", so
 * those must agree across both methods. The geometry is a band of eight quads around a ring, plus
 * an eight-triangle fan that closes one rim of the band at vertex 16.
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

public class StamenMesh414 {
    /**
     * Each call allocates a new ModelData with its own arrays and Color objects, so one result can
     * be changed without affecting another.
     */
    public static ModelData createModel(){
        ModelData model = new ModelData();
        model.id = "";
        model.version[0] = 0;
        model.version[1] = 1;

        ModelMesh mesh = new ModelMesh();
        mesh.id = "";
        mesh.attributes = new VertexAttribute[3];
        // The first argument is the libGDX usage flag: 1 is Position, 8 is Normal and 16 is
        // TextureCoordinates. The second is the component count, so each vertex takes 3 + 3 + 2 =
        // 8 floats, the stride fillVertices writes.
        mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
        mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
        // The trailing 0 is the texture unit, matching the 0 in the "a_texCoord0" alias.
        mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
        // 136 floats at 8 per vertex gives 17 vertices, numbered 0 to 16. The length must match
        // what fillVertices writes, or the writes go out of bounds.
        mesh.vertices = new float[136];
        fillVertices(mesh.vertices);
        mesh.parts = new ModelMeshPart[1];
        mesh.parts[0] = new ModelMeshPart();
        mesh.parts[0].id = "shape1_part1";
        // With GL_TRIANGLES every three consecutive indices form one separate triangle, so the 72
        // indices below make 24 triangles.
        mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
        mesh.parts[0].indices = new short[72];
        fillIndices(mesh.parts[0].indices);

        model.addMesh(mesh);

        // This id is the one the node part names in createRootNode. The greys (ambient and
        // specular 0.2, diffuse 0.8) add no hue of their own, and an opacity of 1 means fully
        // opaque.
        ModelMaterial material = new ModelMaterial();
        material.id = "Stamen_4_14Mat";
        material.ambient = new Color(0.2000f, 0.2000f, 0.2000f, 1);
        material.diffuse = new Color(0.8000f, 0.8000f, 0.8000f, 1);
        material.specular = new Color(0.2000f, 0.2000f, 0.2000f, 1);
        material.shininess = 20.0000f;
        material.opacity = 1.0000f;
        model.materials.add(material);

        // The root refers back to the mesh part and the material by id, so it only resolves inside
        // a ModelData that holds both, as this one does.
        ModelNode root = createRootNode();
        model.nodes.add(root);
        return model;
    }
    // Interleaved per vertex: position (3), normal (3), texture coordinates (2).
    private static void fillVertices(float[] vertices){
        // Vertex k starts at index 8k. For example, vertex 16, the fan hub in fillIndices, fills
        // vertices[128] to vertices[135]: position (-0.3602, 2.7898, 2.9249), normal (-0.3591,
        // -0.6464, -0.6732), UV (0.6652, 0.2493). All positions lie within about 0.05 of each
        // other on every axis.
        vertices[0] =  -0.3748201f;
        vertices[1] =  2.7966397f;
        vertices[2] =  2.9182007f;
        // The normals are close to unit length. For vertex 0, 0.2929² + 0.8672² + 0.4026² ≈
        // 0.9998.
        vertices[3] =  0.2929f;
        vertices[4] =  -0.8672f;
        vertices[5] =  -0.4026f;
        vertices[6] =  0.6464f;
        vertices[7] =  0.1562f;
        vertices[8] =  -0.37702313f;
        vertices[9] =  2.7880259f;
        vertices[10] =  2.9272332f;
        vertices[11] =  0.4165f;
        vertices[12] =  -0.5406f;
        vertices[13] =  -0.7309f;
        vertices[14] =  0.5872f;
        vertices[15] =  0.1963f;
        vertices[16] =  -0.3918022f;
        vertices[17] =  2.7775702f;
        vertices[18] =  2.9165077f;
        vertices[19] =  0.7038f;
        vertices[20] =  -0.4076f;
        vertices[21] =  -0.5818f;
        vertices[22] =  0.4948f;
        vertices[23] =  0.1339f;
        vertices[24] =  -0.38831392f;
        vertices[25] =  2.7921238f;
        vertices[26] =  2.901969f;
        vertices[27] =  0.5107f;
        vertices[28] =  -0.8386f;
        vertices[29] =  -0.1897f;
        vertices[30] =  0.6242f;
        vertices[31] =  0.046f;
        vertices[32] =  -0.36502963f;
        vertices[33] =  2.7991698f;
        vertices[34] =  2.9108436f;
        vertices[35] =  -0.1497f;
        vertices[36] =  -0.983f;
        vertices[37] =  -0.106f;
        vertices[38] =  0.7166f;
        vertices[39] =  0.1712f;
        vertices[40] =  -0.37260270f;
        vertices[41] =  2.7961273f;
        vertices[42] =  2.8915486f;
        vertices[43] =  -0.0308f;
        vertices[44] =  -0.9867f;
        vertices[45] =  0.1594f;
        vertices[46] =  0.7775f;
        vertices[47] =  0.0791f;
        vertices[48] =  -0.35309362f;
        vertices[49] =  2.7939913f;
        vertices[50] =  2.9085803f;
        vertices[51] =  -0.6018f;
        vertices[52] =  -0.7973f;
        vertices[53] =  -0.0467f;
        vertices[54] =  0.7564f;
        vertices[55] =  0.2314f;
        vertices[56] =  -0.35305f;
        vertices[57] =  2.7885187f;
        vertices[58] =  2.8879654f;
        vertices[59] =  -0.6022f;
        vertices[60] =  -0.7732f;
        vertices[61] =  0.1989f;
        vertices[62] =  0.8641f;
        vertices[63] =  0.2102f;
        vertices[64] =  -0.34633672f;
        vertices[65] =  2.7847183f;
        vertices[66] =  2.9140074f;
        vertices[67] =  -0.862f;
        vertices[68] =  -0.4308f;
        vertices[69] =  -0.2672f;
        vertices[70] =  0.7432f;
        vertices[71] =  0.3022f;
        vertices[72] =  -0.341843f;
        vertices[73] =  2.7741148f;
        vertices[74] =  2.897221f;
        vertices[75] =  -0.9442f;
        vertices[76] =  -0.3259f;
        vertices[77] =  -0.0488f;
        vertices[78] =  0.8356f;
        vertices[79] =  0.3647f;
        vertices[80] =  -0.34864622f;
        vertices[81] =  2.7762945f;
        vertices[82] =  2.9233923f;
        vertices[83] =  -0.7827f;
        vertices[84] =  -0.0821f;
        vertices[85] =  -0.6169f;
        vertices[86] =  0.684f;
        vertices[87] =  0.3423f;
        vertices[88] =  -0.34557092f;
        vertices[89] =  2.7600455f;
        vertices[90] =  2.9130628f;
        vertices[91] =  -0.861f;
        vertices[92] =  0.1457f;
        vertices[93] =  -0.4874f;
        vertices[94] =  0.7062f;
        vertices[95] =  0.4526f;
        vertices[96] =  -0.35871032f;
        vertices[97] =  2.7740893f;
        vertices[98] =  2.931493f;
        vertices[99] =  -0.4035f;
        vertices[100] =  0.0273f;
        vertices[101] =  -0.9146f;
        vertices[102] =  0.6138f;
        vertices[103] =  0.3273f;
        vertices[104] =  -0.36192292f;
        vertices[105] =  2.7561624f;
        vertices[106] =  2.9262304f;
        vertices[107] =  -0.3597f;
        vertices[108] =  0.3261f;
        vertices[109] =  -0.8742f;
        vertices[110] =  0.5529f;
        vertices[111] =  0.4195f;
        vertices[112] =  -0.3705464f;
        vertices[113] =  2.7791717f;
        vertices[114] =  2.9334219f;
        vertices[115] =  0.101f;
        vertices[116] =  -0.1804f;
        vertices[117] =  -0.9784f;
        vertices[118] =  0.574f;
        vertices[119] =  0.2671f;
        vertices[120] =  -0.38129872f;
        vertices[121] =  2.7640355f;
        vertices[122] =  2.9287634f;
        vertices[123] =  0.3497f;
        vertices[124] =  0.0654f;
        vertices[125] =  -0.9346f;
        vertices[126] =  0.4663f;
        vertices[127] =  0.2884f;
        vertices[128] =  -0.3602319f;
        vertices[129] =  2.789759f;
        vertices[130] =  2.9249284f;
        vertices[131] =  -0.3591f;
        vertices[132] =  -0.6464f;
        vertices[133] =  -0.6732f;
        vertices[134] =  0.6652f;
        vertices[135] =  0.2493f;
    }
    private static void fillIndices(short[] indices){
        // The first 48 indices form a closed band of eight quads, each split into two triangles.
        // The first quad is (0,1,2) and (2,3,0). The next reuses edge 0–3 with new vertices 4 and
        // 5, and so on, until (1,14,15) and (15,2,1) return to edge 1–2. Both triangles of a quad
        // list their corners in the same rotational order, so they face the same way.
        indices[0] = (short)0;
        indices[1] = (short)1;
        indices[2] = (short)2;
        indices[3] = (short)2;
        indices[4] = (short)3;
        indices[5] = (short)0;
        indices[6] = (short)4;
        indices[7] = (short)0;
        indices[8] = (short)3;
        indices[9] = (short)3;
        indices[10] = (short)5;
        indices[11] = (short)4;
        indices[12] = (short)6;
        indices[13] = (short)4;
        indices[14] = (short)5;
        indices[15] = (short)5;
        indices[16] = (short)7;
        indices[17] = (short)6;
        indices[18] = (short)8;
        indices[19] = (short)6;
        indices[20] = (short)7;
        indices[21] = (short)7;
        indices[22] = (short)9;
        indices[23] = (short)8;
        indices[24] = (short)10;
        indices[25] = (short)8;
        indices[26] = (short)9;
        indices[27] = (short)9;
        indices[28] = (short)11;
        indices[29] = (short)10;
        indices[30] = (short)12;
        indices[31] = (short)10;
        indices[32] = (short)11;
        indices[33] = (short)11;
        indices[34] = (short)13;
        indices[35] = (short)12;
        indices[36] = (short)14;
        indices[37] = (short)12;
        indices[38] = (short)13;
        indices[39] = (short)13;
        indices[40] = (short)15;
        indices[41] = (short)14;
        indices[42] = (short)1;
        indices[43] = (short)14;
        indices[44] = (short)15;
        indices[45] = (short)15;
        indices[46] = (short)2;
        indices[47] = (short)1;
        // The last 24 indices are a fan of eight triangles that all start at vertex 16. They step
        // through the band's rim 1, 0, 4, 6, 8, 10, 12, 14 and back to 1, closing that end of the
        // band.
        indices[48] = (short)16;
        indices[49] = (short)1;
        indices[50] = (short)0;
        indices[51] = (short)16;
        indices[52] = (short)0;
        indices[53] = (short)4;
        indices[54] = (short)16;
        indices[55] = (short)4;
        indices[56] = (short)6;
        indices[57] = (short)16;
        indices[58] = (short)6;
        indices[59] = (short)8;
        indices[60] = (short)16;
        indices[61] = (short)8;
        indices[62] = (short)10;
        indices[63] = (short)16;
        indices[64] = (short)10;
        indices[65] = (short)12;
        indices[66] = (short)16;
        indices[67] = (short)12;
        indices[68] = (short)14;
        indices[69] = (short)16;
        indices[70] = (short)14;
        // Ending on vertex 1 makes the fan's last triangle meet its first.
        indices[71] = (short)1;
    }
    /**
     * Public and callable alone, but the part it returns names "shape1_part1" and
     * "Stamen_4_14Mat". It resolves only in a ModelData that defines both.
     */
    public static ModelNode createRootNode(){
        ModelNode root = new ModelNode();
        root.id = "Stamen_4_14_root";
        // The root carries no geometry itself. Its one child holds the one node part, and neither
        // node sets translation, rotation or scale, so placement comes from the vertex positions
        // alone.
        root.children = new ModelNode[1];
        root.children[0] = new ModelNode();
        root.children[0].id = "Stamen_4_14";
        root.children[0].parts = new ModelNodePart[1];
        root.children[0].parts[0] = new ModelNodePart();
        // These two strings must equal material.id and mesh.parts[0].id in createModel exactly, or
        // the node part cannot find its material or mesh part when the model is built.
        root.children[0].parts[0].materialId = "Stamen_4_14Mat";
        root.children[0].parts[0].meshPartId = "shape1_part1";
        return root;
    }
}
