/*
 * Builds, in code, a libGDX ModelData holding one small triangle mesh, one grey material and a
 * two-level node tree. createModel allocates an interleaved vertex buffer and an index buffer and
 * has fillVertices and fillIndices write fixed values into them. It then adds the material and the
 * node tree returned by createRootNode. The node part refers to the mesh part and the material
 * only by id strings, so those strings must stay identical in all three places. Each call builds
 * new objects and caches nothing.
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

public class Stamen516Model {
	
	public static ModelData createModel() {
		final ModelData model = new ModelData();
		model.id = "";
		model.version[0] = 0;
		model.version[1] = 1;

		ModelMesh mesh = new ModelMesh();
		mesh.id = "";
		// Usage codes 1, 8 and 16 are the libGDX position, normal and texture-coordinate flags.
		// Together they give 3 + 3 + 2 = 8 floats per vertex, stored in this order.
		mesh.attributes = new VertexAttribute[] {
				new VertexAttribute(1, 3, "a_position"),
				new VertexAttribute(8, 3, "a_normal"), 
				new VertexAttribute(16, 2, "a_texCoord0", 0) };
		
		// 72 floats at 8 per vertex is 9 vertices, numbered 0 to 8. Changing the vertex count
		// means changing this size, the attribute layout and fillIndices together.
		mesh.vertices = new float[72];
		fillVertices(mesh.vertices);
		mesh.parts = new ModelMeshPart[1];
		mesh.parts[0] = new ModelMeshPart();
		mesh.parts[0].id = "shape1_part1";
		mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
		// 24 indices at 3 per triangle give 8 triangles.
		mesh.parts[0].indices = new short[24];
		fillIndices(mesh.parts[0].indices);
		
		model.addMesh(mesh);

		ModelMaterial material = new ModelMaterial();
		material.id = "Stamen_5_16Mat";

		material.ambient = new Color(0.2f, 0.2f, 0.2f, 1.0f);
		material.diffuse = new Color(0.8f, 0.8f, 0.8f, 1.0f);
		material.specular = new Color(0.2f, 0.2f, 0.2f, 1.0f);
		material.shininess = 20.0f;
		material.opacity = 1.0f;
		
		model.materials.add(material);
		
		ModelNode rootNode = createRootNode();
		model.nodes.add(rootNode);

		return model;
	}
	
	/**
	 * Vertex k occupies offsets 8k to 8k+7: position x, y, z, then normal x, y, z, then u, v.
	 * Vertex 2 starts at offset 16 and is the shared centre of every triangle.
	 */
	private static void fillVertices(float[] vertices) {
		vertices[0] = 0.23723912f;
		vertices[1] = 2.8235128f;
		vertices[2] = 2.410593f;
		vertices[3] = 0.0046f;
		vertices[4] = 0.9196f;
		vertices[5] = -0.3928f;
		vertices[6] = 0.5505f;
		vertices[7] = 0.0766f;
		
		vertices[8] = 0.2203339f;
		vertices[9] = 2.8232322f;
		vertices[10] = 2.4013815f;
		vertices[11] = 0.4406f;
		vertices[12] = 0.876f;
		vertices[13] = -0.1963f;
		vertices[14] = 0.7041f;
		vertices[15] = 0.0472f;
		
		vertices[16] = 0.21366902f;
		vertices[17] = 2.8341866f;
		vertices[18] = 2.4353101f;
		vertices[19] = 0.4704f;
		vertices[20] = 0.4942f;
		vertices[21] = -0.7311f;
		vertices[22] = 0.6652f;
		vertices[23] = 0.2493f;
		
		vertices[24] = 0.20525801f;
		vertices[25] = 2.8375819f;
		vertices[26] = 2.3995676f;
		vertices[27] = 0.8231f;
		vertices[28] = 0.55f;
		vertices[29] = -0.1414f;
		vertices[30] = 0.8335f;
		vertices[31] = 0.1363f;
		
		vertices[32] = 0.19961101f;
		vertices[33] = 2.855466f;
		vertices[34] = 2.4077463f;
		vertices[35] = 0.9245f;
		vertices[36] = 0.1669f;
		vertices[37] = -0.3427f;
		vertices[38] = 0.865f;
		vertices[39] = 0.2902f;
		
		vertices[40] = 0.20880511f;
		vertices[41] = 2.8674262f;
		vertices[42] = 2.4226987f;
		vertices[43] = 0.7343f;
		vertices[44] = -0.1442f;
		vertices[45] = -0.6633f;
		vertices[46] = 0.78f;
		vertices[47] = 0.422f;
		
		vertices[48] = 0.2264072f;
		vertices[49] = 2.8662362f;
		vertices[50] = 2.4345176f;
		vertices[51] = 0.3431f;
		vertices[52] = -0.1593f;
		vertices[53] = -0.9257f;
		vertices[54] = 0.6263f;
		vertices[55] = 0.4514f;
		
		vertices[56] = 0.24200192f;
		vertices[57] = 2.851422f;
		vertices[58] = 2.4373014f;
		vertices[59] = -0.0622f;
		vertices[60] = 0.2149f;
		vertices[61] = -0.9747f;
		vertices[62] = 0.4969f;
		vertices[63] = 0.3623f;
		
		vertices[64] = 0.24662f;
		vertices[65] = 2.8346508f;
		vertices[66] = 2.4266975f;
		vertices[67] = -0.1911f;
		vertices[68] = 0.6943f;
		vertices[69] = -0.6938f;
		vertices[70] = 0.4655f;
		vertices[71] = 0.2083f;
	}
	
	/**
	 * Fans 8 triangles around vertex 2, walking the ring 0, 1, 3, 4, 5, 6, 7, 8 and closing back
	 * to 0 in the last triple. Every triple has the same winding, so swapping two entries of a
	 * triple flips which side counts as its front face.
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
	 * Builds a root with no parts of its own and a single child that holds the only node part. No
	 * transform is set on either node here.
	 */
	public static ModelNode createRootNode() {

		ModelNode root = new ModelNode();
		root.id = "Stamen_5_16_root";

		root.children = new ModelNode[1];
		root.children[0] = new ModelNode();
		root.children[0].id = "Stamen_5_16";

		root.children[0].parts = new ModelNodePart[1];
		root.children[0].parts[0] = new ModelNodePart();
		// These ids must equal material.id and mesh.parts[0].id in createModel, because the part
		// is resolved by these strings when a Model is built from this data.
		root.children[0].parts[0].materialId = "Stamen_5_16Mat";
		root.children[0].parts[0].meshPartId = "shape1_part1";

		return root;
	}
}
