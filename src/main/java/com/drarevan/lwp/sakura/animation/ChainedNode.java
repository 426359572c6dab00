package com.drarevan.lwp.sakura.animation;

import com.badlogic.gdx.graphics.a.b_2;
import com.badlogic.gdx.graphics.a.d_2;
import com.badlogic.gdx.graphics.Texture;
import com.drarevan.lwp.sakura.shader.ShaderBase;

/**
 * Generic node; with a null motion it renders with whatever transform is already in the context.
 */
public class ChainedNode extends SceneNode {
	public ChainedNode(d_2 context, boolean blended,
			Motion motion, Texture primaryTexture) {
		super(context, blended, motion, primaryTexture);
	}
	
	public ChainedNode(d_2 context, boolean blended,
			Motion motion, Texture primaryTexture,
			Texture secondaryTexture) {
		super(context, blended, motion, primaryTexture, secondaryTexture);
	}
	
	@Override
	public void render(b_2 batch, ShaderBase shader) {
		if (motion != null) {
			motion.update();
			context.e.idt();
			context.e.translate(motion.getPosition());
		}

		super.render(batch, shader);
	}
}
