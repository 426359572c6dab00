/*
 * Builds, entirely in memory, the libGDX ModelData for a single textured background surface: one
 * mesh, one material and a two-level node tree. createModel fills a flat array of interleaved
 * vertex floats and a triangle index array. It then adds a plain grey material. Last it attaches
 * the node tree from createRootNode, whose single node part points back at the mesh part and
 * material by their string ids. The result is only data; turning it into a renderable Model is
 * left to the caller.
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

public class BackgroundModels {
	public static ModelData createModel(){
		ModelData model = new ModelData();
		model.id = "";
		model.version[0] = 0;
		model.version[1] = 1;
		
		//add mesh
		ModelMesh mesh = new ModelMesh();
		
		mesh.id = "";
		// Usage codes 1, 8 and 16 are libGDX's Position, Normal and TextureCoordinates flags, so
		// each vertex is 3 + 3 + 2 = 8 interleaved floats in the order x, y, z, nx, ny, nz, u, v;
		// fillVertices writes values in exactly that order.
		mesh.attributes = new VertexAttribute[] {new VertexAttribute(1,3,"a_position"), new VertexAttribute(8,3,"a_normal"), new VertexAttribute(16,2,"a_texCoord0",0)};
		// 144 floats at 8 per vertex gives 18 vertices, numbered 0 to 17 by the index array.
		mesh.vertices = new float[144];
		fillVertices(mesh.vertices);
		mesh.parts = new ModelMeshPart[1];
		mesh.parts[0] = new ModelMeshPart();
		// This id is the link that createRootNode's node part uses to find this mesh part, so
		// renaming it here needs the same change there.
		mesh.parts[0].id = "shape1_part1";
		mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
		// 48 indices make 16 triangles, that is 8 quads of 6 indices each; every index must stay
		// below the 18 vertices.
		mesh.parts[0].indices = new short[48];
		fillIndices(mesh.parts[0].indices);
		model.addMesh(mesh);

		// add material
		ModelMaterial material = new ModelMaterial();
		// Must equal the materialId in createRootNode, since the node part finds its material by
		// this string.
		material.id = "Background_2Mat";
		material.ambient = new Color(0.2f, 0.2f, 0.2f, 1.0f);
		material.diffuse = new Color(0.8f, 0.8f, 0.8f, 1.0f);
		material.specular = new Color(0.2f, 0.2f, 0.2f, 1.0f);
		material.shininess = 20.0f;
		material.opacity = 1.0f;
		model.materials.add(material);

		//add node
		ModelNode root = createRootNode();
		// The node tree is what ties mesh part and material together; without it the mesh data
		// would never be drawn.
		model.nodes.add(root);
		return model;
	}
	
	/**
	 * The 18 vertices form 9 rows of two, one at x about -12.67 and one at x about 14.83, with the
	 * same y and z in each row. The rows run from y 23.40, z 8.32 down to y 11.01, z -12.62, so
	 * the surface is a curved strip that bends away. The normal changes from row to row to follow
	 * the curve, and v runs from 0.0005 to 0.4435. u is 0.0146 on the left edge and 0.9994 on the
	 * right, so the texture spans the full width but only its first part in v.
	 */
	private static void fillVertices(float[] vertices){
		// Vertex 0 is the lower-left corner of the top quad: position (-12.67, 22.47, 3.57),
		// normal (0, -0.9699, 0.2436), uv (0.0146, 0.0839).
		vertices[0] =-12.672967f;
		vertices[1] =22.465740f;
		vertices[2] =3.5742252f;
		vertices[3] =0;
		vertices[4] =-0.9699f;
		vertices[5] =0.2436f;
		vertices[6] =0.0146f;
		vertices[7] =0.0839f;
		vertices[8] =14.8313875f;
		vertices[9] =22.465740f;
		vertices[10] =3.574227f;
		vertices[11] =0;
		vertices[12] =-0.9699f;
		vertices[13] =0.2436f;
		vertices[14] =0.9994f;
		vertices[15] =0.0839f;
		vertices[16] =14.831399f;
		vertices[17] =23.40168f;
		vertices[18] =8.315252f;
		vertices[19] =0;
		vertices[20] =-0.9811f;
		vertices[21] =0.1937f;
		vertices[22] =0.9994f;
		vertices[23] =0.0005f;
		vertices[24] =-12.672964f;
		vertices[25] =23.401680f;
		vertices[26] =8.315254f;
		vertices[27] =0;
		vertices[28] =-0.9811f;
		vertices[29] =0.1937f;
		vertices[30] =0.0146f;
		vertices[31] =0.0005f;
		vertices[32] =-12.672963f;
		vertices[33] =21.586178f;
		vertices[34] =0.70226675f;
		vertices[35] =0;
		vertices[36] =-0.9377f;
		vertices[37] =0.3474f;
		vertices[38] =0.0146f;
		vertices[39] =0.1373f;
		vertices[40] =14.831390f;
		vertices[41] =21.586182f;
		vertices[42] =0.70226866f;
		vertices[43] =0;
		vertices[44] =-0.9377f;
		vertices[45] =0.3474f;
		vertices[46] =0.9994f;
		vertices[47] =0.1373f;
		vertices[48] =-12.672963f;
		vertices[49] =20.246319f;
		vertices[50] =-2.3605027f;
		vertices[51] =0;
		vertices[52] =-0.9053f;
		vertices[53] =0.4247f;
		vertices[54] =0.0146f;
		vertices[55] =0.1959f;
		vertices[56] =14.831388f;
		vertices[57] =20.24632f;
		vertices[58] =-2.3604999f;
		vertices[59] =0;
		vertices[60] =-0.9053f;
		vertices[61] =0.4247f;
		vertices[62] =0.9994f;
		vertices[63] =0.1959f;
		vertices[64] =-12.672962f;
		vertices[65] =18.682545f;
		vertices[66] =-5.4778156f;
		vertices[67] =-0.0f;
		vertices[68] =-0.8749f;
		vertices[69] =0.4843f;
		vertices[70] =0.0146f;
		vertices[71] =0.2560f;
		vertices[72] =14.831391f;
		vertices[73] =18.682545f;
		vertices[74] =-5.477813f;
		vertices[75] =0;
		vertices[76] =-0.8749f;
		vertices[77] =0.4843f;
		vertices[78] =0.9994f;
		vertices[79] =0.2560f;
		vertices[80] =-12.672962f;
		vertices[81] =16.642836f;
		vertices[82] =-8.833634f;
		vertices[83] =-0.0f;
		vertices[84] =-0.8043f;
		vertices[85] =0.5943f;
		vertices[86] =0.0146f;
		vertices[87] =0.3226f;
		vertices[88] =14.831391f;
		vertices[89] =16.642836f;
		vertices[90] =-8.833632f;
		vertices[91] =-0.0f;
		vertices[92] =-0.8043f;
		vertices[93] =0.5943f;
		vertices[94] =0.9994f;
		vertices[95] =0.3226f;
		// From vertex 12 onward each row stores its right vertex before its left one, the reverse
		// of the rows above; fillIndices lists those quads' corners to match.
		vertices[96] =14.83139f;
		vertices[97] =14.722329f;
		vertices[98] =-10.994520f;
		vertices[99] =-0.0f;
		vertices[100] =-0.6404f;
		vertices[101] =0.7680f;
		vertices[102] =0.9994f;
		vertices[103] =0.3727f;
		vertices[104] =-12.672963f;
		vertices[105] =14.722329f;
		vertices[106] =-10.994524f;
		vertices[107] =-0.0f;
		vertices[108] =-0.6404f;
		vertices[109] =0.7680f;
		vertices[110] =0.0146f;
		vertices[111] =0.3727f;
		vertices[112] =-12.672964f;
		vertices[113] =13.060800f;
		vertices[114] =-12.003891f;
		vertices[115] =-0.0f;
		vertices[116] =-0.4061f;
		vertices[117] =0.9138f;
		vertices[118] =0.0146f;
		vertices[119] =0.4064f;
		vertices[120] =14.831389f;
		vertices[121] =13.0608f;
		vertices[122] =-12.003886f;
		vertices[123] =-0.0f;
		vertices[124] =-0.4061f;
		vertices[125] =0.9138f;
		vertices[126] =0.9994f;
		vertices[127] =0.4064f;
		vertices[128] =14.831389f;
		vertices[129] =11.010864f;
		vertices[130] =-12.616619f;
		vertices[131] =-0.0f;
		vertices[132] =-0.2864f;
		vertices[133] =0.9581f;
		vertices[134] =0.9994f;
		vertices[135] =0.4435f;
		vertices[136] =-12.672964f;
		vertices[137] =11.010864f;
		vertices[138] =-12.616627f;
		vertices[139] =-0.0f;
		vertices[140] =-0.2864f;
		vertices[141] =0.9581f;
		vertices[142] =0.0146f;
		vertices[143] =0.4435f;
	}
	
	/**
	 * Each block of six indices is one quad split into two triangles that share its diagonal. The
	 * corners are listed so that every quad goes round in the same direction. For example, quad
	 * 0,4,5,1 runs upper-left, lower-left, lower-right, upper-right. Keeping that direction
	 * matters if back faces are culled.
	 */
	private static void fillIndices(short[] indices){
		indices[0] = 0;
		indices[1] = 1;
		indices[2] = 2;
		indices[3] = 2;
		indices[4] = 3;
		indices[5] = 0;
		
		indices[6] = 0;
		indices[7] = 4;
		indices[8] = 5;
		indices[9] = 5;
		indices[10] = 1;
		indices[11] = 0;
		
		indices[12] = 4;
		indices[13] = 6;
		indices[14] = 7;
		indices[15] = 7;
		indices[16] = 5;
		indices[17] = 4;
		
		indices[18] = 6;
		indices[19] = 8;
		indices[20] = 9;
		indices[21] = 9;
		indices[22] = 7;
		indices[23] = 6;
		
		indices[24] = 8;
		indices[25] = 10;
		indices[26] = 11;
		indices[27] = 11;
		indices[28] = 9;
		indices[29] = 8;
		
		// Here vertex 12 is on the right and 13 on the left, so the order 12, 13, 14, 15 runs
		// upper-right, upper-left, lower-left, lower-right. That is the same cycle as the quads
		// above.
		indices[30] = 12;
		indices[31] = 13;
		indices[32] = 14;
		indices[33] = 14;
		indices[34] = 15;
		indices[35] = 12;
		
		indices[36] = 16;
		indices[37] = 15;
		indices[38] = 14;
		indices[39] = 14;
		indices[40] = 17;
		indices[41] = 16;
		
		// This quad bridges the row of vertices 10 and 11 to the row of 12 and 13, listed as 11,
		// 10, 13, 12, which is again upper-right, upper-left, lower-left, lower-right.
		indices[42] = 11;
		indices[43] = 10;
		indices[44] = 13;
		indices[45] = 13;
		indices[46] = 12;
		indices[47] = 11;
	}
	
	/**
	 * Returns a root node with one child, whose single part binds the material "Background_2Mat"
	 * to the mesh part "shape1_part1". Both ids must match those set in createModel. No
	 * translation, rotation or scale is set on either node here.
	 */
	public static ModelNode createRootNode(){
		ModelNode root = new ModelNode();
		root.id = "Background02_root";
		root.children = new ModelNode[1];
		root.children[0] = new ModelNode();
		root.children[0].id = "Background_2";
		root.children[0].parts = new ModelNodePart[1];
		root.children[0].parts[0] = new ModelNodePart();
		root.children[0].parts[0].materialId = "Background_2Mat";
		root.children[0].parts[0].meshPartId = "shape1_part1";
		return root;
	}
}
