/*
 * Creates a libGDX ModelData in code for one small shape: an interleaved mesh of nine vertices,
 * indexed as eight triangles fanning around one centre vertex, plus a single grey opaque material
 * and a root node with one child. buildModel fills the mesh through the two private helpers,
 * registers the mesh and material, then appends the node tree returned by createRootNode. The node
 * finds its material and mesh part only by id string, so those strings must stay in step.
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

public class Stamen431Model {

	/**
	 * Each call allocates and returns a new ModelData; nothing is shared between calls.
	 */
	public static ModelData buildModel() {
		ModelData model;
		model = new ModelData();
		model.id = "";
		// Writes the version array already present on ModelData slot by slot, giving {0, 1}.
		model.version[1] = 1;
		model.version[0] = 0;
		ModelMesh meshData = new ModelMesh();
		meshData.id = "";
		// Flags 1, 8 and 16 are libGDX Position, Normal and TextureCoordinates. Their 3 + 3 + 2
		// components make an 8-float stride, so vertex k starts at float 8k.
		meshData.attributes = new VertexAttribute[3]; 
		meshData.attributes[0] = new VertexAttribute(1,3,"a_position"); 
		meshData.attributes[1] = new VertexAttribute(8,3,"a_normal"); 
		// The last argument 0 is the texture unit, the same unit the alias a_texCoord0 names.
		meshData.attributes[2] = new VertexAttribute(16,2,"a_texCoord0",0); 
		// 72 floats = 9 vertices × 8. The fixed indices in fillVertices need exactly this length.
		meshData.vertices = new float[72]; 
		fillVertices(meshData.vertices); 
		meshData.parts = new ModelMeshPart[1];
		meshData.parts[0] = new ModelMeshPart();
		meshData.parts[0].id = "shape1_part1";
		meshData.parts[0].primitiveType = GL20.GL_TRIANGLES;
		// 24 indices form 8 triangles with GL_TRIANGLES; each index names a vertex, not a float
		// position.
		meshData.parts[0].indices = new short[24];
		fillIndices(meshData.parts[0].indices); 
		model.addMesh(meshData);
		ModelMaterial material;
		material = new ModelMaterial();
		// This material id is the key the node part in createRootNode uses, so both literals must
		// change together.
		material.id = "Stamen_4_31Mat";
		material.ambient = new Color(0.2f,0.2f,0.2f,1.0f);
		material.diffuse = new Color(0.8f,0.8f,0.8f,1.0f);
		material.specular = new Color(0.2f,0.2f,0.2f,1.0f);
		material.shininess = 20.0f;
		// Opacity 1 leaves the material fully opaque.
		material.opacity = 1.0f;
		model.materials.add(material);
		ModelNode root = createRootNode();
		model.nodes.add(root);
		return model;
	}
	
	// 9 vertices of 8 floats each: position (3), normal (3), texture coordinates (2)
	private static void fillVertices(float[] vertices) {
		// Vertex 0 is the first rim vertex. Its normal (-0.322, 0.8988, 0.2974) has squared length
		// 0.1037 + 0.8078 + 0.0884 ≈ 1, so it is stored at unit length.
		vertices[0] = -0.2322919f; 
		vertices[1] = 2.8975544f; 
		vertices[2] = 2.6367266f; 
		vertices[3] = -0.322f; 
		vertices[4] = 0.8988f; 
		vertices[5] = 0.2974f; 
		vertices[6] = 0.5505f; 
		vertices[7] = 0.0766f; 
		vertices[8] = -0.2507506f; 
		vertices[9] = 2.893408f; 
		vertices[10] = 2.6403046f; 
		vertices[11] = 0.1279f; 
		vertices[12] = 0.9802f; 
		vertices[13] = 0.1509f; 
		vertices[14] = 0.7041f; 
		vertices[15] = 0.0472f; 
		// Vertex 2 (floats 16 to 23) is the centre vertex that every triangle ends on.
		vertices[16] = -0.2322723f; 
		vertices[17] = 2.8863187f; 
		vertices[18] = 2.6706998f; 
		vertices[19] = -0.2055f; 
		vertices[20] = 0.8892f; 
		vertices[21] = -0.4088f; 
		vertices[22] = 0.6652f; 
		vertices[23] = 0.2493f; 
		vertices[24] = -0.2635104f; 
		vertices[25] = 2.8990934f; 
		vertices[26] = 2.6558402f; 
		vertices[27] = 0.4558f; 
		vertices[28] = 0.8635f; 
		vertices[29] = -0.2159f; 
		vertices[30] = 0.8335f; 
		vertices[31] = 0.1363f; 
		vertices[32] = -0.26275072f; 
		vertices[33] = 2.9079654f; 
		vertices[34] = 2.6742613f; 
		vertices[35] = 0.4074f; 
		vertices[36] = 0.6748f; 
		vertices[37] = -0.6154f; 
		vertices[38] = 0.865f; 
		vertices[39] = 0.2902f; 
		vertices[40] = -0.2463739f; 
		vertices[41] = 2.9159775f; 
		vertices[42] = 2.6851592f; 
		vertices[43] = 0.0641f; 
		vertices[44] = 0.4618f; 
		vertices[45] = -0.8847f; 
		vertices[46] = 0.78f; 
		vertices[47] = 0.422f; 
		vertices[48] = -0.22551121f; 
		vertices[49] = 2.9182367f; 
		vertices[50] = 2.681907f; 
		vertices[51] = -0.3971f; 
		vertices[52] = 0.3778f; 
		vertices[53] = -0.8364f; 
		vertices[54] = 0.6263f; 
		vertices[55] = 0.4514f; 
		vertices[56] = -0.21167731f; 
		vertices[57] = 2.9120312f; 
		vertices[58] = 2.6663983f; 
		vertices[59] = -0.7397f; 
		vertices[60] = 0.5213f; 
		vertices[61] = -0.4256f; 
		vertices[62] = 0.4969f; 
		vertices[63] = 0.3623f; 
		vertices[64] = -0.2149298f; 
		vertices[65] = 2.9045393f; 
		vertices[66] = 2.6477342f; 
		vertices[67] = -0.6602f; 
		vertices[68] = 0.7454f; 
		vertices[69] = 0.0928f; 
		vertices[70] = 0.4655f; 
		vertices[71] = 0.2083f; 
	}
	
	/**
	 * Each triple closes on vertex 2, giving a fan around it. The fan runs round the rim as 0, 1,
	 * 3, 4, 5, 6, 7, 8 and back to 0. The fixed (rim, next rim, hub) order in every triple keeps
	 * the winding consistent across the fan.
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
		// The closing triangle (8, 0, 2) links the last rim vertex back to the first to complete
		// the ring.
		indices[21] = 8; 
		indices[22] = 0; 
		indices[23] = 2; 
	}
	
	/**
	 * Public, but the node it returns resolves only against the material and mesh part that
	 * buildModel adds under matching ids.
	 */
	public static ModelNode createRootNode() {
		ModelNode root;
		root = new ModelNode();
		root.id = "Stamen_4_31_root";
		// The root itself has no parts; its one child carries the single node part.
		root.children = new ModelNode[1];
		root.children[0] = new ModelNode();
		root.children[0].id = "Stamen_4_31";
		root.children[0].parts = new ModelNodePart[1];
		root.children[0].parts[0] = new ModelNodePart();
		// These ids must equal those set in buildModel ("Stamen_4_31Mat" and "shape1_part1"), or
		// the node loses its binding to the material and mesh part.
		root.children[0].parts[0].materialId = "Stamen_4_31Mat";
		root.children[0].parts[0].meshPartId = "shape1_part1";
		return root;
	}
}
