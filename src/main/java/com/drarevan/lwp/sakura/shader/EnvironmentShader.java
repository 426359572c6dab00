/*
 * Renders scene meshes with one of several program variants chosen by a shader name string. Call
 * order matters: buildProgram compiles default.vs and default.fs behind #defines picked from the
 * mesh's attributes, its bones and the name; init passes that program to the base class; then
 * begin, render for each renderable, and end bracket each pass. render sets depth, blend and cull
 * state from the blended flag, uploads transforms, bones and lights, and binds textures to
 * consecutive units whose order depends on the name.
 */
package com.drarevan.lwp.sakura.shader;

import android.os.SystemClock;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.VertexAttributes.Usage;
import com.badlogic.gdx.graphics.g3d.shaders.BaseShader.Uniform;
import com.badlogic.gdx.graphics.g3d.utils.RenderContext;
import com.badlogic.gdx.graphics.g3d.utils.TextureProvider.FileTextureProvider;
import com.badlogic.gdx.graphics.g3d.Renderable;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.GdxRuntimeException;

public class EnvironmentShader extends ShaderBase {

	
	
	/**
	 * This is the normalized difference of two fixed points, roughly (-0.20, -0.98, 0.05);
	 * SkinnedShader builds the opposite vector from the same two points.
	 */
	private static final Vector3 defaultLightDirection = new Vector3(-736.106f, 0, 3279.33f).sub(3514.828f, 20957.236f, 2221.709f).nor();

	/**
	 * The counter is static, so all instances share it; render resets it to 0 before binding, so
	 * each draw's unit numbering starts fresh.
	 */
	private static int textureUnit = 0;
	protected final Uniform dirLightColorUniform = register(new Uniform(3, "u_dirLights[0].color"));
	protected final Uniform dirLightDirUniform = register(new Uniform(3, "u_dirLights[0].direction"));
	protected final Uniform ambientLightUniform = register(new Uniform(3, "u_ambientLight"));
	protected final Uniform shadow01Uniform = register(new Uniform(2, "u_shadow01Texture"));
	protected final Uniform shadow02Uniform = register(new Uniform(2, "u_shadow02Texture"));
	protected final Uniform maskUniform = register(new Uniform(2, "u_mask"));
	protected final Uniform innerTimeUniform = register(new Uniform(3, "u_innerTime"));
	
	protected final Uniform textureUV2Uniform = register(new Uniform(3, "u_textureUV2"));
	
	protected final Uniform overallLightUniform = register(new Uniform(3, "u_overallLight"));
	
	protected final Uniform bonesUniform = register(new Uniform(3, "u_bones"));
	

	 //rotate
	private float rotation = (float) Math.random() * -6.2831855f;
	
	private Texture shadow01Texture;
	private Texture shadow02Texture;
	
