/*
 * Draws a FlutterMotion piece. Each render advances the motion, then builds the transform in four
 * steps: translate to its position, spin about its velocity (the x axis) by its angle, turn 40
 * degrees about y, and scale uniformly by speed plus 10, giving 10.5, 11 or 12.
 */
package com.drarevan.lwp.sakura.animation;

import com.badlogic.gdx.graphics.g3d.ModelBatch;
import com.badlogic.gdx.graphics.g3d.ModelInstance;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector3;
import com.drarevan.lwp.sakura.shader.ShaderBase;

public class FlutterNode extends SceneNode {
	public Vector3 axis = new Vector3(0.0f, 1.0f, 0.0f);

	public FlutterNode(ModelInstance context, Texture texture) {
		super(context, true, new FlutterMotion(), texture);
	}
	
	@Override
	public void update() {
		motion.update();
	}

	/**
	 * The level goes straight into an array lookup, so only 0, 1 and 2 are valid.
	 */
	public void setLevel(int l) {
		((FlutterMotion)motion).setSpeed(l);
	}
	
	@Override
	public void render(ModelBatch batch, ShaderBase shader) {
		update();

		context.transform.idt();
		context.transform.translate(motion.getPosition());
		context.transform.rotate(motion.getVelocity(), motion.getAngle());
		context.transform.rotate(axis, 40);
		context.transform.scl(((FlutterMotion)motion).getScale() + 10);
		super.render(batch, shader);
	}

	public float getHeight()
	{
		return motion.getPosition().z;
	}

	public void setMode(int mode)
	{
		((FlutterMotion)motion).setMode(mode);
	}
}
