/*
 * Precomputes Bernstein weights for Bezier curves. Each instance holds a table of 101 rows, one
 * for each evenly spaced parameter value from 0 to 1, giving the weight of every control point at
 * that value. initCurves fills the shared linear, quadratic and cubic instances the first time it
 * is called.
 */
package com.drarevan.lwp.sakura;

public class BezierCurve {
    static private int sampleCount = 100;

    static public BezierCurve linearCurve = null;
    static public BezierCurve quadraticCurve = null;
    static public BezierCurve cubicCurve = null;

    private int pointCount = 1;
    protected float table[][];

    static public void initCurves() {
        // The null check on the linear curve guards all three fields, so repeated calls reuse the
        // existing tables.
        if (BezierCurve.linearCurve == null) {
            linearCurve = new BezierCurve(1);
            quadraticCurve = new BezierCurve(2);
            cubicCurve = new BezierCurve(3);
        }
    }

    public BezierCurve(int degree_) {
        int i, j;
        BinomialTable.buildBinomials();
        if (degree_ < 1) {
            degree_ = 1;
        }

        pointCount = degree_ + 1;

        int tableLength = sampleCount + 1;
        table = new float[tableLength][];
        for (i = 0; i < tableLength; i++) {
            table[i] = new float[pointCount];

            // Row i maps to t = i/100. For degree 2 at i = 50 the weights are 1*0.25, 2*0.25 and
            // 1*0.25, which is 0.25, 0.5 and 0.25.
            float time = i / (float)sampleCount;
            float oneMinusTime = 1.0f - time;

            for (j = 0; j < pointCount; j++) {
                table[i][j] = BinomialTable.binomial(degree_, j)
                                * (float)(Math.pow(time, j) * Math.pow(oneMinusTime, degree_ - j));
            }
        }
    }

}
