/*
 * Builds the libGDX model data for one small shape in code: nine vertices joined as an
 * eight-triangle fan around vertex 2, a grey opaque material, and a root node whose one child
 * draws the mesh. buildModel sizes the arrays, and fillVertices and fillIndices fill them slot by
 * slot. buildNodeTree ties the node to the mesh part and the material through their string ids.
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

public class StamenModel40 {
	public static ModelData buildModel() {
		ModelData model = new ModelData();
		model.id = "";

		// Set the format version.
		model.version[0] = 0;
		model.version[1] = 1;

		// Add the mesh data.
		ModelMesh mesh = new ModelMesh();
		mesh.id = "";
		
		// Flags 1, 8 and 16 are Position, Normal and TextureCoordinates, making each vertex 3 + 3
		// + 2 = 8 floats in the order fillVertices writes them.
		mesh.attributes = new VertexAttribute[3];
		mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
		mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
		mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
		
		// 72 floats = 9 vertices; fillVertices writes up to slot 71, so a smaller array throws
		// ArrayIndexOutOfBoundsException.
		mesh.vertices = new float[72];
		fillVertices(mesh.vertices);

		mesh.parts = new ModelMeshPart[1];
		mesh.parts[0] = new ModelMeshPart();
		mesh.parts[0].id = "shape1_part1";
		mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
		// 24 indices = 8 triangles; each value must stay below 9.
		mesh.parts[0].indices = new short[24];
		fillIndices(mesh.parts[0].indices);

		model.addMesh(mesh);

		// Add the model material.
		ModelMaterial material = new ModelMaterial();
		material.id = "Stamen_4_0Mat";
		material.ambient = new Color(0.2f, 0.2f, 0.2f, 1.0f);
		material.diffuse = new Color(0.8f, 0.8f, 0.8f, 1.0f);
		material.specular = new Color(0.2f, 0.2f, 0.2f, 1.0f);
		material.shininess = 20f;
		material.opacity = 1.0f;

		model.materials.add(material);

		// Add the node hierarchy.
		ModelNode rootNode = buildNodeTree();
		model.nodes.add(rootNode);

		return model;
	}

	/**
	 * Vertex n is floats 8n to 8n+7. Vertex 0 is floats 0 to 7: position (-0.5613, 2.9293,
	 * 3.1522), then normal (-0.0621, -0.6963, 0.715), whose squared parts sum to about 1, then u
	 * 0.5505 and v 0.0766.
	 */
	private static void fillVertices(float[] vertices) {
		vertices[0] = -0.5613323f;
		vertices[1] = 2.9292598f;
		vertices[2] = 3.1521554f;
		vertices[3] = -0.0621f;
		vertices[4] = -0.6963f;
		vertices[5] = 0.715f;
		vertices[6] = 0.5505f;
		vertices[7] = 0.0766f;
		
		vertices[8] = -0.579366f;
		vertices[9] = 2.9338686f;
		vertices[10] = 3.1611676f;
		vertices[11] = 0.3051f;
		vertices[12] = -0.7902f;
		vertices[13] = 0.5315f;
		vertices[14] = 0.7041f;
		vertices[15] = 0.0472f;
		
		vertices[16] = -0.5851023f;
		vertices[17] = 2.9145992f;
		vertices[18] = 3.1358151f;
		vertices[19] = 0.3523f;
		vertices[20] = -0.3322f;
		vertices[21] = 0.8749f;
		vertices[22] = 0.6652f;
		vertices[23] = 0.2493f;
		
		vertices[24] = -0.59708613f;
		vertices[25] = 2.9237251f;
		vertices[26] = 3.1644518f;
		vertices[27] = 0.6659f;
		vertices[28] = -0.5837f;
		vertices[29] = 0.4647f;
		vertices[30] = 0.8335f;
		vertices[31] = 0.1363f;
		
		vertices[32] = -0.6041127f;
		vertices[33] = 2.904772f;
		vertices[34] = 3.1600845f;
		vertices[35] = 0.809f;
		vertices[36] = -0.1978f;
		vertices[37] = 0.5536f;
		vertices[38] = 0.865f;
		vertices[39] = 0.2902f;
		
		vertices[40] = -0.5963293f;
		vertices[41] = 2.888111f;
		vertices[42] = 3.1506233f;
		vertices[43] = 0.6505f;
		vertices[44] = 0.1415f;
		vertices[45] = 0.7462f;
		vertices[46] = 0.78f;
		vertices[47] = 0.422f;
		
		vertices[48] = -0.57829577f;
		vertices[49] = 2.8835022f;
		vertices[50] = 3.1416113f;
		vertices[51] = 0.2833f;
		vertices[52] = 0.2353f;
		vertices[53] = 0.9297f;
		vertices[54] = 0.6263f;
		vertices[55] = 0.4514f;
		
		vertices[56] = -0.56057537f;
		vertices[57] = 2.8936458f;
		vertices[58] = 3.1383271f;
		vertices[59] = -0.0775f;
		vertices[60] = 0.0288f;
		vertices[61] = 0.9966f;
		vertices[62] = 0.4969f;
		vertices[63] = 0.3623f;
		
		vertices[64] = -0.5535491f;
		vertices[65] = 2.9125988f;
		vertices[66] = 3.1426945f;
		vertices[67] = -0.2205f;
		vertices[68] = -0.3571f;
		vertices[69] = 0.9077f;
		vertices[70] = 0.4655f;
		vertices[71] = 0.2083f;
		
	}

	/**
	 * Fan around vertex 2: triangle k is (ring[k], ring[k+1], 2) for the ring 0, 1, 3, 4, 5, 6, 7,
	 * 8, and (8, 0, 2) closes it. The order within each triple sets the winding that face culling
	 * reads.
	 */
	private static void fillIndices(short[] indices) {
		indices[0] = 0;
		indices[1] = 1;
		indices[2] = 2;
		
		indices[3] = 1;
		indices[4] = 3;
		indices[5] = 2;
		
		indices[6] = 3;
		indices[7] = 4;
		indices[8] = 2;
		
		indices[9] = 4;
		indices[10] = 5;
		indices[11] = 2;
		
		indices[12] = 5;
		indices[13] = 6;
		indices[14] = 2;
		
		indices[15] = 6;
		indices[16] = 7;
		indices[17] = 2;
		
		indices[18] = 7;
		indices[19] = 8;
		indices[20] = 2;
		
		indices[21] = 8;
		indices[22] = 0;
		indices[23] = 2;
	}

	public static ModelNode buildNodeTree() {
		ModelNode root = new ModelNode();
		root.id = "Stamen_4_0_root";
		root.children = new ModelNode[1];

		root.children[0] = new ModelNode();
		root.children[0].id = "Stamen_4_0";
		root.children[0].parts = new ModelNodePart[1];
		root.children[0].parts[0] = new ModelNodePart();
		// These ids must match buildModel's material id and mesh part id exactly. With no node
		// transform set, only the vertex positions place the shape.
		root.children[0].parts[0].materialId = "Stamen_4_0Mat";
		root.children[0].parts[0].meshPartId = "shape1_part1";

		return root;
	}

}
