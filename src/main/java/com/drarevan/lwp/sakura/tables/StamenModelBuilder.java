/*
 * Builds a libGDX ModelData in code for one small shape: seventeen vertices and twenty-four
 * triangles forming an eight-sided band, with one end closed by a fan around a centre vertex.
 * buildModel sets the vertex layout and array sizes, lets fillVertices and fillIndices write fixed
 * values into those arrays by position, adds one grey material, and then attaches the node tree
 * from buildRootNode. The mesh part, the material and the node part are linked only by matching id
 * strings, so renaming one means renaming its partner. No state is kept between calls; each call
 * builds new objects.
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

public class StamenModelBuilder {

	/**
	 * The arrays get their final sizes here, before the fill methods run, because those methods
	 * write by absolute index and never size anything themselves.
	 */
	public static ModelData buildModel () {

		ModelData model = new ModelData();

		model.id = "";

		model.version[0] = 0;
		model.version[1] = 1;
		ModelMesh mesh;

		mesh = new ModelMesh();

		mesh.id = "";

		// Three attributes give each vertex 3 + 3 + 2 = 8 floats: position, then normal, then one
		// texture-coordinate pair. The codes 1, 8 and 16 are libGDX's Position, Normal and
		// TextureCoordinates usage flags, and the trailing 0 is the texture unit.
		mesh.attributes = new VertexAttribute[3];
		mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
		mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
		mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
		// Seventeen vertices at an 8-float stride give 136 floats, and fillVertices writes indices
		// 0 to 135. Changing the vertex count or the attribute list means resizing this array and
		// rewriting that method.
		mesh.vertices = new float[8 * 17];

		fillVertices(mesh.vertices);

		mesh.parts = new ModelMeshPart[1];
		mesh.parts[0] = new ModelMeshPart();
		// buildRootNode points at this part through meshPartId, using this exact string.
		mesh.parts[0].id = "shape1_part1";
		mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
		// Twenty-four triangles of three indices each: sixteen for the band and eight for the cap,
		// all within vertices 0 to 16.
		mesh.parts[0].indices = new short[24*3];

		fillIndices(mesh.parts[0].indices);

		model.addMesh(mesh);


		ModelMaterial material = new ModelMaterial();

		// Must equal the materialId that buildRootNode sets on its node part.
		material.id = "Stamen_3_0Mat";

		material.ambient = new Color(0.2f, 0.2f,
			0.2f, 1.0f);

		material.diffuse = new Color(0.8f, 0.8f, 0.8f, 1.0f);

		material.specular = new Color(0.2f, 0.2f,
			0.2f, 1.0f);

		material.shininess = 20f;
		material.opacity = 1f;

		model.materials.add(material);

		// The root is the only top-level node, and the geometry hangs off its single child.
		ModelNode rootNode = buildRootNode();

		model.nodes.add(rootNode);

		return model;
	}

	/**
	 * Writes interleaved data that matches the attribute order. Vertex k takes floats 8k to 8k+7:
	 * x, y, z at 8k..8k+2, the normal at 8k+3..8k+5 and u, v at 8k+6..8k+7. For example, vertex 1
	 * starts at 8 and its texture coordinates sit at 14 and 15.
	 */
	private static void fillVertices (float[] vertices) {
		vertices[0] = 0.46057123f;
		vertices[1] = 2.75522f;
		vertices[2] = 3.5138764f;
		vertices[3] = -0.3198f;
		vertices[4] = -0.2808f;
		vertices[5] = -0.9049f;
		vertices[6] = 0.6464f;
		vertices[7] = 0.1562f;
		vertices[8] = 0.46783152f;
		vertices[9] = 2.7557592f;
		vertices[10] = 3.5086522f;
		vertices[11] = -0.719f;
		vertices[12] = -0.2712f;
		vertices[13] = -0.6399f;
		vertices[14] = 0.5872f;
		vertices[15] = 0.1963f;
		vertices[16] = 0.46864423f;
		vertices[17] = 2.7411783f;
		vertices[18] = 3.5058136f;
		vertices[19] = -0.7765f;
		vertices[20] = 0.0737f;
		vertices[21] = -0.6258f;
		vertices[22] = 0.4948f;
		vertices[23] = 0.1339f;
		vertices[24] = 0.45688543f;
		vertices[25] = 2.740433f;
		vertices[26] = 3.5146897f;
		vertices[27] = -0.2674f;
		vertices[28] = 0.0149f;
		vertices[29] = -0.9635f;
		vertices[30] = 0.6242f;
		vertices[31] = 0.046f;
		vertices[32] = 0.45223802f;
		vertices[33] = 2.7580693f;
		vertices[34] = 3.5130966f;
		vertices[35] = 0.1838f;
		vertices[36] = -0.484f;
		vertices[37] = -0.8556f;
		vertices[38] = 0.7166f;
		vertices[39] = 0.1712f;
		vertices[40] = 0.44432563f;
		vertices[41] = 2.7455516f;
		vertices[42] = 3.513379f;
		vertices[43] = 0.3386f;
		vertices[44] = -0.2436f;
		vertices[45] = -0.9088f;
		vertices[46] = 0.7775f;
		vertices[47] = 0.0791f;
		vertices[48] = 0.4471045f;
		vertices[49] = 2.7624042f;
		vertices[50] = 3.5066135f;
		vertices[51] = 0.4392f;
		vertices[52] = -0.7346f;
		vertices[53] = -0.5173f;
		vertices[54] = 0.7564f;
		vertices[55] = 0.2314f;
		vertices[56] = 0.43586883f;
		vertices[57] = 2.7528977f;
		vertices[58] = 3.5033314f;
		vertices[59] = 0.6364f;
		vertices[60] = -0.5872f;
		vertices[61] = -0.5002f;
		vertices[62] = 0.8641f;
		vertices[63] = 0.2102f;
		vertices[64] = 0.44896233f;
		vertices[65] = 2.7661488f;
		vertices[66] = 3.498673f;
		vertices[67] = 0.3266f;
		vertices[68] = -0.9421f;
		vertices[69] = -0.0758f;
		vertices[70] = 0.7432f;
		vertices[71] = 0.3022f;
		vertices[72] = 0.43896374f;
		vertices[73] = 2.7594287f;
		vertices[74] = 3.4907985f;
		vertices[75] = 0.5298f;
		vertices[76] = -0.8468f;
		vertices[77] = 0.0472f;
		vertices[78] = 0.8356f;
		vertices[79] = 0.3647f;
		vertices[80] = 0.4564416f;
		vertices[81] = 2.7668154f;
		vertices[82] = 3.493596f;
		vertices[83] = -0.0706f;
		vertices[84] = -0.9714f;
		vertices[85] = 0.2266f;
		vertices[86] = 0.684f;
		vertices[87] = 0.3423f;
		vertices[88] = 0.45150363f;
		vertices[89] = 2.7606788f;
		vertices[90] = 3.4822829f;
		vertices[91] = 0.0336f;
		vertices[92] = -0.8851f;
		vertices[93] = 0.4643f;
		vertices[94] = 0.7062f;
		vertices[95] = 0.4526f;
		vertices[96] = 0.46526572f;
		vertices[97] = 2.7641916f;
		vertices[98] = 3.4946492f;
		vertices[99] = -0.5399f;
		vertices[100] = -0.8189f;
		vertices[101] = 0.1948f;
		vertices[102] = 0.6138f;
		vertices[103] = 0.3273f;
		vertices[104] = 0.46588513f;
		vertices[105] = 2.7563508f;
		vertices[106] = 3.4837966f;
		vertices[107] = -0.5881f;
		vertices[108] = -0.6685f;
		vertices[109] = 0.4552f;
		vertices[110] = 0.5529f;
		vertices[111] = 0.4195f;
		vertices[112] = 0.47018024f;
		vertices[113] = 2.7597537f;
		vertices[114] = 3.5010483f;
		vertices[115] = -0.8227f;
		vertices[116] = -0.5381f;
		vertices[117] = -0.1831f;
		vertices[118] = 0.574f;
		vertices[119] = 0.2671f;
		vertices[120] = 0.47362894f;
		vertices[121] = 2.748735f;
		vertices[122] = 3.4939885f;
		vertices[123] = -0.9679f;
		vertices[124] = -0.2469f;
		vertices[125] = -0.0476f;
		vertices[126] = 0.4663f;
		vertices[127] = 0.2884f;
		// Vertex 16 starts at 16 * 8 = 128; it is the cap centre that every fan triangle in
		// fillIndices uses.
		vertices[128] = 0.45988482f;
		vertices[129] = 2.7642221f;
		vertices[130] = 3.5054414f;
		vertices[131] = -0.2349f;
		vertices[132] = -0.8601f;
		vertices[133] = -0.4529f;
		vertices[134] = 0.6652f;
		vertices[135] = 0.2493f;
	}

	/**
	 * Each group of three entries is one triangle. The first 48 entries walk the band as eight
	 * quads of two triangles each. Each quad joins two neighbours on the loop 1, 0, 4, 6, 8, 10,
	 * 12, 14 with two on the loop 2, 3, 5, 7, 9, 11, 13, 15; the first quad, for example, is
	 * (0,1,2) plus (2,3,0).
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
		// The eighth quad joins 14 and 1 with 15 and 2, which closes the band back onto the first
		// quad.
		indices[42] = 1;
		indices[43] = 14;
		indices[44] = 15;
		indices[45] = 15;
		indices[46] = 2;
		indices[47] = 1;
		// From entry 48 on, eight triangles fan around vertex 16, each pairing it with two
		// neighbours on the first loop; the last one, (16,14,1), wraps back to the start to close
		// the cap.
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
	 * Returns a fresh tree on each call: a root with no parts of its own and one child that
	 * carries the only node part. No transform is set on either node.
	 */
	public static ModelNode buildRootNode () {
		ModelNode rootNode = new ModelNode();

		rootNode.id = "Stamen_3_0_root";

		rootNode.children = new ModelNode[1];
		rootNode.children[0] = new ModelNode();

		// single child node binding the material to the mesh part

		rootNode.children[0].id = "Stamen_3_0";
		rootNode.children[0].parts = new ModelNodePart[1];
		rootNode.children[0].parts[0] = new ModelNodePart();
		// Both ids must match, character for character, the material id and mesh part id set in
		// buildModel, because nothing else connects this node to that geometry and material.
		rootNode.children[0].parts[0].materialId = "Stamen_3_0Mat";
		rootNode.children[0].parts[0].meshPartId = "shape1_part1";

		return rootNode;
	}

}
