/*
 * Samples a cubic Bezier curve into a polyline of 101 points, lets callers append further
 * polylines, drops nearly collinear points, and builds lookup tables for moving along the result
 * by normalised distance. The expected order is: construct, join any further splines, call
 * simplify until it returns false, then call buildLookup. The protected arrays stay null until
 * buildLookup runs. After that, cumulative gives each point's position in 0..1 along the path,
 * segmentScales turns a change in that position into a fraction of one segment, and frames holds
 * two angles per point blended from the neighbouring segment directions.
 */
package com.drarevan.lwp.sakura;

import com.badlogic.gdx.math.Vector3;

import java.lang.reflect.Array;

public class ArcLengthSpline {
	
	/**
	 * One approximate length per segment, from VectorMath.approxDistance, so it has one entry
	 * fewer than points.
	 */
	protected float[] segmentLengths;
	/**
	 * Total length divided by each segment's length. For a total of 10 and a segment of 2 the
	 * scale is 5, so moving 0.1 along the path covers half that segment.
	 */
	protected float[] segmentScales;
	/**
	 * Normalised start position of each point. The last entry is forced to exactly 1.
	 */
	protected float[] cumulative;
	protected float totalLength;
	
	public Vector3[] points;
	/**
	 * Two angles in degrees per point: the first from VectorMath.anglesTo, the second folded by
	 * wrapAngle.
	 */
	protected float[][] frames;
	
	/**
	 * Number of intervals. The constructor reads table rows 0 through sampleCount, one per point.
	 */
	private static int sampleCount = 100;
	/**
	 * Threshold on the cross-product ratio in simplify. It is static, so every instance shares it.
	 */
	private static float tolerance = 0.00001f;
	
	public ArcLengthSpline(Vector3 ctrl1, Vector3 ctrl2, Vector3 ctrl3, Vector3 ctrl4) {
		// The curve tables are initialised before cubicCurve.table is read below.
		BezierCurve.initCurves();
		
		int numPoints = sampleCount + 1;
		
		points = new Vector3[numPoints];
		
		for (int i = 0; i < numPoints; i++) {
			float[] blend = BezierCurve.cubicCurve.table[i];
			points[i] = new Vector3();
			// blend[0] weights ctrl1 and blend[3] weights ctrl2, so ctrl1 and ctrl2 take the outer
			// weights and ctrl3 and ctrl4 the inner ones.
			points[i].x = ctrl1.x * blend[0] + ctrl3.x * blend[1] + ctrl4.x * blend[2] + ctrl2.x * blend[3];
			points[i].y = ctrl1.y * blend[0] + ctrl3.y * blend[1] + ctrl4.y * blend[2] + ctrl2.y * blend[3];
			points[i].z = ctrl1.z * blend[0] + ctrl3.z * blend[1] + ctrl4.z * blend[2] + ctrl2.z * blend[3];
		}
	}
	
	public static void setTolerance(float tol) {
		ArcLengthSpline.tolerance = tol;
	}
	
	/**
	 * Replaces points with this spline's points merged with the other spline's points; the other
	 * spline is left unchanged. Ends are matched by exact equality. With joinType 1, the other's
	 * first point is always dropped as a shared joint.
	 */
	public void join(ArcLengthSpline spline, boolean closedLoop, int joinType) {
		int i = 0, j = 0;
		
		Vector3[] otherpts = spline.points;
		
		int maxlen = points.length + otherpts.length;
		int otherlen = otherpts.length;
		int selflen = points.length;
		
		Vector3 tailNearTail = points[selflen - 1];
		Vector3 headNearTail = points[0];
		
		Vector3 headNearHead = otherpts[0];
        Vector3 tailNearHead = otherpts[otherlen - 1];
        
        // Skips welding when joinType is 1 or when this tail already equals the other head; the
        // else branch then merges them at one shared point.
        boolean needsWeldTT = (joinType != 1) && (!VectorMath.vectorsEqual(tailNearTail, headNearHead));
	
        if (needsWeldTT) {
        	if (!closedLoop) {
	            // joinType 2, 3 or 4 forces one layout even if no ends match. Otherwise the first
	            // matching pair, in the order HT, TH, HH, is used.
	            boolean needsWeldHT = (joinType == 2) || (VectorMath.vectorsEqual(tailNearTail, tailNearHead));
	            boolean needsWeldTH = (joinType == 3) || (VectorMath.vectorsEqual(headNearTail, tailNearHead));
	            boolean needsWeldHH = (joinType == 4) || (VectorMath.vectorsEqual(headNearTail, headNearHead));
	
				if (needsWeldHT || needsWeldTH || needsWeldHH) {
					Vector3[] newpts = new Vector3[maxlen - 1];
					
					// Self [A,B,C] with other [D,E,C] gives [A,B,C,E,D], with the shared C kept
					// once.
					if (needsWeldHT) {
						for (i = 0; i < selflen; i++) {
							newpts[i] = points[i];
						}
						for (j = otherlen - 2; j >= 0; j--, i++) {
							newpts[i] = otherpts[j];
						}
					} else if (needsWeldTH) {	
						for (j = 0; j < otherlen; j++, i++) {
							newpts[i] = otherpts[j];
						}
						for (j = 1; j < selflen; j++, i++) {
							newpts[i] = points[j];
						}
					} else {
						for (j = otherlen - 1; j >= 0; j--, i++) {
							newpts[i] = otherpts[j];
						}
						for (j = 1; j < selflen; j++, i++) {
							newpts[i] = points[j];
						}
					}
					
					points = newpts;
					return;
				}
        	}
        	
        	// A closed loop, or no matching ends, gives a plain concatenation that keeps all
        	// points.
        	Vector3[] newpts = new Vector3[maxlen];
        	
        	for (i = 0; i < selflen; ++i) {
				newpts[i] = points[i];
			}
			for (j = 0; j < otherlen; ++j, ++i) {
				newpts[i] = otherpts[j];
			}
			
			points = newpts;
        } else {
        	// The other's first point is dropped so the joint appears only once.
        	Vector3[] newpts = new Vector3[maxlen - 1];
        	
        	for (i = 0; i < selflen; ++i) {
				newpts[i] = points[i];
			}
			for (j = 1; j < otherlen; ++j, ++i) {
				newpts[i] = otherpts[j];
			}
			
			points = newpts;
        }
	}
        		
