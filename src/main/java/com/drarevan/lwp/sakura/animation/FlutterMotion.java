/*
 * Moves one falling piece. respawn() picks a random start and fall rate. Each update then lowers
 * y, swings x on a sine that switches sides every half-wave, sweeps z on a slower sine and spins
 * the angle 6 degrees, respawning once y reaches -35.
 */
package com.drarevan.lwp.sakura.animation;

import com.badlogic.gdx.math.MathUtils;

public class FlutterMotion extends Motion {
	private int petalCount;
	private int lifeSpan;
	private int spread;

	private float baseX;
	private float baseY;
	private float floorY;
	private float baseZ;

	private float phase;
	private float phase2;

	private final float[] speedsA = {0.5f, 1.0f, 1.5f};
	private final float[] speedsB = {0.5f, 1.0f, 2.0f};

	private float speed = 1.0f;
	private float pi = (float) Math.PI;
	private int index = 0;
	private float period = 200;
	private float rate = pi / period;
	private int direction = 1;
	private float cycle = 350;
	private float rate2 = pi / cycle;

	private boolean paused = false;

	public FlutterMotion() {
		velocity.x = 1.0f;
		respawn();
	}

	private void respawn() {
		// MathUtils.random(n) includes n, so starts span x -40..5, y 60..80 and z -5..30. Fall per
		// update is lifeSpan/period, from 6/150 = 0.04 to 18/50 = 0.36.
		if (MathUtils.randomBoolean()) baseZ = -MathUtils.random(5);
		else baseZ = MathUtils.random(30);

		if (MathUtils.randomBoolean()) baseX = MathUtils.random(5);
		else baseX = -MathUtils.random(40);

		baseY = 60 + MathUtils.random(20);

		floorY = -35;
		petalCount = 2 + MathUtils.random(6);
		lifeSpan = 6 + MathUtils.random(12);
		spread = 15 + MathUtils.random(20);
		period = 50 + MathUtils.random(100);

		toggleDirection();
	}

	private void toggleDirection() {
		direction *= -1;
		phase = 0.0f;
	}

	@Override
	public void update() {
		float x, z;

		angle += 6;
		angle = angle % 360;

		baseY -= (float) lifeSpan / period;

			float y = MathUtils.sin(phase) * (float) petalCount;

			z = MathUtils.sin(phase2) * (float) spread;
			x = (direction == -1) ? -y : y;

			if (phase >= pi) {
				toggleDirection();
			}

			if (phase2 >= pi) {
				phase2 = 0.0f;
			}

			// rate stays pi/200 from field setup even though respawn changes period. With the 0.5
			// factor, a half-wave of x takes 400 updates, and a half-sweep of z takes 350.
			phase += rate * speedsA[0];
			phase2 += rate2;

		x += baseX;
		z += baseZ;

		position.x = x;
		position.y = baseY;
		position.z = z;

		if (position.z > 26.0f) {
			position.z = 26.0f;
		}

		if (baseY <= floorY) {
			respawn();
		}
	}

	public void setSpeed(int l) {
		speed = speedsB[l];
	}

	public void setMode(int mode)
	{
	}

	@Override
	public float getScale() {
		return speed;
	}
}
