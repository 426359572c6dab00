/*
 * libGDX shader that draws renderables with one compiled program, uploading the camera matrix,
 * each object's world transform, one light vector and up to two textures. Calls run in the order
 * begin, render with the camera, renderMesh for each renderable, then end; render starts the
 * program and end stops it. renderMesh picks depth and blend state from the inherited blended
 * flag, then turns depth test and culling back on and blending off after each draw.
 */
package com.drarevan.lwp.sakura.shader;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g3d.shaders.BaseShader;
import com.badlogic.gdx.graphics.g3d.utils.RenderContext;
import com.badlogic.gdx.graphics.g3d.Renderable;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.GdxRuntimeException;

public class LightingShader extends ShaderBase {
    /**
     * These names address the first element of the light struct array, so they cover a single
     * directional light.
     */
    protected final BaseShader.Uniform dirLightColor = register(new BaseShader.Uniform(3, "u_dirLights[0].color"));
    protected final BaseShader.Uniform dirLightDirection = register(new BaseShader.Uniform(3, "u_dirLights[0].direction"));
    protected final BaseShader.Uniform ambientLight = register(new BaseShader.Uniform(3, "u_ambientLight"));
    protected final BaseShader.Uniform overallLight = register(new BaseShader.Uniform(3, "u_overallLight"));
    private Vector3 transform = new Vector3();

    public LightingShader() {
        // Construction fails with the compile log instead of leaving an unusable program.
        this.shader = new ShaderProgram(Gdx.files.internal("shaders/default.vs"), Gdx.files.internal("shaders/default.fs"));
        if (!this.shader.isCompiled())
            throw new GdxRuntimeException("Couldn't compile shader " + this.shader.getLog());
    }

    @Override
    public void begin() {
        super.init(this.shader, 0, 0, 0);
    }

    @Override
    public void render(Camera camera, RenderContext context) {
        shader.begin();
        set(projTransUniform, camera.combined);
    }

    // value uploaded to u_overallLight on each render
    public void setTransform(Vector3 matrix) {
        // The components are copied, so the caller may keep changing its own vector.
        transform.set(matrix);
    }

    @Override
    public boolean isVisible(Renderable renderable) {
        return true;
    }

    @Override
    public void end() {
        shader.end();
    }

    @Override
    public void renderMesh(Renderable renderable) {

        // Blended meshes draw without depth testing, using source-alpha blending; opaque meshes
        // use LEQUAL so fragments at equal depth still pass.
        if (blended) {
            Gdx.gl.glDisable(GL20.GL_DEPTH_TEST);
            Gdx.gl.glEnable(GL20.GL_BLEND);
            Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
        } else {
            Gdx.gl.glEnable(GL20.GL_DEPTH_TEST);
            Gdx.gl.glDepthFunc(GL20.GL_LEQUAL);
            Gdx.gl.glEnable(GL20.GL_POLYGON_OFFSET_FILL);
        }
        Gdx.gl.glDisable(GL20.GL_CULL_FACE);

        if (cameraPosition != null)
            set(cameraPositionUniform, cameraPosition);
        set(worldTransUniform, renderable.worldTransform);

        set(overallLight, transform);
        primaryTexture.texture.bind(primaryTexture.unit);
        set(textureUniform, primaryTexture.unit);
        // The second texture unit is bound only when a secondary texture is set.
        if (secondaryTexture.texture != null) {
            secondaryTexture.texture.bind(secondaryTexture.unit);
            set(texture1Uniform, secondaryTexture.unit);
        }

        renderable.mesh.render(shader, renderable.primitiveType, renderable.meshPartOffset, renderable.meshPartSize);

        // Whichever branch ran, depth test and culling are left on and blending off for whatever
        // draws next.
        Gdx.gl.glEnable(GL20.GL_DEPTH_TEST);
        Gdx.gl.glDisable(GL20.GL_BLEND);
        Gdx.gl.glEnable(GL20.GL_CULL_FACE);
    }

    @Override
    public void dispose() {
        super.dispose();
        shader.dispose();
    }
}
