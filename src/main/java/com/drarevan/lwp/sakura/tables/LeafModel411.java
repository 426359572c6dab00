/*
 * Builds the libGDX ModelData for one small leaf in memory. createModel fills a 6-vertex
 * interleaved array and a 12-index triangle list into a single mesh part, adds one grey material,
 * and attaches the node tree from createRootNode. That tree joins the mesh part and material by
 * their string ids, so the three pieces only work together while those ids agree.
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

public class LeafModel411 {

	public static ModelData createModel() {
		ModelData model = new ModelData();
		model.id = "";
		model.version[0] = 0;
		model.version[1] = 1;
		
		//add mesh
		ModelMesh mesh = new ModelMesh();
		
		mesh.id = "";
		// Usage codes 1, 8 and 16 give position (3 floats), normal (3) and texture coordinates
		// (2), so each vertex takes 8 floats.
		mesh.attributes = new VertexAttribute[] {new VertexAttribute(1,3,"a_position"), new VertexAttribute(8,3,"a_normal"), new VertexAttribute(16,2,"a_texCoord0",0)};
		// 48 floats at 8 per vertex gives 6 vertices, indexed 0 to 5.
		mesh.vertices = new float[48];
		fillVertices(mesh.vertices);
		mesh.parts = new ModelMeshPart[1];
		mesh.parts[0] = new ModelMeshPart();
		mesh.parts[0].id = "shape1_part1";
		mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
		// 12 indices make 4 triangles, that is two quads.
		mesh.parts[0].indices = new short[12];
		fillIndices(mesh.parts[0].indices);
		model.addMesh(mesh);
		
		// add material
		ModelMaterial material = new ModelMaterial();
		// Must equal the materialId in createRootNode, or the node part cannot find its material.
		material.id = "Leaf_4_11Mat";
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
	 * The six vertices form three columns of a top and bottom pair, all at v 0.9944 (top) or
	 * 0.0087 (bottom). The left column is vertices 1 and 2 at u 0.0132, the middle is 0 and 3 at u
	 * 0.5021, and the right is 4 and 5 at u 0.9909. Each column has its own normal, so lighting is
	 * blended across the fold along the middle edge.
	 */
	private static void fillVertices(float[] vertices){
		vertices[0] =-0.17761563f;
		vertices[1] =2.8904250f;
		vertices[2] =3.1174202f;
		vertices[3] =0.0653f;
		vertices[4] =-0.5872f;
		vertices[5] =0.8068f;
		vertices[6] =0.5021f;
		vertices[7] =0.9944f;
		vertices[8] =-0.20052929f;
		vertices[9] =2.8945594f;
		vertices[10] =3.1472850f;
		vertices[11] =0.4579f;
		vertices[12] =-0.7626f;
		vertices[13] =0.4569f;
		vertices[14] =0.0132f;
		vertices[15] =0.9944f;
		vertices[16] =-0.30616993f;
		vertices[17] =2.7911425f;
		vertices[18] =3.0805585f;
		vertices[19] =0.4579f;
		vertices[20] =-0.7626f;
		vertices[21] =0.4569f;
		vertices[22] =0.0132f;
		vertices[23] =0.0087f;
		vertices[24] =-0.28325683f;
		vertices[25] =2.7870045f;
		vertices[26] =3.0506911f;
		vertices[27] =0.0653f;
		vertices[28] =-0.5872f;
		vertices[29] =0.8068f;
		vertices[30] =0.5021f;
		vertices[31] =0.0087f;
		vertices[32] =-0.15206680f;
		vertices[33] =2.8625972f;
		vertices[34] =3.1201020f;
		vertices[35] =-0.3474f;
		vertices[36] =-0.2314f;
		vertices[37] =0.9087f;
		vertices[38] =0.9909f;
		vertices[39] =0.9944f;
		vertices[40] =-0.25770625f;
		vertices[41] =2.7591794f;
		vertices[42] =3.0533730f;
		vertices[43] =-0.3474f;
		vertices[44] =-0.2314f;
		vertices[45] =0.9087f;
		vertices[46] =0.9909f;
		vertices[47] =0.0087f;
	}
	
	/**
	 * The two quads share the middle edge from vertex 0 to 3. Each one is listed top of one
	 * column, top of the column to its left, then the bottoms, so both quads wind the same way.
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
	 * One child node with one part that binds "Leaf_4_11Mat" to "shape1_part1". These strings must
	 * match createModel's material id and mesh part id.
	 */
	public static ModelNode createRootNode(){
		ModelNode root = new ModelNode();
		root.id = "Leaf_4_11_root";
		root.children = new ModelNode[1];
		root.children[0] = new ModelNode(); 
		root.children[0].id = "Leaf_4_11";
		root.children[0].parts = new ModelNodePart[1];
		root.children[0].parts[0] = new ModelNodePart();
		root.children[0].parts[0].materialId = "Leaf_4_11Mat";
		root.children[0].parts[0].meshPartId = "shape1_part1";
		return root;
	}
}
