// Stand-in for libGDX's g3d BaseShader (ProGuard name a.d.a). Uniforms are registered by name
// (a(b) / register(b)) and located in the program given to a(program, ...) / init(program, ...); the set
// methods write the program's uniforms. The Shader calls the batch makes (a(), a(camera, context),
// a(renderable), b(renderable), b()) run, unless a subclass overrides them, the real-named spellings
// begin(), render(camera, context), isVisible(renderable), renderMesh(renderable) and end().
package com.badlogic.gdx.graphics.a.d;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.a.e.l;
import com.badlogic.gdx.graphics.a.g;
import com.badlogic.gdx.graphics.g3d.Renderable;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;

import java.util.ArrayList;
import java.util.List;

public abstract class a implements g {
    private final List<b> uniforms = new ArrayList<>();
    private ShaderProgram program;

    /** register(uniform) */
    public b a(b uniform) {
        uniforms.add(uniform);
        return uniform;
    }

    public b register(b uniform) {
        return a(uniform);
    }

    /** init(program, materialMask, vertexMask, userMask): locates every registered uniform in the program. */
    public void a(ShaderProgram program, int materialMask, int vertexMask, int userMask) {
        this.program = program;
        for (b uniform : uniforms) uniform.g = program.fetchUniformLocation(uniform.name);
    }

    public void init(ShaderProgram program, int materialMask, int vertexMask, int userMask) {
        a(program, materialMask, vertexMask, userMask);
    }

    private void upload(b uniform, float... values) {
        program.setUniform(uniform.g, values, 0, values.length);
    }

    public void a(b uniform, Matrix4 value) {
        upload(uniform, value.val);
    }

    public void set(b uniform, Matrix4 value) {
        a(uniform, value);
    }

    public void a(b uniform, Vector3 value) {
        upload(uniform, value.x, value.y, value.z);
    }

    public void set(b uniform, Vector3 value) {
        a(uniform, value);
    }

    public void a(b uniform, int value) {
        upload(uniform, value);
    }

    public void set(b uniform, int value) {
        a(uniform, value);
    }

    public void a(b uniform, float value) {
        upload(uniform, value);
    }

    public void a(b uniform, float x, float y) {
        upload(uniform, x, y);
    }

    public void a(b uniform, float x, float y, float z) {
        upload(uniform, x, y, z);
    }

    public void a(b uniform, float x, float y, float z, float w) {
        upload(uniform, x, y, z, w);
    }

    /** init() */
    public void a() {
        begin();
    }

    public void begin() {
    }

    /** begin(camera, context) */
    public void a(Camera camera, l context) {
        render(camera, context);
    }

    public void render(Camera camera, l context) {
    }

    /** canRender(renderable) */
    public boolean a(Renderable renderable) {
        return isVisible(renderable);
    }

    public boolean isVisible(Renderable renderable) {
        return true;
    }

    /** render(renderable) */
    public void b(Renderable renderable) {
        renderMesh(renderable);
    }

    public void renderMesh(Renderable renderable) {
    }

    /** end() */
    public void b() {
        end();
    }

    public void end() {
    }

    public void dispose() {
        program = null;
    }
}
