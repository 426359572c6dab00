/*
 * Builds a new libGDX ModelData for one flat textured quad on each call: createModel fills a
 * 4-vertex interleaved mesh through fillVertices and fillIndices, adds one material, then attaches
 * the node tree from createRootNode. The parts are tied together only by string ids, so the
 * material and mesh part ids set here must match those that the node part names. No state is kept
 * between calls.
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

public class Grass25Model {

	public static ModelData createModel() {
		ModelData model = new ModelData();
		model.id = "";
		model.version[0] = 0;
		model.version[1] = 1;
		ModelMesh mesh = new ModelMesh();
		mesh.id = "";
		mesh.attributes = new VertexAttribute[3];
		// Usages 1, 8 and 16 are libGDX's position, normal and texture-coordinate flags, giving 3
		// + 3 + 2 = 8 interleaved floats per vertex.
		mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
		mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
		mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
		// 32 floats at 8 per vertex holds exactly the 4 vertices the indices address.
		mesh.vertices = new float[32];
		fillVertices(mesh.vertices);
		mesh.parts = new ModelMeshPart[1];
		mesh.parts[0] = new ModelMeshPart();
		mesh.parts[0].id = "shape1_part1";
		// The six indices below must each stay below the vertex count, 4.
		mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
		mesh.parts[0].indices = new short[6];
		fillIndices(mesh.parts[0].indices);
		model.addMesh(mesh);
		ModelMaterial material = new ModelMaterial();
		// Must equal the materialId set in createRootNode.
		material.id = "Grass_25Mat";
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
		vertices[0] = 2.7431772f;
		vertices[1] = 0.7190768f;
		vertices[2] = -1.6858952f;
		// All four vertices share this near-unit normal (0.0794 + 0.4929 + 0.4277 ≈ 1), so the
		// quad is shaded as one flat face.
		vertices[3] = -0.2817f;
		vertices[4] = 0.7021f;
		vertices[5] = 0.654f;
		vertices[6] = 0.6875f;
		vertices[7] = 1.0f;
		vertices[8] = 2.9106197f;
		vertices[9] = 1.1347593f;
		vertices[10] = -2.0600178f;
		vertices[11] = -0.2817f;
		vertices[12] = 0.7021f;
		vertices[13] = 0.654f;
		vertices[14] = 0.6875f;
		vertices[15] = 0.7187f;
		vertices[16] = 2.2438996f;
		vertices[17] = 1.1399002f;
		vertices[18] = -2.3527036f;
		vertices[19] = -0.2817f;
		vertices[20] = 0.7021f;
		vertices[21] = 0.654f;
		vertices[22] = 0.3125f;
		vertices[23] = 0.7187f;
		vertices[24] = 2.076457f;
		vertices[25] = 0.72421753f;
		vertices[26] = -1.978581f;
		vertices[27] = -0.2817f;
		vertices[28] = 0.7021f;
		vertices[29] = 0.654f;
		vertices[30] = 0.3125f;
		vertices[31] = 1.0f;
	}

	private static void fillIndices(short[] indices) {
		// Triangles (0, 1, 2) and (2, 3, 0) share the diagonal from vertex 2 to vertex 0.
		indices[0] = 0;
		indices[1] = 1;
		indices[2] = 2;
		indices[3] = 2;
		indices[4] = 3;
		indices[5] = 0;
	}

	public static ModelNode createRootNode() {
		ModelNode root = new ModelNode();
		root.id = "Grass_25_root";
		root.children = new ModelNode[1];
		root.children[0] = new ModelNode();
		root.children[0].id = "Grass_25";
		root.children[0].parts = new ModelNodePart[1];
		root.children[0].parts[0] = new ModelNodePart();
		root.children[0].parts[0].materialId = "Grass_25Mat";
		// Must match the mesh part id set in createModel.
		root.children[0].parts[0].meshPartId = "shape1_part1";
		return root;
	}
}
