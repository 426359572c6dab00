/*
 * Builds the libGDX ModelData for another small mesh, with the same shape of data and the same
 * index layout as StamenModelOne but its own vertex positions, normals and ids. createModel
 * allocates a 17-vertex interleaved buffer and a 72-entry index array, fills them through
 * fillVertices and fillIndices, adds one material, and appends the node tree from createRootNode.
 * The node part links the mesh part and material only through matching id strings, so those names
 * and the array sizes must stay consistent with each other.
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

public class StamenModelTwo {
	
	/**
	 * Each call builds new arrays and nodes, so every returned model is independent.
	 */
	public static ModelData createModel()
	{
		ModelData model = new ModelData();
		model.id = "";
		model.version[0] = 0;
		model.version[1] = 1;

		ModelMesh mesh = new ModelMesh();
		mesh.id = "";
		// Position (usage 1), normal (8) and texture coordinate (16) give 3+3+2 = 8 floats per
		// vertex, which fixes the stride used in fillVertices.
		mesh.attributes = new VertexAttribute[]{new VertexAttribute(1, 3, "a_position"), new VertexAttribute(8, 3, "a_normal"), new VertexAttribute(16, 2, "a_texCoord0", 0)};
		// 17 * 8 = 136 floats, matching the 0..135 range written by fillVertices.
		mesh.vertices = new float[17*8];
		fillVertices(mesh.vertices);
		
		mesh.parts = new ModelMeshPart[1];
		mesh.parts[0] = new ModelMeshPart();
		// Referenced by meshPartId in createRootNode.
		mesh.parts[0].id = "shape1_part1";
		mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;

		// Room for 24 triangles; the largest index written is 16, the last of the 17 vertices.
		mesh.parts[0].indices = new short[72];
		fillIndices(mesh.parts[0].indices);
		model.addMesh(mesh);
		
		//material
		ModelMaterial material = new ModelMaterial();
		// Referenced by materialId in createRootNode.
		material.id = "Stamen_3_2Mat";
		material.ambient = new Color(0.2f, 0.2f, 0.2f, 1f);	//ambientcolor
		material.diffuse = new Color(0.8f, 0.8f, 0.8f, 1f);	//diffuse color
		material.specular = new Color(0.2f, 0.2f, 0.2f, 1f);	//specular color
		material.shininess =  20f;				//shininess				
		material.opacity =  1f;				//opacity

		model.materials.add(material);

		// node
		ModelNode rootNode = createRootNode();
		model.nodes.add(rootNode);
		return model;
	}
	
	
	/**
	 * Vertex k occupies slots 8k through 8k+7: position, then normal, then texture coordinate.
	 * Vertex 2, for instance, spans 16..23 with normal (0.1397, -0.7325, 0.6662). The texture
	 * coordinates repeat those in StamenModelOne vertex for vertex.
	 */
	private static void fillVertices(float[] vertices) {

		vertices[0] = 0.43540683f;
		vertices[1] = 2.7962794f;
		vertices[2] = 3.5345395f;
		vertices[3] = 0.2714f;
		vertices[4] = -0.1376f;
		vertices[5] = 0.9526f;
		vertices[6] = 0.683f;
		vertices[7] = 0.1567f;
		vertices[8] = 0.44100723f;
		vertices[9] = 2.8019278f;
		vertices[10] = 3.536066f;
		vertices[11] = -0.0418f;
		vertices[12] = -0.5312f;
		vertices[13] = 0.8462f;
		vertices[14] = 0.6127f;
		vertices[15] = 0.1702f;
		vertices[16] = 0.4330868f;
		vertices[17] = 2.808873f;
		vertices[18] = 3.5455256f;
		vertices[19] = 0.1397f;
		vertices[20] = -0.7325f;
		vertices[21] = 0.6662f;
		vertices[22] = 0.5505f;
		vertices[23] = 0.0766f;
		vertices[24] = 0.42462012f;
		vertices[25] = 2.8000615f;
		vertices[26] = 3.5424006f;
		vertices[27] = 0.5158f;
		vertices[28] = -0.2424f;
		vertices[29] = 0.8217f;
		vertices[30] = 0.7041f;
		vertices[31] = 0.0472f;
		vertices[32] = 0.4348599f;
		vertices[33] = 2.7879157f;
		vertices[34] = 3.5362194f;
		vertices[35] = 0.3008f;
		vertices[36] = 0.3872f;
		vertices[37] = 0.8715f;
		vertices[38] = 0.7423f;
		vertices[39] = 0.1975f;
		vertices[40] = 0.42411804f;
		vertices[41] = 2.7866192f;
		vertices[42] = 3.5449235f;
		vertices[43] = 0.5356f;
		vertices[44] = 0.4089f;
		vertices[45] = 0.7389f;
		vertices[46] = 0.8335f;
		vertices[47] = 0.1363f;
		vertices[48] = 0.43983194f;
		vertices[49] = 2.781931f;
		vertices[50] = 3.5394855f;
		vertices[51] = -0.0065f;
		vertices[52] = 0.7159f;
		vertices[53] = 0.6982f;
		vertices[54] = 0.7567f;
		vertices[55] = 0.2681f;
		vertices[56] = 0.43195972f;
		vertices[57] = 2.7767403f;
		vertices[58] = 3.5494585f;
		vertices[59] = 0.1574f;
		vertices[60] = 0.819f;
		vertices[61] = 0.5517f;
		vertices[62] = 0.865f;
		vertices[63] = 0.2902f;
		vertices[64] = 0.44766253f;
		vertices[65] = 2.7820177f;
		vertices[66] = 3.5424247f;
		vertices[67] = -0.4782f;
		vertices[68] = 0.7186f;
		vertices[69] = 0.5049f;
		vertices[70] = 0.7177f;
		vertices[71] = 0.3284f;
		vertices[72] = 0.4450767f;
		vertices[73] = 2.776933f;
		vertices[74] = 3.5540974f;
		vertices[75] = -0.4323f;
		vertices[76] = 0.8571f;
		vertices[77] = 0.28f;
		vertices[78] = 0.78f;
		vertices[79] = 0.422f;
		vertices[80] = 0.4535341f;
		vertices[81] = 2.7879686f;
		vertices[82] = 3.543504f;
		vertices[83] = -0.8251f;
		vertices[84] = 0.3853f;
		vertices[85] = 0.4132f;
		vertices[86] = 0.6475f;
		vertices[87] = 0.3419f;
		vertices[88] = 0.45487413f;
		vertices[89] = 2.7866242f;
		vertices[90] = 3.555994f;
		vertices[91] = -0.889f;
		vertices[92] = 0.4353f;
		vertices[93] = 0.1422f;
		vertices[94] = 0.6263f;
		vertices[95] = 0.4514f;
		vertices[96] = 0.4541761f;
		vertices[97] = 2.7964613f;
		vertices[98] = 3.5416746f;
		vertices[99] = -0.8533f;
		vertices[100] = -0.1237f;
		vertices[101] = 0.5066f;
		vertices[102] = 0.5881f;
		vertices[103] = 0.3011f;
		vertices[104] = 0.45593542f;
		vertices[105] = 2.8005023f;
		vertices[106] = 3.553141f;
		vertices[107] = -0.9358f;
		vertices[108] = -0.2737f;
		vertices[109] = 0.2223f;
		vertices[110] = 0.4969f;
		vertices[111] = 0.3623f;
		vertices[112] = 0.44893023f;
		vertices[113] = 2.8021445f;
		vertices[114] = 3.5388029f;
		vertices[115] = -0.505f;
		vertices[116] = -0.5301f;
		vertices[117] = 0.6811f;
		vertices[118] = 0.5737f;
		vertices[119] = 0.2304f;
		vertices[120] = 0.44673172f;
		vertices[121] = 2.8094537f;
		vertices[122] = 3.5494974f;
		vertices[123] = -0.4344f;
		vertices[124] = -0.7872f;
		vertices[125] = 0.4377f;
		vertices[126] = 0.4655f;
		vertices[127] = 0.2083f;
		// Vertex 16, the hub of the fan at the end of fillIndices, starts at 8 * 16 = 128.
		vertices[128] = 0.44592112f;
		vertices[129] = 2.791784f;
		vertices[130] = 3.535896f;
		vertices[131] = -0.3577f;
		vertices[132] = 0.1753f;
		vertices[133] = 0.9172f;
		vertices[134] = 0.6652f;
		vertices[135] = 0.2493f;
	}
	
	
	/**
	 * The first 48 indices close a band of eight two-triangle quads over vertices 0..15. The last
	 * 24 add eight triangles that all meet at vertex 16.
	 */
	private static void fillIndices(short[] indices) {
		// Quad one is 0,1,2 and 2,3,0, and each following quad starts from the edge shared with
		// the previous one.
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
		indices[12] = 6;
		indices[13] = 4;
		indices[14] = 5;
		indices[15] = 5;
		indices[16] = 7;
		indices[17] = 6;
		indices[18] = 8;
		indices[19] = 6;
		indices[20] = 7;
		indices[21] = 7;
		indices[22] = 9;
		indices[23] = 8;
		indices[24] = 10;
		indices[25] = 8;
		indices[26] = 9;
		indices[27] = 9;
		indices[28] = 11;
		indices[29] = 10;
		indices[30] = 12;
		indices[31] = 10;
		indices[32] = 11;
		indices[33] = 11;
		indices[34] = 13;
		indices[35] = 12;
		indices[36] = 14;
		indices[37] = 12;
		indices[38] = 13;
		indices[39] = 13;
		indices[40] = 15;
		indices[41] = 14;
		// Wraps back to vertices 1 and 2 so the band has no open seam.
		indices[42] = 1;
		indices[43] = 14;
		indices[44] = 15;
		indices[45] = 15;
		indices[46] = 2;
		indices[47] = 1;
		// Fan triangles pair vertex 16 with consecutive edges of the loop 1,0,4,6,8,10,12,14.
		indices[48] = 16;
		indices[49] = 1;
		indices[50] = 0;
		indices[51] = 16;
		indices[52] = 0;
		indices[53] = 4;
		indices[54] = 16;
		indices[55] = 4;
		indices[56] = 6;
		indices[57] = 16;
		indices[58] = 6;
		indices[59] = 8;
		indices[60] = 16;
		indices[61] = 8;
		indices[62] = 10;
		indices[63] = 16;
		indices[64] = 10;
		indices[65] = 12;
		indices[66] = 16;
		indices[67] = 12;
		indices[68] = 14;
		indices[69] = 16;
		indices[70] = 14;
		// Ends on 16,14,1, which joins the fan back to its first edge.
		indices[71] = 1;
	}

	/**
	 * Returns a new root holding one child node with one part, which pairs shape1_part1 with
	 * Stamen_3_2Mat.
	 */
	public static ModelNode createRootNode() {
		ModelNode rootNode = new ModelNode();
		rootNode.id = "Stamen_3_2_root";

		rootNode.children = new ModelNode[1];
		rootNode.children[0] = new ModelNode();
		rootNode.children[0].id = "Stamen_3_2";

		rootNode.children[0].parts = new ModelNodePart[1];
		rootNode.children[0].parts[0] = new ModelNodePart();
		// These strings must match the ids assigned in createModel, because the part is resolved
		// by name.
		rootNode.children[0].parts[0].materialId = "Stamen_3_2Mat";
		rootNode.children[0].parts[0].meshPartId = "shape1_part1";

		return rootNode;
	}
}
