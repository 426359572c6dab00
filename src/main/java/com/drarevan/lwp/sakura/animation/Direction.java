/*
 * Sign constants for travel direction: backward is -1, forward is 1.
 */
package com.drarevan.lwp.sakura.animation;

public class Direction {
	public static int backward = -1;
	public static int forward = 1;
}
