/*
 * Builds a libGDX ModelData for one small shape entirely in code: a single interleaved mesh of
 * nine vertices drawn as eight triangles, one grey opaque material, and a two-level node tree that
 * binds them. buildModel is the entry point. It fills the vertex and index arrays through the
 * private helpers, registers the mesh and material, then attaches the node tree from
 * createRootNode. The node, mesh part and material are linked only by matching id strings, so
 * those literals must change together.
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

public class Stamen42Model {

	/**
	 * Returns a new ModelData on every call and caches nothing, so each caller gets its own object
	 * graph.
	 */
	public static ModelData buildModel() {
		ModelData model;
		model = new ModelData();
		model.id = "";
		// Writes the two version slots one by one into the array ModelData already holds, giving
		// the pair {0, 1}.
		model.version[1] = 1;
		model.version[0] = 0;
		ModelMesh meshData = new ModelMesh();
		meshData.id = "";
		// Usage codes 1, 8 and 16 are libGDX's Position, Normal and TextureCoordinates flags. With
		// 3 + 3 + 2 components, each vertex spans 8 floats, so vertex k starts at float 8k.
		meshData.attributes = new VertexAttribute[3]; 
		meshData.attributes[0] = new VertexAttribute(1,3,"a_position"); 
		meshData.attributes[1] = new VertexAttribute(8,3,"a_normal"); 
		// The trailing 0 selects texture unit 0, the same unit the a_texCoord0 alias names.
		meshData.attributes[2] = new VertexAttribute(16,2,"a_texCoord0",0); 
		// 72 = 9 vertices × 8 floats. fillVertices writes every slot by fixed index, so a shorter
		// array would throw ArrayIndexOutOfBoundsException.
		meshData.vertices = new float[72]; 
		fillVertices(meshData.vertices); 
		meshData.parts = new ModelMeshPart[1];
		meshData.parts[0] = new ModelMeshPart();
		meshData.parts[0].id = "shape1_part1";
		meshData.parts[0].primitiveType = GL20.GL_TRIANGLES;
		// 24 indices give 8 triangles under GL_TRIANGLES, three indices per triangle; each value
		// is a vertex number, not a float offset.
		meshData.parts[0].indices = new short[24];
		fillIndices(meshData.parts[0].indices); 
		model.addMesh(meshData);
		ModelMaterial material;
		material = new ModelMaterial();
		// The node part in createRootNode uses this id to pick its material, so the two literals
		// must stay identical.
		material.id = "Stamen_4_2Mat";
		material.ambient = new Color(0.2f,0.2f,0.2f,1.0f);
		material.diffuse = new Color(0.8f,0.8f,0.8f,1.0f);
		material.specular = new Color(0.2f,0.2f,0.2f,1.0f);
		material.shininess = 20.0f;
		// Opacity 1 keeps the material fully opaque.
		material.opacity = 1.0f;
		model.materials.add(material);
		ModelNode root = createRootNode();
		model.nodes.add(root);
		return model;
	}
	
	// 9 vertices of 8 floats each: position (3), normal (3), texture coordinates (2)
	private static void fillVertices(float[] vertices) {
		// Vertex 0 is the first rim vertex of the fan. Its normal (-0.0721, -0.9692, 0.2355) has
		// squared length 0.0052 + 0.9393 + 0.0555 ≈ 1, so it is stored already at unit length.
		vertices[0] = -0.3370651f; 
		vertices[1] = 2.7560139f; 
		vertices[2] = 3.1414897f; 
		vertices[3] = -0.0721f; 
		vertices[4] = -0.9692f; 
		vertices[5] = 0.2355f; 
		vertices[6] = 0.4948f; 
		vertices[7] = 0.1339f; 
		vertices[8] = -0.35651684f; 
		vertices[9] = 2.75594f; 
		vertices[10] = 3.1490378f; 
		vertices[11] = 0.3492f; 
		vertices[12] = -0.9268f; 
		vertices[13] = 0.1383f; 
		vertices[14] = 0.6242f; 
		vertices[15] = 0.046f; 
		// Vertex 2 (floats 16 to 23) is the shared centre that every triangle in fillIndices ends
		// on.
		vertices[16] = -0.3565529f; 
		vertices[17] = 2.7505624f; 
		vertices[18] = 3.113088f; 
		vertices[19] = 0.3081f; 
		vertices[20] = -0.6053f; 
		vertices[21] = 0.7339f; 
		vertices[22] = 0.6652f; 
		vertices[23] = 0.2493f; 
		vertices[24] = -0.371472f; 
		vertices[25] = 2.744329f; 
		vertices[26] = 3.145435f; 
		vertices[27] = 0.7485f; 
		vertices[28] = -0.6239f; 
		vertices[29] = 0.225f; 
		vertices[30] = 0.7775f; 
		vertices[31] = 0.0791f; 
		vertices[32] = -0.37609863f; 
		vertices[33] = 2.7265985f; 
		vertices[34] = 3.1346066f; 
		vertices[35] = 0.8383f; 
		vertices[36] = -0.2474f; 
		vertices[37] = 0.4859f; 
		vertices[38] = 0.8641f; 
		vertices[39] = 0.2102f; 
		vertices[40] = -0.36580843f; 
		vertices[41] = 2.7157989f; 
		vertices[42] = 3.120599f; 
		vertices[43] = 0.6106f; 
		vertices[44] = 0.0086f; 
		vertices[45] = 0.7919f; 
		vertices[46] = 0.8356f; 
		vertices[47] = 0.3647f; 
		vertices[48] = -0.3460095f; 
		vertices[49] = 2.7169948f; 
		vertices[50] = 3.1122694f; 
		vertices[51] = 0.1673f; 
		vertices[52] = 0.0285f; 
		vertices[53] = 0.9855f; 
		vertices[54] = 0.7062f; 
		vertices[55] = 0.4526f; 
		vertices[56] = -0.32957542f; 
		vertices[57] = 2.7304652f; 
		vertices[58] = 3.1143463f; 
		vertices[59] = -0.2334f; 
		vertices[60] = -0.2545f; 
		vertices[61] = 0.9385f; 
		vertices[62] = 0.5529f; 
		vertices[63] = 0.4195f; 
		vertices[64] = -0.3257203f; 
		vertices[65] = 2.7477238f; 
		vertices[66] = 3.125796f; 
		vertices[67] = -0.3146f; 
		vertices[68] = -0.7365f; 
		vertices[69] = 0.5988f; 
		vertices[70] = 0.4663f; 
		vertices[71] = 0.2884f; 
	}
	
	/**
	 * Each triple ends with vertex 2, so the triangles form a fan around it. The fan steps round
	 * the rim 0, 1, 3, 4, 5, 6, 7, 8 and back to 0. Every triple follows the same pattern (rim i,
	 * next rim, hub), which keeps the winding order uniform across the fan.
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
		// The last triangle (8, 0, 2) closes the fan by joining the final rim vertex back to the
		// first.
		indices[21] = 8; 
		indices[22] = 0; 
		indices[23] = 2; 
	}
	
	/**
	 * This method is public, but its node only resolves against the mesh part and material that
	 * buildModel registers under the same ids.
	 */
	public static ModelNode createRootNode() {
		ModelNode root;
		root = new ModelNode();
		root.id = "Stamen_4_2_root";
		// The root holds no parts itself; its single child carries the one node part.
		root.children = new ModelNode[1];
		root.children[0] = new ModelNode();
		root.children[0].id = "Stamen_4_2";
		root.children[0].parts = new ModelNodePart[1];
		root.children[0].parts[0] = new ModelNodePart();
		// Both ids must equal the strings set in buildModel ("Stamen_4_2Mat" and "shape1_part1"),
		// or the binding between node, material and mesh part breaks.
		root.children[0].parts[0].materialId = "Stamen_4_2Mat";
		root.children[0].parts[0].meshPartId = "shape1_part1";
		return root;
	}
}
