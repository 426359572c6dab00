package com.drarevan.lwp.sakura.shader;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.a.d.a;
import com.badlogic.gdx.graphics.a.d.b;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector3;

/**
 * Common state for the scene shaders: the five shared uniforms plus two texture slots bound at
 * render time.
 */
public abstract class ShaderBase extends a {
	
	protected ShaderProgram shader;
	protected final b projTransUniform = a(new b(2, "u_projTrans"));
	protected final b worldTransUniform = a(new b(2, "u_worldTrans"));
	protected final b textureUniform = a(new b(2, "u_texture"));
	protected final b texture1Uniform = a(new b(2, "u_texture1"));
	protected final b cameraPositionUniform = a(new b(2, "u_cameraPosition"));
	protected boolean blended = false;
	protected Vector3 cameraPosition = new Vector3();
	
	/**
	 * Both bindings start with no texture; subclasses bind primaryTexture unconditionally, so it
	 * must be set before rendering.
	 */
	protected TextureBinding primaryTexture = new TextureBinding(this);
	protected TextureBinding secondaryTexture = new TextureBinding(this);
	
	public void setCamera(Camera camera) {
		// Copies the camera vector into cameraPosition, so later camera moves need another call.
		this.cameraPosition.set(camera.position);
	}
	
	public void setPrimaryTexture(Texture texture, int textureUnit) {
		primaryTexture.texture = texture;
		primaryTexture.unit = textureUnit;
	}
	
	public void setBlended(boolean blended){
		this.blended = blended;
	}
	
	public void setSecondaryTexture(Texture texture, int textureUnit) {
		secondaryTexture.texture = texture;
		secondaryTexture.unit = textureUnit;
	}
}
