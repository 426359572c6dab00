/*
 * Assembles a libGDX ModelData for one stamen piece entirely in code: one mesh holding nine
 * vertices of position, normal and texture coordinate, indexed into eight triangles around a
 * shared centre vertex, plus one grey material and a root node with a single child. createModel
 * calls fillVertices and fillIndices to populate the mesh arrays, registers the material, and
 * finally adds the node tree from createNodeTree, which binds the mesh part to the material
 * through their id strings. Every call returns freshly built objects.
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

public class Stamen53Model
{
	public static ModelData createModel()
	{
		ModelData model = new ModelData();
		model.id = "";
		model.version[0] = 0;

		model.version[1] = 1;

		ModelMesh mesh = new ModelMesh();
		mesh.id = "";
		mesh.attributes = new VertexAttribute[3];
		// Usage values 1, 8 and 16 are libGDX's Position, Normal and TextureCoordinates flags;
		// together they make each vertex 3 + 3 + 2 = 8 floats wide.
		mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
		mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");

		// The extra 0 selects texture unit 0 for these coordinates.
		mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
		// 72 / 8 = 9 vertices; fillVertices assigns fixed slots up to 71, so the length has to
		// match it.
		mesh.vertices = new float[72];

		fillVertices(mesh.vertices);
		mesh.parts = new ModelMeshPart[1];
		mesh.parts[0] = new ModelMeshPart();
		mesh.parts[0].id = "shape1_part1";
		mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
		// Eight triangles at three indices each; the largest index used is 8, the last vertex.
		mesh.parts[0].indices = new short[24];

		fillIndices(mesh.parts[0].indices);
		model.addMesh(mesh);

		ModelMaterial material = new ModelMaterial();
		// Referenced again by createNodeTree; a rename here alone would break that link.
		material.id = "Stamen_5_3Mat";
		// A 0.8 diffuse with 0.2 ambient and specular and shininess 20 gives a mainly diffuse grey
		// with a soft highlight, fully opaque at opacity 1.
		material.ambient = new Color(0.2F, 0.2F, 0.2F, 1.0F);
		material.diffuse = new Color(0.8F, 0.8F, 0.8F, 1.0F);
		material.specular = new Color(0.2F, 0.2F, 0.2F, 1.0F);
		material.shininess = 20.0F;
		material.opacity = 1.0F;
		model.materials.add(material);
		ModelNode rootNode = createNodeTree();
		model.nodes.add(rootNode);
		return model;
	}

	// Nine vertices, each interleaved as position (3), normal (3) and texture coordinate (2).
	private static void fillVertices(float[] vertices)
	{
		vertices[0] = 0.3709326F;
		vertices[1] = 2.8348832F;
		vertices[2] = 2.6066134F;
		vertices[3] = 0.6186F;
		vertices[4] = -0.541F;
		vertices[5] = 0.5699F;
		vertices[6] = 0.5505F;
		vertices[7] = 0.0766F;
		vertices[8] = 0.3661121F;
		vertices[9] = 2.815537F;
		vertices[10] = 2.6011205F;
		vertices[11] = 0.7167F;
		vertices[12] = -0.1471F;
		vertices[13] = 0.6817F;
		vertices[14] = 0.7041F;
		vertices[15] = 0.0472F;
		// Vertex 2 starts at float 16 (2 × 8); it is the centre vertex that all eight triangles
		// use.
		vertices[16] = 0.38817132F;
		vertices[17] = 2.8269782F;
		vertices[18] = 2.5803971F;
		vertices[19] = 0.2234F;
		vertices[20] = -0.3174F;
		vertices[21] = 0.9216F;
		vertices[22] = 0.6652F;
		vertices[23] = 0.2493F;
		vertices[24] = 0.37654373F;
		vertices[25] = 2.7995842F;
		vertices[26] = 2.593098F;
		vertices[27] = 0.5043F;
		vertices[28] = 0.1777F;
		vertices[29] = 0.845F;
		vertices[30] = 0.8335F;
		vertices[31] = 0.1363F;
		vertices[32] = 0.39611632F;
		vertices[33] = 2.7963688F;
		vertices[34] = 2.5872457F;
		vertices[35] = 0.1058F;
		vertices[36] = 0.2432F;
		vertices[37] = 0.9642F;
		vertices[38] = 0.865F;
		vertices[39] = 0.2902F;
		vertices[40] = 0.4133647F;
		vertices[41] = 2.807775F;
		vertices[42] = 2.5869918F;
		vertices[43] = -0.2454F;
		vertices[44] = 0.011F;
		vertices[45] = 0.9694F;
		vertices[46] = 0.78F;
		vertices[47] = 0.422F;
		vertices[48] = 0.41818503F;
		vertices[49] = 2.827121F;
		vertices[50] = 2.5924847F;
		vertices[51] = -0.3435F;
		vertices[52] = -0.3829F;
		vertices[53] = 0.8575F;
		vertices[54] = 0.6263F;
		vertices[55] = 0.4514F;
		vertices[56] = 0.40775332F;
		vertices[57] = 2.8430743F;
		vertices[58] = 2.600507F;
		vertices[59] = -0.1311F;
		vertices[60] = -0.7078F;
		vertices[61] = 0.6942F;
		vertices[62] = 0.4969F;
		vertices[63] = 0.3623F;
		vertices[64] = 0.38818094F;
		vertices[65] = 2.8462892F;
		vertices[66] = 2.6063592F;
		vertices[67] = 0.2674F;
		vertices[68] = -0.7732F;
		vertices[69] = 0.575F;
		vertices[70] = 0.4655F;
		vertices[71] = 0.2083F;
	}

	/**
	 * Encodes a closed fan: each triple is (ring vertex, following ring vertex, 2), with the ring
	 * ordered 0, 1, 3, 4, 5, 6, 7, 8, so vertex 2 appears every third index.
	 */
	private static void fillIndices(short[] indices)
	{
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
		// 8, 0, 2 wraps the ring back to its first vertex, closing the fan.
		indices[21] = 8;
		indices[22] = 0;
		indices[23] = 2;
	}

	public static ModelNode createNodeTree()
	{
		ModelNode rootNode = new ModelNode();
		rootNode.id = "Stamen_5_3_root";
		rootNode.children = new ModelNode[1];
		rootNode.children[0] = new ModelNode();
		rootNode.children[0].id = "Stamen_5_3";
		rootNode.children[0].parts = new ModelNodePart[1];
		rootNode.children[0].parts[0] = new ModelNodePart();
		// These must match the material id and mesh part id set in createModel; building a Model
		// looks the part up by both strings.
		rootNode.children[0].parts[0].materialId = "Stamen_5_3Mat";
		rootNode.children[0].parts[0].meshPartId = "shape1_part1";
		return rootNode;
	}
}
