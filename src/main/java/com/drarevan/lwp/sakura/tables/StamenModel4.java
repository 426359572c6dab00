/*
 * Builds a small libGDX ModelData in code: one nine-vertex mesh drawn as eight triangles, a single
 * material and a root node with one drawing child. buildModel fills the interleaved vertex array
 * and the index array, adds the mesh and material, and finally attaches the node from
 * buildRootNode. The node reaches its mesh part and material only through the strings
 * "shape1_part1" and "Stamen_4_4Mat", which must stay equal in all places.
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
 * Stateless. buildModel makes new arrays and objects on each call.
 */
public class StamenModel4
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
		// Usage values 1, 8 and 16 are libGDX's position, normal and texture-coordinate flags.
		// With 3, 3 and 2 components, each vertex spans the eight floats fillVertices writes.
		meshData.attributes[0] = new VertexAttribute(1, 3, "a_position");
		meshData.attributes[1] = new VertexAttribute(8, 3, "a_normal");
		meshData.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
		// Nine vertices times eight floats is 72, the exact range fillVertices writes to.
		meshData.vertices = new float[72];
		fillVertices(meshData.vertices);

		meshData.parts = new ModelMeshPart[1];
		meshData.parts[0] = new ModelMeshPart();
		meshData.parts[0].id = "shape1_part1";
		// GL_TRIANGLES
		meshData.parts[0].primitiveType = GL20.GL_TRIANGLES;
		// Eight triangles of three indices, and all indices must stay below nine.
		meshData.parts[0].indices = new short[24];
		fillIndices(meshData.parts[0].indices);

		model.addMesh(meshData);

		ModelMaterial material = new ModelMaterial();
		// Matched by materialId in buildRootNode. A mismatch leaves the node part without its
		// material.
		material.id = "Stamen_4_4Mat";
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
	 * Vertex k begins at float 8k. For example, vertex 5 fills 40 to 47 with position (-0.4158334,
	 * 2.716588, 3.029836), normal (-0.581, -0.1198, 0.805) and uv (0.78, 0.422).
	 */
	private static void fillVertices(float[] vertices)
	{
		vertices[0] = -0.44024894f;vertices[1] = 2.752565f;vertices[2] = 3.0613475f;
		vertices[3] = -0.0151f;vertices[4] = -0.9999f;vertices[5] = 0.0034f;
		vertices[6] = 0.5505f;vertices[7] = 0.0766f;
		vertices[8] = -0.4507428f;vertices[9] = 2.7493873f;vertices[10] = 3.0455203f;
		vertices[11] = 0.1987f;vertices[12] = -0.8864f;vertices[13] = 0.4181f;
		vertices[14] = 0.7041f;vertices[15] = 0.0472f;
		vertices[16] = -0.41617623f;vertices[17] = 2.752113f;vertices[18] = 3.0348766f;
		vertices[19] = -0.4333f;vertices[20] = -0.7356f;vertices[21] = 0.5207f;
		vertices[22] = 0.6652f;vertices[23] = 0.2493f;
		vertices[24] = -0.448727f;vertices[25] = 2.7354636f;vertices[26] = 3.030075f;
		vertices[27] = 0.1699f;vertices[28] = -0.565f;vertices[29] = 0.8074f;
		vertices[30] = 0.8335f;vertices[31] = 0.1363f;
		vertices[32] = -0.435123f;vertices[33] = 2.722024f;vertices[34] = 3.0227993f;
		vertices[35] = -0.1477f;vertices[36] = -0.2869f;vertices[37] = 0.9465f;
		vertices[38] = 0.865f;vertices[39] = 0.2902f;
		vertices[40] = -0.4158334f;vertices[41] = 2.716588f;vertices[42] = 3.029836f;
		vertices[43] = -0.581f;vertices[44] = -0.1198f;vertices[45] = 0.805f;
		vertices[46] = 0.78f;vertices[47] = 0.422f;
		vertices[48] = -0.4034155f;vertices[49] = 2.7221115f;vertices[50] = 3.046152f;
		vertices[51] = -0.8723f;vertices[52] = -0.2041f;vertices[53] = 0.4443f;
		vertices[54] = 0.6263f;vertices[55] = 0.4514f;
		vertices[56] = -0.40465522f;vertices[57] = 2.7368307f;vertices[58] = 3.0620334f;
		vertices[59] = -0.8227f;vertices[60] = -0.5677f;vertices[61] = 0.0296f;
		vertices[62] = 0.4969f;vertices[63] = 0.3623f;
		vertices[64] = -0.420188f;vertices[65] = 2.748325f;vertices[66] = 3.068488f;
		vertices[67] = -0.3988f;vertices[68] = -0.9047f;vertices[69] = -0.1496f;
		vertices[70] = 0.4655f;vertices[71] = 0.2083f;
	}


	/**
	 * Builds a fan around vertex 2. Each triangle is two consecutive ring vertices from 0, 1, 3,
	 * 4, 5, 6, 7, 8 followed by the hub, and (8, 0, 2) closes the ring.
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
	 * The root only groups. Its one child holds the single part that pairs the mesh part with the
	 * material, and no translation, rotation or scale is assigned.
	 */
	public static ModelNode buildRootNode()
	{
		ModelNode rootNode = new ModelNode();
		rootNode.id = "Stamen_4_4_root";
		rootNode.children = new ModelNode[1];
		rootNode.children[0] = new ModelNode();
		rootNode.children[0].id = "Stamen_4_4";
		rootNode.children[0].parts = new ModelNodePart[1];
		rootNode.children[0].parts[0] = new ModelNodePart();
		rootNode.children[0].parts[0].materialId = "Stamen_4_4Mat";
		rootNode.children[0].parts[0].meshPartId = "shape1_part1";
		return rootNode;
	}
}
