/*
 * Builds the libGDX model data for one small shape in code: 17 vertices forming a band of eight
 * quads between two rings of eight vertices, with one ring closed by a fan around vertex 16. It
 * also adds a grey opaque material and a root node whose single child draws the mesh. buildModel
 * sizes the arrays exactly, and fillVertices and fillIndices fill every slot. buildNodeTree links
 * the node to the mesh part and the material by their string ids, so those ids must stay in step.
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

public class StamenModel34 {
	public static ModelData buildModel() {
		ModelData model = new ModelData();
		model.id = "";

		// Set the format version.
		model.version[0] = 0;
		model.version[1] = 1;

		// Add the mesh data.
		ModelMesh mesh = new ModelMesh();
		mesh.id = "";
		
		// Flags 1, 8 and 16 are libGDX's Position, Normal and TextureCoordinates usages, so each
		// vertex is 8 floats (position, normal, uv), matching the blocks fillVertices writes.
		mesh.attributes = new VertexAttribute[3];
		mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
		mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
		mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
		
		// 136 floats = 17 vertices × 8; the array must reach the highest slot fillVertices writes,
		// 135, or it throws ArrayIndexOutOfBoundsException.
		mesh.vertices = new float[136];
		fillVertices(mesh.vertices);

		mesh.parts = new ModelMeshPart[1];
		mesh.parts[0] = new ModelMeshPart();
		mesh.parts[0].id = "shape1_part1";
		mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
		// 72 indices = 24 triangles, 16 for the band and 8 for the cap; every value must stay
		// below 17.
		mesh.parts[0].indices = new short[72];
		fillIndices(mesh.parts[0].indices);

		model.addMesh(mesh);

		// Add the model material.
		ModelMaterial material = new ModelMaterial();
		material.id = "Stamen_3_4Mat";
		material.ambient = new Color(0.2f, 0.2f, 0.2f, 1.0f);
		material.diffuse = new Color(0.8f, 0.8f, 0.8f, 1.0f);
		material.specular = new Color(0.2f, 0.2f, 0.2f, 1.0f);
		material.shininess = 20f;
		material.opacity = 1.0f;

		model.materials.add(material);

		// Add the node hierarchy.
		ModelNode rootNode = buildNodeTree();
		model.nodes.add(rootNode);

		return model;
	}

	/**
	 * Vertex n occupies floats 8n to 8n+7. Vertex 16, the cap centre, is floats 128 to 135:
	 * position (0.4487, 2.8249, 3.5164), then normal (-0.5142, 0.7987, -0.3126), whose squared
	 * parts sum to about 1, then uv (0.6652, 0.2493).
	 */
	private static void fillVertices(float[] vertices) {
		vertices[0] = 0.43989992f;
		vertices[1] = 2.822257f;
		vertices[2] = 3.515801f;
		vertices[3] = 0.1621f;
		vertices[4] = 0.9638f;
		vertices[5] = -0.2117f;
		vertices[6] = 0.683f;
		vertices[7] = 0.1567f;
		
		vertices[8] = 0.44286472f;
		vertices[9] = 2.822315f;
		vertices[10] = 3.510087f;
		vertices[11] = -0.024f;
		vertices[12] = 0.9632f;
		vertices[13] = 0.2676f;
		vertices[14] = 0.6127f;
		vertices[15] = 0.1702f;
		
		vertices[16] = 0.43440092f;
		vertices[17] = 2.8274293f;
		vertices[18] = 3.504718f;
		vertices[19] = 0.2256f;
		vertices[20] = 0.8635f;
		vertices[21] = 0.451f;
		vertices[22] = 0.5505f;
		vertices[23] = 0.0766f;
		
		vertices[24] = 0.4300636f;
		vertices[25] = 2.8267891f;
		vertices[26] = 3.5137331f;
		vertices[27] = 0.4407f;
		vertices[28] = 0.8853f;
		vertices[29] = -0.1481f;
		vertices[30] = 0.7041f;
		vertices[31] = 0.0472f;
		
		vertices[32] = 0.4409709f;
		vertices[33] = 2.8255115f;
		vertices[34] = 3.5216677f;
		vertices[35] = 0.0695f;
		vertices[36] = 0.7297f;
		vertices[37] = -0.6802f;
		vertices[38] = 0.7423f;
		vertices[39] = 0.1975f;
		
		vertices[40] = 0.43209133f;
		vertices[41] = 2.8319035f;
		vertices[42] = 3.5231168f;
		vertices[43] = 0.3073f;
		vertices[44] = 0.6108f;
		vertices[45] = -0.7297f;
		vertices[46] = 0.8335f;
		vertices[47] = 0.1363f;
		
		vertices[48] = 0.4455919f;
		vertices[49] = 2.829651f;
		vertices[50] = 3.524215f;
		vertices[51] = -0.2835f;
		vertices[52] = 0.4474f;
		vertices[53] = -0.8482f;
		vertices[54] = 0.7567f;
		vertices[55] = 0.2681f;
		
		vertices[56] = 0.4395355f;
		vertices[57] = 2.838072f;
		vertices[58] = 3.5275908f;
		vertices[59] = -0.132f;
		vertices[60] = 0.2865f;
		vertices[61] = -0.9489f;
		vertices[62] = 0.865f;
		vertices[63] = 0.2902f;
		
		vertices[64] = 0.45121062f;
		vertices[65] = 2.8322177f;
		vertices[66] = 3.521758f;
		vertices[67] = -0.7091f;
		vertices[68] = 0.2351f;
		vertices[69] = -0.6648f;
		vertices[70] = 0.7177f;
		vertices[71] = 0.3284f;
		
		vertices[72] = 0.44896933f;
		vertices[73] = 2.8421452f;
		vertices[74] = 3.5235026f;
		vertices[75] = -0.6687f;
		vertices[76] = -0.0181f;
		vertices[77] = -0.7433f;
		vertices[78] = 0.78f;
		vertices[79] = 0.422f;
		
		vertices[80] = 0.45437062f;
		vertices[81] = 2.8318775f;
		vertices[82] = 3.5158603f;
		vertices[83] = -0.9447f;
		vertices[84] = 0.2283f;
		vertices[85] = -0.2355f;
		vertices[86] = 0.6475f;
		vertices[87] = 0.3419f;
		
		vertices[88] = 0.45427942f;
		vertices[89] = 2.8417077f;
		vertices[90] = 3.513815f;
		vertices[91] = -0.9808f;
		vertices[92] = -0.0485f;
		vertices[93] = -0.1891f;
		vertices[94] = 0.6263f;
		vertices[95] = 0.4514f;
		
		vertices[96] = 0.45336282f;
		vertices[97] = 2.8284836f;
		vertices[98] = 3.5099106f;
		vertices[99] = -0.8566f;
		vertices[100] = 0.4693f;
		vertices[101] = 0.2147f;
		vertices[102] = 0.5881f;
		vertices[103] = 0.3011f;
		
		vertices[104] = 0.45262662f;
		vertices[105] = 2.8362648f;
		vertices[106] = 3.5040598f;
		vertices[107] = -0.8583f;
		vertices[108] = 0.2394f;
		vertices[109] = 0.4539f;
		vertices[110] = 0.4969f;
		vertices[111] = 0.3623f;
		
		vertices[112] = 0.44855002f;
		vertices[113] = 2.8247018f;
		vertices[114] = 3.5075586f;
		vertices[115] = -0.445f;
		vertices[116] = 0.7787f;
		vertices[117] = 0.4423f;
		vertices[118] = 0.5737f;
		vertices[119] = 0.2304f;
		
		vertices[120] = 0.4442326f;
		vertices[121] = 2.8309295f;
		vertices[122] = 3.5003734f;
		vertices[123] = -0.2788f;
		vertices[124] = 0.6289f;
		vertices[125] = 0.7258f;
		vertices[126] = 0.4655f;
		vertices[127] = 0.2083f;
		
		vertices[128] = 0.44865304f;
		vertices[129] = 2.8248532f;
		vertices[130] = 3.5164373f;
		vertices[131] = -0.5142f;
		vertices[132] = 0.7987f;
		vertices[133] = -0.3126f;
		vertices[134] = 0.6652f;
		vertices[135] = 0.2493f;
	}

	/**
	 * Indices 0 to 47 build the band. Each group of six is one quad split into two triangles
	 * sharing a diagonal; for example, (0, 1, 2) and (2, 3, 0) share edge 0–2. The quads walk ring
	 * A (1, 0, 4, 6, 8, 10, 12, 14) against ring B (2, 3, 5, 7, 9, 11, 13, 15).
	 */
	private static void fillIndices(short[] indices) {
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
		// The last quad, (1, 14, 15) and (15, 2, 1), reuses vertices 1 and 2 from the first quad,
		// so the band closes with no gap.
		indices[42] = 1;
		indices[43] = 14;
		indices[44] = 15;
		indices[45] = 15;
		indices[46] = 2;
		indices[47] = 1;
		// Indices 48 to 71 are the cap: triangle k is (16, a, b) for consecutive ring-A vertices
		// 1, 0, 4, 6, 8, 10, 12, 14, and (16, 14, 1) closes it. Keep the order inside each triple,
		// since it sets the winding that face culling uses.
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

	public static ModelNode buildNodeTree() {
		ModelNode root = new ModelNode();
		root.id = "Stamen_3_4_root";
		root.children = new ModelNode[1];

		root.children[0] = new ModelNode();
		root.children[0].id = "Stamen_3_4";
		root.children[0].parts = new ModelNodePart[1];
		root.children[0].parts[0] = new ModelNodePart();
		// These ids must equal the material id and the mesh part id set in buildModel. No node
		// transform is set, so the vertex positions alone place the shape.
		root.children[0].parts[0].materialId = "Stamen_3_4Mat";
		root.children[0].parts[0].meshPartId = "shape1_part1";

		return root;
	}

}
