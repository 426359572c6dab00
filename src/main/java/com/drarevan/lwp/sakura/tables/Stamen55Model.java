/*
 * Produces a libGDX ModelData for one stamen piece without loading a file: a single mesh of nine
 * vertices laid out as position, normal and texture coordinate, joined into eight triangles that
 * fan around one hub vertex, with one grey material and a root-plus-child node tree. createModel
 * fills the vertex and index arrays via fillVertices and fillIndices, adds the material, and
 * attaches the hierarchy built by createNodeTree, whose only node part ties the mesh part to the
 * material by id. No state is kept between calls.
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

public class Stamen55Model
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
		// Usage flags 1, 8 and 16 are libGDX's Position, Normal and TextureCoordinates; their 3, 3
		// and 2 components set an 8-float stride.
		mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
		mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");

		// The final argument 0 is the texture unit index used by these coordinates.
		mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
		// 9 vertices × 8 floats = 72; fillVertices writes every slot from 0 to 71 by fixed index.
		mesh.vertices = new float[72];

		fillVertices(mesh.vertices);
		mesh.parts = new ModelMeshPart[1];
		mesh.parts[0] = new ModelMeshPart();
		mesh.parts[0].id = "shape1_part1";
		mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
		// 24 indices form 8 triangles under GL_TRIANGLES, each index naming one of vertices 0 to
		// 8.
		mesh.parts[0].indices = new short[24];

		fillIndices(mesh.parts[0].indices);
		model.addMesh(mesh);

		ModelMaterial material = new ModelMaterial();
		// The node part from createNodeTree refers to this id, so it must stay in step.
		material.id = "Stamen_5_5Mat";
		// Diffuse 0.8 over ambient and specular 0.2, with exponent 20, shades mostly by diffuse
		// light with a wide, faint highlight; opacity 1 makes it opaque.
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
		vertices[0] = 0.2913905F;
		vertices[1] = 2.8083322F;
		vertices[2] = 2.6030674F;
		vertices[3] = -0.4105F;
		vertices[4] = 0.1971F;
		vertices[5] = 0.8903F;
		vertices[6] = 0.5505F;
		vertices[7] = 0.0766F;
		vertices[8] = 0.2939911F;
		vertices[9] = 2.828789F;
		vertices[10] = 2.6046276F;
		vertices[11] = -0.4635F;
		vertices[12] = -0.2194F;
		vertices[13] = 0.8585F;
		vertices[14] = 0.7041F;
		vertices[15] = 0.0472F;
		// Floats 16 to 23 are vertex 2, the hub shared by all eight triangles.
		vertices[16] = 0.2666042F;
		vertices[17] = 2.823056F;
		vertices[18] = 2.588378F;
		vertices[19] = 0.0786F;
		vertices[20] = -0.0857F;
		vertices[21] = 0.9932F;
		vertices[22] = 0.6652F;
		vertices[23] = 0.2493F;
		vertices[24] = 0.2813682F;
		vertices[25] = 2.8449936F;
		vertices[26] = 2.6070254F;
		vertices[27] = -0.2065F;
		vertices[28] = -0.5493F;
		vertices[29] = 0.8097F;
		vertices[30] = 0.8335F;
		vertices[31] = 0.1363F;
		vertices[32] = 0.2609164F;
		vertices[33] = 2.8474538F;
		vertices[34] = 2.6088564F;
		vertices[35] = 0.2099F;
		vertices[36] = -0.5994F;
		vertices[37] = 0.7724F;
		vertices[38] = 0.865F;
		vertices[39] = 0.2902F;
		vertices[40] = 0.2446164F;
		vertices[41] = 2.8347282F;
		vertices[42] = 2.609048F;
		vertices[43] = 0.5418F;
		vertices[44] = -0.3403F;
		vertices[45] = 0.7685F;
		vertices[46] = 0.78F;
		vertices[47] = 0.422F;
		vertices[48] = 0.24201591F;
		vertices[49] = 2.8142715F;
		vertices[50] = 2.6074882F;
		vertices[51] = 0.5948F;
		vertices[52] = 0.0762F;
		vertices[53] = 0.8003F;
		vertices[54] = 0.6263F;
		vertices[55] = 0.4514F;
		vertices[56] = 0.2546389F;
		vertices[57] = 2.7980669F;
		vertices[58] = 2.6050904F;
		vertices[59] = 0.3378F;
		vertices[60] = 0.4061F;
		vertices[61] = 0.8491F;
		vertices[62] = 0.4969F;
		vertices[63] = 0.3623F;
		vertices[64] = 0.2750903F;
		vertices[65] = 2.7956069F;
		vertices[66] = 2.6032593F;
		vertices[67] = -0.0786F;
		vertices[68] = 0.4562F;
		vertices[69] = 0.8864F;
		vertices[70] = 0.4655F;
		vertices[71] = 0.2083F;
	}

	/**
	 * Writes eight triangles as triples (ring vertex, next ring vertex, hub 2) in ring order 0, 1,
	 * 3, 4, 5, 6, 7, 8; for example 1, 3, 2 follows 0, 1, 2 across their shared edge 1 to 2.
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
		// The closing triple 8, 0, 2 returns to vertex 0 so the fan is complete.
		indices[21] = 8;
		indices[22] = 0;
		indices[23] = 2;
	}

	public static ModelNode createNodeTree()
	{
		ModelNode rootNode = new ModelNode();
		rootNode.id = "Stamen_5_5_root";
		rootNode.children = new ModelNode[1];
		rootNode.children[0] = new ModelNode();
		rootNode.children[0].id = "Stamen_5_5";
		rootNode.children[0].parts = new ModelNodePart[1];
		rootNode.children[0].parts[0] = new ModelNodePart();
		// Must equal the material id and mesh part id from createModel, because Model construction
		// finds the part by these strings.
		rootNode.children[0].parts[0].materialId = "Stamen_5_5Mat";
		rootNode.children[0].parts[0].meshPartId = "shape1_part1";
		return rootNode;
	}
}
