/*
 * Quadratic ease-in-out from 0 to 1. Time 200 of 800 gives 0.125, time 400 gives 0.5 and time 600
 * gives 0.875.
 */
package com.drarevan.lwp.sakura;

public class Easing {
	
	public static double easeInOutQuad(double time, double duration) {
		if (time <= 0d) return 0d;
		if (time >= duration) return 1d;
		
		double div = time / (duration / 2d);
		
		if (div < 1d) {
			return (div * div) / 2d;
		} else {
			div--;
			return -((div * (div - 2d)) - 1d) / 2d;
		}
	}
	
}
