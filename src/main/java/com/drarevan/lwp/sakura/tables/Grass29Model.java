/*
 * Creates a new libGDX ModelData for one quad each time createModel runs, with no state kept
 * between calls. The mesh is four interleaved vertices of position, normal and texture coordinate,
 * indexed as two triangles; one material and a root node with a single child complete the model.
 * createRootNode can also be called alone, and its node part reaches the material and mesh part
 * only through their id strings.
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

public class Grass29Model {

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
		// Float k of vertex i sits at i * 8 + k; vertex 2's texture coordinate, for example, is at
		// 22 and 23.
		mesh.vertices = new float[32];
		fillVertices(mesh.vertices);
		mesh.parts = new ModelMeshPart[1];
		mesh.parts[0] = new ModelMeshPart();
		mesh.parts[0].id = "shape1_part1";
		mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
		// Six entries, three per triangle.
		mesh.parts[0].indices = new short[6];
		fillIndices(mesh.parts[0].indices);
		model.addMesh(mesh);
		ModelMaterial material = new ModelMaterial();
		// Must stay in step with the materialId in createRootNode.
		material.id = "Grass_29Mat";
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
		vertices[0] = 3.0559847f;
		vertices[1] = 0.92757875f;
		vertices[2] = -4.279382f;
		// Repeated on every vertex, so the quad shades flat; 0.154 + 0.168 + 0.678 ≈ 1 shows it is
		// unit length.
		vertices[3] = -0.3925f;
		vertices[4] = 0.4098f;
		vertices[5] = 0.8234f;
		// Texture coordinates here span u from 0.0643 to 0.3125 and v from 0.8177 to 1.0.
		vertices[6] = 0.0755f;
		vertices[7] = 0.8532f;
		vertices[8] = 2.6314838f;
		vertices[9] = 1.0107001f;
		vertices[10] = -4.5231066f;
		vertices[11] = -0.3925f;
		vertices[12] = 0.4098f;
		vertices[13] = 0.8234f;
		vertices[14] = 0.271f;
		vertices[15] = 0.8177f;
		vertices[16] = 2.4553702f;
		vertices[17] = 0.56713814f;
		vertices[18] = -4.3862824f;
		vertices[19] = -0.3925f;
		vertices[20] = 0.4098f;
		vertices[21] = 0.8234f;
		vertices[22] = 0.3125f;
		vertices[23] = 1.0f;
		vertices[24] = 3.014575f;
		vertices[25] = 0.570941f;
		vertices[26] = -4.121611f;
		vertices[27] = -0.3925f;
		vertices[28] = 0.4098f;
		vertices[29] = 0.8234f;
		vertices[30] = 0.0643f;
		vertices[31] = 1.0f;
	}

	private static void fillIndices(short[] indices) {
		// The two triangles meet along the edge between vertices 2 and 0.
		indices[0] = 0;
		indices[1] = 1;
		indices[2] = 2;
		indices[3] = 2;
		indices[4] = 3;
		indices[5] = 0;
	}

	public static ModelNode createRootNode() {
		ModelNode root = new ModelNode();
		root.id = "Grass_29_root";
		root.children = new ModelNode[1];
		root.children[0] = new ModelNode();
		root.children[0].id = "Grass_29";
		root.children[0].parts = new ModelNodePart[1];
		root.children[0].parts[0] = new ModelNodePart();
		root.children[0].parts[0].materialId = "Grass_29Mat";
		// Refers to the mesh part created in createModel.
		root.children[0].parts[0].meshPartId = "shape1_part1";
		return root;
	}
}
