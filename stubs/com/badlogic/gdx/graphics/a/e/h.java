// Stand-in for libGDX's g3d BaseShaderProvider (ProGuard name a.e.h): a(renderable) returns the first shader
// made so far that can render it, or creates one with b(renderable), initialises it and keeps it.
package com.badlogic.gdx.graphics.a.e;

import com.badlogic.gdx.graphics.g3d.Renderable;
import com.badlogic.gdx.graphics.a.g;

import java.util.ArrayList;
import java.util.List;

public abstract class h {
    private final List<g> shaders = new ArrayList<>();

    /** getShader(renderable) */
    public g a(Renderable renderable) {
        for (g shader : shaders)
            if (shader.a(renderable)) return shader;
        g shader = b(renderable);
        shader.a();
        shaders.add(shader);
        return shader;
    }

    /** createShader(renderable) */
    protected abstract g b(Renderable renderable);
}
