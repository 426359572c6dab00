// Stand-in for libGDX's GL10: the one constant the model tables use.
package com.badlogic.gdx.graphics;

public class GL10 {
    public static final int GL_TRIANGLES = 4;
}
