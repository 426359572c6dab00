/*
 * Builds the libGDX ModelData for one grass piece. The model has a single interleaved mesh of six
 * vertices drawn as four triangles, one material that sets only colors, and a node tree that joins
 * the two by id. createGrass9Model fills the arrays through the private helpers, registers the
 * mesh and material, then attaches the node from createGrass9Root. That node names the material
 * and mesh part only by string, so those ids must stay equal on both sides.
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

public class Grass9Model {

	/**
	 * Each call allocates a fresh ModelData with its own arrays, so one caller's edits never reach
	 * another instance.
	 */
	public static ModelData createGrass9Model() {
		ModelData model = new ModelData();
		model.id = "";
		model.version[0] = 0;
		model.version[1] = 1;
		ModelMesh mesh = new ModelMesh();
		mesh.id = "";
		// Usage codes 1, 8 and 16 are libGDX's position, normal and texture-coordinate flags.
		// Their 3 + 3 + 2 components give the 8-float stride that fillVertices writes in, and the
		// last argument puts the UVs on texture unit 0.
		mesh.attributes = new VertexAttribute[] { new VertexAttribute(1, 3, "a_position"),  new VertexAttribute(8, 3, "a_normal"),  new VertexAttribute(16, 2, "a_texCoord0", 0) };
		// 48 floats hold 6 vertices at 8 floats each; adding a vertex without growing this array
		// makes fillVertices throw ArrayIndexOutOfBoundsException.
		mesh.vertices = new float[48];
		fillVertices(mesh.vertices);

		mesh.parts = new ModelMeshPart[1];
		mesh.parts[0] = new ModelMeshPart();
		mesh.parts[0].id ="shape1_part1";
		mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;	// GL_TRIANGLES
		mesh.parts[0].indices = new short[12];
		fillIndices(mesh.parts[0].indices);
	    model.addMesh(mesh);

		ModelMaterial material = new ModelMaterial();
		material.id = "Grass_9Mat";
		// Ambient and specular are a dim 0.2 gray under a 0.8 diffuse, and opacity 1 keeps the
		// surface opaque; this method attaches no texture to the material.
		material.ambient = new Color(0.2f, 0.2f, 0.2f, 1f);
		material.diffuse = new Color(0.8f, 0.8f, 0.8f, 1f);
		material.specular = new Color(0.2f, 0.2f, 0.2f, 1f);
		material.shininess = 20f;
		material.opacity = 1f;
		model.materials.add(material);

		ModelNode root = createGrass9Root();
		model.nodes.add(root);
		return model;
	}

	/**
	 * Vertex n starts at index 8n, with position at +0..2, normal at +3..5 and UV at +6..7,
	 * matching the attribute order; vertex 4, for example, begins at 32. Normals are near unit
	 * length: vertex 0 gives 0.4314² + 0.4679² + 0.7713² ≈ 0.9999.
	 */
	private static void fillVertices(float[] vertices) {
		vertices[0] = 0.835937f;
		vertices[1] = 0.7760782f;
		vertices[2] = 2.701905f;       // vertex 0 position
		vertices[3] = -0.4314f;
		vertices[4] = 0.4679f;
		vertices[5] = 0.7713f;               // vertex 0 normal
		vertices[6] = 0.5302f;
		vertices[7] = 0.1512f;                        // vertex 0 UV

		vertices[8] = 0.87947714f;
		vertices[9] = 0.58179563f;
		vertices[10] = 2.7880332f;       // vertex 1 position
		vertices[11] = -0.7223f;
		vertices[12] = 0.1385f;
		vertices[13] = 0.6776f;               // vertex 1 normal
		vertices[14] = 0.5813f;
		vertices[15] = 0.4924f;                        // vertex 1 UV

		vertices[16] = 0.9405179f;
		vertices[17] = 0.6443326f;
		vertices[18] = 2.8403141f;       // vertex 2 position
		vertices[19] = 0.0286f;
		vertices[20] = 0.4246f;
		vertices[21] = 0.9049f;               // vertex 2 normal
		vertices[22] = 0.763f;
		vertices[23] = 0.4924f;                        // vertex 2 UV

		vertices[24] = 0.90986663f;
		vertices[25] = 0.8676999f;
		vertices[26] = 2.6714182f;       // vertex 3 position
		vertices[27] = 0.1922f;
		vertices[28] = 0.6085f;
		vertices[29] = 0.7699f;               // vertex 3 normal
		vertices[30] = 0.7596f;
		vertices[31] = 0.0459f;                        // vertex 3 UV

		vertices[32] =  1.0542226f;
		vertices[33] = 0.78883386f;
		vertices[34] =  2.6261258f;      // vertex 4 position
		vertices[35] = 0.5598f;
		vertices[36] = 0.5181f;
		vertices[37] = 0.6467f;               // vertex 4 normal
		vertices[38] = 0.991f;
		vertices[39] = 0.1512f;                        // vertex 4 UV

		vertices[40] = 0.9893846f;
		vertices[41] = 0.60421443f;
		vertices[42] = 2.7972908f;       // vertex 5 position
		vertices[43] = 0.7543f;
		vertices[44] = 0.2839f;
		vertices[45] = 0.592f;               // vertex 5 normal
		vertices[46] = 0.9531f;
		vertices[47] = 0.4924f;                        // vertex 5 UV
	}

	/**
	 * (0,1,2) and (2,3,0) cover quad 0-1-2-3, while (4,3,2) and (2,5,4) cover quad 2-3-4-5, so the
	 * quads share the edge from vertex 2 to vertex 3. Every index must stay below the vertex count
	 * of 6.
	 */
	private static void fillIndices(short[] indices) {
		indices[0] = 0;
		indices[1] = 1;
		indices[2] = 2;
		indices[3] = 2;
		indices[4] = 3;
		indices[5] = 0;
		indices[6] = 4;
		indices[7] = 3;
		indices[8] = 2;
		indices[9] = 2;
		indices[10] = 5;
		indices[11] = 4;	
	}

	/**
	 * Returns a new root on each call. Its child's single part resolves only inside a ModelData
	 * that holds a material Grass_9Mat and a mesh part shape1_part1.
	 */
	public static ModelNode createGrass9Root() {
		ModelNode root = new ModelNode();
		root.id = "Grass_9_root";

		root.children = new ModelNode[1];
		root.children[0] = new ModelNode();
		root.children[0].id = "Grass_9";
		root.children[0].parts = new ModelNodePart[1];
		root.children[0].parts[0] = new ModelNodePart();
		root.children[0].parts[0].materialId = "Grass_9Mat";
		root.children[0].parts[0].meshPartId = "shape1_part1";

		return root;
		}
}
