// Stand-in for libGDX's g3d ModelInstance (ProGuard name a.d, written d_2): d the model, e the transform.
package com.badlogic.gdx.graphics.a;

import com.badlogic.gdx.math.Matrix4;

public class d_2 {
    public final c_2 d;
    public final Matrix4 e = new Matrix4();

    public d_2(c_2 model) {
        d = model;
    }
}
