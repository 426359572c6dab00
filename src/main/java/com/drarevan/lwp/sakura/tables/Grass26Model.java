/*
 * Returns a freshly built libGDX ModelData holding a single quad with its own material: a mesh of
 * four vertices at 8 floats each, indexed as two triangles, and a root node whose one child binds
 * the material to the mesh part. createModel fills arrays of 32 floats and 6 indices through the
 * two private fillers, adds the mesh, then the material, and links the node tree from
 * createRootNode last.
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

public class Grass26Model {

	public static ModelData createModel() {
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
		// Vertex i occupies floats i * 8 through i * 8 + 7; vertex 3, the last, ends at 31.
		mesh.vertices = new float[32];
		fillVertices(mesh.vertices);
		mesh.parts = new ModelMeshPart[1];
		mesh.parts[0] = new ModelMeshPart();
		mesh.parts[0].id = "shape1_part1";
		mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
		// Six indices form two triangles over the four vertices.
		mesh.parts[0].indices = new short[6];
		fillIndices(mesh.parts[0].indices);
		model.addMesh(mesh);
		ModelMaterial material = new ModelMaterial();
		// Node parts find this material by the same string, given again in createRootNode.
		material.id = "Grass_26Mat";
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

	// Four vertices, each: position (3), normal (3), texture coordinate (2).
	private static void fillVertices(float[] vertices) {
		vertices[0] = 0.61850536f;
		vertices[1] = 0.56719345f;
		vertices[2] = -3.0285969f;
		// Each vertex repeats this normal, whose squared parts sum to about 1 (0.026 + 0.168 +
		// 0.806), so lighting is uniform across the quad.
		vertices[3] = -0.1611f;
		vertices[4] = 0.4098f;
		vertices[5] = 0.8978f;
		vertices[6] = 0.3125f;
		vertices[7] = 1.0f;
		vertices[8] = 0.5563727f;
		vertices[9] = 1.0023354f;
		vertices[10] = -3.2383733f;
		vertices[11] = -0.1611f;
		vertices[12] = 0.4098f;
		vertices[13] = 0.8978f;
		// Texture coordinates for this model span u from 0.0643 to 0.3125 and v from 0.8177 to
		// 1.0.
		vertices[14] = 0.271f;
		vertices[15] = 0.8177f;
		vertices[16] = 0.0786263f;
		vertices[17] = 0.92079175f;
		vertices[18] = -3.2868621f;
		vertices[19] = -0.1611f;
		vertices[20] = 0.4098f;
		vertices[21] = 0.8978f;
		vertices[22] = 0.0755f;
		vertices[23] = 0.8532f;
		vertices[24] = 0.0214089f;
		vertices[25] = 0.5709241f;
		vertices[26] = -3.1374233f;
		vertices[27] = -0.1611f;
		vertices[28] = 0.4098f;
		vertices[29] = 0.8978f;
		vertices[30] = 0.0643f;
		vertices[31] = 1.0f;
	}

	private static void fillIndices(short[] indices) {
		indices[0] = 0;
		indices[1] = 1;
		indices[2] = 2;
		indices[3] = 2;
		indices[4] = 3;
		indices[5] = 0;
	}

	/**
	 * Each call returns new nodes; the child node's part points at the material and the mesh part
	 * by id.
	 */
	public static ModelNode createRootNode() {
		ModelNode root = new ModelNode();
		root.id = "Grass_26_root";
		root.children = new ModelNode[1];
		root.children[0] = new ModelNode();
		root.children[0].id = "Grass_26";
		root.children[0].parts = new ModelNodePart[1];
		root.children[0].parts[0] = new ModelNodePart();
		root.children[0].parts[0].materialId = "Grass_26Mat";
		root.children[0].parts[0].meshPartId = "shape1_part1";
		return root;
	}
}
