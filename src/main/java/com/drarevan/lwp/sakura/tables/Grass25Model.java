package com.drarevan.lwp.sakura.tables;

import com.badlogic.gdx.graphics.a.c.a.b;
import com.badlogic.gdx.graphics.a.c.a.c;
import com.badlogic.gdx.graphics.a.c.a.d;
import com.badlogic.gdx.graphics.a.c.a.e;
import com.badlogic.gdx.graphics.a.c.a.f;
import com.badlogic.gdx.graphics.a.c.a.i;
import com.badlogic.gdx.graphics.u;

public class Grass25Model {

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
		// Builds one textured quad: a single mesh of four vertices, one material and a two-level
		// node tree, all filled from fixed literal data.
		mesh.c = new float[32];
		fillVertices(mesh.c);
		mesh.d = new e[1];
		mesh.d[0] = new e();
		mesh.d[0].a = "shape1_part1";
		// The value 4 here equals the vertex count; the six indices below must each stay below it.
		mesh.d[0].c = 4;
		mesh.d[0].b = new short[6];
		fillIndices(mesh.d[0].b);
		model.a(mesh);
		c material = new c();
		// This name is repeated in createRootNode; the two strings are kept identical.
		material.a = "Grass_25Mat";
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
		vertices[0] = 2.7431772f;
		vertices[1] = 0.7190768f;
		vertices[2] = -1.6858952f;
		vertices[3] = -0.2817f;
		vertices[4] = 0.7021f;
		vertices[5] = 0.654f;
		vertices[6] = 0.6875f;
		vertices[7] = 1.0f;
		vertices[8] = 2.9106197f;
		vertices[9] = 1.1347593f;
		vertices[10] = -2.0600178f;
		vertices[11] = -0.2817f;
		vertices[12] = 0.7021f;
		vertices[13] = 0.654f;
		vertices[14] = 0.6875f;
		vertices[15] = 0.7187f;
		vertices[16] = 2.2438996f;
		vertices[17] = 1.1399002f;
		vertices[18] = -2.3527036f;
		vertices[19] = -0.2817f;
		vertices[20] = 0.7021f;
		vertices[21] = 0.654f;
		vertices[22] = 0.3125f;
		vertices[23] = 0.7187f;
		vertices[24] = 2.076457f;
		vertices[25] = 0.72421753f;
		vertices[26] = -1.978581f;
		vertices[27] = -0.2817f;
		vertices[28] = 0.7021f;
		vertices[29] = 0.654f;
		vertices[30] = 0.3125f;
		vertices[31] = 1.0f;
	}

	/**
	 * Two triangles, 0-1-2 and 2-3-0, share the diagonal 0-2 and together cover the quad.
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
	 * The node name, material name and part name set here repeat the literals used in createModel.
	 */
	public static f createRootNode() {
		f root = new f();
		root.a = "Grass_25_root";
		root.g = new f[1];
		root.g[0] = new f();
		root.g[0].a = "Grass_25";
		root.g[0].f = new i[1];
		root.g[0].f[0] = new i();
		root.g[0].f[0].a = "Grass_25Mat";
		root.g[0].f[0].b = "shape1_part1";
		return root;
	}
}
