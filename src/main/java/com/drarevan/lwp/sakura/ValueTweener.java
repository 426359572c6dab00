/*
 * Moves a progress value toward a target and reports it to a CameraPathController on each update.
 * setTarget sets the direction and resets stepIndex. Each update then sets the step to a quarter
 * of the remaining distance and moves by it, clamped at the target. From 0 to 1 the value goes
 * 0.25, 0.4375, and so on.
 */
package com.drarevan.lwp.sakura;

import com.drarevan.lwp.sakura.a.CameraPathController;

public class ValueTweener {
	
	private CameraPathController listener;
	
	private float[] stepTable = {
		2f, 4f, 6f, 8f,
		12f, 16f, 20f, 24f,
		32f, 40f, 48f
	};
	
	private float target;
	private float current;
	private int stepIndex;
	private float stepSize = 0.005f;
	private int direction;
	
	private float distance;
	
	public ValueTweener(CameraPathController listener) {
		this.listener = listener;
		this.current = 0f;
		this.direction = 1;
	}
	
	/**
	 * After 11 updates stepIndex exceeds the table bounds, so the last step size is reused and
	 * movement becomes linear until the clamp.
	 */
	private void advanceStep() {
		if (stepIndex > stepTable.length - 1) return;
		
		stepSize = Math.abs(target - current) / 4f;
		
		stepIndex++;
	}
	
	private void move() {
		if (this.direction == 1) {
			this.current += stepSize;
			if (this.current > this.target) {
				this.current = this.target;
			}
		} else {
			this.current -= stepSize;
			if (this.current < this.target) {
				this.current = this.target;
			}
		}
	}
	
	public void update() {
		advanceStep();
		move();
		
		listener.setProgress(current);
	}
	
	public void setTarget(float target) {
		// Targets above 1.1 are ignored and the previous target stays.
		if (target > 1.1d) return;
		
		this.target = target;
		
		if (this.target >= current) {
			direction = 1;
		} else {
			direction = -1;
		}
		
		distance = Math.abs(this.target - this.current);
		// The first update replaces this step before moving.
		stepSize = distance / 10f;
		stepIndex = 0;
	}
	
	/**
	 * Resends the current value without moving it.
	 */
	public void notifyListener() {
		listener.setProgress(current);
	}
	
}
