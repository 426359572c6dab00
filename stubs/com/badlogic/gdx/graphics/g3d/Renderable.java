// Stand-in for libGDX's g3d Renderable: a world transform, b mesh, c offset, d count, e primitive type,
// g bone matrices (none here), and the shader the batch chose for it.
package com.badlogic.gdx.graphics.g3d;

import com.badlogic.gdx.graphics.a.g;
import com.badlogic.gdx.graphics.h;
import com.badlogic.gdx.math.Matrix4;

public class Renderable {
    public final Matrix4 a = new Matrix4();
    public h b;
    public int c, d, e;
    public Matrix4[] g;
    public g shader;
}
