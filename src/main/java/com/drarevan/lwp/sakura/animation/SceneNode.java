/*
 * Base drawable pairing a ModelInstance with an optional Motion, two textures and a blend flag.
 * render() binds the primary texture to unit 0 and the secondary to unit 1 (null from the
 * four-argument constructor). It then sets the blend flag and queues the instance in the batch;
 * subclasses position the instance first.
 */
package com.drarevan.lwp.sakura.animation;

import com.badlogic.gdx.graphics.g3d.ModelBatch;
import com.badlogic.gdx.graphics.g3d.ModelInstance;
import com.badlogic.gdx.graphics.Texture;
import com.drarevan.lwp.sakura.shader.ShaderBase;

public class SceneNode {
    
    protected Motion motion;
    
    protected boolean updateChild = false;
    
    protected Texture primaryTexture;
    
    protected Texture secondaryTexture;

    protected ModelInstance context;
    
    protected boolean depthEnabled;
    
	public SceneNode(ModelInstance context, boolean blend,
                     Motion motion, Texture primaryTexture) {
        this(context, blend, motion, primaryTexture, null);
	}

    public SceneNode(ModelInstance context,
                     boolean blend, Motion motion,
                     Texture primaryTexture,
                     Texture secondaryTexture) {
	
        this.context = context;
        
        this.motion = motion;
        
        this.primaryTexture = primaryTexture;
        
        this.secondaryTexture = secondaryTexture;
        
        this.depthEnabled = blend;
    }
    
    /**
     * The base only advances motion when updateChild is true, and that flag starts false.
     * Subclasses that need movement therefore override this or update the motion in render.
     */
    protected void update() {
        if (motion != null && updateChild == true) {
            motion.update();
        }
    }
    
    public void render(ModelBatch batch, ShaderBase shader) {
    
        shader.setPrimaryTexture(primaryTexture, 0);
        shader.setSecondaryTexture(secondaryTexture, 1);
		shader.setBlended(depthEnabled);
        batch.render(context);
    }
}
