package com.drarevan.lwp.sakura.animation;

import com.badlogic.gdx.graphics.a.b_2;
import com.badlogic.gdx.graphics.a.d_2;
import com.badlogic.gdx.graphics.Texture;
import com.drarevan.lwp.sakura.shader.ShaderBase;

/**
 * Node that slides along x, ignoring the motion passed in and always using a new BobMotion.
 */
public class BobNode extends SceneNode {
	public BobNode(d_2 context, boolean blended,
				   Motion motion, Texture primaryTexture) {
		super(context, blended, new BobMotion(), primaryTexture);
	}

	@Override
	public void render(b_2 batch, ShaderBase shader) {
		((BobMotion)motion).update();
		context.e.idt();
		context.e.translate(((BobMotion)motion).getPosition());
		super.render(batch, shader);
	}
}
