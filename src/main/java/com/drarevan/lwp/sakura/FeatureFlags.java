/*
 * Feature switch whose check returns false in every case.
 */
package com.drarevan.lwp.sakura;

public class FeatureFlags {
	
	public static boolean isEnabled() {
		return false;
	}
	
}
