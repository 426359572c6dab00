/*
 * Produces the libGDX ModelData for one leaf shape directly from literal values. createModel fills
 * a mesh with six interleaved vertices, indexes them as four triangles, adds a single material,
 * and finally attaches the node hierarchy returned by createRootNode. The link from node to
 * geometry and material is made only by matching string ids, so both methods must use the same
 * names. Nothing is cached: each call builds a new model.
 */
package com.drarevan.lwp.sakura.tables;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.VertexAttributes.Usage;
import com.badlogic.gdx.graphics.g3d.model.data.ModelData;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMaterial;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMesh;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMeshPart;
import com.badlogic.gdx.graphics.g3d.model.data.ModelNode;
import com.badlogic.gdx.graphics.g3d.model.data.ModelNodePart;

public class LeafModel33 {
	public static ModelData createModel () {
		ModelData data = new ModelData();
		data.id = "";
		data.version[0] = 0;
		data.version[1] = 1;
		ModelMesh mesh = new ModelMesh();
		mesh.id = "";
		// Vertex count times stride: 6 × (3 position + 3 normal + 2 texture) = 48 floats, laid out
		// in the same order as the attributes below.
		mesh.vertices = new float[48];
		fillVertices(mesh.vertices);
		mesh.attributes = new VertexAttribute[] { new VertexAttribute(Usage.Position, 3, "a_position"), new VertexAttribute(Usage.Normal, 3, "a_normal"), new VertexAttribute(Usage.TextureCoordinates, 2, "a_texCoord0", 0) }; 
		mesh.parts = new ModelMeshPart[1];
		
		float alp = 1;
		data.addMesh(mesh);
		ModelMaterial mat = new ModelMaterial();
		mat.id = "Leaf_4_33Mat";
		mat.ambient = new Color(0.2f, 0.2f, 0.2f, alp);
		mat.diffuse = new Color(0.8f, 0.8f, 0.8f, alp);
		mat.specular = new Color(0.2f, 0.2f, 0.2f, alp);
		mat.shininess = 20.0f;
		mat.opacity = 1.0f;
		data.materials.add(mat);

		mesh.parts[0] = new ModelMeshPart();
		mesh.parts[0].id = "shape1_part1";
		mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
		// Four triangles need 3 × 4 = 12 indices.
		mesh.parts[0].indices = new short[12];
		fillIndices(mesh.parts[0].indices);

		ModelNode root = createRootNode();
		data.nodes.add(root);
		
		return data;
	}
	
	/**
	 * Each braced block writes one vertex in attribute order. Vertices 1 and 2 take u 0.0132,
	 * vertices 0 and 3 take u 0.5021, and vertices 4 and 5 take u 0.9909. This gives two texture
	 * strips side by side, each spanning v from 0.9944 to 0.0087.
	 */
	private static void fillVertices (float[] vertices) {
		{
			vertices[0] = 0.026466401f;
			vertices[1] = 2.7293997f;
			vertices[2] = 2.8638873f;
			vertices[3] = 0.4341f;
			vertices[4] = -0.4962f;
			vertices[5] = -0.7519f;
			vertices[6] = 0.5021f;
			vertices[7] = 0.9944f;
		}
		{
			vertices[8] = 0.015129501f;
			vertices[9] = 2.6948483f;
			vertices[10] = 2.8533149f;
			vertices[11] = 0.7013f;
			vertices[12] = -0.012f;
			vertices[13] = -0.7127f;
			vertices[14] = 0.0132f;
			vertices[15] = 0.9944f;
		}
		{
			vertices[16] = -0.089801304f;
			vertices[17] = 2.7612123f;
			vertices[18] = 2.7489433f;
			vertices[19] = 0.7013f;
			vertices[20] = -0.012f;
			vertices[21] = -0.7127f;
			vertices[22] = 0.0132f;
			vertices[23] = 0.0087f;
		}
		{
			vertices[24] = -0.0784647f;
			vertices[25] = 2.7957647f;
			vertices[26] = 2.7595155f;
			vertices[27] = 0.4341f;
			vertices[28] = -0.4962f;
			vertices[29] = -0.7519f;
			vertices[30] = 0.5021f;
			vertices[31] = 0.0087f;
		}
		{
			vertices[32] = 0.055316303f;
			vertices[33] = 2.7439344f;
			vertices[34] = 2.8441246f;
			vertices[35] = 0.0335f;
			vertices[36] = -0.8278f;
			vertices[37] = -0.56f;
			vertices[38] = 0.9909f;
			vertices[39] = 0.9944f;
		}
		{
			vertices[40] = -0.0496147f;
			vertices[41] = 2.8102994f;
			vertices[42] = 2.7397528f;
			vertices[43] = 0.0335f;
			vertices[44] = -0.8278f;
			vertices[45] = -0.56f;
			vertices[46] = 0.9909f;
			vertices[47] = 0.0087f;
		}
	}
	
	/**
	 * The first quad is (0,1,2) plus (2,3,0); the second is (4,0,3) plus (3,5,4). Because both use
	 * edge 0-3, the two strips stay connected. Any index of 6 or more would point past the six
	 * vertices.
	 */
	private static void fillIndices (short[] indices) {
		{
			indices[0] = 0;
			indices[1] = 1;
			indices[2] = 2;
		}
		{
			indices[3] = 2;
			indices[4] = 3;
			indices[5] = 0;
		}
		{
			indices[6] = 4;
			indices[7] = 0;
			indices[8] = 3;
		}
		{
			indices[9] = 3;
			indices[10] = 5;
			indices[11] = 4;
		}
	}
	
	/**
	 * The child's one node part ties mesh part shape1_part1 to material Leaf_4_33Mat, so those
	 * strings must match the ones used in createModel.
	 */
	public static ModelNode createRootNode () {
		ModelNode root = new ModelNode();
		root.id = "Leaf_4_33_root";
		root.children = new ModelNode[1];
		
		root.children[0] = new ModelNode();
		root.children[0].id = "Leaf_4_33";
		root.children[0].parts = new ModelNodePart[1];
		{
			root.children[0].parts[0] = new ModelNodePart();
			root.children[0].parts[0].materialId = "Leaf_4_33Mat";
			root.children[0].parts[0].meshPartId = "shape1_part1";
		}
		return root;
	}
}
