/*
 * Builds, entirely in code, the libGDX model data for one small grass piece: a mesh of six
 * interleaved vertices drawn as four triangles, one grey opaque material, and a two-level node
 * tree. createModel allocates each array, then has fillVertices and fillIndices write the literal
 * tables into it. It then registers the mesh and material and takes the nodes from createRootNode.
 * The node part finds its mesh part and material only by string id, so "shape1_part1" and
 * "Grass_19Mat" must stay identical in both places.
 */
package com.drarevan.lwp.sakura.tables;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.g3d.model.data.ModelData;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMaterial;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMesh;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMeshPart;
import com.badlogic.gdx.graphics.g3d.model.data.ModelNode;
import com.badlogic.gdx.graphics.g3d.model.data.ModelNodePart;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;

public class Grass19Model {
	public static ModelData createModel() {

		ModelData modelData = new ModelData();

		modelData.id = "";

		modelData.version[0] = 0; // Version major
		modelData.version[1] = 1; // Version minor

		ModelMesh meshData1 = new ModelMesh();

		meshData1.id = "";

		// Usages 1, 8 and 16 are libGDX's position, normal and texture-coordinate flags, so each
		// vertex is eight floats in this order: x, y, z, normal x, y, z, then u, v.
		meshData1.attributes = new VertexAttribute[] { new VertexAttribute(1, 3, ShaderProgram.POSITION_ATTRIBUTE),
				new VertexAttribute(8, 3, ShaderProgram.NORMAL_ATTRIBUTE),
				new VertexAttribute(16, 2, ShaderProgram.TEXCOORD_ATTRIBUTE + "0", 0) };

		// 16 * 3 gives 48 floats, which is exactly six vertices of eight floats; fillVertices
		// writes slots 0 to 47, so a change in vertex count needs this size changed too.
		meshData1.vertices = new float[16 * 3];

		fillVertices(meshData1.vertices);

		meshData1.parts = new ModelMeshPart[1];

		meshData1.parts[0] = new ModelMeshPart();
		meshData1.parts[0].id = "shape1_part1";
		meshData1.parts[0].primitiveType = GL10.GL_TRIANGLES;
		// Twelve shorts hold four triangles of three indices; each index must stay below six, the
		// vertex count.
		meshData1.parts[0].indices = new short[12];

		fillIndices(meshData1.parts[0].indices);

		modelData.addMesh(meshData1);

		// "Grass_19" material

		ModelMaterial meshPartMaterial1 = new ModelMaterial();

		meshPartMaterial1.id = "Grass_19Mat";
		meshPartMaterial1.ambient = new Color(0.2f, 0.2f, 0.2f, 1);
		meshPartMaterial1.diffuse = new Color(0.8f, 0.8f, 0.8f, 1);
		meshPartMaterial1.specular = new Color(0.2f, 0.2f, 0.2f, 1);
		meshPartMaterial1.shininess = 20.0f;
		meshPartMaterial1.opacity = 1.0f;

		modelData.materials.add(meshPartMaterial1);

		ModelNode node1 = createRootNode();
		modelData.nodes.add(node1);

		return modelData;

	}

	private static void fillVertices(float[] vertices) {
		
		// Each line is one vertex; for vertex 0 the position is (-0.92, 0.74, 1.52), the normal
		// (-0.36, 0.58, 0.73) and the UV (0.0067, 0.0601).
		vertices[0] = -0.9247483f;vertices[1] = 0.7383735f;vertices[2] = 1.5236717f;vertices[3] = -0.3624f;vertices[4] = 0.5765f;vertices[5] = 0.7324f;vertices[6] = 0.0067f;vertices[7] = 0.0601f;
		vertices[8] = -0.87347203f;vertices[9] = 0.5703591f;vertices[10] = 1.7022719f;vertices[11] = -0.2221f;vertices[12] = 0.6775f;vertices[13] = 0.7011f;vertices[14] = 0.0121f;vertices[15] = 0.492f;
		vertices[16] = -0.76958317f;vertices[17] = 0.58417845f;vertices[18] = 1.7218287f;vertices[19] = -0.0126f;vertices[20] = 0.6716f;vertices[21] = 0.7408f;vertices[22] = 0.2419f;vertices[23] = 0.492f;
		vertices[24] = -0.77596796f;vertices[25] = 0.8374869f;vertices[26] = 1.5300566f;vertices[27] = -0.0373f;vertices[28] = 0.6026f;vertices[29] = 0.7972f;vertices[30] = 0.2419f;vertices[31] = 0.0021f;
		vertices[32] = -0.6121434f;vertices[33] = 0.7236506f;vertices[34] = 1.5373983f;vertices[35] = 0.308f;vertices[36] = 0.6137f;vertices[37] = 0.727f;vertices[38] = 0.4836f;vertices[39] = 0.0324f;
		vertices[40] = -0.6230824f;vertices[41] = 0.5616573f;vertices[42] = 1.7099745f;vertices[43] = 0.1648f;vertices[44] = 0.7139f;vertices[45] = 0.6806f;vertices[46] = 0.4836f;vertices[47] = 0.4913f;
	}

	private static void fillIndices(short[] indices) {
		
		// Triangles (0,1,2) and (2,3,0) cover quad 0-1-2-3, and (4,3,2) and (2,5,4) cover quad
		// 2-3-4-5, so the two quads share the edge from vertex 2 to vertex 3.
		indices[0] = 0;indices[1] = 1;indices[2] = 2;indices[3] = 2;indices[4] = 3;indices[5] = 0;indices[6] = 4;indices[7] = 3;indices[8] = 2;indices[9] = 2;indices[10] = 5;indices[11] = 4;
        
	}

	/**
	 * Returns a new tree on each call: a root with no parts of its own, and one child whose single
	 * part draws the mesh part with the material.
	 */
	public static ModelNode createRootNode() {
		ModelNode node1 = new ModelNode();

		node1.id = "Grass_19_root";

		node1.children = new ModelNode[1];
		
		node1.children[0] = new ModelNode();

		node1.children[0].id = "Grass_19";
		node1.children[0].parts = new ModelNodePart[1];
		node1.children[0].parts[0] = new ModelNodePart();
		node1.children[0].parts[0].materialId = "Grass_19Mat";
		// Must equal the mesh part id set in createModel, as materialId must equal the material
		// id, or the part cannot be resolved when a Model is built from this data.
		node1.children[0].parts[0].meshPartId = "shape1_part1";

		return node1;
	}

}
