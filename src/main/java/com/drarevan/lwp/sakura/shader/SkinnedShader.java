/*
 * Renders skinned meshes with a program kept in its own shader2 field, which buildProgram compiles
 * from default.vs and default.fs behind bone-only #defines and init hands to the base class. After
 * that, begin starts the program and sets the projection, render uploads bones, world transform,
 * overall light and the primary texture before drawing each mesh part, and end stops it. Unlike
 * EnvironmentShader, it adds no lighting or shadow defines and sets no blend or cull state.
 */
package com.drarevan.lwp.sakura.shader;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.VertexAttributes.Usage;
import com.badlogic.gdx.graphics.g3d.shaders.BaseShader.Uniform;
import com.badlogic.gdx.graphics.g3d.utils.RenderContext;
import com.badlogic.gdx.graphics.g3d.Renderable;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.GdxRuntimeException;

public class SkinnedShader extends ShaderBase {

	
	Camera camera; 
	
	protected final Uniform dirLightColorUniform = register(new Uniform(3, "u_dirLights[0].color"));
	protected final Uniform dirLightDirUniform = register(new Uniform(3, "u_dirLights[0].direction"));
	
	protected final Uniform ambientLightUniform = register(new Uniform(3, "u_ambientLight"));
	protected final Uniform overallLightUniform = register(new Uniform(3, "u_overallLight"));
	
	private Vector3 lightVector = new Vector3();
	
	RenderContext renderable;
	
	/**
	 * Uses the same two points as EnvironmentShader's default direction, subtracted the other way,
	 * so it points in the opposite direction.
	 */
	private Vector3 defaultLightVector = new Vector3(3514.828f, 20957.236f, 2221.709f).sub(-736.106f, 0, 3279.33f).nor();
	
	//prepare for bones
	private int boneCount = 12;
	private final Matrix4 identityMatrix = new Matrix4();
	/**
	 * Twelve matrices of 16 floats, 192 in all, matching the numBones 12 define.
	 */
	private final float bones[] = new float[boneCount * 16];
	protected final Uniform bonesUniform = register(new Uniform(3, "u_bones"));
	private boolean hasBones = false;
	
	ShaderProgram shader2;
	
	@Override
	public void init () {
		super.init(this.shader2, 0, 0, 0);
	}
	
	
	
	
	/**
	 * The projection is set by uniform name on shader2; buildProgram and init must already have
	 * run, or shader2 is still null.
	 */
	@Override public void begin (final Camera camera, final RenderContext renderable) {
		this.camera = camera;
		this.renderable = renderable;
		shader2.begin();
		shader2.setUniformMatrix("u_projTrans", camera.combined);
		
	}
	
	public void setLightVector(Vector3 vector){
		this.lightVector.set(vector);
	}
	
	@Override public boolean canRender (final Renderable renderable) {
		return true;
	}

	
	@Override
	public void end () {
		shader2.end();
	}
	
	
	
	
	@Override
	public void render(final Renderable renderable) {
		// Only depth testing is set here; blending and culling stay as the previous draw left
		// them.
		Gdx.gl.glEnable(GL20.GL_DEPTH_TEST);
		Gdx.gl.glDepthFunc(GL20.GL_LEQUAL);
		
		// Uses the same packing as EnvironmentShader: float i comes from matrix i / 16, element i
		// % 16, with identity for missing bones. hasBones turns on only after createPrefix has
		// seen a bones array.
		if(hasBones){
		for(int i = 0; i < bones.length; i++){
			final int idx = i / 16;
			bones[i] = (renderable.bones == null || idx >= renderable.bones.length || renderable.bones[idx] == null) ? 
				            identityMatrix.val[i % 16] : renderable.bones[idx].val[i % 16];
		}
		}
		
		shader2.setUniformMatrix4fv(bonesUniform.location, bones, 0, bones.length);
		
		set(this.worldTransUniform, renderable.worldTransform);
		
		set(this.overallLightUniform, this.lightVector);
		
		// Unlike EnvironmentShader, the texture is bound at the unit given to setPrimaryTexture.
		this.primaryTexture.texture.bind(this.primaryTexture.unit);
		set(this.textureUniform, this.primaryTexture.unit);
		//draw
		renderable.mesh.render(shader2, renderable.primitiveType, renderable.meshPartOffset, renderable.meshPartSize);
		
	}
	
	
	
	
	public void buildProgram(Renderable renderable) {
		String prefix = createPrefix(renderable);
		String vs = prefix + Gdx.files. internal("shaders/default.vs").readString();
		String fs = prefix + Gdx.files. internal("shaders/default.fs").readString();
		this.shader2 = new ShaderProgram(vs, fs);
		if (!this.shader2.isCompiled())
			throw new GdxRuntimeException("Couldn't compile shader: " + this.shader2.getLog());
	}
	
	public String createPrefix(final Renderable renderable) {
		String prefix = "";
		
		
		int vertexAttribute = renderable.mesh.getVertexAttributes().size();
	
		
		for(int i = 0; i < vertexAttribute; i++){
			final VertexAttribute attributes = renderable.mesh.getVertexAttributes().get(i);
			if(attributes.usage == Usage.BoneWeight){
				prefix += "#define boneWeight" + attributes.unit + "Flag\n";
			}
		}
		if(renderable.bones != null){
			prefix += "#define numBones " + boneCount + "\n";
			hasBones = true;
		}
		
		
		return prefix;
	}
	
	@Override
	public void dispose () {
		super.dispose();
		this.shader2.dispose();
	}



	

	
	
}
