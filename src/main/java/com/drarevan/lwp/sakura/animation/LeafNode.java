package com.drarevan.lwp.sakura.animation;

import com.badlogic.gdx.graphics.a.b_2;
import com.badlogic.gdx.graphics.a.d_2;
import com.badlogic.gdx.graphics.Texture;
import com.drarevan.lwp.sakura.shader.ShaderBase;

/**
 * Same as FlutterNode without the extra tilt and offset, so the scale equals the raw speed.
 */
public class LeafNode extends SceneNode {
	public LeafNode(d_2 context, Texture texture) {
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
	public void render(b_2 batch, ShaderBase shader) {
		update();
		
		context.e.idt();
		context.e.translate(motion.getPosition());
		context.e.rotate(motion.getVelocity(), motion.getAngle());
		context.e.scl(((LeafMotion)motion).getScale());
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
