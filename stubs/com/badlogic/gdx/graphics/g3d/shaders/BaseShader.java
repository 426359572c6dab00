// Stand-in for libGDX's g3d BaseShader. Uniforms are registered by name and located in the program given to
// init(program, ...); the set methods write the program's uniforms. The Shader calls the batch makes (init(),
// begin(camera, context), canRender(renderable), render(renderable), end()) run, unless a subclass overrides
// them, the hooks begin(), render(camera, context), isVisible(renderable) and renderMesh(renderable).
package com.badlogic.gdx.graphics.g3d.shaders;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.g3d.Renderable;
import com.badlogic.gdx.graphics.g3d.Shader;
import com.badlogic.gdx.graphics.g3d.utils.RenderContext;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseShader implements Shader {
    /** A uniform's alias and its location in the program, set when the shader is initialised (the kind is not needed here). */
    public static class Uniform {
        public final String alias;
        public int location = -1;

        public Uniform(int kind, String alias) {
            this.alias = alias;
        }
    }

    private final List<Uniform> uniforms = new ArrayList<>();
    private ShaderProgram program;

    public Uniform register(Uniform uniform) {
        uniforms.add(uniform);
        return uniform;
    }

    /** Locates every registered uniform in the program. */
    public void init(ShaderProgram program, int materialMask, int vertexMask, int userMask) {
        this.program = program;
        for (Uniform uniform : uniforms) uniform.location = program.fetchUniformLocation(uniform.alias);
    }

    private void upload(Uniform uniform, float... values) {
        program.setUniform(uniform.location, values, 0, values.length);
    }

    public void set(Uniform uniform, Matrix4 value) {
        upload(uniform, value.val);
    }

    public void set(Uniform uniform, Vector3 value) {
        upload(uniform, value.x, value.y, value.z);
    }

    public void set(Uniform uniform, int value) {
        upload(uniform, value);
    }

    public void set(Uniform uniform, float value) {
        upload(uniform, value);
    }

    public void set(Uniform uniform, float x, float y) {
        upload(uniform, x, y);
    }

    public void set(Uniform uniform, float x, float y, float z) {
        upload(uniform, x, y, z);
    }

    public void set(Uniform uniform, float x, float y, float z, float w) {
        upload(uniform, x, y, z, w);
    }

    @Override
    public void init() {
        begin();
    }

    public void begin() {
    }

    @Override
    public void begin(Camera camera, RenderContext context) {
        // libGDX's BaseShader binds the program here and sets global uniforms; this stub only
        // calls the hook.
        render(camera, context);
    }

    public void render(Camera camera, RenderContext context) {
    }

    @Override
    public boolean canRender(Renderable renderable) {
        return isVisible(renderable);
    }

    public boolean isVisible(Renderable renderable) {
        return true;
    }

    @Override
    public void render(Renderable renderable) {
        // libGDX sets local uniforms and draws the mesh part here; this stub only calls
        // renderMesh.
        renderMesh(renderable);
    }

    public void renderMesh(Renderable renderable) {
    }

    @Override
    public void end() {
    }

    public void dispose() {
        program = null;
    }
}
