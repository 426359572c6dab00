// Stand-in for libGDX's g3d Shader.
package com.badlogic.gdx.graphics.g3d;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.g3d.utils.RenderContext;

/**
 * libGDX's Shader also declares compareTo.
 */
public interface Shader {
    void init();

    void begin(Camera camera, RenderContext context);

    boolean canRender(Renderable renderable);

    void render(Renderable renderable);

    void end();

    void dispose();
}
