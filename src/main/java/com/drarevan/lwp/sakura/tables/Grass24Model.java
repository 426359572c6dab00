/*
 * Builds in code the model data for one grass quad: four interleaved vertices forming two
 * triangles, a grey opaque material, and a node tree whose child links the two by id. buildModel
 * allocates and fills the arrays via the private helpers and finishes by adding the tree from
 * buildRootNode.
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

public class Grass24Model {

	public static ModelData buildModel() {
		ModelData model = new ModelData();
		model.id = "";
		model.version[0] = 0;
		model.version[1] = 1;

		ModelMesh mesh = new ModelMesh();
		mesh.id = "";
		mesh.attributes = new VertexAttribute[3];
		mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
		mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
		mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
		// With an 8-float stride (position, normal, uv), 32 floats hold 4 vertices, so indices
		// stay within 0 to 3.
		mesh.vertices = new float[32];
		fillVertices(mesh.vertices);
		mesh.parts = new ModelMeshPart[1];
		mesh.parts[0] = new ModelMeshPart();
		mesh.parts[0].id = "shape1_part1";
		mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
		// Six indices make two triangles, which matches the writes in fillIndices.
		mesh.parts[0].indices = new short[6];
		fillIndices(mesh.parts[0].indices);
		model.addMesh(mesh);

		ModelMaterial material = new ModelMaterial();
		// Paired by string with the materialId in buildRootNode, as shape1_part1 is with its
		// meshPartId; rename both sides together.
		material.id = "Grass_24Mat";
		material.ambient = new Color(0.2f, 0.2f, 0.2f, 1f);
		material.diffuse = new Color(0.8f, 0.8f, 0.8f, 1f);
		material.specular = new Color(0.2f, 0.2f, 0.2f, 1f);
		material.shininess = 20f;
		material.opacity = 1f;
		model.materials.add(material);

		ModelNode root = buildRootNode();
		model.nodes.add(root);

		return model;
	}

	// Interleaved per vertex: position xyz, normal xyz, texture uv
	private static void fillVertices(float[] vertices) {
		// Each vertex has the normal (-0.0326, 0.4098, 0.9116), facing mostly toward +z; uv spans
		// only u 0.0643–0.3125 and v 0.8177–1, and it is not an axis-aligned rectangle.
		vertices[0] = -0.38007542f;
		vertices[1] = 0.9275779f;
		vertices[2] = -1.5208321f;
		vertices[3] = -0.0326f;
		vertices[4] = 0.4098f;
		vertices[5] = 0.9116f;
		vertices[6] = 0.0755f;
		vertices[7] = 0.8532f;
		vertices[8] = -0.8664954f;
		vertices[9] = 1.0106994f;
		vertices[10] = -1.5755918f;
		vertices[11] = -0.0326f;
		vertices[12] = 0.4098f;
		vertices[13] = 0.9116f;
		vertices[14] = 0.271f;
		vertices[15] = 0.8177f;
		vertices[16] = -0.97365195f;
		vertices[17] = 0.56713736f;
		vertices[18] = -1.3800044f;
		vertices[19] = -0.0326f;
		vertices[20] = 0.4098f;
		vertices[21] = 0.9116f;
		vertices[22] = 0.3125f;
		vertices[23] = 1f;
		vertices[24] = -0.35531142f;
		vertices[25] = 0.5709402f;
		vertices[26] = -1.3596083f;
		vertices[27] = -0.0326f;
		vertices[28] = 0.4098f;
		vertices[29] = 0.9116f;
		vertices[30] = 0.0643f;
		vertices[31] = 1f;

	}

	private static void fillIndices(short[] indices) {
		// (0,1,2) and (2,3,0) form the quad, sharing diagonal 0–2.
		indices[0] = 0;
		indices[1] = 1;
		indices[2] = 2;
		indices[3] = 2;
		indices[4] = 3;
		indices[5] = 0;

	}

	public static ModelNode buildRootNode() {
		// Each call builds a new tree; only the child carries a part.
		ModelNode root = new ModelNode();
		root.id = "Grass_24_root";

		root.children = new ModelNode[1];
		root.children[0] = new ModelNode();
		root.children[0].id = "Grass_24";
		root.children[0].parts = new ModelNodePart[1];
		root.children[0].parts[0] = new ModelNodePart();
		root.children[0].parts[0].materialId = "Grass_24Mat";
		root.children[0].parts[0].meshPartId = "shape1_part1";

		return root;
	}
}
