/*
 * Each call assembles a new libGDX ModelData for a single textured quad. createModel sets up an
 * interleaved vertex layout, has fillVertices write four vertices and fillIndices two triangles,
 * adds the mesh, defines one material, and finally adds the two-level node tree from
 * createRootNode. Nothing is cached between calls.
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

public class Grass28Model {

	public static ModelData createModel() {
		ModelData model = new ModelData();
		model.id = "";
		model.version[0] = 0;
		model.version[1] = 1;
		ModelMesh mesh = new ModelMesh();
		mesh.id = "";
		mesh.attributes = new VertexAttribute[3];
		// Attribute sizes 3, 3 and 2 sum to the 8-float stride used by fillVertices.
		mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
		mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
		mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
		// Sized for 4 vertices of 8 floats; the indices below go no higher than 3.
		mesh.vertices = new float[32];
		fillVertices(mesh.vertices);
		mesh.parts = new ModelMeshPart[1];
		mesh.parts[0] = new ModelMeshPart();
		mesh.parts[0].id = "shape1_part1";
		mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
		mesh.parts[0].indices = new short[6];
		fillIndices(mesh.parts[0].indices);
		model.addMesh(mesh);
		ModelMaterial material = new ModelMaterial();
		// The node part built in createRootNode names this exact id.
		material.id = "Grass_28Mat";
		material.ambient = new Color(0.2f, 0.2f, 0.2f, 1.0f);
		material.diffuse = new Color(0.8f, 0.8f, 0.8f, 1.0f);
		material.specular = new Color(0.2f, 0.2f, 0.2f, 1.0f);
		material.shininess = 20.0f;
		// Opacity 1 leaves the material fully opaque.
		material.opacity = 1.0f;
		model.materials.add(material);
		ModelNode rootNode = createRootNode();
		model.nodes.add(rootNode);
		return model;
	}

	// Four vertices, each: position (3), normal (3), texture coordinate (2).
	private static void fillVertices(float[] vertices) {
		vertices[0] = -0.40084f;
		vertices[1] = 0.612483f;
		vertices[2] = -3.4186184f;
		// Shared by all four vertices; its squared parts, 0.051 + 0.493 + 0.456, sum to about 1.
		vertices[3] = -0.2252f;
		vertices[4] = 0.7021f;
		vertices[5] = 0.6755f;
		// The u coordinate is 0.6875 on vertices 0 and 1 and 0.3125 on vertices 2 and 3, while v
		// runs from 0.7187 to 1.0.
		vertices[6] = 0.6875f;
		vertices[7] = 1.0f;
		vertices[8] = -0.2762761f;
		vertices[9] = 0.99573517f;
		vertices[10] = -3.775405f;
		vertices[11] = -0.2252f;
		vertices[12] = 0.7021f;
		vertices[13] = 0.6755f;
		vertices[14] = 0.6875f;
		vertices[15] = 0.7187f;
		vertices[16] = -0.91165507f;
		vertices[17] = 1.0004749f;
		vertices[18] = -3.9921417f;
		vertices[19] = -0.2252f;
		vertices[20] = 0.7021f;
		vertices[21] = 0.6755f;
		vertices[22] = 0.3125f;
		vertices[23] = 0.7187f;
		vertices[24] = -1.036219f;
		vertices[25] = 0.6172228f;
		vertices[26] = -3.6353552f;
		vertices[27] = -0.2252f;
		vertices[28] = 0.7021f;
		vertices[29] = 0.6755f;
		vertices[30] = 0.3125f;
		vertices[31] = 1.0f;
	}

	private static void fillIndices(short[] indices) {
		// Triangles (0, 1, 2) and (2, 3, 0) reuse vertices 0 and 2 along the shared diagonal.
		indices[0] = 0;
		indices[1] = 1;
		indices[2] = 2;
		indices[3] = 2;
		indices[4] = 3;
		indices[5] = 0;
	}

	public static ModelNode createRootNode() {
		ModelNode root = new ModelNode();
		root.id = "Grass_28_root";
		root.children = new ModelNode[1];
		root.children[0] = new ModelNode();
		root.children[0].id = "Grass_28";
		root.children[0].parts = new ModelNodePart[1];
		root.children[0].parts[0] = new ModelNodePart();
		root.children[0].parts[0].materialId = "Grass_28Mat";
		root.children[0].parts[0].meshPartId = "shape1_part1";
		return root;
	}
}
