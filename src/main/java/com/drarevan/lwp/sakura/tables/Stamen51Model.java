/*
 * Produces a libGDX ModelData for a single small mesh without loading any file. createModel sets
 * up the vertex layout, lets fillVertices and fillIndices write constant data into the new arrays,
 * and adds one grey opaque material. It then adds the node tree from createRootNode. That tree
 * ties its single node part to the mesh part and material through matching id strings, so these
 * must change together. No state is kept between calls.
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

public class Stamen51Model {

	public static ModelData createModel() {
		final ModelData model = new ModelData();
		model.id = "";
		model.version[0] = 0;
		model.version[1] = 1;

		ModelMesh mesh = new ModelMesh();
		mesh.id = "";
		// Position (flag 1), normal (flag 8) and texture coordinate (flag 16) are interleaved, for
		// 3 + 3 + 2 = 8 floats per vertex.
		mesh.attributes = new VertexAttribute[] {
				new VertexAttribute(1, 3, "a_position"),
				new VertexAttribute(8, 3, "a_normal"), 
				new VertexAttribute(16, 2, "a_texCoord0", 0) };
		
		// Holds 9 vertices of 8 floats. Vertex k begins at offset 8k.
		mesh.vertices = new float[72];
		fillVertices(mesh.vertices);
		mesh.parts = new ModelMeshPart[1];
		mesh.parts[0] = new ModelMeshPart();
		mesh.parts[0].id = "shape1_part1";
		mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
		// 24 indices describe 8 triangles.
		mesh.parts[0].indices = new short[24];
		fillIndices(mesh.parts[0].indices);
		
		model.addMesh(mesh);

		ModelMaterial material = new ModelMaterial();
		material.id = "Stamen_5_1Mat";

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
	 * Per vertex, the layout is position, then normal, then u and v. Vertex 2 at offsets 16 to 23
	 * is the common corner of every triangle.
	 */
	private static void fillVertices(float[] vertices) {
		vertices[0] = 0.2603186f;
		vertices[1] = 2.926361f;
		vertices[2] = 2.7047684f;
		vertices[3] = 0.9032f;
		vertices[4] = 0.0509f;
		vertices[5] = 0.4261f;
		vertices[6] = 0.4948f;
		vertices[7] = 0.1339f;
		
		vertices[8] = 0.25885412f;
		vertices[9] = 2.9098754f;
		vertices[10] = 2.7174742f;
		vertices[11] = 0.8818f;
		vertices[12] = 0.4245f;
		vertices[13] = 0.2054f;
		vertices[14] = 0.6242f;
		vertices[15] = 0.046f;
		
		vertices[16] = 0.2712422f;
		vertices[17] = 2.8999624f;
		vertices[18] = 2.6847694f;
		vertices[19] = 0.4487f;
		vertices[20] = 0.536f;
		vertices[21] = 0.7151f;
		vertices[22] = 0.6652f;
		vertices[23] = 0.2493f;
		
		vertices[24] = 0.2709158f;
		vertices[25] = 2.8951747f;
		vertices[26] = 2.720613f;
		vertices[27] = 0.5686f;
		vertices[28] = 0.8147f;
		vertices[29] = 0.114f;
		vertices[30] = 0.7775f;
		vertices[31] = 0.0791f;
		
		vertices[32] = 0.29042912f;
		vertices[33] = 2.8886554f;
		vertices[34] = 2.7151566f;
		vertices[35] = 0.1481f;
		vertices[36] = 0.9538f;
		vertices[37] = 0.2614f;
		vertices[38] = 0.8641f;
		vertices[39] = 0.2102f;
		
		vertices[40] = 0.30381033f;
		vertices[41] = 2.8951385f;
		vertices[42] = 2.701098f;
		vertices[43] = -0.1638f;
		vertices[44] = 0.8083f;
		vertices[45] = 0.5655f;
		vertices[46] = 0.8356f;
		vertices[47] = 0.3647f;
		
		vertices[48] = 0.30433044f;
		vertices[49] = 2.9116735f;
		vertices[50] = 2.6873455f;
		vertices[51] = -0.2227f;
		vertices[52] = 0.4375f;
		vertices[53] = 0.8712f;
		vertices[54] = 0.7062f;
		vertices[55] = 0.4526f;
		
		vertices[56] = 0.29075134f;
		vertices[57] = 2.9272566f;
		vertices[58] = 2.681995f;
		vertices[59] = 0.0631f;
		vertices[60] = 0.0562f;
		vertices[61] = 0.9964f;
		vertices[62] = 0.5529f;
		vertices[63] = 0.4195f;
		
		vertices[64] = 0.27157614f;
		vertices[65] = 2.9332387f;
		vertices[66] = 2.6883466f;
		vertices[67] = 0.6027f;
		vertices[68] = -0.0913f;
		vertices[69] = 0.7927f;
		vertices[70] = 0.4663f;
		vertices[71] = 0.2884f;
	}
	
	/**
	 * A fan around vertex 2. Consecutive ring vertices 0, 1, 3, 4, 5, 6, 7, 8 pair with it, and
	 * the last triple (8, 0, 2) closes the ring. Reordering inside a triple reverses that
	 * triangle's winding and so its front face.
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
	 * Returns a new root without parts whose only child holds the one node part. createModel adds
	 * it as the model's single top-level node.
	 */
	public static ModelNode createRootNode() {
		ModelNode root = new ModelNode();
		root.id = "Stamen_5_1_root";

		root.children = new ModelNode[1];
		root.children[0] = new ModelNode();
		root.children[0].id = "Stamen_5_1";

		root.children[0].parts = new ModelNodePart[1];
		root.children[0].parts[0] = new ModelNodePart();
		// Both strings must stay equal to material.id and mesh.parts[0].id in createModel. The
		// part is looked up by them when the data is turned into a Model.
		root.children[0].parts[0].materialId = "Stamen_5_1Mat";
		root.children[0].parts[0].meshPartId = "shape1_part1";

		return root;
	}
}
