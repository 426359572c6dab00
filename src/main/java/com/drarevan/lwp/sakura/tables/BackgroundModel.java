/*
 * Builds in code the model data for a backdrop. It has one mesh of six interleaved vertices
 * forming a floor quad and a back-wall quad joined along a shared edge, one grey opaque material,
 * and a node tree that links the two by id. buildModel fills the arrays through the private
 * helpers, then attaches the tree from buildRootNode.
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

public class BackgroundModel {

	public static ModelData buildModel() {
		ModelData model = new ModelData();
		model.id = "";
		model.version[0] = 0;
		model.version[1] = 1;

		ModelMesh mesh = new ModelMesh();
		mesh.id = "";
		mesh.attributes = new VertexAttribute[3];
		// Usage flags Position, Normal and TextureCoordinates with 3+3+2 components give an
		// 8-float stride, so the 48 floats below hold 6 vertices and indices must stay within 0 to
		// 5.
		mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
		mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
		mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
		mesh.vertices = new float[48];
		fillVertices(mesh.vertices);
		mesh.parts = new ModelMeshPart[1];
		mesh.parts[0] = new ModelMeshPart();
		mesh.parts[0].id = "shape1_part1";
		mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
		// Twelve indices make four triangles, two per quad; changing this length means changing
		// fillIndices too, or the array writes run out of bounds.
		mesh.parts[0].indices = new short[12];
		fillIndices(mesh.parts[0].indices);
		model.addMesh(mesh);

		ModelMaterial material = new ModelMaterial();
		// Must equal the materialId in buildRootNode, just as the part id above must equal its
		// meshPartId; node parts are matched to these only by string.
		material.id = "Background_1Mat";
		material.ambient = new Color(0.2f, 0.2f, 0.2f, 1f);
		material.diffuse = new Color(0.8f, 0.8f, 0.8f, 1f);
		material.specular = new Color(0.2f, 0.2f, 0.2f, 1f);
		material.shininess = 20f;
		material.opacity = 1f;
		model.materials.add(material);

		ModelNode root = buildRootNode();
		model.nodes.add(root);

		return model;
	}

	// Interleaved per vertex: position xyz, normal xyz, texture uv
	private static void fillVertices(float[] vertices) {
		vertices[0] = 14.831391f;
		vertices[1] = 0.6140537f;
		vertices[2] = -5.8559113f;
		vertices[3] = -0f;
		vertices[4] = 1f;
		vertices[5] = 0.0002f;
		vertices[6] = 0.9994f;
		vertices[7] = 0.7531f;
		// Vertices 1 and 2 sit on the seam at z ≈ -12.62. Their normal (0, 0.707, 0.707) lies
		// midway between the floor's (0, 1, 0) and the wall's (0, 0, 1), which softens shading
		// across the edge.
		vertices[8] = 14.831383f;
		vertices[9] = 0.61525494f;
		vertices[10] = -12.616616f;
		vertices[11] = -0f;
		vertices[12] = 0.707f;
		vertices[13] = 0.7072f;
		vertices[14] = 0.9994f;
		vertices[15] = 0.5815f;
		vertices[16] = -12.672966f;
		vertices[17] = 0.61525494f;
		vertices[18] = -12.616625f;
		vertices[19] = -0f;
		vertices[20] = 0.707f;
		vertices[21] = 0.7072f;
		vertices[22] = 0.0146f;
		vertices[23] = 0.5815f;
		vertices[24] = -12.672961f;
		vertices[25] = 0.6140537f;
		vertices[26] = -5.855917f;
		vertices[27] = -0f;
		vertices[28] = 1f;
		vertices[29] = 0.0002f;
		vertices[30] = 0.0146f;
		vertices[31] = 0.7531f;
		// Vertices 4 and 5 top the wall at y ≈ 11.01 and are sampled at v = 0.4435; u still spans
		// 0.0146 to 0.9994 across x.
		vertices[32] = 14.831389f;
		vertices[33] = 11.010864f;
		vertices[34] = -12.616619f;
		vertices[35] = -0f;
		vertices[36] = 0f;
		vertices[37] = 1f;
		vertices[38] = 0.9994f;
		vertices[39] = 0.4435f;
		vertices[40] = -12.672964f;
		vertices[41] = 11.010864f;
		vertices[42] = -12.616627f;
		vertices[43] = -0f;
		vertices[44] = 0f;
		vertices[45] = 1f;
		vertices[46] = 0.0146f;
		vertices[47] = 0.4435f;
	}

	private static void fillIndices(short[] indices) {
		// (0,1,2) and (2,3,0) form the floor, and (1,4,5) and (5,2,1) form the wall, reusing seam
		// vertices 1 and 2 rather than duplicating them.
		indices[0] = 0;
		indices[1] = 1;
		indices[2] = 2;
		indices[3] = 2;
		indices[4] = 3;
		indices[5] = 0;
		indices[6] = 1;
		indices[7] = 4;
		indices[8] = 5;
		indices[9] = 5;
		indices[10] = 2;
		indices[11] = 1;
	}

	public static ModelNode buildRootNode() {
		// Each call returns a fresh tree; the root has no parts and only holds the single child.
		ModelNode root = new ModelNode();
		root.id = "Background01_root";

		root.children = new ModelNode[1];
		root.children[0] = new ModelNode();
		root.children[0].id = "Background_1";
		root.children[0].parts = new ModelNodePart[1];
		root.children[0].parts[0] = new ModelNodePart();
		root.children[0].parts[0].materialId = "Background_1Mat";
		root.children[0].parts[0].meshPartId = "shape1_part1";

		return root;
	}
}
