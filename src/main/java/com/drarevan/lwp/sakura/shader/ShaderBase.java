/*
 * Holds what both mesh shaders share: the compiled program, the registered transform, texture and
 * camera-position uniforms, a blended flag read by render, a copy of the camera position, and two
 * texture bindings filled by the setters. Subclasses create the program and decide how each
 * binding's texture and unit are used.
 */
package com.drarevan.lwp.sakura.shader;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.g3d.shaders.BaseShader;
import com.badlogic.gdx.graphics.g3d.shaders.BaseShader.Uniform;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector3;

public abstract class ShaderBase extends BaseShader {
	
	protected ShaderProgram shader;
	protected final Uniform projTransUniform = register(new Uniform(2, "u_projTrans"));
	protected final Uniform worldTransUniform = register(new Uniform(2, "u_worldTrans"));
	protected final Uniform textureUniform = register(new Uniform(2, "u_texture"));
	protected final Uniform texture1Uniform = register(new Uniform(2, "u_texture1"));
	protected final Uniform cameraPositionUniform = register(new Uniform(2, "u_cameraPosition"));
	protected boolean blended = false;
	protected Vector3 cameraPosition = new Vector3();
	
	protected TextureBinding primaryTexture = new TextureBinding(this);
	protected TextureBinding secondaryTexture = new TextureBinding(this);
	
	/**
	 * Copies the position values, so later camera moves need another call before they reach the
	 * shader.
	 */
	public void setCamera(Camera camera) {
		this.cameraPosition.set(camera.position);
	}
	
	/**
	 * SkinnedShader binds the texture at the given unit, while EnvironmentShader ignores the unit
	 * and uses unit 0.
	 */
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
