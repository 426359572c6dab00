// Stand-in for libGDX's g3d ModelBatch (ProGuard name a.b, written b_2): a(camera) begins, a(instance) makes
// a renderable of each node part and asks the shader provider for its shader, a() ends and draws them,
// beginning and ending each shader around the renderables that use it.
package com.badlogic.gdx.graphics.a;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.a.e.h;
import com.badlogic.gdx.graphics.a.e.l;
import com.badlogic.gdx.graphics.g3d.Renderable;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    private final h provider;
    private final l context = new l();
    private final List<Renderable> renderables = new ArrayList<>();
    private Camera camera;

    public b_2(h provider) {
        this.provider = provider;
    }

    /** begin(camera) */
    public void a(Camera camera) {
        if (this.camera != null) throw new GdxRuntimeException("Call end() first.");
        this.camera = camera;
    }

    /** render(instance) */
    public void a(d_2 instance) {
        if (camera == null) throw new GdxRuntimeException("Call begin() first.");
        for (c_2.Part part : instance.d.parts) {
            Renderable renderable = new Renderable();
            renderable.worldTransform.set(instance.e.val);
            renderable.mesh = part.mesh;
            renderable.meshPartOffset = part.offset;
            renderable.meshPartSize = part.count;
            renderable.primitiveType = part.primitiveType;
            renderable.shader = provider.a(renderable);
            renderables.add(renderable);
        }
    }

    /** end() */
    public void a() {
        g current = null;
        for (Renderable renderable : renderables) {
            if (renderable.shader != current) {
                if (current != null) current.b();
                current = renderable.shader;
                current.a(camera, context);
            }
            current.b(renderable);
        }
        if (current != null) current.b();
        renderables.clear();
        camera = null;
    }
}
