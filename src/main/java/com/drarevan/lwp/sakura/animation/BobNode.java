/*
 * Draws a model carried by a BobMotion. Each render advances the motion, rebuilds the instance
 * transform as a pure translation to the motion's position, then hands off to SceneNode for
 * textures and drawing.
 */
package com.drarevan.lwp.sakura.animation;

import com.badlogic.gdx.graphics.g3d.ModelBatch;
import com.badlogic.gdx.graphics.g3d.ModelInstance;
import com.badlogic.gdx.graphics.Texture;
import com.drarevan.lwp.sakura.shader.ShaderBase;

public class BobNode extends SceneNode {
	public BobNode(ModelInstance context, boolean blended,
				   Motion motion, Texture primaryTexture) {
		super(context, blended, new BobMotion(), primaryTexture);
	}

	@Override
	public void render(ModelBatch batch, ShaderBase shader) {
		((BobMotion)motion).update();
		context.transform.idt();
		context.transform.translate(((BobMotion)motion).getPosition());
		super.render(batch, shader);
	}
}
