// Stand-in for libGDX's Matrix4: a column-major 4x4 matrix in b (libGDX's val), with the obfuscated member
// names the project calls (a() = idt, c(v) = translate, a(axis, degrees) = rotate, a(s) = scale) and the
// products the stand-in's camera needs.
package com.badlogic.gdx.math;

import com.badlogic.gdx.utils.GdxRuntimeException;

public class Matrix4 {
    public final float[] b = new float[16];

    public Matrix4() {
        a();
    }

    /** idt() */
    public Matrix4 a() {
        java.util.Arrays.fill(b, 0f);
        b[0] = b[5] = b[10] = b[15] = 1f;
        return this;
    }

    /** translate(Vector3): post-multiplies a translation. */
    public Matrix4 c(Vector3 v) {
        float[] t = new Matrix4().b;
        t[12] = v.x;
        t[13] = v.y;
        t[14] = v.z;
        return mul(t);
    }

    /** rotate(axis, degrees): post-multiplies a rotation about the axis. */
    public Matrix4 a(Vector3 axis, float degrees) {
        float len = axis.len();
        if (len == 0f) return this;
        float x = axis.x / len, y = axis.y / len, z = axis.z / len;
        double rad = Math.toRadians(degrees);
        float c = (float) Math.cos(rad), s = (float) Math.sin(rad), t = 1f - c;
        float[] r = new Matrix4().b;
        r[0] = t * x * x + c;     r[4] = t * x * y - s * z; r[8] = t * x * z + s * y;
        r[1] = t * x * y + s * z; r[5] = t * y * y + c;     r[9] = t * y * z - s * x;
        r[2] = t * x * z - s * y; r[6] = t * y * z + s * x; r[10] = t * z * z + c;
        return mul(r);
    }

    /** scl(float): post-multiplies a uniform scale. */
    public Matrix4 a(float scale) {
        for (int k = 0; k < 12; k++) b[k] *= scale;
        return this;
    }

    public Matrix4 set(float[] values) {
        System.arraycopy(values, 0, b, 0, 16);
        return this;
    }

    /** this = this * m */
    public Matrix4 mul(float[] m) {
        float[] r = new float[16];
        for (int col = 0; col < 4; col++)
            for (int row = 0; row < 4; row++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) sum += b[k * 4 + row] * m[col * 4 + k];
                r[col * 4 + row] = sum;
            }
        return set(r);
    }

    public Matrix4 setToProjection(float near, float far, float fovy, float aspect) {
        a();
        float f = (float) (1.0 / Math.tan(Math.toRadians(fovy) / 2.0));
        b[0] = f / aspect;
        b[5] = f;
        b[10] = (far + near) / (near - far);
        b[11] = -1f;
        b[14] = 2f * far * near / (near - far);
        b[15] = 0f;
        return this;
    }

    /** View matrix looking from position along the unit direction, with the given up. */
    public Matrix4 setToLookAt(Vector3 position, Vector3 direction, Vector3 up) {
        Vector3 right = new Vector3(direction.y * up.z - direction.z * up.y, direction.z * up.x - direction.x * up.z,
                direction.x * up.y - direction.y * up.x).nor();
        Vector3 upn = new Vector3(right.y * direction.z - right.z * direction.y, right.z * direction.x - right.x * direction.z,
                right.x * direction.y - right.y * direction.x).nor();
        a();
        b[0] = right.x; b[4] = right.y; b[8] = right.z;
        b[1] = upn.x;   b[5] = upn.y;   b[9] = upn.z;
        b[2] = -direction.x; b[6] = -direction.y; b[10] = -direction.z;
        return c(new Vector3(position).scl(-1f));
    }

    /** Inverts this matrix (Gauss-Jordan); a singular matrix fails. */
    public Matrix4 inv() {
        double[][] m = new double[4][8];
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) m[r][c] = b[c * 4 + r];
            m[r][4 + r] = 1;
        }
        for (int c = 0; c < 4; c++) {
            int p = c;
            for (int r = c + 1; r < 4; r++) if (Math.abs(m[r][c]) > Math.abs(m[p][c])) p = r;
            if (Math.abs(m[p][c]) < 1e-12) throw new GdxRuntimeException("non-invertible matrix");
            double[] tmp = m[c]; m[c] = m[p]; m[p] = tmp;
            for (int r = 0; r < 4; r++) {
                if (r == c) continue;
                double f = m[r][c] / m[c][c];
                for (int k = 0; k < 8; k++) m[r][k] -= f * m[c][k];
            }
        }
        for (int r = 0; r < 4; r++)
            for (int c = 0; c < 4; c++) b[c * 4 + r] = (float) (m[r][4 + c] / m[r][r]);
        return this;
    }

    /** Multiplies (x, y, z, 1) by this matrix and divides by w into out. */
    public Vector3 project(float x, float y, float z, Vector3 out) {
        float w = b[3] * x + b[7] * y + b[11] * z + b[15];
        return out.set((b[0] * x + b[4] * y + b[8] * z + b[12]) / w, (b[1] * x + b[5] * y + b[9] * z + b[13]) / w,
                (b[2] * x + b[6] * y + b[10] * z + b[14]) / w);
    }
}
