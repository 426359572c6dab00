/*
 * Builds, entirely in code, the libGDX model data for one small mesh of nine vertices and eight
 * triangles with a single grey material. createModel sizes the arrays, has fillVertices and
 * fillIndices write them in place, and then attaches the node tree from createRootNode. The node
 * tree refers to the mesh part and the material only by their id strings, so those strings must
 * stay equal across the methods.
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

public class StamenModel400 {

	/**
	 * Each call builds new ModelData, mesh, material and nodes, so callers never share the
	 * returned objects.
	 */
	public static ModelData createModel() {
		ModelData model = new ModelData();
		model.id = "";
		model.version[0] = 0;
		model.version[1] = 1;
		ModelMesh mesh = new ModelMesh();
		mesh.id = "";
		mesh.attributes = new VertexAttribute[3];
		// Usage codes 1, 8 and 16 are libGDX's position, normal and texture-coordinate flags;
		// their sizes, 3 + 3 + 2, give the 8-float stride that fillVertices follows.
		mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
		mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
		mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
		// 72 floats at 8 per vertex is 9 vertices; fillVertices writes up to index 71, so a
		// smaller array throws and a larger one adds all-zero vertices.
		mesh.vertices = new float[72];
		fillVertices(mesh.vertices);
		mesh.parts = new ModelMeshPart[1];
		mesh.parts[0] = new ModelMeshPart();
		// createRootNode's node part finds this mesh part through the id shape1_part1.
		mesh.parts[0].id = "shape1_part1";
		// The primitive type is GL_TRIANGLES, so the 24 indices below are read as 8
		// separate triangles.
		mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
		mesh.parts[0].indices = new short[24];
		fillIndices(mesh.parts[0].indices);
		model.addMesh(mesh);

		ModelMaterial material = new ModelMaterial();
		// createRootNode uses this string as its materialId, so the two must be changed together.
		material.id = "Stamen_4_00Mat";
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
		vertices[0] = -0.5305533f;
		vertices[1] = 2.8411021f;
		vertices[2] = 3.0837774f;
		vertices[3] = -0.1654f;
		vertices[4] = -0.8825f;
		vertices[5] = 0.4403f;
		vertices[6] = 0.5505f;
		vertices[7] = 0.0766f;
		vertices[8] = -0.53553563f;
		vertices[9] = 2.8467164f;
		vertices[10] = 3.1030476f;
		vertices[11] = -0.064f;
		vertices[12] = -0.9968f;
		vertices[13] = 0.0479f;
		vertices[14] = 0.7041f;
		vertices[15] = 0.0472f;
		vertices[16] = -0.56224376f;
		vertices[17] = 2.8475533f;
		vertices[18] = 3.084801f;
		vertices[19] = 0.4007f;
		vertices[20] = -0.8466f;
		vertices[21] = 0.3502f;
		vertices[22] = 0.6652f;
		vertices[23] = 0.2493f;
		vertices[24] = -0.5519853f;
		vertices[25] = 2.8439922f;
		vertices[26] = 3.115281f;
		vertices[27] = 0.2709f;
		vertices[28] = -0.9413f;
		vertices[29] = -0.2012f;
		vertices[30] = 0.8335f;
		vertices[31] = 0.1363f;
		vertices[32] = -0.5702663f;
		vertices[33] = 2.8345263f;
		vertices[34] = 3.1133125f;
		vertices[35] = 0.6431f;
		vertices[36] = -0.7486f;
		vertices[37] = -0.1611f;
		vertices[38] = 0.865f;
		vertices[39] = 0.2902f;
		vertices[40] = -0.57966965f;
		vertices[41] = 2.8238633f;
		vertices[42] = 3.0982943f;
		vertices[43] = 0.8346f;
		vertices[44] = -0.5315f;
		vertices[45] = 0.1447f;
		vertices[46] = 0.78f;
		vertices[47] = 0.422f;
		vertices[48] = -0.5746874f;
		vertices[49] = 2.8182492f;
		vertices[50] = 3.0790243f;
		vertices[51] = 0.7332f;
		vertices[52] = -0.4172f;
		vertices[53] = 0.537f;
		vertices[54] = 0.6263f;
		vertices[55] = 0.4514f;
		vertices[56] = -0.5582375f;
		vertices[57] = 2.8209734f;
		vertices[58] = 3.0667903f;
		vertices[59] = 0.3982f;
		vertices[60] = -0.4727f;
		vertices[61] = 0.7861f;
		vertices[62] = 0.4969f;
		vertices[63] = 0.3623f;
		vertices[64] = -0.5399568f;
		vertices[65] = 2.830439f;
		vertices[66] = 3.0687594f;
		vertices[67] = 0.026f;
		vertices[68] = -0.6654f;
		vertices[69] = 0.746f;
		vertices[70] = 0.4655f;
		vertices[71] = 0.2083f;
	}

	/**
	 * Eight triangles fan around vertex 2: each triple joins two neighbours on the ring 0, 1, 3,
	 * 4, 5, 6, 7, 8 to vertex 2, and the last, (8, 0, 2), closes the ring back to vertex 0. Every
	 * index must stay below 9, the vertex count.
	 */
	private static void fillIndices(short[] indices) {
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
	 * Makes a root node with one child that carries the only node part. No translation, rotation
	 * or scale is set, so the vertex positions are used as written.
	 */
	public static ModelNode createRootNode() {
		ModelNode node = new ModelNode();
		node.id = "Stamen_4_00_root";
		node.children = new ModelNode[1];
		node.children[0] = new ModelNode();
		node.children[0].id = "Stamen_4_00";
		node.children[0].parts = new ModelNodePart[1];
		node.children[0].parts[0] = new ModelNodePart();
		node.children[0].parts[0].materialId = "Stamen_4_00Mat";
		node.children[0].parts[0].meshPartId = "shape1_part1";
		return node;
	}
}
