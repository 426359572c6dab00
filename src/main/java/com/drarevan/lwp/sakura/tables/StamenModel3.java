/*
 * Builds a small libGDX ModelData in code: one mesh of nine interleaved vertices drawn as eight
 * triangles, one material and a two-level node tree. buildModel fills the vertex and index arrays
 * through the private fill helpers, then calls buildRootNode for the node that draws them. Only
 * string ids join these pieces: the node part names the mesh part "shape1_part1" and the material
 * "Stamen_4_3Mat", so each string must match wherever it appears.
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

/**
 * Holds no state, and each buildModel call creates new arrays and objects, so a caller can change
 * one result without touching another.
 */
public class StamenModel3
{


	public static ModelData buildModel()
	{
		ModelData model = new ModelData();
		model.id = "";
		model.version[0] = 0;
		model.version[1] = 1;

		// each vertex: position (3), normal (3), texture coordinates (2)
		ModelMesh meshData = new ModelMesh();
		meshData.id = "";
		meshData.attributes = new VertexAttribute[3];
		// The first argument is the libGDX usage flag (1 position, 8 normal, 16 texture
		// coordinates) and the second is the component count. The counts 3 + 3 + 2 give the eight
		// floats per vertex that fillVertices writes.
		meshData.attributes[0] = new VertexAttribute(1, 3, "a_position");
		meshData.attributes[1] = new VertexAttribute(8, 3, "a_normal");
		meshData.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
		// 72 floats hold nine vertices of eight floats each. fillVertices writes indices 0 to 71,
		// so a shorter array throws ArrayIndexOutOfBoundsException.
		meshData.vertices = new float[72];
		fillVertices(meshData.vertices);

		meshData.parts = new ModelMeshPart[1];
		meshData.parts[0] = new ModelMeshPart();
		meshData.parts[0].id = "shape1_part1";
		// GL_TRIANGLES
		meshData.parts[0].primitiveType = GL20.GL_TRIANGLES;
		// 24 indices make eight triangles, and every index must stay below the vertex count of
		// nine.
		meshData.parts[0].indices = new short[24];
		fillIndices(meshData.parts[0].indices);

		model.addMesh(meshData);

		ModelMaterial material = new ModelMaterial();
		// Must equal the materialId set in buildRootNode, or the node part has no material to
		// bind.
		material.id = "Stamen_4_3Mat";
		material.ambient = new Color(0.2f, 0.2f, 0.2f, 1.0f);
		material.diffuse = new Color(0.8f, 0.8f, 0.8f, 1.0f);
		material.specular = new Color(0.2f, 0.2f, 0.2f, 1.0f);
		material.shininess = 20f;
		material.opacity = 1.0f;
		model.materials.add(material);

		ModelNode rootNode = buildRootNode();
		model.nodes.add(rootNode);

		return model;
	}


	/**
	 * Vertex k starts at float 8k. For example, vertex 2 fills floats 16 to 23 with position
	 * (-0.5461732, 2.964664, 3.1043036), normal (0.8604, 0.5045, 0.072) and uv (0.6652, 0.2493).
	 */
	private static void fillVertices(float[] vertices)
	{
		vertices[0] = -0.535996f;  vertices[1] = 2.985777f;  vertices[2] = 3.0819962f;
		vertices[3] = 0.8231f;  vertices[4] = 0.1743f;  vertices[5] = 0.5405f;
		vertices[6] = 0.5505f;  vertices[7] = 0.0766f;
		vertices[8] = -0.54352415f;   vertices[9] = 2.9963136f;   vertices[10] = 3.0981202f;
		vertices[11] = 0.9764f;   vertices[12] = -0.0403f;   vertices[13] = 0.2122f;
		vertices[14] = 0.7041f;   vertices[15] = 0.0472f;
		vertices[16] = -0.5461732f;   vertices[17] = 2.964664f;   vertices[18] = 3.1043036f;
		vertices[19] = 0.8604f;   vertices[20] = 0.5045f;   vertices[21] = 0.072f;
		vertices[22] = 0.6652f;   vertices[23] = 0.2493f;
		vertices[24] = -0.54363203f;   vertices[25] = 2.9935708f;   vertices[26] = 3.1186175f;
		vertices[27] = 0.9786f;   vertices[28] = 0.0156f;   vertices[29] = -0.2052f;
		vertices[30] = 0.8335f;   vertices[31] = 0.1363f;
		vertices[32] = -0.5362568f;   vertices[33] = 2.979155f;   vertices[34] = 3.1314814f;
		vertices[35] = 0.8284f;   vertices[36] = 0.3091f;   vertices[37] = -0.4671f;
		vertices[38] = 0.865f;   vertices[39] = 0.2902f;
		vertices[40] = -0.5257186f;   vertices[41] = 2.9615114f;   vertices[42] = 3.1291757f;
		vertices[43] = 0.6139f;   vertices[44] = 0.6683f;   vertices[45] = -0.4201f;
		vertices[46] = 0.78f;   vertices[47] = 0.422f;
		vertices[48] = -0.5181906f;   vertices[49] = 2.9509747f;   vertices[50] = 3.113052f;
		vertices[51] = 0.4606f;   vertices[52] = 0.8828f;   vertices[53] = -0.0918f;
		vertices[54] = 0.6263f;   vertices[55] = 0.4514f;
		vertices[56] = -0.5180826f;   vertices[57] = 2.953718f;   vertices[58] = 3.0925543f;
		vertices[59] = 0.4584f;   vertices[60] = 0.827f;   vertices[61] = 0.3255f;
		vertices[62] = 0.4969f;   vertices[63] = 0.3623f;
		vertices[64] = -0.5254579f;   vertices[65] = 2.9681332f;   vertices[66] = 3.0796912f;
		vertices[67] = 0.6086f;   vertices[68] = 0.5335f;   vertices[69] = 0.5874f;
		vertices[70] = 0.4655f;   vertices[71] = 0.2083f;
	}


	/**
	 * Forms a fan around vertex 2. Each triangle takes two neighbouring ring vertices, then vertex
	 * 2, walking 0, 1, 3, 4, 5, 6, 7, 8 and closing with (8, 0, 2), so every triangle winds the
	 * same way.
	 */
	private static void fillIndices(short[] indices)
	{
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
	 * The root has no parts of its own. Its single child draws the mesh part with the material,
	 * and neither node sets a translation, rotation or scale.
	 */
	public static ModelNode buildRootNode()
	{
		ModelNode rootNode = new ModelNode();
		rootNode.id = "Stamen_4_3_root";
		rootNode.children = new ModelNode[1];
		rootNode.children[0] = new ModelNode();
		rootNode.children[0].id = "Stamen_4_3";
		rootNode.children[0].parts = new ModelNodePart[1];
		rootNode.children[0].parts[0] = new ModelNodePart();
		rootNode.children[0].parts[0].materialId = "Stamen_4_3Mat";
		rootNode.children[0].parts[0].meshPartId = "shape1_part1";
		return rootNode;
	}
}
