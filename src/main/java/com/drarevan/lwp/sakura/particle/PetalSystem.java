/*
 * Draws a set of petals as textured quads. The constructor or setLevel fills the list with
 * petalCount petals, update advances each by the frame delta, and render uploads every petal's
 * position, size and alpha before drawing the one shared quad mesh with an alpha-blended shader.
 * Petals read the floor height and wind vector from this object, and the same wind vector rotates
 * each quad in the vertex shader, so setWindAngle turns motion and sprite orientation together.
 */
package com.drarevan.lwp.sakura.particle;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g3d.utils.TextureProvider.FileTextureProvider;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.Texture;

import java.util.ArrayList;
import java.util.List;

public class PetalSystem {
	
	float sway;
	private List petals = new ArrayList();
	private int petalCount = 5;
	float floorY = -1.1f;
	private float[] scale = {0.1f, 0.1f,};
	float[] windDirection = { 1, 0 };
	
	/**
	 * The vertex stage scales the quad by posSize.zw, rotates it by the wind vector, scales by
	 * whRate and offsets by posSize.xy, so with wind (1, 0) quad vertex (a, b) of a petal sized
	 * (0.1, 0.5) lands at (0.01a, 0.05b) from its position. The fragment stage flips the lookup
	 * vertically, divides colour by alpha and multiplies alpha by the petal's fade.
	 */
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
	private Texture texture = new FileTextureProvider().load("images/yu2.png");
	
	/**
	 * Field initializers have already run here, so each Petal constructor can read floorY while
	 * picking its starting alpha.
	 */
	public PetalSystem(){
		int i;
		for(i = 0; i < petalCount; i++)
		{
			petals.add(new Petal(this));
		}
		
	}
	
	public void render(){
		
		if(petalCount == 0) return;
		
		Gdx.gl.glEnable(GL20.GL_BLEND);
		Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
		
		// The cover sampler is not set, so it keeps its default unit 0, which is where the texture
		// is bound.
		texture.bind(0);
		shader.begin();
		
		int i;
		
		int scaleUni = shader.fetchUniformLocation("whRate");
		shader.setUniform2fv(scaleUni, scale, 0, 2);
		
		int rotateUni = shader.fetchUniformLocation("rotate");
		shader.setUniform2fv(rotateUni, windDirection, 0, 2);
		
		for(i = 0; i < petalCount; i++){
			int posSizeUni = shader.fetchUniformLocation("posSize");
			shader.setUniform4fv(posSizeUni, ((Petal)petals.get(i)).getPosition(), 0, 4);
			int alphaUni = shader.fetchUniformLocation("alpha");
			shader.setUniformf(alphaUni, ((Petal)petals.get(i)).alpha);
			mesh.render(shader, GL20.GL_TRIANGLES);
		}
		
		shader.end();
		
	
	}
	
	public void update(float delta) {
		int i;
		for(i = 0; i < petalCount; i++)
		{
			((Petal)petals.get(i)).update(delta);
		}
	}
	
	/**
	 * Level 1, 2 or 3 gives 5, 10 or 20 petals; any other value leaves 0, which empties the list
	 * and makes render return early. The list is rebuilt so its size matches petalCount, the bound
	 * that update and render index up to.
	 */
	public void setLevel(int level){
		int i;
		petalCount = 0;
		if(level == 1){ petalCount = 5; }
		else if (level == 2) { petalCount = 10; }
		else if (level == 3) { petalCount = 20; }
		
		petals.clear();
		for(i = 0; i < petalCount; i++)
		{
			petals.add(new Petal(this));
		}
		
	}
	
	/**
	 * The angle is in radians: 0 gives (1, 0), a straight fall, while π/2 gives (0, 1), so a petal
	 * moves left at fallSpeed and rises slightly by drift.
	 */
	public void setWindAngle(float angle){
		windDirection[0] = (float)Math.cos(angle);
		windDirection[1] = (float)Math.sin(angle);
	}
	
	
	
}
