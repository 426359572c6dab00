/*
 * Builds a libGDX ModelData in code with the same layout as StamenModelBuilder: seventeen
 * interleaved vertices, the same twenty-four-triangle index list and the same texture coordinates,
 * but different positions, normals and ids. buildModel sizes the arrays, has fillVertices and
 * fillIndices write fixed values into them, adds a grey material, and attaches the nodes from
 * buildRootNode. The node part reaches the mesh part and material only through id strings, so
 * those strings must stay in step. Each call returns newly built objects and shares nothing.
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

public class StamenVariantModelBuilder {

	/**
	 * Sizes must be set before the fill methods run, since they write fixed positions into
	 * whatever array they are given.
	 */
	public static ModelData buildModel () {

		ModelData model = new ModelData();

		model.id = "";

		model.version[0] = 0;
		model.version[1] = 1;
		ModelMesh mesh;

		mesh = new ModelMesh();

		mesh.id = "";

		// Stride is 3 + 3 + 2 = 8 floats. The usage codes 1, 8 and 16 are libGDX's Position,
		// Normal and TextureCoordinates flags, and the final 0 is the texture unit used by the
		// coordinate pair.
		mesh.attributes = new VertexAttribute[3];
		mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
		mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
		mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
		// Seventeen vertices at eight floats each gives 136 floats, indices 0 to 135, which is
		// exactly what fillVertices fills.
		mesh.vertices = new float[8 * 17];

		fillVertices(mesh.vertices);

		mesh.parts = new ModelMeshPart[1];
		mesh.parts[0] = new ModelMeshPart();
		// This is the id that buildRootNode names in meshPartId.
		mesh.parts[0].id = "shape1_part1";
		mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
		// Seventy-two indices make twenty-four triangles, sixteen on the band and eight on the
		// cap.
		mesh.parts[0].indices = new short[24*3];

		fillIndices(mesh.parts[0].indices);

		model.addMesh(mesh);


		ModelMaterial material = new ModelMaterial();

		// This id is repeated as the materialId in buildRootNode; the two must change together.
		material.id = "Stamen_3_00Mat";

		material.ambient = new Color(0.2f, 0.2f,
			0.2f, 1.0f);

		material.diffuse = new Color(0.8f, 0.8f, 0.8f, 1.0f);

		material.specular = new Color(0.2f, 0.2f,
			0.2f, 1.0f);

		material.shininess = 20f;
		material.opacity = 1f;

		model.materials.add(material);

		ModelNode rootNode = buildRootNode();

		model.nodes.add(rootNode);

		return model;
	}

	/**
	 * Vertex k sits at floats 8k to 8k+7: position, then normal, then u, v. For example, vertex 2
	 * runs from 16 to 23, with texture coordinates at 22 and 23. The caller must supply at least
	 * 136 floats.
	 */
	private static void fillVertices (float[] vertices) {
		vertices[0] = 0.48515815f;
		vertices[1] = 2.696481f;
		vertices[2] = 3.5470657f;
		vertices[3] = -0.3944f;
		vertices[4] = -0.357f;
		vertices[5] = -0.8468f;
		vertices[6] = 0.6464f;
		vertices[7] = 0.1562f;
		vertices[8] = 0.49203312f;
		vertices[9] = 2.6961863f;
		vertices[10] = 3.5413265f;
		vertices[11] = -0.7727f;
		vertices[12] = -0.3041f;
		vertices[13] = -0.5573f;
		vertices[14] = 0.5872f;
		vertices[15] = 0.1963f;
		vertices[16] = 0.49213323f;
		vertices[17] = 2.6813724f;
		vertices[18] = 3.5399647f;
		vertices[19] = -0.817f;
		vertices[20] = 0.0426f;
		vertices[21] = -0.5751f;
		vertices[22] = 0.4948f;
		vertices[23] = 0.1339f;
		vertices[24] = 0.48103303f;
		vertices[25] = 2.6820188f;
		vertices[26] = 3.5496588f;
		vertices[27] = -0.3361f;
		vertices[28] = -0.0712f;
		vertices[29] = -0.9391f;
		vertices[30] = 0.6242f;
		vertices[31] = 0.046f;
		vertices[32] = 0.4768936f;
		vertices[33] = 2.6995828f;
		vertices[34] = 3.546571f;
		vertices[35] = 0.1042f;
		vertices[36] = -0.5751f;
		vertices[37] = -0.8114f;
		vertices[38] = 0.7166f;
		vertices[39] = 0.1712f;
		vertices[40] = 0.46859533f;
		vertices[41] = 2.6874993f;
		vertices[42] = 3.5486932f;
		vertices[43] = 0.263f;
		vertices[44] = -0.348f;
		vertices[45] = -0.8998f;
		vertices[46] = 0.7775f;
		vertices[47] = 0.0791f;
		vertices[48] = 0.47145444f;
		vertices[49] = 2.7034523f;
		vertices[50] = 3.5400424f;
		vertices[51] = 0.3747f;
		vertices[52] = -0.8007f;
		vertices[53] = -0.4674f;
		vertices[54] = 0.7564f;
		vertices[55] = 0.2314f;
		vertices[56] = 0.45968813f;
		vertices[57] = 2.6941411f;
		vertices[58] = 3.538545f;
		vertices[59] = 0.5776f;
		vertices[60] = -0.6608f;
		vertices[61] = -0.4793f;
		vertices[62] = 0.8641f;
		vertices[63] = 0.2102f;
		vertices[64] = 0.47285753f;
		vertices[65] = 2.7062957f;
		vertices[66] = 3.531648f;
		vertices[67] = 0.2875f;
		vertices[68] = -0.9578f;
		vertices[69] = -0.0001f;
		vertices[70] = 0.7432f;
		vertices[71] = 0.3022f;
		vertices[72] = 0.4620861f;
		vertices[73] = 2.6992393f;
		vertices[74] = 3.5252197f;
		vertices[75] = 0.5023f;
		vertices[76] = -0.8591f;
		vertices[77] = 0.098f;
		vertices[78] = 0.8356f;
		vertices[79] = 0.3647f;
		vertices[80] = 0.47996593f;
		vertices[81] = 2.7061334f;
		vertices[82] = 3.5260262f;
		vertices[83] = -0.0874f;
		vertices[84] = -0.9398f;
		vertices[85] = 0.3303f;
		vertices[86] = 0.684f;
		vertices[87] = 0.3423f;
		vertices[88] = 0.47400853f;
		vertices[89] = 2.6990983f;
		vertices[90] = 3.5157769f;
		vertices[91] = 0.0367f;
		vertices[92] = -0.8343f;
		vertices[93] = 0.55f;
		vertices[94] = 0.7062f;
		vertices[95] = 0.4526f;
		vertices[96] = 0.48874742f;
		vertices[97] = 2.7032626f;
		vertices[98] = 3.526735f;
		vertices[99] = -0.5522f;
		vertices[100] = -0.7718f;
		vertices[101] = 0.3153f;
		vertices[102] = 0.6138f;
		vertices[103] = 0.3273f;
		vertices[104] = 0.48830414f;
		vertices[105] = 2.694348f;
		vertices[106] = 3.5167367f;
		vertices[107] = -0.5761f;
		vertices[108] = -0.594f;
		vertices[109] = 0.5615f;
		vertices[110] = 0.5529f;
		vertices[111] = 0.4195f;
		vertices[112] = 0.49395862f;
		vertices[113] = 2.6992917f;
		vertices[114] = 3.533206f;
		vertices[115] = -0.852f;
		vertices[116] = -0.519f;
		vertices[117] = -0.0693f;
		vertices[118] = 0.574f;
		vertices[119] = 0.2671f;
		vertices[120] = 0.49650174f;
		vertices[121] = 2.6874824f;
		vertices[122] = 3.5271049f;
		vertices[123] = -0.9767f;
		vertices[124] = -0.2098f;
		vertices[125] = 0.045f;
		vertices[126] = 0.4663f;
		vertices[127] = 0.2884f;
		// The last vertex, index 16, starts at 128; fillIndices uses it as the shared centre of
		// the cap fan.
		vertices[128] = 0.48417062f;
		vertices[129] = 2.704607f;
		vertices[130] = 3.537811f;
		vertices[131] = -0.2968f;
		vertices[132] = -0.8908f;
		vertices[133] = -0.3441f;
		vertices[134] = 0.6652f;
		vertices[135] = 0.2493f;
	}

	/**
	 * Three entries per triangle. Entries 0 to 47 form eight quads around the band, each quad made
	 * of two triangles that join two vertices of the loop 1, 0, 4, 6, ..., 14 to two of the loop
	 * 2, 3, 5, 7, ..., 15.
	 */
	private static void fillIndices (short[] indices) {
		indices[0] = 0;
		indices[1] = 1;
		indices[2] = 2;
		indices[3] = 2;
		indices[4] = 3;
		indices[5] = 0;
		indices[6] = 4;
		indices[7] = 0;
		indices[8] = 3;
		indices[9] = 3;
		indices[10] = 5;
		indices[11] = 4;
		indices[12] = 6;
		indices[13] = 4;
		indices[14] = 5;
		indices[15] = 5;
		indices[16] = 7;
		indices[17] = 6;
		indices[18] = 8;
		indices[19] = 6;
		indices[20] = 7;
		indices[21] = 7;
		indices[22] = 9;
		indices[23] = 8;
		indices[24] = 10;
		indices[25] = 8;
		indices[26] = 9;
		indices[27] = 9;
		indices[28] = 11;
		indices[29] = 10;
		indices[30] = 12;
		indices[31] = 10;
		indices[32] = 11;
		indices[33] = 11;
		indices[34] = 13;
		indices[35] = 12;
		indices[36] = 14;
		indices[37] = 12;
		indices[38] = 13;
		indices[39] = 13;
		indices[40] = 15;
		indices[41] = 14;
		// This quad reuses 1 and 2 from the first quad, so the band closes into a ring.
		indices[42] = 1;
		indices[43] = 14;
		indices[44] = 15;
		indices[45] = 15;
		indices[46] = 2;
		indices[47] = 1;
		// Entries 48 to 71 fan around vertex 16 through consecutive vertices of the first loop,
		// ending with (16,14,1) to close the cap.
		indices[48] = 16;
		indices[49] = 1;
		indices[50] = 0;
		indices[51] = 16;
		indices[52] = 0;
		indices[53] = 4;
		indices[54] = 16;
		indices[55] = 4;
		indices[56] = 6;
		indices[57] = 16;
		indices[58] = 6;
		indices[59] = 8;
		indices[60] = 16;
		indices[61] = 8;
		indices[62] = 10;
		indices[63] = 16;
		indices[64] = 10;
		indices[65] = 12;
		indices[66] = 16;
		indices[67] = 12;
		indices[68] = 14;
		indices[69] = 16;
		indices[70] = 14;
		indices[71] = 1;
	}

	/**
	 * Each call creates a new root with one child and no transforms; only the child holds a node
	 * part.
	 */
	public static ModelNode buildRootNode () {
		ModelNode rootNode = new ModelNode();

		rootNode.id = "Stamen_3_0_0_root";

		rootNode.children = new ModelNode[1];
		rootNode.children[0] = new ModelNode();

		// single child node binding the material to the mesh part

		rootNode.children[0].id = "Stamen_3_00";
		rootNode.children[0].parts = new ModelNodePart[1];
		rootNode.children[0].parts[0] = new ModelNodePart();
		// These two strings are matched exactly against the material and mesh part ids set in
		// buildModel; that match is the only link between the node and its geometry and material.
		rootNode.children[0].parts[0].materialId = "Stamen_3_00Mat";
		rootNode.children[0].parts[0].meshPartId = "shape1_part1";

		return rootNode;
	}

}
