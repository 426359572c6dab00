/*
 * Constructs a libGDX ModelData describing one flat, fully opaque quad, building new objects every
 * call. Vertex data and triangle indices are written by two private fillers into arrays that
 * createModel allocates; the mesh is then added to the model, followed by a material and the node
 * tree from createRootNode. The node's single part refers to the material and mesh part by string
 * id, which is the only link between them.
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

public class Grass27Model {

	public static ModelData createModel() {
		ModelData model = new ModelData();
		model.id = "";
		model.version[0] = 0;
		model.version[1] = 1;
		ModelMesh mesh = new ModelMesh();
		mesh.id = "";
		// Three attributes give each vertex 8 floats: position, normal, then one texture
		// coordinate pair on unit 0.
		mesh.attributes = new VertexAttribute[3];
		mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
		mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
		mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
		mesh.vertices = new float[32];
		fillVertices(mesh.vertices);
		mesh.parts = new ModelMeshPart[1];
		mesh.parts[0] = new ModelMeshPart();
		mesh.parts[0].id = "shape1_part1";
		mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
		// Two triangles need six indices; all refer to vertices 0 to 3.
		mesh.parts[0].indices = new short[6];
		fillIndices(mesh.parts[0].indices);
		model.addMesh(mesh);
		ModelMaterial material = new ModelMaterial();
		material.id = "Grass_27Mat";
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
		vertices[0] = -1.7523077f;
		vertices[1] = 1.0004747f;
		vertices[2] = -3.4178367f;
		// The same normal appears on all four vertices; 0.173 + 0.493 + 0.334 ≈ 1, so it is
		// already unit length.
		vertices[3] = 0.416f;
		vertices[4] = 0.7021f;
		vertices[5] = 0.5779f;
		vertices[6] = 0.3125f;
		vertices[7] = 0.7187f;
		vertices[8] = -2.2944262f;
		vertices[9] = 0.995735f;
		vertices[10] = -3.021871f;
		vertices[11] = 0.416f;
		vertices[12] = 0.7021f;
		vertices[13] = 0.5779f;
		vertices[14] = 0.6875f;
		vertices[15] = 0.7187f;
		vertices[16] = -2.0693486f;
		vertices[17] = 0.61248285f;
		vertices[18] = -2.718304f;
		vertices[19] = 0.416f;
		vertices[20] = 0.7021f;
		vertices[21] = 0.5779f;
		vertices[22] = 0.6875f;
		vertices[23] = 1.0f;
		vertices[24] = -1.5272301f;
		vertices[25] = 0.6172225f;
		vertices[26] = -3.1142697f;
		vertices[27] = 0.416f;
		vertices[28] = 0.7021f;
		vertices[29] = 0.5779f;
		vertices[30] = 0.3125f;
		vertices[31] = 1.0f;
	}

	private static void fillIndices(short[] indices) {
		// Triangles (0, 1, 2) and (2, 3, 0) split the quad along the diagonal from vertex 2 to
		// vertex 0, reusing both of those vertices.
		indices[0] = 0;
		indices[1] = 1;
		indices[2] = 2;
		indices[3] = 2;
		indices[4] = 3;
		indices[5] = 0;
	}

	public static ModelNode createRootNode() {
		ModelNode root = new ModelNode();
		root.id = "Grass_27_root";
		root.children = new ModelNode[1];
		root.children[0] = new ModelNode();
		root.children[0].id = "Grass_27";
		root.children[0].parts = new ModelNodePart[1];
		root.children[0].parts[0] = new ModelNodePart();
		root.children[0].parts[0].materialId = "Grass_27Mat";
		// Must match the id given to the mesh part in createModel.
		root.children[0].parts[0].meshPartId = "shape1_part1";
		return root;
	}
}
