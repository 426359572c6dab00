package com.drarevan.lwp.sakura.tables;

import com.badlogic.gdx.graphics.a.c.a.b;
import com.badlogic.gdx.graphics.a.c.a.c;
import com.badlogic.gdx.graphics.a.c.a.d;
import com.badlogic.gdx.graphics.a.c.a.e;
import com.badlogic.gdx.graphics.a.c.a.f;
import com.badlogic.gdx.graphics.a.c.a.i;
import com.badlogic.gdx.graphics.u;

public class Grass29Model {

	/**
	 * Builds a single textured quad from literal data, like the other numbered grass tables.
	 */
	public static b createModel() {
		b model = new b();
		model.a = "";
		model.b[0] = 0;
		model.b[1] = 1;
		d mesh = new d();
		mesh.a = "";
		mesh.b = new u[3];
		mesh.b[0] = new u(1, 3, "a_position");
		mesh.b[1] = new u(8, 3, "a_normal");
		mesh.b[2] = new u(16, 2, "a_texCoord0", 0);
		// 32 = 4 vertices × 8 floats. The index count of 6 covers two triangles.
		mesh.c = new float[32];
		fillVertices(mesh.c);
		mesh.d = new e[1];
		mesh.d[0] = new e();
		mesh.d[0].a = "shape1_part1";
		// Equals the vertex count; the indices written in fillIndices must each be below 4.
		mesh.d[0].c = 4;
		mesh.d[0].b = new short[6];
		fillIndices(mesh.d[0].b);
		model.a(mesh);
		c material = new c();
		// Matches the material name placed on the node entry in createRootNode.
		material.a = "Grass_29Mat";
		material.b = new com.badlogic.gdx.graphics.b(0.2f, 0.2f, 0.2f, 1.0f);
		material.c = new com.badlogic.gdx.graphics.b(0.8f, 0.8f, 0.8f, 1.0f);
		material.d = new com.badlogic.gdx.graphics.b(0.2f, 0.2f, 0.2f, 1.0f);
		material.f = 20.0f;
		material.g = 1.0f;
		model.d.a(material);
		f rootNode = createRootNode();
		model.e.a(rootNode);
		return model;
	}

	// Four vertices, each: position (3), normal (3), texture coordinate (2).
	private static void fillVertices(float[] vertices) {
		vertices[0] = 3.0559847f;
		vertices[1] = 0.92757875f;
		vertices[2] = -4.279382f;
		vertices[3] = -0.3925f;
		vertices[4] = 0.4098f;
		vertices[5] = 0.8234f;
		vertices[6] = 0.0755f;
		vertices[7] = 0.8532f;
		vertices[8] = 2.6314838f;
		vertices[9] = 1.0107001f;
		vertices[10] = -4.5231066f;
		vertices[11] = -0.3925f;
		vertices[12] = 0.4098f;
		vertices[13] = 0.8234f;
		vertices[14] = 0.271f;
		vertices[15] = 0.8177f;
		vertices[16] = 2.4553702f;
		vertices[17] = 0.56713814f;
		vertices[18] = -4.3862824f;
		vertices[19] = -0.3925f;
		vertices[20] = 0.4098f;
		vertices[21] = 0.8234f;
		vertices[22] = 0.3125f;
		vertices[23] = 1.0f;
		vertices[24] = 3.014575f;
		vertices[25] = 0.570941f;
		vertices[26] = -4.121611f;
		vertices[27] = -0.3925f;
		vertices[28] = 0.4098f;
		vertices[29] = 0.8234f;
		vertices[30] = 0.0643f;
		vertices[31] = 1.0f;
	}

	/**
	 * Two triangles share vertices 0 and 2; their order 0-1-2 and 2-3-0 keeps one winding.
	 */
	private static void fillIndices(short[] indices) {
		indices[0] = 0;
		indices[1] = 1;
		indices[2] = 2;
		indices[3] = 2;
		indices[4] = 3;
		indices[5] = 0;
	}

	/**
	 * The root and child names carry the table number; the entry reuses the material and part
	 * strings from createModel.
	 */
	public static f createRootNode() {
		f root = new f();
		root.a = "Grass_29_root";
		root.g = new f[1];
		root.g[0] = new f();
		root.g[0].a = "Grass_29";
		root.g[0].f = new i[1];
		root.g[0].f[0] = new i();
		root.g[0].f[0].a = "Grass_29Mat";
		root.g[0].f[0].b = "shape1_part1";
		return root;
	}
}
