// Stand-in for libGDX's g3d BaseShaderProvider: getShader(renderable) returns the first shader made so far
// that can render it, or creates one with createShader(renderable), initialises it and keeps it.
package com.badlogic.gdx.graphics.g3d.utils;

import com.badlogic.gdx.graphics.g3d.Renderable;
import com.badlogic.gdx.graphics.g3d.Shader;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseShaderProvider {
    private final List<Shader> shaders = new ArrayList<>();

    /**
     * Unlike libGDX, renderable.shader is never tried first.
     */
    public Shader getShader(Renderable renderable) {
        for (Shader shader : shaders)
            if (shader.canRender(renderable)) return shader;
        Shader shader = createShader(renderable);
        shader.init();
        shaders.add(shader);
        return shader;
    }

    protected abstract Shader createShader(Renderable renderable);
}