	/**
	 * keep[i] true marks point i for dropping. The ratio |a×b|/(|a|+|b|)² does not depend on
	 * scale: collinear edges give 0 and are dropped, while a right angle with unit edges gives 1/4
	 * and is kept. A repeated point gives 0/0, which is NaN and fails the test, so that point is
	 * kept. Each point is judged against its old neighbours, so one pass can drop adjacent points.
	 * Returns whether anything was dropped.
	 */
	public boolean simplify() {
        int plen = points.length;
        int nlen = points.length - 1;
        
        boolean[] keep = new boolean[nlen];
        
        // Counts the first and last points, which are always kept.
        int nsize = 2;
        
        boolean hasRemov = false;

		for (int i = 1; i < nlen; ++i) {
			Vector3 p0 = points[i - 1].cpy();
			Vector3 p1 = points[i].cpy();
			Vector3 p2 = points[i + 1].cpy();
			
			p0.x -= p1.x;
			p0.y -= p1.y;
			p0.z -= p1.z;
			
			p1.x -= p2.x;
			p1.y -= p2.y;
			p1.z -= p2.z;
			
			float cross = VectorMath.cross(p0, p1).len();
			float len = p0.len() + p1.len();
			float rat = cross / (len * len);
			
			keep[i] = rat < tolerance;
			if (keep[i]) {
				hasRemov = true;
			} else {
				++nsize;
			}
		}

		Vector3[] temp = new Vector3[nsize];
		temp[0] = points[0];
		int nnslot = 1;
		for (int i = 1; i < nlen; ++i) {
			if (!keep[i]) {
				temp[nnslot++] = points[i];
			}
		}

		temp[nnslot] = points[plen - 1];
		points = temp;
        
        return hasRemov;
	}
	
	/**
	 * Needs at least two points. For segment lengths 1 and 3 the total is 4, cumulative becomes
	 * [0, 0.25, 1] and segmentScales becomes [4, 1.333]. A zero-length segment gives an infinite
	 * scale.
	 */
	public void buildLookup() {
		int i;
		
		int plen = points.length;
		int nplen = plen - 1;
		
		totalLength = 0f;
		
		segmentLengths = new float[nplen];
		segmentScales = new float[nplen];
		
		cumulative = new float[plen];
		// Gives a plen × 2 float array, the same as new float[plen][2].
		frames = (float[][])Array.newInstance(float.class, plen, 2);
		
		for (i = 0; i < nplen; i++) {
			segmentLengths[i] = VectorMath.approxDistance(points[i], points[i + 1]);
			cumulative[i] = totalLength;
			totalLength += segmentLengths[i];
		}
		
		float totalInv = 1f / totalLength;
		
		for (i = 0; i < nplen; i++) {
			cumulative[i] *= totalInv;
			segmentScales[i] = totalLength / segmentLengths[i];
		}
		
		cumulative[nplen] = 1f;
		
		float[] angles[] = new float[2][];
		
		angles[0] = VectorMath.anglesTo(points[0], points[1]);
		angles[0][1] = VectorMath.wrapAngle(angles[0][1]);
		
		angles[1] = new float[] { 0f, 0f };
		frames[0][0] = angles[0][0];
		frames[0][1] = angles[0][1];
		// ol holds the previous segment's length.
		float ol = segmentLengths[0];
		float nl = 1f;
		
		for (i = 1; i < nplen; ++i) {
			angles[1] = VectorMath.anglesTo(points[i], points[i + 1]);
			angles[1][1] = VectorMath.wrapAngle(angles[1][1]);
			
			nl = segmentLengths[i];
			// Weights the blend by length. With ol = 1 and nl = 3, the frame lies three quarters
			// of the way toward the new segment's direction.
			float rat = nl / (ol + nl);
			
			frames[i][0] = VectorMath.lerpAngle(angles[0][0], angles[1][0], rat);
			frames[i][1] = VectorMath.lerpAngle(angles[0][1], angles[1][1], rat);
			angles[0] = angles[1];
			ol = nl;
		}
		
		// The last point takes the last segment's direction.
		frames[nplen][0] = angles[0][0];
		frames[nplen][1] = angles[0][1];

		// When the path ends exactly where it starts, the end frame is made equal to the start
		// frame, so orientation matches across the seam.
		if (VectorMath.vectorsEqual(points[0], points[nplen])) {
			float rat = nl / (segmentLengths[0] + nl);
			
			frames[i][0] = VectorMath.lerpAngle(angles[0][0], angles[1][0], rat);
			frames[i][1] = VectorMath.lerpAngle(angles[0][1], angles[1][1], rat);
			
			frames[nplen][0] = frames[0][0];
			frames[nplen][1] = frames[0][1];
		}
	}
	
}
