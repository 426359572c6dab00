package com.drarevan.lwp.sakura.tables;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.a.c.a.b;
import com.badlogic.gdx.graphics.a.c.a.c;
import com.badlogic.gdx.graphics.a.c.a.f;
import com.badlogic.gdx.graphics.a.c.a.i;

/**
 * Builds one grass card from inline tables: a single quad of four vertices with one shared normal.
 */
public class Grass23Model {

	public static b buildModel() {
		b model = new b();
		model.a = "";
		model.b[0] = 0;
		model.b[1] = 1;

		com.badlogic.gdx.graphics.a.c.a.d mesh = new com.badlogic.gdx.graphics.a.c.a.d();
		mesh.a = "";
		mesh.b = new VertexAttribute[3];
		mesh.b[0] = new VertexAttribute(1, 3, "a_position");
		mesh.b[1] = new VertexAttribute(8, 3, "a_normal");
		mesh.b[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
		// Four vertices of eight floats each gives 32.
		mesh.c = new float[32];
		fillVertices(mesh.c);
		mesh.d = new com.badlogic.gdx.graphics.a.c.a.e[1];
		mesh.d[0] = new com.badlogic.gdx.graphics.a.c.a.e();
		// The node part in buildRootNode refers to the mesh part by this string, so both must
		// change together.
		mesh.d[0].a = "shape1_part1";
		// 4 = GL_TRIANGLES
		mesh.d[0].c = 4;
		// One quad split into two triangles gives six indices.
		mesh.d[0].b = new short[6];
		fillIndices(mesh.d[0].b);
		model.a(mesh);

		c material = new c();
		// Must equal the material name referenced by the node part below.
		material.a = "Grass_23Mat";
		material.b = new Color(0.2f, 0.2f, 0.2f, 1f);
		material.c = new Color(0.8f, 0.8f, 0.8f, 1f);
		material.d = new Color(0.2f, 0.2f, 0.2f, 1f);
		material.f = 20f;
		material.g = 1f;
		model.d.a(material);

		f root = buildRootNode();
		model.e.a(root);

		return model;
	}

	// Interleaved per vertex: position xyz, normal xyz, texture uv
	private static void fillVertices(float[] vertices) {
		vertices[0] = 2.890295f;
		vertices[1] = 0.98960644f;
		vertices[2] = -0.30735332f;
		vertices[3] = -0.3645f;
		vertices[4] = 0.7021f;
		vertices[5] = 0.6117f;
		vertices[6] = 0.3125f;
		vertices[7] = 0.7187f;
		vertices[8] = 2.327522f;
		vertices[9] = 0.9850005f;
		vertices[10] = -0.63735664f;
		vertices[11] = -0.3645f;
		vertices[12] = 0.7021f;
		vertices[13] = 0.6117f;
		vertices[14] = 0.6875f;
		vertices[15] = 0.7187f;
		vertices[16] = 2.1440287f;
		vertices[17] = 0.6125583f;
		vertices[18] = -0.31923681f;
		vertices[19] = -0.3645f;
		vertices[20] = 0.7021f;
		vertices[21] = 0.6117f;
		vertices[22] = 0.6875f;
		vertices[23] = 1f;
		vertices[24] = 2.706802f;
		vertices[25] = 0.61716443f;
		vertices[26] = 0.010766501f;
		vertices[27] = -0.3645f;
		vertices[28] = 0.7021f;
		vertices[29] = 0.6117f;
		vertices[30] = 0.3125f;
		vertices[31] = 1f;

	}

	/**
	 * The quad 0-1-2-3 is split along the diagonal from 0 to 2.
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
	 * One child node whose single part links the mesh part and the material by name.
	 */
	public static f buildRootNode() {
		f root = new f();
		root.a = "Grass_23_root";

		root.g = new f[1];
		root.g[0] = new f();
		root.g[0].a = "Grass_23";
		root.g[0].f = new i[1];
		root.g[0].f[0] = new i();
		root.g[0].f[0].a = "Grass_23Mat";
		root.g[0].f[0].b = "shape1_part1";

		return root;
	}
}
