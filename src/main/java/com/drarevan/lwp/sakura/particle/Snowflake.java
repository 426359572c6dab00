/*
 * Simulates one snowflake like a petal but a quarter as fast: base drift 0.0625 and fall 0.75
 * versus 0.25 and 3.0, each scaled by one random factor in [0.9, 1.1). The quad size stays 0.1 by
 * 0.1 and, unlike a petal's, is not re-rolled on respawn.
 */
package com.drarevan.lwp.sakura.particle;

class Snowflake {
	private float[] position;
	private float drift;
	private float fallSpeed;
	float alpha;

	final SnowSystem owner;

	public Snowflake(SnowSystem owner) {

		this.owner = owner;
		position = new float[4];
		position[0] = position[1] = 0;
		position[2] = position[3] = 0.1f;	//size
		
		position[0] = (float) Math.random() * 2 - 1;	//from -1 to 1	
		position[1] = (float) Math.random() * 2 - 1;
        
		drift = 0.0625f;
		fallSpeed = 0.75f;
		
		float distance = 0.9f + (float) Math.random() * 0.2f;
		drift *= distance;
		fallSpeed *= distance;
		
		updateAlpha();
	}

	private void updateAlpha() {
		alpha = (1.0f - position[1]) / (1.0f - owner.floorY);
        alpha *= alpha;
        alpha = 1.0f - alpha;
	}

	public void update(float delta) {
		
		if(delta > 1.0f)  //skip
			return;
		
		float x = drift * owner.windDirection[0] + fallSpeed * owner.windDirection[1];
		float y = fallSpeed * owner.windDirection[0] - drift * owner.windDirection[1];
		position[0] -= x * delta;
		position[1] -= y * delta;

		if (position[0] < -1.1f) {
			position[0] = 1.1f;
		} else if (position[0] > 1.1f) {
			position[0] = -1.1f;
		}
		

		if (position[1] < owner.floorY) {
			position[1] = (float) Math.random() * 2 - 1;  //reget pos
			position[0] = (float) Math.random() * 2 - 1;
		}

		
		updateAlpha();

		// Every flake overwrites the owner's sway with a fresh value in [0, 3), so after an update
		// pass it holds the last flake's draw.
		owner.sway = (float) Math.random() * 3.0f;
	}

	public float[] getPosition() {
		return position;
	}

}
