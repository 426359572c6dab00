package com.drarevan.lwp.sakura.tables;

import com.badlogic.gdx.graphics.a.c.a.b;
import com.badlogic.gdx.graphics.a.c.a.c;
import com.badlogic.gdx.graphics.a.c.a.d;
import com.badlogic.gdx.graphics.a.c.a.e;
import com.badlogic.gdx.graphics.a.c.a.f;
import com.badlogic.gdx.graphics.a.c.a.i;
import com.badlogic.gdx.graphics.u;

public class Grass26Model {

	/**
	 * Same structure as the other grass tables; only the vertex data and names differ.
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
		// Four vertices times eight floats gives 32. Adding a vertex means growing this array by
		// eight.
		mesh.c = new float[32];
		fillVertices(mesh.c);
		mesh.d = new e[1];
		mesh.d[0] = new e();
		mesh.d[0].a = "shape1_part1";
		// This equals the number of vertices; any index in fillIndices must be less than 4.
		mesh.d[0].c = 4;
		mesh.d[0].b = new short[6];
		fillIndices(mesh.d[0].b);
		model.a(mesh);
		c material = new c();
		// Must stay equal to the material name referenced in createRootNode.
		material.a = "Grass_26Mat";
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
		vertices[0] = 0.61850536f;
		vertices[1] = 0.56719345f;
		vertices[2] = -3.0285969f;
		vertices[3] = -0.1611f;
		vertices[4] = 0.4098f;
		vertices[5] = 0.8978f;
		vertices[6] = 0.3125f;
		vertices[7] = 1.0f;
		vertices[8] = 0.5563727f;
		vertices[9] = 1.0023354f;
		vertices[10] = -3.2383733f;
		vertices[11] = -0.1611f;
		vertices[12] = 0.4098f;
		vertices[13] = 0.8978f;
		vertices[14] = 0.271f;
		vertices[15] = 0.8177f;
		vertices[16] = 0.0786263f;
		vertices[17] = 0.92079175f;
		vertices[18] = -3.2868621f;
		vertices[19] = -0.1611f;
		vertices[20] = 0.4098f;
		vertices[21] = 0.8978f;
		vertices[22] = 0.0755f;
		vertices[23] = 0.8532f;
		vertices[24] = 0.0214089f;
		vertices[25] = 0.5709241f;
		vertices[26] = -3.1374233f;
		vertices[27] = -0.1611f;
		vertices[28] = 0.4098f;
		vertices[29] = 0.8978f;
		vertices[30] = 0.0643f;
		vertices[31] = 1.0f;
	}

	/**
	 * Winding 0-1-2 then 2-3-0 splits the quad into two triangles along the 0-2 diagonal.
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
		root.a = "Grass_26_root";
		root.g = new f[1];
		root.g[0] = new f();
		root.g[0].a = "Grass_26";
		root.g[0].f = new i[1];
		root.g[0].f[0] = new i();
		root.g[0].f[0].a = "Grass_26Mat";
		// The part name matches the one given to the mesh part in createModel.
		root.g[0].f[0].b = "shape1_part1";
		return root;
	}
}
