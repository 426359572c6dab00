/*
 * Assembles a libGDX ModelData in code for a single small shape: nine interleaved vertices drawn
 * as an eight-triangle fan, one grey opaque material, and a root node with one child that ties
 * them together. buildModel drives the whole process. It calls fillVertices and fillIndices to
 * populate the mesh, adds the mesh and material, and finally adds the tree built by
 * createRootNode. Nothing links these pieces except equal id strings, so renaming one side alone
 * breaks the model.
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

public class Stamen430Model {

	/**
	 * Builds a fresh, independent ModelData on each call; no state is kept between calls.
	 */
	public static ModelData buildModel() {
		ModelData model;
		model = new ModelData();
		model.id = "";
		// Fills the existing version array slot by slot, giving {0, 1}.
		model.version[1] = 1;
		model.version[0] = 0;
		ModelMesh meshData = new ModelMesh();
		meshData.id = "";
		// The attributes are libGDX Position (1), Normal (8) and TextureCoordinates (16). Their 3
		// + 3 + 2 components give an 8-float stride, so vertex k begins at float 8k.
		meshData.attributes = new VertexAttribute[3]; 
		meshData.attributes[0] = new VertexAttribute(1,3,"a_position"); 
		meshData.attributes[1] = new VertexAttribute(8,3,"a_normal"); 
		// The final argument 0 is the texture unit, matching the 0 in a_texCoord0.
		meshData.attributes[2] = new VertexAttribute(16,2,"a_texCoord0",0); 
		// Sized 9 × 8 = 72 floats. fillVertices assigns each slot by fixed index and needs exactly
		// this length.
		meshData.vertices = new float[72]; 
		fillVertices(meshData.vertices); 
		meshData.parts = new ModelMeshPart[1];
		meshData.parts[0] = new ModelMeshPart();
		meshData.parts[0].id = "shape1_part1";
		meshData.parts[0].primitiveType = GL20.GL_TRIANGLES;
		// GL_TRIANGLES consumes three indices per triangle, so 24 indices draw 8 triangles;
		// indices count vertices, not floats.
		meshData.parts[0].indices = new short[24];
		fillIndices(meshData.parts[0].indices); 
		model.addMesh(meshData);
		ModelMaterial material;
		material = new ModelMaterial();
		// createRootNode looks the material up by this exact id, so any change here must be
		// mirrored there.
		material.id = "Stamen_4_30Mat";
		material.ambient = new Color(0.2f,0.2f,0.2f,1.0f);
		material.diffuse = new Color(0.8f,0.8f,0.8f,1.0f);
		material.specular = new Color(0.2f,0.2f,0.2f,1.0f);
		material.shininess = 20.0f;
		// Opacity 1 makes the material fully opaque.
		material.opacity = 1.0f;
		model.materials.add(material);
		ModelNode root = createRootNode();
		model.nodes.add(root);
		return model;
	}
	
	// 9 vertices of 8 floats each: position (3), normal (3), texture coordinates (2)
	private static void fillVertices(float[] vertices) {
		// Vertex 0 starts the rim of the fan. Its normal (0.8222, 0.4316, -0.3711) has squared
		// length 0.6760 + 0.1863 + 0.1377 ≈ 1, so it is stored already normalised.
		vertices[0] = -0.1811075f; 
		vertices[1] = 2.880511f; 
		vertices[2] = 2.6837456f; 
		vertices[3] = 0.8222f; 
		vertices[4] = 0.4316f; 
		vertices[5] = -0.3711f; 
		vertices[6] = 0.5505f; 
		vertices[7] = 0.0766f; 
		vertices[8] = -0.179027f; 
		vertices[9] = 2.8903224f; 
		vertices[10] = 2.693379f; 
		vertices[11] = 0.6936f; 
		vertices[12] = 0.1175f; 
		vertices[13] = -0.7107f; 
		vertices[14] = 0.7041f; 
		vertices[15] = 0.0472f; 
		// Vertex 2 occupies floats 16 to 23 and is the hub that all eight triangles share.
		vertices[16] = -0.166793f; 
		vertices[17] = 2.8687212f; 
		vertices[18] = 2.701747f; 
		vertices[19] = 0.2466f; 
		vertices[20] = 0.5972f; 
		vertices[21] = -0.7632f; 
		vertices[22] = 0.6652f; 
		vertices[23] = 0.2493f; 
		vertices[24] = -0.16645761f; 
		vertices[25] = 2.895301f; 
		vertices[26] = 2.7000818f; 
		vertices[27] = 0.2896f; 
		vertices[28] = -0.0635f; 
		vertices[29] = -0.955f; 
		vertices[30] = 0.8335f; 
		vertices[31] = 0.1363f; 
		vertices[32] = -0.15223011f; 
		vertices[33] = 2.8916028f; 
		vertices[34] = 2.7015936f; 
		vertices[35] = -0.1309f; 
		vertices[36] = 0.0767f; 
		vertices[37] = -0.9884f; 
		vertices[38] = 0.865f; 
		vertices[39] = 0.2902f; 
		vertices[40] = -0.14421691f; 
		vertices[41] = 2.8799222f; 
		vertices[42] = 2.6957016f; 
		vertices[43] = -0.4227f; 
		vertices[44] = 0.418f; 
		vertices[45] = -0.8041f; 
		vertices[46] = 0.78f; 
		vertices[47] = 0.422f; 
		vertices[48] = -0.1471812f; 
		vertices[49] = 2.8681004f; 
		vertices[50] = 2.6863904f; 
		vertices[51] = -0.3711f; 
		vertices[52] = 0.779f; 
		vertices[53] = -0.5054f; 
		vertices[54] = 0.6263f; 
		vertices[55] = 0.4514f; 
		vertices[56] = -0.1600716f; 
		vertices[57] = 2.8623242f; 
		vertices[58] = 2.6796174f; 
		vertices[59] = 0.0856f; 
		vertices[60] = 0.9638f; 
		vertices[61] = -0.2526f; 
		vertices[62] = 0.4969f; 
		vertices[63] = 0.3623f; 
		vertices[64] = -0.17358081f; 
		vertices[65] = 2.8679595f; 
		vertices[66] = 2.678113f; 
		vertices[67] = 0.6164f; 
		vertices[68] = 0.7612f; 
		vertices[69] = -0.2016f; 
		vertices[70] = 0.4655f; 
		vertices[71] = 0.2083f; 
	}
	
	/**
	 * Every triple ends on vertex 2, so the triangles fan out from it. The fan walks the rim in
	 * the order 0, 1, 3, 4, 5, 6, 7, 8 and returns to 0. Each triple has the same (rim, next rim,
	 * hub) order, which keeps the winding uniform.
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
		// The final triple (8, 0, 2) wraps the fan back to its first rim vertex, closing the ring.
		indices[21] = 8; 
		indices[22] = 0; 
		indices[23] = 2; 
	}
	
	/**
	 * Public, yet only meaningful together with the material and mesh part that buildModel adds
	 * under the ids used here.
	 */
	public static ModelNode createRootNode() {
		ModelNode root;
		root = new ModelNode();
		root.id = "Stamen_4_30_root";
		// The root carries no geometry; its single child holds the only node part.
		root.children = new ModelNode[1];
		root.children[0] = new ModelNode();
		root.children[0].id = "Stamen_4_30";
		root.children[0].parts = new ModelNodePart[1];
		root.children[0].parts[0] = new ModelNodePart();
		// These ids must match the literals set in buildModel ("Stamen_4_30Mat" and
		// "shape1_part1"), or the node cannot bind its material and mesh part.
		root.children[0].parts[0].materialId = "Stamen_4_30Mat";
		root.children[0].parts[0].meshPartId = "shape1_part1";
		return root;
	}
}
