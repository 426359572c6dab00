/*
 * Draws snowflakes with the same quad, shader and blending as the petal system, using a snow
 * texture. The constructor fills a fixed array, update advances each flake, and render uploads
 * each flake's position, size and fade before drawing the shared mesh. Flakes read floorY and
 * windDirection from this object, and the same wind vector rotates each quad in the vertex shader.
 */
package com.drarevan.lwp.sakura.particle;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g3d.utils.TextureProvider.FileTextureProvider;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.Texture;

public class SnowSystem {
	/**
	 * The array length and flakeCount are both 20, and the loops run to flakeCount, so it must not
	 * exceed the array length.
	 */
	private Snowflake[] flakes = new Snowflake[20];
	private int flakeCount = 20;
	float floorY = -1.1f;
	private float[] scale = {0.1f, 0.1f,};
	float[] windDirection = { 1, 0 };
	
	float sway;

	private ShaderProgram shader = ParticleGraphics.createShader(
			"#ifdef GL_ES\n"
			+
			"precision highp float;\n"
			+
			"#endif\n"
			+
			"attribute vec4 a_position;\n"
			+
			"attribute vec4 a_texCoord0;\n"		//texCoord 
			+
			"uniform vec4 posSize;\n"			//posSize
			+
			"uniform vec2 whRate;\n"			//width height rate
			+
			"uniform vec2 rotate;\n"			//rotate
			+
			"varying vec2 v_texCoord;\n"
			+
			"void main() {\n"
			+
			"v_texCoord = vec2(1.0 - a_texCoord0.x, a_texCoord0.y);\n"
			+
			"vec2 pos = a_position.xy;\n"
			+
			"pos *= posSize.zw;\n"
			+
			"pos.xy = vec2(pos.x * rotate.x + pos.y * rotate.y, pos.y * rotate.x - pos.x * rotate.y);\n"
			+
			"pos *= whRate;\n"
			+
			"pos = pos + posSize.xy;\n"
			+
			"pos = pos ;\n"
			+
			"gl_Position = vec4(pos, 0.0, 1.0);\n"
			+
		    "}"
			,
			"#ifdef GL_ES\n"
			+
			"precision highp float;\n"
			+
			"#endif\n" 
			+
			"varying vec2 v_texCoord;\n"
			+
			"uniform sampler2D cover;\n"
			+
			"uniform float alpha;\n"
			+
			"void main() {\n"
			+
			"gl_FragColor = texture2D(cover, vec2(1., 1.) - v_texCoord);\n"
			+
			"gl_FragColor.rgb /= gl_FragColor.a;\n"
			+
			"gl_FragColor.a *= alpha;\n"
			+
			"}"
	       );
	private Mesh mesh = ParticleGraphics.createQuad();
	private Texture texture = new FileTextureProvider().load("images/snow.png");
	
	public SnowSystem() {
		for (int i = 0; i < flakeCount; i++) {
			flakes[i] = new Snowflake(this);
		}
	}
	
	public void render() {
		
		if (flakeCount == 0) return;
		
		Gdx.gl.glEnable(GL20.GL_BLEND);
		Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
		
		texture.bind(0);
		shader.begin();
		
		// Uniforms are set by name here rather than through fetched locations. With wind (1, 0)
		// the rotate uniform leaves quads unrotated, and whRate shrinks every quad to a tenth.
		shader.setUniform2fv("whRate", scale, 0, 2);
		shader.setUniform2fv("rotate", windDirection, 0, 2);
		
		for(int i = 0; i < flakeCount; i++){
		
			shader.setUniform4fv("posSize", flakes[i].getPosition(), 0, 4);
			
			shader.setUniformf("alpha", flakes[i].alpha);
			
			mesh.render(shader, GL20.GL_TRIANGLES);
		}
		
		shader.end();
		
	
	}

	
	public void update(float delta) {
		for (int i = 0; i < flakeCount; i++) {
			flakes[i].update(delta);
		}
	}
	
}
