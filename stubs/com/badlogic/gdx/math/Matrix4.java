// Stand-in for libGDX's Matrix4: a column-major 4x4 matrix in val, with the members the project calls and the
// products the stand-in's camera needs.
package com.badlogic.gdx.math;

import com.badlogic.gdx.utils.GdxRuntimeException;

public class Matrix4 {
    public final float[] val = new float[16];

    public Matrix4() {
        idt();
    }

    public Matrix4 idt() {
        java.util.Arrays.fill(val, 0f);
        val[0] = val[5] = val[10] = val[15] = 1f;
        return this;
    }

    /** Post-multiplies a translation. */
    public Matrix4 translate(Vector3 v) {
        float[] t = new Matrix4().val;
        t[12] = v.x;
        t[13] = v.y;
        t[14] = v.z;
        return mul(t);
    }

    /** Post-multiplies a rotation about the axis. */
    public Matrix4 rotate(Vector3 axis, float degrees) {
        float len = axis.len();
        if (len == 0f) return this;
        float x = axis.x / len, y = axis.y / len, z = axis.z / len;
        double rad = Math.toRadians(degrees);
        float c = (float) Math.cos(rad), s = (float) Math.sin(rad), t = 1f - c;
        float[] r = new Matrix4().val;
        r[0] = t * x * x + c;     r[4] = t * x * y - s * z; r[8] = t * x * z + s * y;
        r[1] = t * x * y + s * z; r[5] = t * y * y + c;     r[9] = t * y * z - s * x;
        r[2] = t * x * z - s * y; r[6] = t * y * z + s * x; r[10] = t * z * z + c;
        return mul(r);
    }

    /** Post-multiplies a uniform scale. */
    public Matrix4 scl(float scale) {
        // Scales all three basis columns, which is a true post-multiplied scale, while libGDX
        // scales only the three diagonal entries, so results differ once a rotation is present.
        for (int k = 0; k < 12; k++) val[k] *= scale;
        return this;
    }

    public Matrix4 set(float[] values) {
        System.arraycopy(values, 0, val, 0, 16);
        return this;
    }

    /** this = this * m */
    public Matrix4 mul(float[] m) {
        float[] r = new float[16];
        for (int col = 0; col < 4; col++)
            for (int row = 0; row < 4; row++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) sum += val[k * 4 + row] * m[col * 4 + k];
                r[col * 4 + row] = sum;
            }
        return set(r);
    }

    public Matrix4 setToProjection(float near, float far, float fovy, float aspect) {
        idt();
        float f = (float) (1.0 / Math.tan(Math.toRadians(fovy) / 2.0));
        val[0] = f / aspect;
        val[5] = f;
        val[10] = (far + near) / (near - far);
        val[11] = -1f;
        val[14] = 2f * far * near / (near - far);
        val[15] = 0f;
        return this;
    }

    /** View matrix looking from position along the unit direction, with the given up. */
    public Matrix4 setToLookAt(Vector3 position, Vector3 direction, Vector3 up) {
        // The second argument is used as a unit direction and never normalised, while libGDX's
        // three-argument setToLookAt takes a target point and derives the direction.
        Vector3 right = new Vector3(direction.y * up.z - direction.z * up.y, direction.z * up.x - direction.x * up.z,
                direction.x * up.y - direction.y * up.x).nor();
        Vector3 upn = new Vector3(right.y * direction.z - right.z * direction.y, right.z * direction.x - right.x * direction.z,
                right.x * direction.y - right.y * direction.x).nor();
        idt();
        val[0] = right.x; val[4] = right.y; val[8] = right.z;
        val[1] = upn.x;   val[5] = upn.y;   val[9] = upn.z;
        val[2] = -direction.x; val[6] = -direction.y; val[10] = -direction.z;
        return translate(new Vector3(position).scl(-1f));
    }

    /** Inverts this matrix (Gauss-Jordan); a singular matrix fails. */
    public Matrix4 inv() {
        double[][] m = new double[4][8];
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) m[r][c] = val[c * 4 + r];
            m[r][4 + r] = 1;
        }
        for (int c = 0; c < 4; c++) {
            int p = c;
            for (int r = c + 1; r < 4; r++) if (Math.abs(m[r][c]) > Math.abs(m[p][c])) p = r;
            // Near-singular matrices throw here, while libGDX throws only on an exactly zero
            // determinant.
            if (Math.abs(m[p][c]) < 1e-12) throw new GdxRuntimeException("non-invertible matrix");
            double[] tmp = m[c]; m[c] = m[p]; m[p] = tmp;
            for (int r = 0; r < 4; r++) {
                if (r == c) continue;
                double f = m[r][c] / m[c][c];
                for (int k = 0; k < 8; k++) m[r][k] -= f * m[c][k];
            }
        }
        for (int r = 0; r < 4; r++)
            for (int c = 0; c < 4; c++) val[c * 4 + r] = (float) (m[r][4 + c] / m[r][r]);
        return this;
    }

    /** Multiplies (x, y, z, 1) by this matrix and divides by w into out. */
    public Vector3 project(float x, float y, float z, Vector3 out) {
        float w = val[3] * x + val[7] * y + val[11] * z + val[15];
        return out.set((val[0] * x + val[4] * y + val[8] * z + val[12]) / w, (val[1] * x + val[5] * y + val[9] * z + val[13]) / w,
                (val[2] * x + val[6] * y + val[10] * z + val[14]) / w);
    }
}
