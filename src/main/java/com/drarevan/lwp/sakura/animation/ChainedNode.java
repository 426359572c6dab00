/*
 * Scene node placed by an optional Motion. When one is present, each render advances it and resets
 * the transform to a translation to its position. With a null motion the instance keeps whatever
 * transform it already has.
 */
package com.drarevan.lwp.sakura.animation;

import com.badlogic.gdx.graphics.g3d.ModelBatch;
import com.badlogic.gdx.graphics.g3d.ModelInstance;
import com.badlogic.gdx.graphics.Texture;
import com.drarevan.lwp.sakura.shader.ShaderBase;

public class ChainedNode extends SceneNode {
	public ChainedNode(ModelInstance context, boolean blended,
			Motion motion, Texture primaryTexture) {
		super(context, blended, motion, primaryTexture);
	}
	
	public ChainedNode(ModelInstance context, boolean blended,
			Motion motion, Texture primaryTexture,
			Texture secondaryTexture) {
		super(context, blended, motion, primaryTexture, secondaryTexture);
	}
	
	@Override
	public void render(ModelBatch batch, ShaderBase shader) {
		if (motion != null) {
			motion.update();
			context.transform.idt();
			context.transform.translate(motion.getPosition());
		}

		super.render(batch, shader);
	}
}
