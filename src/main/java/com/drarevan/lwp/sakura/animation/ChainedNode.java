package com.drarevan.lwp.sakura.animation;

import com.badlogic.gdx.graphics.a.b_2;
import com.badlogic.gdx.graphics.a.d_2;
import com.badlogic.gdx.graphics.o;
import com.drarevan.lwp.sakura.shader.ShaderBase;

/**
 * Generic node; with a null motion it renders with whatever transform is already in the context.
 */
public class ChainedNode extends SceneNode {
	public ChainedNode(d_2 context, boolean blended,
			Motion motion, o primaryTexture) {
		super(context, blended, motion, primaryTexture);
	}
	
	public ChainedNode(d_2 context, boolean blended,
			Motion motion, o primaryTexture,
			o secondaryTexture) {
		super(context, blended, motion, primaryTexture, secondaryTexture);
	}
	
	@Override
	public void render(b_2 batch, ShaderBase shader) {
		if (motion != null) {
			motion.update();
			context.e.a();
			context.e.c(motion.getPosition());
		}

		super.render(batch, shader);
	}
}
