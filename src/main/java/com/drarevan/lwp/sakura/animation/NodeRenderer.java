/*
 * Keeps SceneNodes in insertion order and draws them each frame with the camera currently chosen
 * by CameraSwitcher. render() hands that camera to the shader first. It then either wraps every
 * node in one batch pass or, as constructed, gives each node its own begin/end pair.
 */
package com.drarevan.lwp.sakura.animation;

import com.badlogic.gdx.graphics.g3d.ModelBatch;
import com.badlogic.gdx.graphics.PerspectiveCamera;
import com.drarevan.lwp.sakura.a.CameraSwitcher;
import com.drarevan.lwp.sakura.shader.ShaderBase;

import java.util.ArrayList;
import java.util.List;

public class NodeRenderer {

    private ModelBatch batch;
    
    private ShaderBase renderContext;
    
    private CameraSwitcher camera;
    
    private List children;
    
    private boolean drawOnce;
    
    public NodeRenderer(ModelBatch batch, ShaderBase context,
                        CameraSwitcher camera) {
        this.batch = batch;
        this.renderContext = context;
        this.camera = camera;
        this.children = new ArrayList();
        this.drawOnce = false;
    }

    private void renderEach() {

        PerspectiveCamera active = camera.getActive();
        
        // ModelBatch queues renderables until end(), so a separate begin/end per node draws each
        // one before the next node's render changes the shader's textures and blend flag.
        for (int i = 0; i < children.size(); ++i) {
        
            batch.begin(active);
            ((SceneNode)children.get(i)).render(batch, renderContext);
            batch.end();
        }
    }

    private void renderBatched() {

        PerspectiveCamera active = camera.getActive();
        
        batch.begin(active);
        
        for (int i = 0; i < children.size(); ++i) {
            ((SceneNode)children.get(i)).render(batch, renderContext);
        }
        
        batch.end();
    }

    public void render() {
        
        PerspectiveCamera active = camera.getActive();
        
        renderContext.setCamera(active);

        if (drawOnce == true) {
            renderBatched();
        } else {
            renderEach();
        }
    }

    public void addNode(SceneNode node) {
        children.add(node);
    }
}
