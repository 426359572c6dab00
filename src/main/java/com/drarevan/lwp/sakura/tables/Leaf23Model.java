/*
 * Builds the libGDX ModelData for one leaf. The mesh has six vertices forming two quads that share
 * an edge, drawn as four triangles, with one color-only material and a node tree linking them by
 * id. createLeaf23Model fills the arrays through the private helpers, registers the mesh and
 * material, then attaches the node from createLeaf23Root. That node must repeat the material and
 * mesh part ids set here.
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

public class Leaf23Model {

	public static ModelData createLeaf23Model() {
		ModelData model = new ModelData();
		model.id = "";
		model.version[0] = 0;
		model.version[1] = 1;
		ModelMesh mesh = new ModelMesh();
		mesh.id = "";
		// Position, normal and UV take 3, 3 and 2 floats, giving an 8-float stride, so the 48
		// floats below hold 6 vertices.
		mesh.attributes = new VertexAttribute[] { new VertexAttribute(1, 3, "a_position"),  new VertexAttribute(8, 3, "a_normal"),  new VertexAttribute(16, 2, "a_texCoord0", 0) };
		mesh.vertices = new float[48];
		fillVertices(mesh.vertices);

		mesh.parts = new ModelMeshPart[1];
		mesh.parts[0] = new ModelMeshPart();
		mesh.parts[0].id ="shape1_part1";
		mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;	// GL_TRIANGLES
		// 12 indices make 4 triangles, two for each quad.
		mesh.parts[0].indices = new short[12];
		fillIndices(mesh.parts[0].indices);
	    model.addMesh(mesh);

		ModelMaterial material = new ModelMaterial();
		material.id = "Leaf_2_3Mat";
		material.ambient = new Color(0.2f, 0.2f, 0.2f, 1f);
		material.diffuse = new Color(0.8f, 0.8f, 0.8f, 1f);
		material.specular = new Color(0.2f, 0.2f, 0.2f, 1f);
		material.shininess = 20f;
		material.opacity = 1f;
		model.materials.add(material);

		ModelNode root = createLeaf23Root();
		model.nodes.add(root);
		return model;
	}

	/**
	 * Normals come in pairs: vertices 0 and 3 share (−0.2267, 0.9699, −0.0893), vertices 1 and 2
	 * share another, and 4 and 5 a third. Each quad therefore blends two normals instead of
	 * shading flat.
	 */
	private static void fillVertices(float[] vertices) {
		vertices[0] = -0.0709682f;
		vertices[1] = 2.3849692f;
		vertices[2] = 3.7504158f;       // vertex 0 position
		vertices[3] = -0.2267f;
		vertices[4] = 0.9699f;
		vertices[5] = -0.0893f;               // vertex 0 normal
		// The texture splits at u = 0.5021. Quad 0-1-2-3 maps u 0.0132 to 0.5021 and quad 4-0-3-5
		// maps 0.5021 to 0.9909, both over v 0.0087 to 0.9944, so their shared edge 0-3 runs down
		// the middle.
		vertices[6] = 0.5021f;
		vertices[7] = 0.9944f;                        // vertex 0 UV

		vertices[8] = -0.101216406f;
		vertices[9] = 2.3991716f;
		vertices[10] = 3.7227767f;       // vertex 1 position
		vertices[11] = 0.1711f;
		vertices[12] = 0.9398f;
		vertices[13] = 0.2957f;               // vertex 1 normal
		vertices[14] = 0.0132f;
		vertices[15] = 0.9944f;                        // vertex 1 UV

		vertices[16] = -0.2304603f;
		vertices[17] = 2.3811274f;
		vertices[18] = 3.8549452f;       // vertex 2 position
		vertices[19] = 0.1711f;
		vertices[20] = 0.9398f;
		vertices[21] = 0.2957f;               // vertex 2 normal
		vertices[22] = 0.0132f;
		vertices[23] = 0.0087f;                        // vertex 2 UV

		vertices[24] = -0.2002123f;
		vertices[25] = 2.366925f;
		vertices[26] = 3.882585f;       // vertex 3 position
		vertices[27] = -0.2267f;
		vertices[28] = 0.9699f;
		vertices[29] = -0.0893f;               // vertex 3 normal
		vertices[30] = 0.5021f;
		vertices[31] = 0.0087f;                        // vertex 3 UV

		vertices[32] = -0.0511935f;
		vertices[33] = 2.4155731f;
		vertices[34] = 3.7739308f;      // vertex 4 position
		vertices[35] = -0.5549f;
		vertices[36] = 0.7018f;
		vertices[37] = -0.4468f;               // vertex 4 normal
		vertices[38] = 0.9909f;
		vertices[39] = 0.9944f;                        // vertex 4 UV

		vertices[40] = -0.18043761f;
		vertices[41] = 2.397529f;
		vertices[42] = 3.9061003f;       // vertex 5 position
		vertices[43] = -0.5549f;
		vertices[44] = 0.7018f;
		vertices[45] = -0.4468f;               // vertex 5 normal
		vertices[46] = 0.9909f;
		// Vertex 5's UV (0.9909, 0.0087) fills the last of the 48 entries.
		vertices[47] = 0.0087f;
	}

	/**
	 * (0,1,2) and (2,3,0) cover quad 0-1-2-3, and (4,0,3) and (3,5,4) cover quad 4-0-3-5, reusing
	 * vertices 0 and 3 for the shared edge. Every index must stay below 6.
	 */
	private static void fillIndices(short[] indices) {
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
	 * Returns a fresh root on each call; its child's single part resolves only inside a ModelData
	 * holding material Leaf_2_3Mat and mesh part shape1_part1.
	 */
	public static ModelNode createLeaf23Root() {
		ModelNode root = new ModelNode();
		root.id = "Leaf_2_3_root";

		root.children = new ModelNode[1];
		root.children[0] = new ModelNode();
		root.children[0].id = "Leaf_2_3";
		root.children[0].parts = new ModelNodePart[1];
		root.children[0].parts[0] = new ModelNodePart();
		root.children[0].parts[0].materialId = "Leaf_2_3Mat";
		root.children[0].parts[0].meshPartId = "shape1_part1";

		return root;
		}
}
