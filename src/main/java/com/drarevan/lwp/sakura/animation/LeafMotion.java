/*
 * Moves one falling leaf. respawn() picks a random start and fall rate. Each update then lowers y,
 * swings x on a sine that switches sides every half-wave, sweeps z on a slower sine and turns the
 * angle 5 degrees, respawning once y reaches the floor.
 */
package com.drarevan.lwp.sakura.animation;

import com.badlogic.gdx.math.MathUtils;

public class LeafMotion extends Motion {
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
	private int index = 1;
	private float period = 50;
	private float rate = pi / period;
	private int direction = 1;
	private float cycle = 350;
	private float rate2 = pi / cycle;

	public LeafMotion() {
		velocity.x = 1.0f;
		respawn();
	}
	
	private void respawn() {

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
		float x,z;

        angle += 5;
        angle = angle % 360;

      // Fall per update is lifeSpan/period, from 6/150 = 0.04 to 18/50 = 0.36. The drop from a
      // spawn height of 60..80 down to -35 therefore takes between about 264 and 2875 updates.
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

			// rate stays pi/50 from field setup even though respawn changes period. A half-wave
			// therefore takes about 50 updates at index 1, 100 at index 0 and 34 at index 2.
			phase += rate * speedsA[index];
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
	
	public void setIndex(int i)
	{
		if(i>=0 && i<= 2)
			index = i;
	}
	
	@Override
	public float getScale() {
		return speed;
	}
}
