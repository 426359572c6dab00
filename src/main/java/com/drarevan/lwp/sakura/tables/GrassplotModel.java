/*
 * Builds the libGDX ModelData for a flat grass plot. The mesh has four vertices forming one
 * upward-facing rectangle drawn as two triangles, with one color-only material and a node tree
 * that links them by id. createGrassplotModel fills the arrays through the private helpers,
 * registers the mesh and material, then attaches the node from createGrassplotRoot. That node's
 * materialId and meshPartId must equal the ids set here.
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

public class GrassplotModel {

	public static ModelData createGrassplotModel() {
		ModelData model = new ModelData();
		model.id = "";
		model.version[0] = 0;
		model.version[1] = 1;
		ModelMesh mesh = new ModelMesh();
		mesh.id = "";
		mesh.attributes = new VertexAttribute[] { new VertexAttribute(1, 3, "a_position"),  new VertexAttribute(8, 3, "a_normal"),  new VertexAttribute(16, 2, "a_texCoord0", 0) };
		// 32 floats are 4 vertices at the 8-float stride set by the attributes above; the 6
		// indices below make 2 triangles.
		mesh.vertices = new float[32];
		fillVertices(mesh.vertices);

		mesh.parts = new ModelMeshPart[1];
		mesh.parts[0] = new ModelMeshPart();
		mesh.parts[0].id ="shape1_part1";
		mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;	// GL_TRIANGLES
		mesh.parts[0].indices = new short[6];
		fillIndices(mesh.parts[0].indices);
	    model.addMesh(mesh);

		ModelMaterial material = new ModelMaterial();
		material.id = "GrassplotMat";
		material.ambient = new Color(0.2f, 0.2f, 0.2f, 1f);
		material.diffuse = new Color(0.8f, 0.8f, 0.8f, 1f);
		material.specular = new Color(0.2f, 0.2f, 0.2f, 1f);
		material.shininess = 20f;
		material.opacity = 1f;
		model.materials.add(material);

		ModelNode root = createGrassplotRoot();
		model.nodes.add(root);
		return model;
	}

	/**
	 * The four corners sit at height y ≈ 0.614, spanning x from −12.67 to 14.83 and z from −5.86
	 * to 8.32. Each has normal (0, 1, 0), so the plot is lit as a level surface.
	 */
	private static void fillVertices(float[] vertices) {
		vertices[0] = -12.672962f;
		vertices[1] = 0.6140537f;
		vertices[2] = -5.8559146f;       // vertex 0 position
		vertices[3] = 0;
		vertices[4] = 1;
		vertices[5] = 0;               // vertex 0 normal
		// These UVs run past the 0–1 range, and u falls as x rises: 4.2569 at x = −12.67 down to
		// −3.2717 at x = 14.83. How the texture repeats across that span depends on its wrap mode.
		vertices[6] = 4.2569f;
		vertices[7] = -1.3779f;                        // vertex 0 UV

		vertices[8] = -12.672962f;
		vertices[9] = 0.6140518f;
		vertices[10] = 8.315254f;       // vertex 1 position
		vertices[11] = 0;
		vertices[12] = 1;
		vertices[13] = 0;               // vertex 1 normal
		vertices[14] = 4.2569f;
		vertices[15] = 2.3389f;                        // vertex 1 UV

		vertices[16] = 14.83139f;
		vertices[17] = 0.6140518f;
		vertices[18] = 8.315252f;       // vertex 2 position
		vertices[19] = 0;
		vertices[20] = 1;
		vertices[21] = 0;               // vertex 2 normal
		vertices[22] = -3.2717f;
		vertices[23] = 2.3389f;                        // vertex 2 UV

		vertices[24] = 14.83139f;
		vertices[25] = 0.6140537f;
		vertices[26] = -5.8559136f;       // vertex 3 position
		// -0.0f compares equal to 0, so this normal lights the same as the other three.
		vertices[27] = -0.0f;
		vertices[28] = 1;
		vertices[29] = 0;               // vertex 3 normal
		vertices[30] = -3.2717f;
		vertices[31] = -1.3779f;                        // vertex 3 UV

	}

	/**
	 * Triangles (0,1,2) and (2,3,0) split the rectangle along the diagonal from vertex 0 to vertex
	 * 2. Seen from +Y, (0,1,2) runs counter-clockwise, on the side the normals point to.
	 */
	private static void fillIndices(short[] indices) {
		indices[0] = 0;
		indices[1] = 1;
		indices[2] = 2;
		indices[3] = 2;
		indices[4] = 3;
		indices[5] = 0;
	}


	/**
	 * Returns a new root on each call; its one child part resolves only where a material
	 * GrassplotMat and a mesh part shape1_part1 exist.
	 */
	public static ModelNode createGrassplotRoot() {
		ModelNode root = new ModelNode();
		root.id = "Grassplot_root";

		root.children = new ModelNode[1];
		root.children[0] = new ModelNode();
		root.children[0].id = "Grassplot";
		root.children[0].parts = new ModelNodePart[1];
		root.children[0].parts[0] = new ModelNodePart();
		root.children[0].parts[0].materialId = "GrassplotMat";
		root.children[0].parts[0].meshPartId = "shape1_part1";

		return root;
		}
}
