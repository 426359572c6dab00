package com.drarevan.lwp.sakura.tables;

import com.badlogic.gdx.graphics.a.c.a.b;
import com.badlogic.gdx.graphics.a.c.a.c;
import com.badlogic.gdx.graphics.a.c.a.d;
import com.badlogic.gdx.graphics.a.c.a.e;
import com.badlogic.gdx.graphics.a.c.a.f;
import com.badlogic.gdx.graphics.a.c.a.i;
import com.badlogic.gdx.graphics.u;

public class Grass27Model {

	/**
	 * Returns a new model on each call, so callers share no state between the results.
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
		// 4 vertices × (3 position + 3 normal + 2 texture) = 32 floats.
		mesh.c = new float[32];
		fillVertices(mesh.c);
		mesh.d = new e[1];
		mesh.d[0] = new e();
		mesh.d[0].a = "shape1_part1";
		// Set to the vertex count; indices from fillIndices run only from 0 to 3.
		mesh.d[0].c = 4;
		mesh.d[0].b = new short[6];
		fillIndices(mesh.d[0].b);
		model.a(mesh);
		c material = new c();
		// Repeated verbatim in createRootNode; renaming one requires renaming the other.
		material.a = "Grass_27Mat";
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
		vertices[0] = -1.7523077f;
		vertices[1] = 1.0004747f;
		vertices[2] = -3.4178367f;
		vertices[3] = 0.416f;
		vertices[4] = 0.7021f;
		vertices[5] = 0.5779f;
		vertices[6] = 0.3125f;
		vertices[7] = 0.7187f;
		vertices[8] = -2.2944262f;
		vertices[9] = 0.995735f;
		vertices[10] = -3.021871f;
		vertices[11] = 0.416f;
		vertices[12] = 0.7021f;
		vertices[13] = 0.5779f;
		vertices[14] = 0.6875f;
		vertices[15] = 0.7187f;
		vertices[16] = -2.0693486f;
		vertices[17] = 0.61248285f;
		vertices[18] = -2.718304f;
		vertices[19] = 0.416f;
		vertices[20] = 0.7021f;
		vertices[21] = 0.5779f;
		vertices[22] = 0.6875f;
		vertices[23] = 1.0f;
		vertices[24] = -1.5272301f;
		vertices[25] = 0.6172225f;
		vertices[26] = -3.1142697f;
		vertices[27] = 0.416f;
		vertices[28] = 0.7021f;
		vertices[29] = 0.5779f;
		vertices[30] = 0.3125f;
		vertices[31] = 1.0f;
	}

	/**
	 * Six indices make two triangles, 0-1-2 and 2-3-0, covering the four corners once each.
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
	 * One root with a single child that holds a single entry naming the material and part.
	 */
	public static f createRootNode() {
		f root = new f();
		root.a = "Grass_27_root";
		root.g = new f[1];
		root.g[0] = new f();
		root.g[0].a = "Grass_27";
		root.g[0].f = new i[1];
		root.g[0].f[0] = new i();
		root.g[0].f[0].a = "Grass_27Mat";
		root.g[0].f[0].b = "shape1_part1";
		return root;
	}
}
