package com.drarevan.lwp.sakura.animation;

import com.badlogic.gdx.math.i;

/**
 * Per-object transform source; subclasses mutate the position and angle in update.
 */
public abstract class Motion {
	
	protected i position;
	
	protected i velocity;
	
	protected float angle;

	protected float scale;


	public Motion() {
        this.position = new i();
		this.velocity = new i();
		this.angle = 0.0f;
        this.scale = 1.0f;
	}

	public abstract void update();

    public float getScale() {
        return scale;
    }
    
    /**
     * Returns the live vector rather than a copy, so callers see later updates.
     */
    public i getPosition() {
        return position;
    }
    
    public i getVelocity() {
        return velocity;
    }
    
    public float getAngle() {
        return angle;
    }
}
