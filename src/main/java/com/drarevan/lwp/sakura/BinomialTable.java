/*
 * Builds a static table once, on the first buildBinomials call. Each entry is C(i,j-1)·(i−j+1)/j,
 * so row 3 is 1, 3, 3, 1. binomial reads the table directly.
 */
package com.drarevan.lwp.sakura;

public class BinomialTable {

	private static float[][] binomials = null;

	public static float binomial(int i, int j) {
		return binomials[i][j];
	}

	public static void buildBinomials() {
		int i, j;

		if (binomials != null) {
			return;
		}

		binomials = new float[5][];

		for (i = 0; i < 4; i++) {
			binomials[i] = new float[i + 1];
			binomials[i][0] = 1;
			for (j = 1; j <= i; j++) {
				binomials[i][j] = binomials[i][j - 1] * (i - j + 1) / j;
			}
		}
	}

}
