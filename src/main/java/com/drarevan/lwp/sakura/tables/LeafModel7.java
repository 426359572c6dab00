/*
 * Creates a libGDX ModelData for a single leaf, built from hard-coded geometry. createModel fills
 * one mesh with six interleaved vertices and four triangles, adds one material, and attaches the
 * root node from createRootNode. The node part is tied to its geometry and material only by string
 * ids, so those ids have to agree across the two methods. Every call builds new objects with no
 * shared state.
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

public class LeafModel7 {
	public static ModelData createModel () {
		ModelData data = new ModelData();
		data.id = "";
		data.version[0] = 0;
		data.version[1] = 1;
		ModelMesh mesh = new ModelMesh();
		mesh.id = "";
		// 6 vertices × 8 floats per vertex = 48. Each vertex holds position (3), normal (3) and
		// texture coordinates (2), in the order the attribute array below declares.
		mesh.vertices = new float[48];
		fillVertices(mesh.vertices);
		mesh.attributes = new VertexAttribute[] { new VertexAttribute(Usage.Position, 3, "a_position"), new VertexAttribute(Usage.Normal, 3, "a_normal"), new VertexAttribute(Usage.TextureCoordinates, 2, "a_texCoord0", 0) }; 
		mesh.parts = new ModelMeshPart[1];
		
		float alp = 1;
		data.addMesh(mesh);
		ModelMaterial mat = new ModelMaterial();
		mat.id = "Leaf_4_7Mat";
		mat.ambient = new Color(0.2f, 0.2f, 0.2f, alp);
		mat.diffuse = new Color(0.8f, 0.8f, 0.8f, alp);
		mat.specular = new Color(0.2f, 0.2f, 0.2f, alp);
		mat.shininess = 20.0f;
		mat.opacity = 1.0f;
		data.materials.add(mat);
		
		mesh.parts[0] = new ModelMeshPart();
		mesh.parts[0].id = "shape1_part1";
		mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
		// Room for four triangles of three indices each.
		mesh.parts[0].indices = new short[12];
		fillIndices(mesh.parts[0].indices);

		ModelNode root = createRootNode();

		
		data.nodes.add(root);
		
		return data;
	}
	
	/**
	 * One block per vertex: position, then normal, then u and v. Vertices 1 and 2 use u 0.0132,
	 * vertices 0 and 3 use u 0.5021, and vertices 4 and 5 use u 0.9909. The two halves of the
	 * texture thus cover two neighbouring strips, with v going from 0.9944 to 0.0087.
	 */
	private static void fillVertices (float[] vertices) {
		{
			vertices[0] = -0.6877185f;
			vertices[1] = 3.0760496f;
			vertices[2] = 2.930069f;
			vertices[3] = 0.8347f;
			vertices[4] = 0.3625f;
			vertices[5] = -0.4146f;
			vertices[6] = 0.5021f;
			vertices[7] = 0.9944f;
		}
		{
			vertices[8] = -0.66397333f;
			vertices[9] = 3.0986729f;
			vertices[10] = 2.949002f;
			vertices[11] = 0.5916f;
			vertices[12] = 0.0523f;
			vertices[13] = -0.8045f;
			vertices[14] = 0.0132f;
			vertices[15] = 0.9944f;
		}
		{
			vertices[16] = -0.5817723f;
			vertices[17] = 2.968877f;
			vertices[18] = 3.0010045f;
			vertices[19] = 0.5916f;
			vertices[20] = 0.0523f;
			vertices[21] = -0.8045f;
			vertices[22] = 0.0132f;
			vertices[23] = 0.0087f;
		}
		{
			vertices[24] = -0.6055176f;
			vertices[25] = 2.946253f;
			vertices[26] = 2.9820712f;
			vertices[27] = 0.8347f;
			vertices[28] = 0.3625f;
			vertices[29] = -0.4146f;
			vertices[30] = 0.5021f;
			vertices[31] = 0.0087f;
		}
		{
			vertices[32] = -0.67778945f;
			vertices[33] = 3.0680509f;
			vertices[34] = 2.89441f;
			vertices[35] = 0.8212f;
			vertices[36] = 0.5613f;
			vertices[37] = 0.1028f;
			vertices[38] = 0.9909f;
			vertices[39] = 0.9944f;
		}
		{
			vertices[40] = -0.5955885f;
			vertices[41] = 2.9382548f;
			vertices[42] = 2.946412f;
			vertices[43] = 0.8212f;
			vertices[44] = 0.5613f;
			vertices[45] = 0.1028f;
			vertices[46] = 0.9909f;
			vertices[47] = 0.0087f;
		}
	}
	
	/**
	 * Triangles 0-1-2 and 2-3-0 form one quad, and 4-0-3 and 3-5-4 form the other. Both quads
	 * share the edge between vertices 0 and 3. Indices must stay in the range 0 to 5.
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
	 * The child node's part points to mesh part shape1_part1 and material Leaf_4_7Mat, which must
	 * match the ids created in createModel.
	 */
	public static ModelNode createRootNode () {
		ModelNode root = new ModelNode();
		root.id = "Leaf_4_7_root";
		root.children = new ModelNode[1];
		
		root.children[0] = new ModelNode();
		root.children[0].id = "Leaf_4_7";
		root.children[0].parts = new ModelNodePart[1];
		{
			root.children[0].parts[0] = new ModelNodePart();
			root.children[0].parts[0].materialId = "Leaf_4_7Mat";
			root.children[0].parts[0].meshPartId = "shape1_part1";
		}
		return root;
	}
}
