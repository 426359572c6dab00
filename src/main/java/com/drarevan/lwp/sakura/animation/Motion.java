/*
 * Base for per-frame movers: update() rewrites position, velocity and angle, which nodes read back
 * to build transforms. The getters hand out the live vectors, so changing one changes the motion.
 */
package com.drarevan.lwp.sakura.animation;

import com.badlogic.gdx.math.Vector3;

public abstract class Motion {
	
	protected Vector3 position;
	
	protected Vector3 velocity;
	
	protected float angle;

	protected float scale;


	public Motion() {
        this.position = new Vector3();
		this.velocity = new Vector3();
		this.angle = 0.0f;
        this.scale = 1.0f;
	}

	public abstract void update();

    public float getScale() {
        return scale;
    }
    
    public Vector3 getPosition() {
        return position;
    }
    
    public Vector3 getVelocity() {
        return velocity;
    }
    
    public float getAngle() {
        return angle;
    }
}