	public EnvironmentShader(String shaderName){
		super();
		this.shaderName = shaderName;
		shadow01Texture = new FileTextureProvider().load("images/Shadow03.png");
		shadow02Texture = new FileTextureProvider().load("images/Shadow04.png");
		this.shadow01Texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		this.shadow02Texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);

		
	}
	
	/**
	 * Keeps the low 16 bits of uptime in milliseconds, giving 0 to 65535 and wrapping about every
	 * 65.5 seconds; for example, 100000 ms becomes 34464.
	 */
	private float getTime()
    {
        return 65535L & SystemClock.uptimeMillis();
    }
	
	@Override
	public void init () {
		super.init(this.shader, 0, 0, 0);
	}
	
	/**
	 * Set 3 loads the Shadow01/Shadow02 pair, and any other value loads Shadow03/Shadow04, the
	 * same pair the constructor loads. Both get linear filtering so sampled shadows interpolate
	 * between texels.
	 */
	public void setShadowSet(int shadowSet){
		if(shadowSet == 3){
			this.shadow01Texture = new FileTextureProvider().load("images/Shadow01.png");
			this.shadow02Texture = new FileTextureProvider().load("images/Shadow02.png");
			
		}
		else{
			this.shadow01Texture = new FileTextureProvider().load("images/Shadow03.png");
			this.shadow02Texture = new FileTextureProvider().load("images/Shadow04.png");
			
			
		}
		this.shadow01Texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		this.shadow02Texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	}
	
	/**
	 * Needs buildProgram and init to have run, since it starts this.shader and sets the projection
	 * from the camera's combined matrix.
	 */
	@Override public void begin (final Camera camera, final RenderContext renderable) {
		this.shader.begin();
		set(this.projTransUniform, camera.combined);
	}

	private Vector3 lightVector = new Vector3();
	
	public void setLightVector(Vector3 vector){
		this.lightVector.set(vector);
	}
	
	@Override public boolean canRender (final Renderable renderable) {
		return true;
	}

	@Override
	public void end () {
		this.shader.end();
	}
	
	//prepare for bones
		private boolean hasBones = false;
		private int boneCount = 12;
		private final Matrix4 identityMatrix = new Matrix4();
		private final float bones[] = new float[boneCount * 16];
		private String shaderName;
	
	@Override
	public void render(final Renderable renderable) {
		
		// Blended draws keep LEQUAL depth testing but disable culling so both faces draw. Opaque
		// draws turn blending off, cull faces except for the flower variant, and enable polygon
		// offset with factor -0.1 and units 0.2, which stays enabled in GL state afterwards.
		if(blended){
            Gdx.gl.glEnable(GL20.GL_DEPTH_TEST);
            Gdx.gl.glDepthFunc(GL20.GL_LEQUAL);
            Gdx.gl.glEnable(GL20.GL_BLEND);
            Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
            Gdx.gl.glDisable(GL20.GL_CULL_FACE);
            
        }
        else{
        	if(shaderName != "flowerShader"){
        		Gdx.gl.glEnable(GL20.GL_CULL_FACE);
			}
			else{
				Gdx.gl.glDisable(GL20.GL_CULL_FACE);
			}
   
            Gdx.gl.glEnable(GL20.GL_DEPTH_TEST);
            Gdx.gl.glDepthFunc(GL20.GL_LEQUAL);
            Gdx.gl.glDisable(GL20.GL_BLEND);
            Gdx.gl.glEnable(GL20.GL_POLYGON_OFFSET_FILL);
            Gdx.gl.glPolygonOffset(-0.1f, 0.2f);
            
        }
		
		
		set(this.worldTransUniform, renderable.worldTransform);
		
		// Packs twelve 4x4 matrices into 192 floats: float i comes from matrix i / 16, element i %
		// 16, so i = 35 reads element 3 of matrix 2. Missing, null or out-of-range bone matrices
		// fall back to identity.
		if(hasBones){
			for(int i = 0; i < bones.length; i++){
				final int idx = i / 16;
				bones[i] = (renderable.bones == null || idx >= renderable.bones.length || renderable.bones[idx] == null) ? 
					            identityMatrix.val[i % 16] : renderable.bones[idx].val[i % 16];
			}
			}
			
			shader.setUniformMatrix4fv(bonesUniform.location, bones, 0, bones.length);
		
		// Only the common variant gets lighting values: white directional light along the default
		// direction and a 0.3 grey ambient term, matching the numDirectionalLights and
		// ambientLightFlag defines from createPrefix.
		if(shaderName == "commonShader"){
			set(this.cameraPositionUniform, this.cameraPosition.x, this.cameraPosition.y, this.cameraPosition.z, 0f);
			set(this.dirLightColorUniform, new Vector3(1f, 1f, 1f));
			set(this.dirLightDirUniform, defaultLightDirection);
			set(this.ambientLightUniform, 0.3f, 0.3f, 0.3f);
		}
		
		set(this.overallLightUniform, this.lightVector);
		
		// The primary texture takes unit 0, ignoring the unit stored in primaryTexture. Later
		// units by variant: flower binds its secondary to 1; shadow binds shadow01 to 1, then
		// shadow02 to 2; common and grass bind shadow02 to 1; sun light binds its secondary, if
		// present, to 1.
		textureUnit = 0;
		
		
		this.primaryTexture.texture.bind(textureUnit);
		set(this.textureUniform, textureUnit);
		
		if(shaderName == "flowerShader"){
			textureUnit = 1;
			this.secondaryTexture.texture.bind(textureUnit);
			set(this.textureUV2Uniform, textureUnit);
			
		}
		
		if(shaderName == "shadowShader"){
			textureUnit = 1;
			this.shadow01Texture.bind(textureUnit);
			set(this.shadow01Uniform, textureUnit);
		}
		
        
		if(shaderName == "shadowShader" || shaderName == "commonShader" || shaderName == "grassShader"){
			textureUnit = textureUnit + 1;
			this.shadow02Texture.bind(textureUnit);
			set(this.shadow02Uniform, textureUnit);
		}
		
		// Turns the clock into an angle from 0 down to -2π and passes its cosine and sine; 34464
		// ms into the cycle gives about -3.30 rad. With a secondary texture, u_texture is pointed
		// at its unit and the mask is 1; otherwise the mask is 0.
		if(shaderName == "sunLightShader"){
			rotation = getTime() / 65535.0f * -6.2831855f;
			set(this.innerTimeUniform, MathUtils.cos(rotation), MathUtils.sin(rotation));
			if(this.secondaryTexture.texture != null){
				textureUnit = textureUnit + 1;
				this.secondaryTexture.texture.bind(textureUnit);
				set(this.textureUniform, textureUnit);
				set(this.maskUniform, 1f);
			}
			else{
				set(this.maskUniform, 0f);
			}
		}
		
		renderable.mesh.render(shader, renderable.primitiveType, renderable.meshPartOffset, renderable.meshPartSize);
		
	}
	
	public void buildProgram(Renderable renderable) {
		String prefix = createPrefix(renderable);
		String vs = prefix + Gdx.files. internal("shaders/default.vs").readString();
		String fs = prefix + Gdx.files. internal("shaders/default.fs").readString();
		this.shader = new ShaderProgram(vs, fs);
		if (!this.shader.isCompiled())
			throw new GdxRuntimeException("Couldn't compile shader: " + this.shader.getLog());
	}
	
	/**
	 * Each BoneWeight attribute adds a boneWeight<unit>Flag define, and a bones array adds
	 * numBones 12 and turns on bone packing in render. The name then adds its variant flags; for
	 * example, commonShader gets shadow03Flag, numDirectionalLights 1 and ambientLightFlag.
	 */
	public String createPrefix(final Renderable renderable) {
		String prefix = "";
		
		
		int vertexAttribute = renderable.mesh.getVertexAttributes().size();
	
		
		for(int i = 0; i < vertexAttribute; i++){
			final VertexAttribute attribute = renderable.mesh.getVertexAttributes().get(i);
			if(attribute.usage == Usage.BoneWeight){
				prefix += "#define boneWeight" + attribute.unit + "Flag\n";
			}
		}
		if(renderable.bones != null){
			prefix += "#define numBones " + boneCount + "\n";
			hasBones = true;
		}
		
		
		if(shaderName == "flowerShader"){
			prefix += "#define uv2Flag" + "\n";
		}
		if(shaderName == "shadowShader"){
			prefix += "#define shadow01Flag" + "\n";
		}
		if(shaderName == "grassShader"){
			prefix += "#define shadow02Flag" + "\n";
		}
		if(shaderName == "commonShader"){
			prefix += "#define shadow03Flag" + "\n";
		}
		if(shaderName == "sunLightShader"){
			prefix += "#define texture2Flag" + "\n";
		}
		if(shaderName == "commonShader"){
			prefix += "#define numDirectionalLights " + 1 + "\n";
			prefix += "#define ambientLightFlag"  + "\n";
		}
		
		return prefix;
	}
	
	/**
	 * Releases the compiled program after the base class's own cleanup.
	 */
	@Override
	public void dispose () {
		super.dispose();
		this.shader.dispose();
	}
}
