/*
 * Builds a libGDX ModelData for one small leaf entirely in code: createModel fills a single mesh
 * of six interleaved vertices and four triangles, adds one material, and attaches the node tree
 * from createRootNode. The node part finds its geometry and material only by string id, so the ids
 * set in createModel and in createRootNode have to match. Every call creates new objects, and
 * nothing is shared between calls.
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

public class LeafModel21 {
	public static ModelData createModel () {
		ModelData data = new ModelData();
		data.id = "";
		data.version[0] = 0;
		data.version[1] = 1;
		ModelMesh mesh = new ModelMesh();
		mesh.id = "";
		// Six vertices at eight floats each (3 for position, 3 for the normal, 2 for texture
		// coordinates) give 48; the attribute list below fixes that order, so changing one means
		// changing the other.
		mesh.vertices = new float[48];
		fillVertices(mesh.vertices);
		mesh.attributes = new VertexAttribute[] { new VertexAttribute(Usage.Position, 3, "a_position"), new VertexAttribute(Usage.Normal, 3, "a_normal"), new VertexAttribute(Usage.TextureCoordinates, 2, "a_texCoord0", 0) }; 
		mesh.parts = new ModelMeshPart[1];
		
		float alp = 1;
		data.addMesh(mesh);
		ModelMaterial mat = new ModelMaterial();
		mat.id = "Leaf_4_21Mat";
		mat.ambient = new Color(0.2f, 0.2f, 0.2f, alp);
		mat.diffuse = new Color(0.8f, 0.8f, 0.8f, alp);
		mat.specular = new Color(0.2f, 0.2f, 0.2f, alp);
		mat.shininess = 20.0f;
		mat.opacity = 1.0f;
		data.materials.add(mat);
		
		mesh.parts[0] = new ModelMeshPart();
		mesh.parts[0].id = "shape1_part1";
		mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
		// Twelve indices hold the four triangles that fillIndices writes.
		mesh.parts[0].indices = new short[12];
		fillIndices(mesh.parts[0].indices);

		ModelNode root = createRootNode();

		
		data.nodes.add(root);
		
		return data;
	}
	
	/**
	 * One block per vertex, in attribute order. The u values split the texture: vertices 1 and 2
	 * sit at 0.0132, vertices 0 and 3 at 0.5021, and vertices 4 and 5 at 0.9909. Each half of the
	 * texture therefore covers one strip, with v running from 0.9944 to 0.0087 across it.
	 */
	private static void fillVertices (float[] vertices) {
		{
			vertices[0] = -0.1325801f;
			vertices[1] = 2.7836819f;
			vertices[2] = 2.9540544f;
			vertices[3] = 0.4043f;
			vertices[4] = 0.9018f;
			vertices[5] = 0.1528f;
			vertices[6] = 0.5021f;
			vertices[7] = 0.9944f;
		}
		{
			vertices[8] = -0.101500005f;
			vertices[9] = 2.7952175f;
			vertices[10] = 2.9357498f;
			vertices[11] = -0.0388f;
			vertices[12] = 0.8738f;
			vertices[13] = 0.4847f;
			vertices[14] = 0.0132f;
			vertices[15] = 0.9944f;
		}
		{
			vertices[16] = -0.1939543f;
			vertices[17] = 2.8566978f;
			vertices[18] = 2.8175106f;
			vertices[19] = -0.0388f;
			vertices[20] = 0.8738f;
			vertices[21] = 0.4847f;
			vertices[22] = 0.0132f;
			vertices[23] = 0.0087f;
		}
		{
			vertices[24] = -0.22503491f;
			vertices[25] = 2.8451624f;
			vertices[26] = 2.8358154f;
			vertices[27] = 0.4043f;
			vertices[28] = 0.9018f;
			vertices[29] = 0.1528f;
			vertices[30] = 0.5021f;
			vertices[31] = 0.0087f;
		}
		{
			vertices[32] = -0.1473501f;
			vertices[33] = 2.8085275f;
			vertices[34] = 2.9785225f;
			vertices[35] = 0.7232f;
			vertices[36] = 0.6526f;
			vertices[37] = -0.2261f;
			vertices[38] = 0.9909f;
			vertices[39] = 0.9944f;
		}
		{
			vertices[40] = -0.23980522f;
			vertices[41] = 2.870008f;
			vertices[42] = 2.8602834f;
			vertices[43] = 0.7232f;
			vertices[44] = 0.6526f;
			vertices[45] = -0.2261f;
			vertices[46] = 0.9909f;
			vertices[47] = 0.0087f;
		}
	}
	
	/**
	 * Triangles (0,1,2) and (2,3,0) form the first quad, and (4,0,3) and (3,5,4) form the second.
	 * Both quads use edge 0-3, so the halves join with no gap. Every index must stay below the
	 * vertex count of 6.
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
	 * The single child's part names mesh part shape1_part1 and material Leaf_4_21Mat. Renaming
	 * either one in createModel without changing it here leaves the node pointing at nothing.
	 */
	public static ModelNode createRootNode () {
		ModelNode root = new ModelNode();
		root.id = "Leaf_4_21_root";
		root.children = new ModelNode[1];
		
		root.children[0] = new ModelNode();
		root.children[0].id = "Leaf_4_21";
		root.children[0].parts = new ModelNodePart[1];
		{
			root.children[0].parts[0] = new ModelNodePart();
			root.children[0].parts[0].materialId = "Leaf_4_21Mat";
			root.children[0].parts[0].meshPartId = "shape1_part1";
		}
		return root;
	}
}
