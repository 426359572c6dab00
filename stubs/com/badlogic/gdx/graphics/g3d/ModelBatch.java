// Stand-in for libGDX's g3d ModelBatch: begin(camera) begins, render(instance) makes a renderable of each
// node part and asks the shader provider for its shader, end() draws them, beginning and ending each shader
// around the renderables that use it.
package com.badlogic.gdx.graphics.g3d;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.g3d.utils.BaseShaderProvider;
import com.badlogic.gdx.graphics.g3d.utils.RenderContext;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.util.ArrayList;
import java.util.List;

public class ModelBatch {
    private final BaseShaderProvider provider;
    private final RenderContext context = new RenderContext();
    private final List<Renderable> renderables = new ArrayList<>();
    private Camera camera;

    public ModelBatch(BaseShaderProvider provider) {
        this.provider = provider;
    }

    public void begin(Camera camera) {
        if (this.camera != null) throw new GdxRuntimeException("Call end() first.");
        this.camera = camera;
    }

    public void render(ModelInstance instance) {
        if (camera == null) throw new GdxRuntimeException("Call begin() first.");
        for (Model.Part part : instance.model.parts) {
            Renderable renderable = new Renderable();
            // The world transform is the instance transform alone, where libGDX also multiplies in
            // the node's global transform.
            renderable.worldTransform.set(instance.transform.val);
            renderable.mesh = part.mesh;
            renderable.meshPartOffset = part.offset;
            renderable.meshPartSize = part.count;
            renderable.primitiveType = part.primitiveType;
            renderable.shader = provider.getShader(renderable);
            renderables.add(renderable);
        }
    }

    public void end() {
        Shader current = null;
        // Renderables are drawn in the order render() added them, where libGDX sorts them with its
        // RenderableSorter first.
        for (Renderable renderable : renderables) {
            if (renderable.shader != current) {
                if (current != null) current.end();
                current = renderable.shader;
                current.begin(camera, context);
            }
            current.render(renderable);
        }
        if (current != null) current.end();
        renderables.clear();
        camera = null;
    }
}
