/*
 * Holds a point at a fixed origin and sways its x by accumulating Oscillator's shared per-frame
 * step on each update, so x rises and falls as that step changes sign. y and z stay at the origin,
 * and an active flag is stored for callers.
 */
package com.drarevan.lwp.sakura.animation;

public class DriftMotion extends Motion {
	private float offsetX;
	private float baseY;
	private float baseZ;
	private float swayRate;
	private float fallRate;
	private float bobRate;

	public float originX = 0.272f;
	public float originY = 2.920f;
	public float originZ = 2.720f;

	private final float[] scales = {0.5f, 1.0f, 1.5f};
	private float speed = 1.0f;
	private float pi = (float) Math.PI;
	private int mode = 1;
	private float frames = 50;
	private float step = pi / frames;
	private int direction = 1;
	private float divisor = 350;
	private float stepScale = pi / divisor;
	private boolean active = false;

	public DriftMotion() {
		reset();
	}

	private void reset() {
		position.x = originX;
		position.y = originY;
		position.z = originZ;
		offsetX = originX;
		baseY = originY;
		baseZ = originZ;
		swayRate = 0.008f;
		fallRate = -0.002f;
		bobRate = -0.005f;
	}

	@Override
	public void update() {
		position.x = (offsetX += Oscillator.signedStep);
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public boolean getActive() {
		return active;
	}

	@Override
	public float getScale() {
		// A zero speed is turned into 0.5 on read, so the returned scale is never 0.
		if (speed == 0.0f) speed = 0.5f;
		return speed;
	}
}
