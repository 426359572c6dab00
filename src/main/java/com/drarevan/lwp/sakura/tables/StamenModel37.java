/*
 * Builds a small libGDX ModelData in code: one mesh of ten interleaved vertices drawn as nine
 * triangles, one material and a root node with one child. buildModel fills the arrays through
 * fillVertices and fillIndices, registers the mesh and material, then attaches the node from
 * buildRootNode. The node finds its geometry and material only by the strings "shape1_part1" and
 * "Stamen_4_37Mat", so renaming either one must be done in every place it occurs.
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
 * Has no fields. Each call returns fresh objects, so results from separate calls share nothing.
 */
public class StamenModel37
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
		// Usage flags 1, 8 and 16 are libGDX's position, normal and texture-coordinate bits. Their
		// component counts 3, 3 and 2 define an eight-float vertex, the stride fillVertices
		// assumes.
		meshData.attributes[0] = new VertexAttribute(1, 3, "a_position");
		meshData.attributes[1] = new VertexAttribute(8, 3, "a_normal");
		meshData.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
		// 80 floats give ten vertices at eight floats each, and fillVertices writes up to index
		// 79. Adding a vertex means growing this array by eight.
		meshData.vertices = new float[80];
		fillVertices(meshData.vertices);

		meshData.parts = new ModelMeshPart[1];
		meshData.parts[0] = new ModelMeshPart();
		meshData.parts[0].id = "shape1_part1";
		// GL_TRIANGLES
		meshData.parts[0].primitiveType = GL20.GL_TRIANGLES;
		// 27 indices are nine triangles, and each index must stay below the ten vertices.
		meshData.parts[0].indices = new short[27];
		fillIndices(meshData.parts[0].indices);

		model.addMesh(meshData);

		ModelMaterial material = new ModelMaterial();
		// Has to match the materialId in buildRootNode for the node part to find this material.
		material.id = "Stamen_4_37Mat";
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
	 * Vertex k occupies floats 8k to 8k + 7. For example, vertex 9 at 72 to 79 has position
	 * (-0.0070869005, 2.7364826, 2.7329502) and uv (0.4663, 0.2884). The normals are about unit
	 * length: for vertex 0, 0.1652² + 0.359² + 0.9186² is about 1.000.
	 */
	private static void fillVertices(float[] vertices)
	{
		vertices[0] = -0.0100062005f;vertices[1] = 2.718387f;vertices[2] = 2.7433298f;
		vertices[3] = 0.1652f;vertices[4] = -0.359f;vertices[5] = -0.9186f;
		vertices[6] = 0.4948f;vertices[7] = 0.1339f;
		vertices[8] = -0.022992902f;vertices[9] = 2.7020636f;vertices[10] = 2.7438335f;
		vertices[11] = 0.4747f;vertices[12] = -0.0568f;vertices[13] = -0.8783f;
		vertices[14] = 0.6242f;vertices[15] = 0.046f;
		vertices[16] = -0.0402534f;vertices[17] = 2.7320054f;vertices[18] = 2.732569f;
		vertices[19] = 0.7037f;vertices[20] = -0.5353f;vertices[21] = -0.4672f;
		vertices[22] = 0.6652f;vertices[23] = 0.2493f;
		vertices[24] = -0.036330003f;vertices[25] = 2.6960788f;vertices[26] = 2.7312737f;
		vertices[27] = 0.8269f;vertices[28] = 0.1102f;vertices[29] = -0.5515f;
		vertices[30] = 0.7775f;vertices[31] = 0.0791f;
		vertices[32] = -0.0436672f;vertices[33] = 2.7007303f;vertices[34] = 2.7118428f;
		vertices[35] = 0.9908f;vertices[36] = -0.0193f;vertices[37] = -0.1341f;
		vertices[38] = 0.8641f;vertices[39] = 0.2102f;
		vertices[40] = -0.0405332f;vertices[41] = 2.7165387f;vertices[42] = 2.699233f;
		vertices[43] = 0.9175f;vertices[44] = -0.3636f;vertices[45] = 0.161f;
		vertices[46] = 0.8356f;vertices[47] = 0.3647f;
		vertices[48] = -0.027763302f;vertices[49] = 2.7338448f;vertices[50] = 2.6997175f;
		vertices[51] = 0.6489f;vertices[52] = -0.7325f;vertices[53] = 0.2057f;
		vertices[54] = 0.7062f;vertices[55] = 0.4526f;
		vertices[56] = -0.016914802f;vertices[57] = 2.7415493f;vertices[58] = 2.7089307f;
		vertices[59] = 0.4098f;vertices[60] = -0.9114f;vertices[61] = 0.0366f;
		vertices[62] = 0.5864f;vertices[63] = 0.4426f;
		vertices[64] = -0.011329601f;vertices[65] = 2.74268f;vertices[66] = 2.7188854f;
		vertices[67] = 0.2312f;vertices[68] = -0.9414f;vertices[69] = -0.2457f;
		vertices[70] = 0.5194f;vertices[71] = 0.3963f;
		vertices[72] = -0.0070869005f;vertices[73] = 2.7364826f;vertices[74] = 2.7329502f;
		vertices[75] = 0.1066f;vertices[76] = -0.7327f;vertices[77] = -0.6722f;
		vertices[78] = 0.4663f;vertices[79] = 0.2884f;
	}


	/**
	 * Fans around vertex 2. The ring runs 0, 1, 3, 4, 5, 6, 7, 8, 9, each triangle lists two
	 * consecutive ring vertices then the hub, and (9, 0, 2) closes the loop. Adding a vertex to
	 * the ring means inserting it into this sequence and growing the array by three per extra
	 * triangle.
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
		indices[22] = 9;
		indices[23] = 2;
		indices[24] = 9;
		indices[25] = 0;
		indices[26] = 2;
	}


	/**
	 * Creates a parentless root carrying no parts, plus one child whose single part links the mesh
	 * part to the material. No transform fields are set on either node.
	 */
	public static ModelNode buildRootNode()
	{
		ModelNode rootNode = new ModelNode();
		rootNode.id = "Stamen_4_37_root";
		rootNode.children = new ModelNode[1];
		rootNode.children[0] = new ModelNode();
		rootNode.children[0].id = "Stamen_4_37";
		rootNode.children[0].parts = new ModelNodePart[1];
		rootNode.children[0].parts[0] = new ModelNodePart();
		rootNode.children[0].parts[0].materialId = "Stamen_4_37Mat";
		rootNode.children[0].parts[0].meshPartId = "shape1_part1";
		return rootNode;
	}
}
