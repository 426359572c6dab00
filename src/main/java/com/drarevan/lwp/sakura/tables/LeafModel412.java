/*
 * Builds the ModelData for another small leaf in memory, with the same layout as the other leaf
 * tables but its own positions, normals and ids. createModel writes 6 interleaved vertices and 12
 * triangle indices into one mesh part, adds a grey material, and attaches createRootNode's tree.
 * That tree binds the mesh part to the material through matching string ids.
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

public class LeafModel412 {
	public static ModelData createModel() {
		ModelData model = new ModelData();
		model.id = "";
		model.version[0] = 0;
		model.version[1] = 1;
		
		//add mesh
		ModelMesh mesh = new ModelMesh();
		
		mesh.id = "";
		// Each vertex is position, normal and texture coordinates, 3 + 3 + 2 = 8 floats, which
		// fixes the order fillVertices writes in.
		mesh.attributes = new VertexAttribute[] {new VertexAttribute(1,3,"a_position"), new VertexAttribute(8,3,"a_normal"), new VertexAttribute(16,2,"a_texCoord0",0)};
		// 48 / 8 = 6 vertices.
		mesh.vertices = new float[48];
		fillVertices(mesh.vertices);
		mesh.parts = new ModelMeshPart[1];
		mesh.parts[0] = new ModelMeshPart();
		mesh.parts[0].id = "shape1_part1";
		mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
		// 12 indices give 4 triangles, two quads sharing the edge between vertices 0 and 3.
		mesh.parts[0].indices = new short[12];
		fillIndices(mesh.parts[0].indices);
		model.addMesh(mesh);
		
		// add material
		ModelMaterial material = new ModelMaterial();
		// Has to match the materialId used in createRootNode.
		material.id = "Leaf_4_12Mat";
		material.ambient = new Color(0.2f, 0.2f, 0.2f, 1.0f);
		material.diffuse = new Color(0.8f, 0.8f, 0.8f, 1.0f);
		material.specular = new Color(0.2f, 0.2f, 0.2f, 1.0f);
		material.shininess = 20.0f;
		material.opacity = 1.0f;
		model.materials.add(material);
		
		ModelNode root = createRootNode();
		model.nodes.add(root);
		return model;
		
	}
	
	/**
	 * Three columns of vertex pairs: 1 and 2 at u 0.0132, 0 and 3 at u 0.5021, 4 and 5 at u
	 * 0.9909, with v 0.9944 on top and 0.0087 below. The two vertices of each column share a
	 * normal; for example, vertices 1 and 2 use (-0.0122, -0.5930, -0.8051).
	 */
	private static void fillVertices(float[] vertices){
		vertices[0] =-0.4163358f;
		vertices[1] =2.9278586f;
		vertices[2] =2.9219792f;
		vertices[3] =0.4776f;
		vertices[4] =-0.3333f;
		vertices[5] =-0.8129f;
		vertices[6] =0.5021f;
		vertices[7] =0.9944f;
		vertices[8] =-0.38164893f;
		vertices[9] =2.9398400f;
		vertices[10] =2.9126313f;
		vertices[11] =-0.0122f;
		vertices[12] =-0.5930f;
		vertices[13] =-0.8051f;
		vertices[14] =0.0132f;
		vertices[15] =0.9944f;
		vertices[16] =-0.31658890f;
		vertices[17] =2.8197408f;
		vertices[18] =3.0001042f;
		vertices[19] =-0.0122f;
		vertices[20] =-0.5930f;
		vertices[21] =-0.8051f;
		vertices[22] =0.0132f;
		vertices[23] =0.0087f;
		vertices[24] =-0.35127580f;
		vertices[25] =2.8077588f;
		vertices[26] =3.0094528f;
		vertices[27] =0.4776f;
		vertices[28] =-0.3333f;
		vertices[29] =-0.8129f;
		vertices[30] =0.5021f;
		vertices[31] =0.0087f;
		vertices[32] =-0.43175440f;
		vertices[33] =2.9024289f;
		vertices[34] =2.8985326f;
		vertices[35] =0.8206f;
		vertices[36] =0.0288f;
		vertices[37] =-0.5708f;
		vertices[38] =0.9909f;
		vertices[39] =0.9944f;
		vertices[40] =-0.36669433f;
		vertices[41] =2.7823293f;
		vertices[42] =2.9860063f;
		vertices[43] =0.8206f;
		vertices[44] =0.0288f;
		vertices[45] =-0.5708f;
		vertices[46] =0.9909f;
		vertices[47] =0.0087f;
		
	}
	
	/**
	 * Quad 0,1,2,3 covers the left half of the texture and quad 4,0,3,5 the right half. Both go
	 * from a top corner to the top corner on its left, then down, so they face the same way.
	 */
	private static void fillIndices(short[] indices){
		indices[0] = 0;
		indices[1] = 1;
		indices[2] = 2;
		indices[3] = 2;
		indices[4] = 3;
		indices[5] = 0;
		
		indices[6] = 4;
		indices[7] = 0;
		indices[8] = 3;
		indices[9] = 3;
		indices[10] = 5;
		indices[11] = 4;
	}
	
	/**
	 * Builds the root and its one child. The child's single part names "Leaf_4_12Mat" and
	 * "shape1_part1", which must match the ids set in createModel.
	 */
	public static ModelNode createRootNode(){
		ModelNode root = new ModelNode();
		root.id = "Leaf_4_12_root";
		root.children = new ModelNode[1];
		root.children[0] = new ModelNode(); 
		root.children[0].id = "Leaf_4_12";
		root.children[0].parts = new ModelNodePart[1];
		root.children[0].parts[0] = new ModelNodePart();
		root.children[0].parts[0].materialId = "Leaf_4_12Mat";
		root.children[0].parts[0].meshPartId = "shape1_part1";
		return root;
	}
}
