package com.drarevan.lwp.sakura.particle;

import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.utils.GdxRuntimeException;

/**
 * Shared GL objects of the 2D particle systems: the quad shader and the quad mesh that PetalSystem and
 * SnowSystem draw every particle with.
 */
class ParticleGraphics {

	/**
	 * Compiles the two sources into a program; a program that does not compile fails here rather than at
	 * the first draw.
	 */
	static ShaderProgram createShader(String vertexShader, String fragmentShader) {
		ShaderProgram shader = new ShaderProgram(vertexShader, fragmentShader);
		if (!shader.isCompiled())
			throw new GdxRuntimeException("Couldn't compile shader: " + shader.getLog());
		return shader;
	}

	/**
	 * A quad from -1 to 1 on x and y as two triangles; each vertex is a position (x, y) and a texture
	 * coordinate (u, v).
	 */
	static Mesh createQuad() {
		// Four floats per vertex: x, y, u, v. v is 1 at y = -1 and 0 at y = 1.
		float[] vertices = {
				-1f, -1f, 0f, 1f,
				1f, -1f, 1f, 1f,
				1f, 1f, 1f, 0f,
				-1f, 1f, 0f, 0f};
		short[] indices = {0, 1, 2, 2, 3, 0};
		// In libGDX, usage 1 is Position and 16 is TextureCoordinates. The last 0 is the texture
		// coordinate's unit index.
		return new Mesh(vertices, indices, new VertexAttribute(1, 2, "a_position"), new VertexAttribute(16, 2, "a_texCoord0", 0));
	}
}
