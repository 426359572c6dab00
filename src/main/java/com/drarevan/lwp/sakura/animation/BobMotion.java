/*
 * Drives position.x along a repeating ramp. Each update adds 12/800 = 0.015, and once the value
 * reaches 12 it snaps back to -12 before adding.
 */
package com.drarevan.lwp.sakura.animation;

public class BobMotion extends Motion {
	private MotionState state;
	private float step;

	public BobMotion() {
		state = new MotionState();
		state.phase = Direction.backward;
		state.limit = 12.0f;
		state.step = 800f;
		state.value = 0.0f;
		position.y = 0.0f;

		step = state.limit / state.step;
	}

	@Override
	public void update() {
		if (state.value >= state.limit) state.value = -12.0f;
		state.value += step;
		position.x = state.value;
	}
}
