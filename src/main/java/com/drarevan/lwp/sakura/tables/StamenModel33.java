/*
 * Builds the libGDX model data for one small shape in code: a mesh of nine vertices joined as an
 * eight-triangle fan, a grey opaque material, and a root node whose one child draws the mesh.
 * buildModel sizes the vertex and index arrays and lets fillVertices and fillIndices fill every
 * slot. It then adds the material and the tree from buildNodeTree, which refers back to the mesh
 * part and the material by their string ids.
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

public class StamenModel33 {
	public static ModelData buildModel() {
		ModelData model = new ModelData();
		model.id = "";

		// Set the format version.
		model.version[0] = 0;
		model.version[1] = 1;

		// Add the mesh data.
		ModelMesh mesh = new ModelMesh();
		mesh.id = "";
		
		// Usage flags 1, 8 and 16 are libGDX's Position, Normal and TextureCoordinates, so each
		// vertex is 3 + 3 + 2 = 8 floats in that order, which is the layout fillVertices writes.
		mesh.attributes = new VertexAttribute[3];
		mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
		mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
		mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
		
		// 72 floats = 9 vertices of 8 floats each; fillVertices writes slots 0 to 71 by number, so
		// a shorter array throws ArrayIndexOutOfBoundsException.
		mesh.vertices = new float[72];
		fillVertices(mesh.vertices);

		mesh.parts = new ModelMeshPart[1];
		mesh.parts[0] = new ModelMeshPart();
		mesh.parts[0].id = "shape1_part1";
		mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
		// 24 indices = 8 triangles; every value must stay below the vertex count of 9.
		mesh.parts[0].indices = new short[24];
		fillIndices(mesh.parts[0].indices);

		model.addMesh(mesh);

		// Add the model material.
		ModelMaterial material = new ModelMaterial();
		material.id = "Stamen_3_3Mat";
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
	 * Vertex n is floats 8n to 8n+7. Vertex 2, the fan centre, is floats 16 to 23: position
	 * (0.4197, 2.6873, 3.5525), then a unit normal (0.4308² + 0.8061² + 0.4057² ≈ 1), then u
	 * 0.6652 and v 0.2493.
	 */
	private static void fillVertices(float[] vertices) {
		vertices[0] = 0.42458093f;
		vertices[1] = 2.669218f;
		vertices[2] = 3.5571842f;
		vertices[3] = -0.6811f;
		vertices[4] = -0.3476f;
		vertices[5] = -0.6444f;
		vertices[6] = 0.4948f;
		vertices[7] = 0.1339f;
		
		vertices[8] = 0.41398832f;
		vertices[9] = 2.6720374f;
		vertices[10] = 3.5628302f;
		vertices[11] = -0.3193f;
		vertices[12] = -0.4439f;
		vertices[13] = -0.8372f;
		vertices[14] = 0.6242f;
		vertices[15] = 0.046f;
		
		vertices[16] = 0.41974375f;
		vertices[17] = 2.6873066f;
		vertices[18] = 3.5525398f;
		vertices[19] = -0.4308f;
		vertices[20] = -0.8061f;
		vertices[21] = -0.4057f;
		vertices[22] = 0.6652f;
		vertices[23] = 0.2493f;
		
		vertices[24] = 0.404089f;
		vertices[25] = 2.6787896f;
		vertices[26] = 3.5599258f;
		vertices[27] = 0.0187f;
		vertices[28] = -0.6745f;
		vertices[29] = -0.7381f;
		vertices[30] = 0.7775f;
		vertices[31] = 0.0791f;
		
		vertices[32] = 0.4006815f;
		vertices[33] = 2.6855192f;
		vertices[34] = 3.5501723f;
		vertices[35] = 0.1351f;
		vertices[36] = -0.9043f;
		vertices[37] = -0.405f;
		vertices[38] = 0.8641f;
		vertices[39] = 0.2102f;
		
		vertices[40] = 0.4057623f;
		vertices[41] = 2.6882842f;
		vertices[42] = 3.5392833f;
		vertices[43] = -0.0384f;
		vertices[44] = -0.9987f;
		vertices[45] = -0.0331f;
		vertices[46] = 0.8356f;
		vertices[47] = 0.3647f;
		
		vertices[48] = 0.41635472f;
		vertices[49] = 2.6854646f;
		vertices[50] = 3.5336375f;
		vertices[51] = -0.4002f;
		vertices[52] = -0.9024f;
		vertices[53] = 0.1597f;
		vertices[54] = 0.7062f;
		vertices[55] = 0.4526f;
		
		vertices[56] = 0.42625424f;
		vertices[57] = 2.6787126f;
		vertices[58] = 3.5365422f;
		vertices[59] = -0.7382f;
		vertices[60] = -0.6718f;
		vertices[61] = 0.0605f;
		vertices[62] = 0.5529f;
		vertices[63] = 0.4195f;
		
		vertices[64] = 0.4296616f;
		vertices[65] = 2.671983f;
		vertices[66] = 3.5462956f;
		vertices[67] = -0.8546f;
		vertices[68] = -0.442f;
		vertices[69] = -0.2726f;
		vertices[70] = 0.4663f;
		vertices[71] = 0.2884f;
		
	}

	/**
	 * Triangle k is (ring[k], ring[k+1], 2) over the ring 0, 1, 3, 4, 5, 6, 7, 8, and (8, 0, 2)
	 * closes the fan back to vertex 0. The order inside each triple sets the winding that face
	 * culling reads, so swapping two entries flips that triangle.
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
		root.id = "Stamen_3_3_root";
		root.children = new ModelNode[1];

		root.children[0] = new ModelNode();
		root.children[0].id = "Stamen_3_3";
		root.children[0].parts = new ModelNodePart[1];
		root.children[0].parts[0] = new ModelNodePart();
		// These two ids must equal the material id and mesh part id set in buildModel exactly, or
		// the node part points at nothing. No transform is set on either node, so the vertex
		// positions alone place the shape.
		root.children[0].parts[0].materialId = "Stamen_3_3Mat";
		root.children[0].parts[0].meshPartId = "shape1_part1";

		return root;
	}

}
