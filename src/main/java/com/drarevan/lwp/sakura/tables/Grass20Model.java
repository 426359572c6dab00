/*
 * Creates, in code, the libGDX model data for a flat grass piece: one mesh of six vertices forming
 * two quads, a grey opaque material, and a root node with one drawing child. createModel sizes the
 * arrays before fillVertices and fillIndices write into them. It then adds the mesh and material,
 * and finally the node tree from createRootNode. The node part refers to the mesh part and the
 * material only through matching id strings.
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

public class Grass20Model {
	public static ModelData createModel() {

		ModelData modelData = new ModelData();

		modelData.id = "";

		modelData.version[0] = 0; // Version major
		modelData.version[1] = 1; // Version minor

		ModelMesh meshData1 = new ModelMesh();

		meshData1.id = "";

		// Each vertex is position (3), normal (3) and texture coordinate (2), eight floats in
		// total, which is the stride used in fillVertices.
		meshData1.attributes = new VertexAttribute[] { new VertexAttribute(1, 3, ShaderProgram.POSITION_ATTRIBUTE),
				new VertexAttribute(8, 3, ShaderProgram.NORMAL_ATTRIBUTE),
				new VertexAttribute(16, 2, ShaderProgram.TEXCOORD_ATTRIBUTE + "0", 0) };

		// 48 floats hold the six eight-float vertices.
		meshData1.vertices = new float[16 * 3];

		fillVertices(meshData1.vertices);

		meshData1.parts = new ModelMeshPart[1];

		meshData1.parts[0] = new ModelMeshPart();
		meshData1.parts[0].id = "shape1_part1";
		meshData1.parts[0].primitiveType = GL10.GL_TRIANGLES;
		// Four triangles of three indices.
		meshData1.parts[0].indices = new short[12];

		fillIndices(meshData1.parts[0].indices);

		modelData.addMesh(meshData1);

		// "Grass_20" material

		ModelMaterial meshPartMaterial1 = new ModelMaterial();

		meshPartMaterial1.id = "Grass_20Mat";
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
		
		// All six vertices share the normal (0.2251, 0.6018, 0.7662), so the piece is lit as one
		// flat plane; UVs stay within u 0.3125 to 0.6875 and v 0.7187 to 1.0.
		vertices[0] = -0.735615f;vertices[1] = 0.6169236f;vertices[2] = 1.4141524f;vertices[3] = 0.2251f;vertices[4] = 0.6018f;vertices[5] = 0.7662f;vertices[6] = 0.3125f;vertices[7] = 1.0f;
		vertices[8] = -0.47042912f;vertices[9] = 0.6200245f;vertices[10] = 1.3338023f;vertices[11] = 0.2251f;vertices[12] = 0.6018f;vertices[13] = 0.7662f;vertices[14] = 0.6017f;vertices[15] = 1.0f;
		vertices[16] = -0.5662052f;vertices[17] = 0.78504884f;vertices[18] = 1.2323247f;vertices[19] = 0.2251f;vertices[20] = 0.6018f;vertices[21] = 0.7662f;vertices[22] = 0.5387f;vertices[23] = 0.7974f;
		vertices[24] = -0.72093093f;vertices[25] = 0.7772336f;vertices[26] = 1.2839231f;vertices[27] = 0.2251f;vertices[28] = 0.6018f;vertices[29] = 0.7662f;vertices[30] = 0.3684f;vertices[31] = 0.8047f;
		vertices[32] = -0.4444917f;vertices[33] = 0.85098904f;vertices[34] = 1.1447717f;vertices[35] = 0.2251f;vertices[36] = 0.6018f;vertices[37] = 0.7662f;vertices[38] = 0.6875f;vertices[39] = 0.7187f;
		vertices[40] = -0.55247086f;vertices[41] = 0.8497264f;vertices[42] = 1.1774888f;vertices[43] = 0.2251f;vertices[44] = 0.6018f;vertices[45] = 0.7662f;vertices[46] = 0.5697f;vertices[47] = 0.7187f;
	}

	private static void fillIndices(short[] indices) {
		
		// Triangles (0,1,2) and (2,3,0) cover quad 0-1-2-3, and (4,5,2) and (2,1,4) cover the
		// outline 4-5-2-1, so the two quads share the edge from vertex 1 to vertex 2.
		indices[0] = 0;indices[1] = 1;indices[2] = 2;indices[3] = 2;indices[4] = 3;indices[5] = 0;indices[6] = 4;indices[7] = 5;indices[8] = 2;indices[9] = 2;indices[10] = 1;indices[11] = 4;
        
	}

	/**
	 * Builds a new two-level tree on each call; only the child "Grass_20" has a part, which draws
	 * the mesh with the material.
	 */
	public static ModelNode createRootNode() {
		ModelNode node1 = new ModelNode();

		node1.id = "Grass_20_root";

		node1.children = new ModelNode[1];
		
		node1.children[0] = new ModelNode();

		node1.children[0].id = "Grass_20";
		node1.children[0].parts = new ModelNodePart[1];
		node1.children[0].parts[0] = new ModelNodePart();
		node1.children[0].parts[0].materialId = "Grass_20Mat";
		// Has to match the part id "shape1_part1" in createModel, just as "Grass_20Mat" has to
		// match the material id, so that the node part can be resolved.
		node1.children[0].parts[0].meshPartId = "shape1_part1";

		return node1;
	}

}
