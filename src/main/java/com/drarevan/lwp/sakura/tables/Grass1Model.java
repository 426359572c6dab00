/*
 * Assembles a libGDX model description for one grass piece from literal tables, without loading
 * any file. createModel fills one mesh of six vertices and twelve indices through the two private
 * fill methods. It adds a single opaque grey material and attaches the node tree from
 * createRootNode. The node part links back to the mesh part and the material by the ids
 * "shape1_part1" and "Grass_1Mat".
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

public class Grass1Model {
	public static ModelData createModel() {

		ModelData modelData = new ModelData();

		modelData.id = "";

		modelData.version[0] = 0; // Version major
		modelData.version[1] = 1; // Version minor

		ModelMesh meshData1 = new ModelMesh();

		meshData1.id = "";

		// Interleaved layout of eight floats per vertex: three position, three normal, two texture
		// coordinates, in that order, matching the stride used in fillVertices.
		meshData1.attributes = new VertexAttribute[] { new VertexAttribute(1, 3, ShaderProgram.POSITION_ATTRIBUTE),
				new VertexAttribute(8, 3, ShaderProgram.NORMAL_ATTRIBUTE),
				new VertexAttribute(16, 2, ShaderProgram.TEXCOORD_ATTRIBUTE + "0", 0) };

		// 48 floats give six vertices of eight floats each.
		meshData1.vertices = new float[16 * 3];

		fillVertices(meshData1.vertices);

		meshData1.parts = new ModelMeshPart[1];

		meshData1.parts[0] = new ModelMeshPart();
		meshData1.parts[0].id = "shape1_part1";
		meshData1.parts[0].primitiveType = GL10.GL_TRIANGLES;
		// 12 indices give four triangles.
		meshData1.parts[0].indices = new short[12];

		fillIndices(meshData1.parts[0].indices);

		modelData.addMesh(meshData1);

		// "Grass_1" material

		ModelMaterial meshPartMaterial1 = new ModelMaterial();

		meshPartMaterial1.id = "Grass_1Mat";
		// Every colour has alpha 1 and opacity is 1.0, so the material is fully opaque.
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

		// Vertex 0 sits at (-0.21, 0.60, 2.98) with UV (0.2419, 0.492); the six vertices together
		// span UVs from 0.0021 to 0.4913.
		vertices[0] = -0.20943871f;vertices[1] = 0.5985674f;vertices[2] = 2.977958f;vertices[3] = -0.0403f;vertices[4] = 0.7118f;vertices[5] = 0.7012f;vertices[6] = 0.2419f;vertices[7] = 0.492f;
		vertices[8] = -0.1100656f;vertices[9] = 0.5846689f;vertices[10] = 2.9674635f;vertices[11] = 0.1716f;vertices[12] = 0.7159f;vertices[13] = 0.6768f;vertices[14] = 0.0121f;vertices[15] = 0.492f;
		vertices[16] = -0.048939705f;vertices[17] = 0.73410666f;vertices[18] = 2.7938852f;vertices[19] = 0.309f;vertices[20] = 0.617f;vertices[21] = 0.7238f;vertices[22] = 0.0067f;vertices[23] = 0.0601f;
		vertices[24] = -0.18959051f;vertices[25] = 0.8278196f;vertices[26] = 2.784365f;vertices[27] = -0.0199f;vertices[28] = 0.6461f;vertices[29] = 0.763f;vertices[30] = 0.2419f;vertices[31] = 0.0021f;
		vertices[32] = -0.34494433f;vertices[33] = 0.72035277f;vertices[34] = 2.7859101f;vertices[35] = -0.3592f;vertices[36] = 0.6526f;vertices[37] = 0.6672f;vertices[38] = 0.4836f;vertices[39] = 0.0324f;
		vertices[40] = -0.3469243f;vertices[41] = 0.57640004f;vertices[42] = 2.9578109f;vertices[43] = -0.2127f;vertices[44] = 0.7503f;vertices[45] = 0.6259f;vertices[46] = 0.4836f;vertices[47] = 0.4913f;
	}

	private static void fillIndices(short[] indices) {

		// Every triangle uses vertex 0: (0,1,2), (2,3,0), (0,3,4) and (4,5,0) form a fan that
		// closes the six-sided outline 0-1-2-3-4-5.
		indices[0] = 0;indices[1] = 1;indices[2] = 2;indices[3] = 2;indices[4] = 3;indices[5] = 0;indices[6] = 0;indices[7] = 3;indices[8] = 4;indices[9] = 4;indices[10] = 5;indices[11] = 0;
        
	}

	/**
	 * The root carries only the id; its one child owns the drawable part, so the root's children
	 * array must keep exactly this child for anything to render.
	 */
	public static ModelNode createRootNode() {
		ModelNode node1 = new ModelNode();

		node1.id = "Grass_1_root";

		node1.children = new ModelNode[1];
		
		node1.children[0] = new ModelNode();

		node1.children[0].id = "Grass_1";
		node1.children[0].parts = new ModelNodePart[1];
		node1.children[0].parts[0] = new ModelNodePart();
		node1.children[0].parts[0].materialId = "Grass_1Mat";
		// Ties this node to the mesh part built in createModel; renaming either side alone leaves
		// the id unmatched.
		node1.children[0].parts[0].meshPartId = "shape1_part1";

		return node1;
	}

}
