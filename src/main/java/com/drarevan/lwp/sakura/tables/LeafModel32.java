/*
 * Assembles a libGDX ModelData for one leaf from hard-coded numbers. createModel writes six
 * interleaved vertices and four triangles into one mesh, registers one material, and then adds the
 * root node built by createRootNode. That node reaches the mesh part and the material only through
 * their string ids, so those ids must agree in both methods. Each call returns freshly built
 * objects.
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

public class LeafModel32 {
	public static ModelData createModel () {
		ModelData data = new ModelData();
		data.id = "";
		data.version[0] = 0;
		data.version[1] = 1;
		ModelMesh mesh = new ModelMesh();
		mesh.id = "";
		// 48 floats means 6 vertices times an 8-float stride: position (3), normal (3) and texture
		// coordinates (2), matching the attribute array on the next line.
		mesh.vertices = new float[48];
		fillVertices(mesh.vertices);
		mesh.attributes = new VertexAttribute[] { new VertexAttribute(Usage.Position, 3, "a_position"), new VertexAttribute(Usage.Normal, 3, "a_normal"), new VertexAttribute(Usage.TextureCoordinates, 2, "a_texCoord0", 0) }; 
		mesh.parts = new ModelMeshPart[1];
		
		float alp = 1;
		data.addMesh(mesh);
		ModelMaterial mat = new ModelMaterial();
		mat.id = "Leaf_4_32Mat";
		// Ambient and specular are dark grey at 0.2 and diffuse is lighter at 0.8. All colors are
		// fully opaque because alp is 1.
		mat.ambient = new Color(0.2f, 0.2f, 0.2f, alp);
		mat.diffuse = new Color(0.8f, 0.8f, 0.8f, alp);
		mat.specular = new Color(0.2f, 0.2f, 0.2f, alp);
		mat.shininess = 20.0f;
		mat.opacity = 1.0f;
		data.materials.add(mat);
		
		mesh.parts[0] = new ModelMeshPart();
		mesh.parts[0].id = "shape1_part1";
		mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
		mesh.parts[0].indices = new short[12];
		fillIndices(mesh.parts[0].indices);
        
		ModelNode root = createRootNode();

		
		data.nodes.add(root);
		
		return data;
	}
	
	/**
	 * Each block fills one vertex: x, y, z, then the normal, then u and v. The u coordinate takes
	 * only three values (0.0132 for vertices 1 and 2, 0.5021 for 0 and 3, 0.9909 for 4 and 5), so
	 * the left and right halves of the texture land on two adjoining strips.
	 */
	private static void fillVertices (float[] vertices) {
		{
			vertices[0] = 0.056154802f;
			vertices[1] = 2.818315f;
			vertices[2] = 2.8173738f;
			vertices[3] = 0.3994f;
			vertices[4] = 0.3226f;
			vertices[5] = -0.8582f;
			vertices[6] = 0.5021f;
			vertices[7] = 0.9944f;
		}
		{
			vertices[8] = 0.072863504f;
			vertices[9] = 2.7948256f;
			vertices[10] = 2.792814f;
			vertices[11] = 0.1942f;
			vertices[12] = 0.7715f;
			vertices[13] = -0.6058f;
			vertices[14] = 0.0132f;
			vertices[15] = 0.9944f;
		}
		{
			vertices[16] = -0.06924321f;
			vertices[17] = 2.771895f;
			vertices[18] = 2.7180614f;
			vertices[19] = 0.1942f;
			vertices[20] = 0.7715f;
			vertices[21] = -0.6058f;
			vertices[22] = 0.0132f;
			vertices[23] = 0.0087f;
		}
		{
			vertices[24] = -0.08595291f;
			vertices[25] = 2.7953844f;
			vertices[26] = 2.7426212f;
			vertices[27] = 0.3994f;
			vertices[28] = 0.3226f;
			vertices[29] = -0.8582f;
			vertices[30] = 0.5021f;
			vertices[31] = 0.0087f;
		}
		{
			vertices[32] = 0.055556905f;
			vertices[33] = 2.854819f;
			vertices[34] = 2.807312f;
			vertices[35] = 0.4818f;
			vertices[36] = -0.2255f;
			vertices[37] = -0.8468f;
			vertices[38] = 0.9909f;
			vertices[39] = 0.9944f;
		}
		{
			vertices[40] = -0.086550504f;
			vertices[41] = 2.8318884f;
			vertices[42] = 2.7325592f;
			vertices[43] = 0.4818f;
			vertices[44] = -0.2255f;
			vertices[45] = -0.8468f;
			vertices[46] = 0.9909f;
			vertices[47] = 0.0087f;
		}
	}
	
	/**
	 * Two quads are built from four triangles: 0-1-2 with 2-3-0, and 4-0-3 with 3-5-4. Vertices 0
	 * and 3 belong to both quads, so the two strips share that edge. All indices must be less than
	 * 6.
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
	 * The child node's single part refers to shape1_part1 and Leaf_4_32Mat. These must equal the
	 * mesh part id and the material id set in createModel.
	 */
	public static ModelNode createRootNode () {
		ModelNode root = new ModelNode();
		root.id = "Leaf_4_32_root";
		root.children = new ModelNode[1];
		
		root.children[0] = new ModelNode();
		root.children[0].id = "Leaf_4_32";
		root.children[0].parts = new ModelNodePart[1];
		{
			root.children[0].parts[0] = new ModelNodePart();
			root.children[0].parts[0].materialId = "Leaf_4_32Mat";
			root.children[0].parts[0].meshPartId = "shape1_part1";
		}
		return root;
	}
}
