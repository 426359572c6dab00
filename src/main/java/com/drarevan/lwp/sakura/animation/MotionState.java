/*
 * Mutable state: direction sign, limit, step divisor and current value.
 */
package com.drarevan.lwp.sakura.animation;

class MotionState {
	public int phase;
	public float limit;
	public float step;
	public float value;
}
