// Stand-in for libGDX's g3d ModelInstance: the model and the transform.
package com.badlogic.gdx.graphics.g3d;

import com.badlogic.gdx.math.Matrix4;

public class ModelInstance {
    public final Model model;
    public final Matrix4 transform = new Matrix4();

    public ModelInstance(Model model) {
        this.model = model;
    }
}
