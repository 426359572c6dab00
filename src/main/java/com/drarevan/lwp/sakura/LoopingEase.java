/*
 * Swings a CameraPathController's progress back and forth. Each update sends an eased value,
 * rising from 0 to 1 in phase 0 and falling from 1 to 0 in phase 1. With duration 800 and step 2,
 * one sweep takes 401 updates (elapsed 0, 2, …, 800) before the phase flips.
 */
package com.drarevan.lwp.sakura;

import com.drarevan.lwp.sakura.a.CameraPathController;

public class LoopingEase {
	
	private CameraPathController listener;
	
	private int duration = 800;
	private int step = 2;
	private int startValue = 0;
	private int elapsed = startValue;
	
	private int phase;
	private float value;
	
	public LoopingEase(CameraPathController listener) {
		this.listener = listener;
		this.phase = 0;
		this.value = 0f;
	}
	
	public void update() {
		float res = (float)Easing.easeInOutQuad(elapsed, duration);
		
		value = phase == 0 ? res : (1f - res);
		
		listener.setProgress(value);
		
		if (res >= 1f || elapsed >= duration) {
			elapsed = startValue;
			phase = phase == 0 ? 1 : 0;
		} else {
			elapsed += step;
		}
		
	}
	
}
