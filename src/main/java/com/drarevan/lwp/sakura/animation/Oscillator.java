/*
 * Produces a triangle wave in x between -0.02 and 0.02, moving 0.02/80 = 0.00025 per update, or
 * about 160 updates per sweep. Each frame's signed step is published in the static signedStep for
 * other motions to add.
 */
package com.drarevan.lwp.sakura.animation;

public class Oscillator extends Motion {
	private MotionState state;
	private float step;
	public static float signedStep = 0;

	public Oscillator() {
		state = new MotionState();
		state.phase = Direction.backward;
		state.limit = 0.020f;
		state.step = 80f;
		state.value = 0.0f;

		step = state.limit / state.step;
	}

	@Override
	public void update() {
		if (state.phase == Direction.backward && state.value <= -state.limit)
			state.phase = Direction.forward;
		if (state.phase == Direction.forward && state.value >= state.limit)
			state.phase = Direction.backward;

		state.value += (state.phase == Direction.forward ? step : -step);
		position.x = state.value;
		signedStep = (state.phase == Direction.forward ? step : -step);
	}
}
