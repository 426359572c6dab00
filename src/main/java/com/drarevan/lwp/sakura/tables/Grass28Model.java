package com.drarevan.lwp.sakura.tables;

import com.badlogic.gdx.graphics.a.c.a.b;
import com.badlogic.gdx.graphics.a.c.a.c;
import com.badlogic.gdx.graphics.a.c.a.d;
import com.badlogic.gdx.graphics.a.c.a.e;
import com.badlogic.gdx.graphics.a.c.a.f;
import com.badlogic.gdx.graphics.a.c.a.i;
import com.badlogic.gdx.graphics.u;

public class Grass28Model {

	/**
	 * The data describe one flat, textured quad; the header values match the other grass tables.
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
		// Sized for exactly four 8-float vertices; fillVertices writes every slot from 0 to 31.
		mesh.c = new float[32];
		fillVertices(mesh.c);
		mesh.d = new e[1];
		mesh.d[0] = new e();
		mesh.d[0].a = "shape1_part1";
		// Equals the vertex count; the index data reference only vertices 0 to 3.
		mesh.d[0].c = 4;
		mesh.d[0].b = new short[6];
		fillIndices(mesh.d[0].b);
		model.a(mesh);
		c material = new c();
		// The node entry in createRootNode refers to this same name.
		material.a = "Grass_28Mat";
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
		vertices[0] = -0.40084f;
		vertices[1] = 0.612483f;
		vertices[2] = -3.4186184f;
		vertices[3] = -0.2252f;
		vertices[4] = 0.7021f;
		vertices[5] = 0.6755f;
		vertices[6] = 0.6875f;
		vertices[7] = 1.0f;
		vertices[8] = -0.2762761f;
		vertices[9] = 0.99573517f;
		vertices[10] = -3.775405f;
		vertices[11] = -0.2252f;
		vertices[12] = 0.7021f;
		vertices[13] = 0.6755f;
		vertices[14] = 0.6875f;
		vertices[15] = 0.7187f;
		vertices[16] = -0.91165507f;
		vertices[17] = 1.0004749f;
		vertices[18] = -3.9921417f;
		vertices[19] = -0.2252f;
		vertices[20] = 0.7021f;
		vertices[21] = 0.6755f;
		vertices[22] = 0.3125f;
		vertices[23] = 0.7187f;
		vertices[24] = -1.036219f;
		vertices[25] = 0.6172228f;
		vertices[26] = -3.6353552f;
		vertices[27] = -0.2252f;
		vertices[28] = 0.7021f;
		vertices[29] = 0.6755f;
		vertices[30] = 0.3125f;
		vertices[31] = 1.0f;
	}

	/**
	 * Triangles 0-1-2 and 2-3-0 keep the same winding order, so both face the same way.
	 */
	private static void fillIndices(short[] indices) {
		indices[0] = 0;
		indices[1] = 1;
		indices[2] = 2;
		indices[3] = 2;
		indices[4] = 3;
		indices[5] = 0;
	}

	public static f createRootNode() {
		f root = new f();
		root.a = "Grass_28_root";
		root.g = new f[1];
		root.g[0] = new f();
		root.g[0].a = "Grass_28";
		root.g[0].f = new i[1];
		root.g[0].f[0] = new i();
		root.g[0].f[0].a = "Grass_28Mat";
		// Must stay identical to the part name set on the mesh in createModel.
		root.g[0].f[0].b = "shape1_part1";
		return root;
	}
}
