// Stand-in for libGDX's g3d Shader (ProGuard name a.g): a() init, a(camera, context) begin,
// a(renderable) canRender, b(renderable) render, b() end.
package com.badlogic.gdx.graphics.a;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.a.e.l;
import com.badlogic.gdx.graphics.g3d.Renderable;

public interface g {
    void a();

    void a(Camera camera, l context);

    boolean a(Renderable renderable);

    void b(Renderable renderable);

    void b();

    void dispose();
}
