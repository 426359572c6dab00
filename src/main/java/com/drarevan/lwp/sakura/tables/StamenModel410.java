/*
 * Builds in code the libGDX model data for a small mesh of 17 vertices and 24 triangles with one
 * grey material. createModel allocates the vertex and index arrays, has fillVertices and
 * fillIndices fill them in place, then adds the material and the node tree from createRootNode.
 * The node tree reaches the mesh part and the material only through their id strings, so those
 * strings must stay in step between createModel and createRootNode.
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

public class StamenModel410 {

	/**
	 * Each call returns fresh ModelData with its own arrays and objects; nothing is cached between
	 * calls.
	 */
	public static ModelData createModel() {
		ModelData model = new ModelData();
		model.id = "";
		model.version[0] = 0;
		model.version[1] = 1;
		ModelMesh mesh = new ModelMesh();
		mesh.id = "";
		mesh.attributes = new VertexAttribute[3];
		// Usage codes 1, 8 and 16 are libGDX's position, normal and texture-coordinate flags; 3 +
		// 3 + 2 components give the 8-float stride used by fillVertices.
		mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
		mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
		mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
		// 136 floats at 8 per vertex is 17 vertices: one tip shared by all segments, plus two
		// rings of eight, as laid out in fillIndices.
		mesh.vertices = new float[136];
		fillVertices(mesh.vertices);
		mesh.parts = new ModelMeshPart[1];
		mesh.parts[0] = new ModelMeshPart();
		// The node part built in createRootNode looks this mesh part up by the id shape1_part1.
		mesh.parts[0].id = "shape1_part1";
		mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
		// As GL_TRIANGLES, 72 indices are 24 triangles, three for each of eight segments; the
		// highest index used, 16, fits easily in a short.
		mesh.parts[0].indices = new short[72];
		fillIndices(mesh.parts[0].indices);
		model.addMesh(mesh);

		ModelMaterial material = new ModelMaterial();
		// Must equal the materialId set in createRootNode, or the node part cannot find this
		// material.
		material.id = "Stamen_4_10Mat";
		material.ambient = new Color(0.2f, 0.2f, 0.2f, 1.0f);
		material.diffuse = new Color(0.8f, 0.8f, 0.8f, 1.0f);
		material.specular = new Color(0.2f, 0.2f, 0.2f, 1.0f);
		material.shininess = 20.0f;
		material.opacity = 1.0f;
		model.materials.add(material);

		ModelNode node = createRootNode();
		model.nodes.add(node);
		return model;
	}

	// 8 floats per vertex: position (3), normal (3), texture coordinates (2)
	private static void fillVertices(float[] vertices) {
		vertices[0] = -0.34768f;
		vertices[1] = 2.9381106f;
		vertices[2] = 2.9869447f;
		vertices[3] = -0.7888f;
		vertices[4] = 0.2907f;
		vertices[5] = 0.5415f;
		vertices[6] = 0.5505f;
		vertices[7] = 0.0766f;
		vertices[8] = -0.36244842f;
		vertices[9] = 2.9377875f;
		vertices[10] = 2.9745953f;
		vertices[11] = -0.2663f;
		vertices[12] = 0.3377f;
		vertices[13] = 0.9028f;
		vertices[14] = 0.7041f;
		vertices[15] = 0.0472f;
		vertices[16] = -0.36287352f;
		vertices[17] = 2.9179265f;
		vertices[18] = 2.9819326f;
		vertices[19] = -0.2339f;
		vertices[20] = 0.5986f;
		vertices[21] = 0.7662f;
		vertices[22] = 0.683f;
		vertices[23] = 0.1567f;
		// Floats 24 to 31 are vertex 3, the tip that every segment's third triangle in fillIndices
		// shares.
		vertices[24] = -0.36670563f;
		vertices[25] = 2.9094732f;
		vertices[26] = 2.9968607f;
		vertices[27] = -0.0485f;
		vertices[28] = 0.9779f;
		vertices[29] = 0.2034f;
		vertices[30] = 0.6652f;
		vertices[31] = 0.2493f;
		vertices[32] = -0.3532369f;
		vertices[33] = 2.9174025f;
		vertices[34] = 2.9896612f;
		vertices[35] = -0.6587f;
		vertices[36] = 0.5818f;
		vertices[37] = 0.4771f;
		vertices[38] = 0.6127f;
		vertices[39] = 0.1702f;
		vertices[40] = -0.3830691f;
		vertices[41] = 2.9363463f;
		vertices[42] = 2.9776285f;
		vertices[43] = 0.3809f;
		vertices[44] = 0.4178f;
		vertices[45] = 0.8248f;
		vertices[46] = 0.8335f;
		vertices[47] = 0.1363f;
		vertices[48] = -0.3758006f;
		vertices[49] = 2.917356f;
		vertices[50] = 2.983618f;
		vertices[51] = 0.2926f;
		vertices[52] = 0.6445f;
		vertices[53] = 0.7064f;
		vertices[54] = 0.7423f;
		vertices[55] = 0.1975f;
		vertices[56] = -0.39643234f;
		vertices[57] = 2.932001f;
		vertices[58] = 2.9925003f;
		vertices[59] = 0.7339f;
		vertices[60] = 0.5647f;
		vertices[61] = 0.3775f;
		vertices[62] = 0.865f;
		vertices[63] = 0.2902f;
		vertices[64] = -0.3839579f;
		vertices[65] = 2.9151895f;
		vertices[66] = 2.9933488f;
		vertices[67] = 0.5784f;
		vertices[68] = 0.7454f;
		vertices[69] = 0.3314f;
		vertices[70] = 0.7567f;
		vertices[71] = 0.2681f;
		vertices[72] = -0.3933747f;
		vertices[73] = 2.9272645f;
		vertices[74] = 3.0129788f;
		vertices[75] = 0.6993f;
		vertices[76] = 0.6641f;
		vertices[77] = -0.2644f;
		vertices[78] = 0.78f;
		vertices[79] = 0.422f;
		vertices[80] = -0.38221613f;
		vertices[81] = 2.9125626f;
		vertices[82] = 3.0057223f;
		vertices[83] = 0.5199f;
		vertices[84] = 0.8378f;
		vertices[85] = -0.1665f;
		vertices[86] = 0.7177f;
		vertices[87] = 0.3284f;
		vertices[88] = -0.3766067f;
		vertices[89] = 2.9253156f;
		vertices[90] = 3.0258617f;
		vertices[91] = 0.2242f;
		vertices[92] = 0.6907f;
		vertices[93] = -0.6875f;
		vertices[94] = 0.6263f;
		vertices[95] = 0.4514f;
		vertices[96] = -0.37194183f;
		vertices[97] = 2.911376f;
		vertices[98] = 3.0133777f;
		vertices[99] = 0.1445f;
		vertices[100] = 0.8654f;
		vertices[101] = -0.4798f;
		vertices[102] = 0.6475f;
		vertices[103] = 0.3419f;
		vertices[104] = -0.35509402f;
		vertices[105] = 2.926057f;
		vertices[106] = 3.0232034f;
		vertices[107] = -0.4837f;
		vertices[108] = 0.6086f;
		vertices[109] = -0.629f;
		vertices[110] = 0.4969f;
		vertices[111] = 0.3623f;
		vertices[112] = -0.3587591f;
		vertices[113] = 2.911732f;
		vertices[114] = 3.0116704f;
		vertices[115] = -0.3684f;
		vertices[116] = 0.8327f;
		vertices[117] = -0.4133f;
		vertices[118] = 0.5881f;
		vertices[119] = 0.3011f;
		vertices[120] = -0.34372672f;
		vertices[121] = 2.932264f;
		vertices[122] = 3.0074775f;
		vertices[123] = -0.9172f;
		vertices[124] = 0.3945f;
		vertices[125] = -0.0565f;
		vertices[126] = 0.4655f;
		vertices[127] = 0.2083f;
		vertices[128] = -0.35122582f;
		vertices[129] = 2.9144976f;
		vertices[130] = 3.001964f;
		vertices[131] = -0.7216f;
		vertices[132] = 0.6923f;
		vertices[133] = 0.002f;
		vertices[134] = 0.5737f;
		vertices[135] = 0.2304f;
	}

	/**
	 * Indices come in eight groups of three triangles. In the first, (0, 1, 2) and (0, 2, 4) split
	 * the quad between outer edge 0-1 and inner edge 2-4, and (2, 3, 4) joins that inner edge to
	 * vertex 3. The outer ring runs 0, 1, 5, 7, 9, 11, 13, 15 and the inner ring 4, 2, 6, 8, 10,
	 * 12, 14, 16, each group moving one step along both.
	 */
	private static void fillIndices(short[] indices) {
		indices[0] = 0;
		indices[1] = 1;
		indices[2] = 2;
		indices[3] = 2;
		indices[4] = 3;
		indices[5] = 4;
		indices[6] = 0;
		indices[7] = 2;
		indices[8] = 4;
		indices[9] = 1;
		indices[10] = 5;
		indices[11] = 6;
		indices[12] = 6;
		indices[13] = 3;
		indices[14] = 2;
		indices[15] = 1;
		indices[16] = 6;
		indices[17] = 2;
		// Second segment pattern repeats from here: outer edge 5-7, inner edge 6-8, and the
		// triangle (8, 3, 6) to the tip.
		indices[18] = 5;
		indices[19] = 7;
		indices[20] = 8;
		indices[21] = 8;
		indices[22] = 3;
		indices[23] = 6;
		indices[24] = 5;
		indices[25] = 8;
		indices[26] = 6;
		indices[27] = 7;
		indices[28] = 9;
		indices[29] = 10;
		indices[30] = 10;
		indices[31] = 3;
		indices[32] = 8;
		indices[33] = 7;
		indices[34] = 10;
		indices[35] = 8;
		indices[36] = 9;
		indices[37] = 11;
		indices[38] = 12;
		indices[39] = 12;
		indices[40] = 3;
		indices[41] = 10;
		indices[42] = 9;
		indices[43] = 12;
		indices[44] = 10;
		indices[45] = 11;
		indices[46] = 13;
		indices[47] = 14;
		indices[48] = 14;
		indices[49] = 3;
		indices[50] = 12;
		indices[51] = 11;
		indices[52] = 14;
		indices[53] = 12;
		indices[54] = 13;
		indices[55] = 15;
		indices[56] = 16;
		indices[57] = 16;
		indices[58] = 3;
		indices[59] = 14;
		indices[60] = 13;
		indices[61] = 16;
		indices[62] = 14;
		// The last group, (15, 0, 4), (4, 3, 16) and (15, 4, 16), reuses vertices 0 and 4 from the
		// first group, closing both rings so the shape has no gap.
		indices[63] = 15;
		indices[64] = 0;
		indices[65] = 4;
		indices[66] = 4;
		indices[67] = 3;
		indices[68] = 16;
		indices[69] = 15;
		indices[70] = 4;
		indices[71] = 16;
	}

	/**
	 * Makes a root node with one child that carries the only node part. No translation, rotation
	 * or scale is set on either node, so positions are used as written. Each call creates new
	 * nodes.
	 */
	public static ModelNode createRootNode() {
		ModelNode node = new ModelNode();
		node.id = "Stamen_4_10_root";
		node.children = new ModelNode[1];
		node.children[0] = new ModelNode();
		node.children[0].id = "Stamen_4_10";
		node.children[0].parts = new ModelNodePart[1];
		node.children[0].parts[0] = new ModelNodePart();
		node.children[0].parts[0].materialId = "Stamen_4_10Mat";
		node.children[0].parts[0].meshPartId = "shape1_part1";
		return node;
	}
}
