/*
 * Builds in code the libGDX model data for one small mesh of nine vertices and eight triangles
 * with a single grey material. createModel sizes the arrays, lets fillVertices and fillIndices
 * write them in place, then adds the material and the node tree from createRootNode. The node tree
 * links to the mesh part and material only by their id strings, which must stay matched.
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

public class StamenModel413 {

	/**
	 * Each call creates a new, unshared ModelData with its own arrays.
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
		// 3 + 2 components make the 8-float stride.
		mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
		mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
		mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
		// 72 floats is 9 vertices at 8 floats each; fillVertices writes up to index 71, so a
		// smaller array throws and a larger one leaves zero vertices.
		mesh.vertices = new float[72];
		fillVertices(mesh.vertices);
		mesh.parts = new ModelMeshPart[1];
		mesh.parts[0] = new ModelMeshPart();
		// Matched by meshPartId in createRootNode.
		mesh.parts[0].id = "shape1_part1";
		// The primitive type is GL_TRIANGLES, so the 24 indices form 8 independent triangles.
		mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
		mesh.parts[0].indices = new short[24];
		fillIndices(mesh.parts[0].indices);
		model.addMesh(mesh);

		ModelMaterial material = new ModelMaterial();
		// Matched by materialId in createRootNode; rename both together.
		material.id = "Stamen_4_13Mat";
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
		vertices[0] = -0.20043151f;
		vertices[1] = 2.8564038f;
		vertices[2] = 3.0280807f;
		vertices[3] = 0.723f;
		vertices[4] = -0.0964f;
		vertices[5] = 0.6841f;
		vertices[6] = 0.5505f;
		vertices[7] = 0.0766f;
		vertices[8] = -0.2037408f;
		vertices[9] = 2.8707314f;
		vertices[10] = 3.0380208f;
		vertices[11] = 0.817f;
		vertices[12] = -0.4447f;
		vertices[13] = 0.3671f;
		vertices[14] = 0.7041f;
		vertices[15] = 0.0472f;
		vertices[16] = -0.22265741f;
		vertices[17] = 2.8459463f;
		vertices[18] = 3.050098f;
		vertices[19] = 0.993f;
		vertices[20] = 0.1056f;
		vertices[21] = 0.0526f;
		vertices[22] = 0.6652f;
		vertices[23] = 0.2493f;
		vertices[24] = -0.2037988f;
		vertices[25] = 2.8733487f;
		vertices[26] = 3.057102f;
		vertices[27] = 0.832f;
		vertices[28] = -0.5395f;
		vertices[29] = -0.1293f;
		vertices[30] = 0.8335f;
		vertices[31] = 0.1363f;
		vertices[32] = -0.2033849f;
		vertices[33] = 2.8632786f;
		vertices[34] = 3.073045f;
		vertices[35] = 0.8285f;
		vertices[36] = -0.2761f;
		vertices[37] = -0.4873f;
		vertices[38] = 0.865f;
		vertices[39] = 0.2902f;
		vertices[40] = -0.20213132f;
		vertices[41] = 2.8439572f;
		vertices[42] = 3.0759616f;
		vertices[43] = 0.7757f;
		vertices[44] = 0.193f;
		vertices[45] = -0.6008f;
		vertices[46] = 0.78f;
		vertices[47] = 0.422f;
		vertices[48] = -0.20072141f;
		vertices[49] = 2.8280706f;
		vertices[50] = 3.0646107f;
		vertices[51] = 0.7207f;
		vertices[52] = 0.5934f;
		vertices[53] = -0.3584f;
		vertices[54] = 0.6263f;
		vertices[55] = 0.4514f;
		vertices[56] = -0.2011971f;
		vertices[57] = 2.8247213f;
		vertices[58] = 3.044905f;
		vertices[59] = 0.7133f;
		vertices[60] = 0.6749f;
		vertices[61] = 0.1893f;
		vertices[62] = 0.4969f;
		vertices[63] = 0.3623f;
		vertices[64] = -0.2001595f;
		vertices[65] = 2.836517f;
		vertices[66] = 3.0303276f;
		vertices[67] = 0.6975f;
		vertices[68] = 0.3243f;
		vertices[69] = 0.639f;
		vertices[70] = 0.4655f;
		vertices[71] = 0.2083f;
	}

	/**
	 * Same fan as StamenModel400: vertex 2 is the shared centre, and each triangle pairs two
	 * neighbours on the ring 0, 1, 3, 4, 5, 6, 7, 8, with (8, 0, 2) closing the ring. Indices must
	 * stay below 9.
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
	 * Root node with a single child holding the only node part. No transform is set, so vertex
	 * positions stand as written.
	 */
	public static ModelNode createRootNode() {
		ModelNode node = new ModelNode();
		node.id = "Stamen_4_13_root";
		node.children = new ModelNode[1];
		node.children[0] = new ModelNode();
		node.children[0].id = "Stamen_4_13";
		node.children[0].parts = new ModelNodePart[1];
		node.children[0].parts[0] = new ModelNodePart();
		node.children[0].parts[0].materialId = "Stamen_4_13Mat";
		node.children[0].parts[0].meshPartId = "shape1_part1";
		return node;
	}
}
