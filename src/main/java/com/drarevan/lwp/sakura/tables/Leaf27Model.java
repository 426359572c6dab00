/*
 * Builds the libGDX ModelData for another leaf. The mesh has six vertices forming two quads joined
 * along one edge, drawn as four triangles, with one color-only material and a node tree that pairs
 * them by id. createLeaf27Model fills the arrays through the private helpers, adds the mesh and
 * material, then attaches the node from createLeaf27Root. That node's materialId and meshPartId
 * must match the strings used here.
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

public class Leaf27Model {

	public static ModelData createLeaf27Model() {
		ModelData model = new ModelData();
		model.id = "";
		model.version[0] = 0;
		model.version[1] = 1;
		ModelMesh mesh = new ModelMesh();
		mesh.id = "";
		mesh.attributes = new VertexAttribute[] { new VertexAttribute(1, 3, "a_position"),  new VertexAttribute(8, 3, "a_normal"),  new VertexAttribute(16, 2, "a_texCoord0", 0) };
		// 48 floats at the 8-float stride of the attributes above give 6 vertices.
		mesh.vertices = new float[48];
		fillVertices(mesh.vertices);

		mesh.parts = new ModelMeshPart[1];
		mesh.parts[0] = new ModelMeshPart();
		// This part id matches the other model classes, which is harmless because each ModelData
		// holds only its own mesh. The node part refers to it by this exact string.
		mesh.parts[0].id ="shape1_part1";
		mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;	// GL_TRIANGLES
		mesh.parts[0].indices = new short[12];
		fillIndices(mesh.parts[0].indices);
	    model.addMesh(mesh);

		ModelMaterial material = new ModelMaterial();
		material.id = "Leaf_2_7Mat";
		material.ambient = new Color(0.2f, 0.2f, 0.2f, 1f);
		material.diffuse = new Color(0.8f, 0.8f, 0.8f, 1f);
		material.specular = new Color(0.2f, 0.2f, 0.2f, 1f);
		material.shininess = 20f;
		material.opacity = 1f;
		model.materials.add(material);

		ModelNode root = createLeaf27Root();
		model.nodes.add(root);
		return model;
	}

	/**
	 * Vertices 0 and 3 share the normal (−0.6385, 0.0989, −0.7632), 1 and 2 share another, and 4
	 * and 5 a third. Each is near unit length: for vertex 0, 0.6385² + 0.0989² + 0.7632² ≈ 1.0000.
	 */
	private static void fillVertices(float[] vertices) {
		vertices[0] = -0.17287892f;
		vertices[1] = 2.370722f;
		vertices[2] = 3.5898125f;       // vertex 0 position
		vertices[3] = -0.6385f;
		vertices[4] = 0.0989f;
		vertices[5] = -0.7632f;               // vertex 0 normal
		// The UVs split at u = 0.5021: quad 0-1-2-3 spans u 0.0132 to 0.5021 and quad 4-0-3-5
		// spans 0.5021 to 0.9909, over v 0.0087 to 0.9944.
		vertices[6] = 0.5021f;
		vertices[7] = 0.9944f;                        // vertex 0 UV

		vertices[8] = -0.17815222f;
		vertices[9] = 2.339729f;
		vertices[10] = 3.5599422f;       // vertex 1 position
		vertices[11] = -0.6779f;
		vertices[12] = 0.5667f;
		vertices[13] = -0.4683f;               // vertex 1 normal
		vertices[14] = 0.0132f;
		vertices[15] = 0.9944f;                        // vertex 1 UV

		vertices[16] = -0.31280953f;
		vertices[17] = 2.2635725f;
		vertices[18] = 3.6627316f;       // vertex 2 position
		vertices[19] = -0.6779f;
		vertices[20] = 0.5667f;
		vertices[21] = -0.4683f;               // vertex 2 normal
		vertices[22] = 0.0132f;
		vertices[23] = 0.0087f;                        // vertex 2 UV

		vertices[24] = -0.3075366f;
		vertices[25] = 2.2945654f;
		vertices[26] = 3.6926022f;       // vertex 3 position
		vertices[27] = -0.6385f;
		vertices[28] = 0.0989f;
		vertices[29] = -0.7632f;               // vertex 3 normal
		vertices[30] = 0.5021f;
		vertices[31] = 0.0087f;                        // vertex 3 UV

		vertices[32] = -0.197105f;
		vertices[33] = 2.406284f;
		vertices[34] = 3.584423f;      // vertex 4 position
		vertices[35] = -0.4029f;
		vertices[36] = -0.3993f;
		vertices[37] = -0.8236f;               // vertex 4 normal
		vertices[38] = 0.9909f;
		vertices[39] = 0.9944f;                        // vertex 4 UV

		vertices[40] = -0.3317628f;
		vertices[41] = 2.3301275f;
		vertices[42] = 3.6872132f;       // vertex 5 position
		vertices[43] = -0.4029f;
		vertices[44] = -0.3993f;
		vertices[45] = -0.8236f;               // vertex 5 normal
		vertices[46] = 0.9909f;
		// Vertex 5's UV (0.9909, 0.0087) writes index 47, the last slot of the array.
		vertices[47] = 0.0087f;
	}

	/**
	 * (0,1,2) and (2,3,0) form quad 0-1-2-3, and (4,0,3) and (3,5,4) form quad 4-0-3-5, which
	 * shares vertices 0 and 3. Any index of 6 or more would point past the vertex data.
	 */
	private static void fillIndices(short[] indices) {
		indices[0] = 0;
		indices[1] = 1;
		indices[2] = 2;
		indices[3] = 2;
		indices[4] = 3;
		indices[5] = 0;
		indices[6] = 4;
		indices[7] = 0;
		indices[8] = 3;
		indices[9] = 3;
		indices[10] = 5;
		indices[11] = 4;	
	}

	/**
	 * Returns a new root on each call; its child's single part resolves only where a material
	 * Leaf_2_7Mat and a mesh part shape1_part1 exist.
	 */
	public static ModelNode createLeaf27Root() {
		ModelNode root = new ModelNode();
		root.id = "Leaf_2_7_root";

		root.children = new ModelNode[1];
		root.children[0] = new ModelNode();
		root.children[0].id = "Leaf_2_7";
		root.children[0].parts = new ModelNodePart[1];
		root.children[0].parts[0] = new ModelNodePart();
		root.children[0].parts[0].materialId = "Leaf_2_7Mat";
		root.children[0].parts[0].meshPartId = "shape1_part1";

		return root;
		}
}
