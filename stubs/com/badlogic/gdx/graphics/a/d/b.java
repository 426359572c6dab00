// Stand-in for the uniform descriptor of libGDX's g3d BaseShader (ProGuard name a.d.b): the uniform's name
// and g, its location in the program, set when the shader is initialised (the kind is not needed here).
package com.badlogic.gdx.graphics.a.d;

public class b {
    public final String name;
    public int g = -1;

    public b(int kind, String name) {
        this.name = name;
    }
}
