/*
 * Simulates one falling petal for the owning petal system. A four-float array holds clip-space x
 * and y plus the quad's width and height scale for the shader. update moves the petal along a
 * wind-rotated velocity, wraps it sideways, respawns it once it drops below the owner's floor, and
 * fades it toward that floor.
 */
package com.drarevan.lwp.sakura.particle;

class Petal {
	private float[] position;
	private float drift;
	private float fallSpeed;
	float alpha;

	final PetalSystem owner;

	public Petal(PetalSystem owner) {
		this.owner = owner;
		position = new float[4];
		position[0] = position[1] = 0;
		position[2] = 0.1f;	//size
		position[3] = 0.5f;
		
		position[0] = (float) Math.random() * 2 - 1;	//from -1 to 1	
		position[1] = (float) Math.random() * 2 - 1;
        
		drift = 0.25f;
		fallSpeed = 3.0f;
		
		float distance = 0.9f + (float) Math.random() * 0.2f;
		drift *= distance;
		fallSpeed *= distance;
		
		updateAlpha();
	}

	private void updateAlpha() {
		// With floorY at -1.1 the divisor is 2.1: y = 1 gives alpha 1, y = 0 gives 1 - (1/2.1)^2 ≈
		// 0.77, and y = floorY gives 0.
		alpha = (1.0f - position[1]) / (1.0f - owner.floorY);
        alpha *= alpha;
        alpha = 1.0f - alpha;
	}

	public void update(float delta) {
		if(delta > 1.0f)  //skip
			return;
		// This is the same rotation the vertex shader applies to the quad, so the path follows the
		// sprite's tilt; wind (1, 0) gives a step of (-drift, -fallSpeed) times delta.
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
			
			float random = (float) Math.random() + 0.25f;
			
			position[3] = random;
		}

		
		updateAlpha();

		owner.sway = (float) Math.random() * 3.0f;
	}

	public float[] getPosition() {
		return position;
	}

}
