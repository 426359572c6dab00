/*
 * Draws a LeafMotion leaf. Each render advances the motion, then rebuilds the transform: translate
 * to its position, spin about the x axis by its angle, and scale uniformly by its speed. setLevel
 * picks that scale (0.5, 1 or 2), while setMode changes swing speed instead.
 */
package com.drarevan.lwp.sakura.animation;

import com.badlogic.gdx.graphics.g3d.ModelBatch;
import com.badlogic.gdx.graphics.g3d.ModelInstance;
import com.badlogic.gdx.graphics.Texture;
import com.drarevan.lwp.sakura.shader.ShaderBase;

public class LeafNode extends SceneNode {
	public LeafNode(ModelInstance context, Texture texture) {
		super(context, true, new LeafMotion(), texture);
	}
	
	@Override
	public void update() {
		motion.update();
	}

	public void setLevel(int l) {
		((LeafMotion)motion).setSpeed(l);
	}
	
	@Override
	public void render(ModelBatch batch, ShaderBase shader) {
		update();
		
		context.transform.idt();
		context.transform.translate(motion.getPosition());
		context.transform.rotate(motion.getVelocity(), motion.getAngle());
		context.transform.scl(((LeafMotion)motion).getScale());
		super.render(batch, shader);
	}

	public float getHeight()
	{
		return motion.getPosition().z;
	}

	public void setMode(int mode)
	{
		((LeafMotion)motion).setIndex(mode);
	}
}
