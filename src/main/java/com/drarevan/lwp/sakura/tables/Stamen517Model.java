/*
 * Assembles a libGDX ModelData in memory: one mesh with a single indexed triangle part, one grey
 * opaque material, and a root node with one child that draws that part. createModel fills the
 * buffers through fillVertices and fillIndices and then attaches the material. It takes the node
 * tree from createRootNode, which links back to the mesh part and material by id alone. Every call
 * returns freshly allocated objects.
 */
package com.drarevan.lwp.sakura.tables;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g3d.model.data.ModelData;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMaterial;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMesh;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMeshPart;
import com.badlogic.gdx.graphics.g3d.model.data.ModelNode;
import com.badlogic.gdx.graphics.g3d.model.data.ModelNodePart;
import com.badlogic.gdx.graphics.VertexAttribute;

public class Stamen517Model {

	public static ModelData createModel() {
		final ModelData model = new ModelData();
		model.id = "";
		model.version[0] = 0;
		model.version[1] = 1;

		ModelMesh mesh = new ModelMesh();
		mesh.id = "";
		// The flags 1, 8 and 16 select position, normal and texture coordinates. This interleaves
		// 8 floats per vertex, with position at offsets 0 to 2, the normal at 3 to 5 and u, v at 6
		// and 7.
		mesh.attributes = new VertexAttribute[] {
				new VertexAttribute(1, 3, "a_position"),
				new VertexAttribute(8, 3, "a_normal"), 
				new VertexAttribute(16, 2, "a_texCoord0", 0) };
		
		// 72 / 8 = 9 vertices, so index values must stay within 0 to 8.
		mesh.vertices = new float[72];
		fillVertices(mesh.vertices);
		mesh.parts = new ModelMeshPart[1];
		mesh.parts[0] = new ModelMeshPart();
		mesh.parts[0].id = "shape1_part1";
		mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
		// Eight triangles of three indices each.
		mesh.parts[0].indices = new short[24];
		fillIndices(mesh.parts[0].indices);
		
		model.addMesh(mesh);

		ModelMaterial material = new ModelMaterial();
		material.id = "Stamen_5_17Mat";

		material.ambient = new Color(0.2f, 0.2f, 0.2f, 1.0f);
		material.diffuse = new Color(0.8f, 0.8f, 0.8f, 1.0f);
		material.specular = new Color(0.2f, 0.2f, 0.2f, 1.0f);
		material.shininess = 20.0f;
		material.opacity = 1.0f;
		
		model.materials.add(material);
		
		ModelNode rootNode = createRootNode();
		model.nodes.add(rootNode);

		return model;
	}
	
	/**
	 * Each group of eight writes one vertex. For example, offsets 16 to 23 hold vertex 2, the hub
	 * that all eight triangles share.
	 */
	private static void fillVertices(float[] vertices) {
		vertices[0] = 0.12952432f;
		vertices[1] = 2.823338f;
		vertices[2] = 2.4210963f;
		vertices[3] = 0.1264f;
		vertices[4] = 0.4194f;
		vertices[5] = -0.899f;
		vertices[6] = 0.4948f;
		vertices[7] = 0.1339f;
		
		vertices[8] = 0.1245755f;
		vertices[9] = 2.8430793f;
		vertices[10] = 2.424766f;
		vertices[11] = 0.2272f;
		vertices[12] = 0.0174f;
		vertices[13] = -0.9737f;
		vertices[14] = 0.6242f;
		vertices[15] = 0.046f;
		
		vertices[16] = 0.15581791f;
		vertices[17] = 2.8387387f;
		vertices[18] = 2.4319782f;
		vertices[19] = -0.3415f;
		vertices[20] = 0.0883f;
		vertices[21] = -0.9357f;
		vertices[22] = 0.6652f;
		vertices[23] = 0.2493f;
		
		vertices[24] = 0.134367f;
		vertices[25] = 2.861199f;
		vertices[26] = 2.4229035f;
		vertices[27] = 0.0278f;
		vertices[28] = -0.3515f;
		vertices[29] = -0.9358f;
		vertices[30] = 0.7775f;
		vertices[31] = 0.0791f;
		
		vertices[32] = 0.1531638f;
		vertices[33] = 2.867083f;
		vertices[34] = 2.4165995f;
		vertices[35] = -0.3549f;
		vertices[36] = -0.4713f;
		vertices[37] = -0.8074f;
		vertices[38] = 0.8641f;
		vertices[39] = 0.2102f;
		
		vertices[40] = 0.16995442f;
		vertices[41] = 2.8572843f;
		vertices[42] = 2.409547f;
		vertices[43] = -0.6967f;
		vertices[44] = -0.2718f;
		vertices[45] = -0.6638f;
		vertices[46] = 0.8356f;
		vertices[47] = 0.3647f;
		
		vertices[48] = 0.17490332f;
		vertices[49] = 2.8375432f;
		vertices[50] = 2.405877f;
		vertices[51] = -0.7975f;
		vertices[52] = 0.1301f;
		vertices[53] = -0.5891f;
		vertices[54] = 0.7062f;
		vertices[55] = 0.4526f;
		
		vertices[56] = 0.16511141f;
		vertices[57] = 2.8194234f;
		vertices[58] = 2.4077399f;
		vertices[59] = -0.5981f;
		vertices[60] = 0.4991f;
		vertices[61] = -0.627f;
		vertices[62] = 0.5529f;
		vertices[63] = 0.4195f;
		
		vertices[64] = 0.14631481f;
		vertices[65] = 2.8135395f;
		vertices[66] = 2.414044f;
		vertices[67] = -0.2154f;
		vertices[68] = 0.6189f;
		vertices[69] = -0.7554f;
		vertices[70] = 0.4663f;
		vertices[71] = 0.2884f;
	}
	
	/**
	 * Each triple is (ring vertex, next ring vertex, 2), following the ring 0, 1, 3, 4, 5, 6, 7,
	 * 8. The final triple (8, 0, 2) closes the loop. Keeping the order inside each triple keeps
	 * the winding consistent across the fan.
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
	
	/**
	 * Also called by createModel. The root carries no parts, and its one child carries the single
	 * node part.
	 */
	public static ModelNode createRootNode() {

		ModelNode root = new ModelNode();
		root.id = "Stamen_5_17_root";

		root.children = new ModelNode[1];
		root.children[0] = new ModelNode();
		root.children[0].id = "Stamen_5_17";

		root.children[0].parts = new ModelNodePart[1];
		root.children[0].parts[0] = new ModelNodePart();
		// Must match material.id and mesh.parts[0].id set in createModel. A mismatch leaves the
		// node part with nothing to resolve to when a Model is built.
		root.children[0].parts[0].materialId = "Stamen_5_17Mat";
		root.children[0].parts[0].meshPartId = "shape1_part1";

		return root;
	}
}
