/*
 * Builds in code the model data for one grass patch. It has a mesh of six interleaved vertices
 * forming two quads that share an edge, a grey opaque material, and a node tree that ties them
 * together by id. buildModel fills the arrays via the private helpers and then appends the tree
 * from buildRootNode.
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

public class Grass21Model {

	public static ModelData buildModel() {
		ModelData model = new ModelData();
		model.id = "";
		model.version[0] = 0;
		model.version[1] = 1;

		ModelMesh mesh = new ModelMesh();
		mesh.id = "";
		mesh.attributes = new VertexAttribute[3];
		// Eight floats per vertex (3 position, 3 normal, 2 uv), so the 48 allocated below hold 6
		// vertices, addressed as indices 0 to 5.
		mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
		mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
		mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
		mesh.vertices = new float[48];
		fillVertices(mesh.vertices);
		mesh.parts = new ModelMeshPart[1];
		mesh.parts[0] = new ModelMeshPart();
		mesh.parts[0].id = "shape1_part1";
		mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
		// Four triangles; this length must match the count fillIndices writes.
		mesh.parts[0].indices = new short[12];
		fillIndices(mesh.parts[0].indices);
		model.addMesh(mesh);

		ModelMaterial material = new ModelMaterial();
		// Referenced by the same string in buildRootNode, as is the part id shape1_part1, so each
		// pair must change together.
		material.id = "Grass_21Mat";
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
		// Every vertex carries the same unit normal (0.1705, 0.5697, 0.804), so both quads shade
		// as one flat surface tilted up and toward +z.
		vertices[0] = -0.6905859f;
		vertices[1] = 0.8047604f;
		vertices[2] = 1.143928f;
		vertices[3] = 0.1705f;
		vertices[4] = 0.5697f;
		vertices[5] = 0.804f;
		vertices[6] = 0.5235f;
		vertices[7] = 0.8175f;
		vertices[8] = -0.78076786f;
		vertices[9] = 0.9049366f;
		vertices[10] = 1.0920717f;
		vertices[11] = 0.1705f;
		vertices[12] = 0.5697f;
		vertices[13] = 0.804f;
		vertices[14] = 0.5808f;
		vertices[15] = 0.7187f;
		vertices[16] = -0.9049637f;
		vertices[17] = 0.89769244f;
		vertices[18] = 1.1235398f;
		vertices[19] = 0.1705f;
		vertices[20] = 0.5697f;
		vertices[21] = 0.804f;
		vertices[22] = 0.6875f;
		vertices[23] = 0.7187f;
		// This vertex and vertex 4 lie on the v = 1 row; u across all six vertices stays within
		// 0.3125 to 0.6875.
		vertices[24] = -0.7405171f;
		vertices[25] = 0.6069236f;
		vertices[26] = 1.2946912f;
		vertices[27] = 0.1705f;
		vertices[28] = 0.5697f;
		vertices[29] = 0.804f;
		vertices[30] = 0.6037f;
		vertices[31] = 1f;
		vertices[32] = -0.4015755f;
		vertices[33] = 0.6266937f;
		vertices[34] = 1.2088121f;
		vertices[35] = 0.1705f;
		vertices[36] = 0.5697f;
		vertices[37] = 0.804f;
		vertices[38] = 0.3125f;
		vertices[39] = 1f;
		vertices[40] = -0.5170345f;
		vertices[41] = 0.82332367f;
		vertices[42] = 1.0939744f;
		vertices[43] = 0.1705f;
		vertices[44] = 0.5697f;
		vertices[45] = 0.804f;
		vertices[46] = 0.3728f;
		vertices[47] = 0.8096f;

	}

	private static void fillIndices(short[] indices) {
		// The first quad is (0,1,2) plus (2,3,0); the second, (4,5,0) plus (0,3,4), reuses edge
		// 0–3, so the seam needs no duplicated vertices.
		indices[0] = 0;
		indices[1] = 1;
		indices[2] = 2;
		indices[3] = 2;
		indices[4] = 3;
		indices[5] = 0;
		indices[6] = 4;
		indices[7] = 5;
		indices[8] = 0;
		indices[9] = 0;
		indices[10] = 3;
		indices[11] = 4;

	}

	public static ModelNode buildRootNode() {
		// Each call allocates a new tree, and only the child node carries a part.
		ModelNode root = new ModelNode();
		root.id = "Grass_21_root";

		root.children = new ModelNode[1];
		root.children[0] = new ModelNode();
		root.children[0].id = "Grass_21";
		root.children[0].parts = new ModelNodePart[1];
		root.children[0].parts[0] = new ModelNodePart();
		// If these differ from the ids set in buildModel, this part has nothing to resolve to when
		// a Model is built from the data.
		root.children[0].parts[0].materialId = "Grass_21Mat";
		root.children[0].parts[0].meshPartId = "shape1_part1";

		return root;
	}
}
