// Stand-in for libGDX's Color: r, g, b, a.
package com.badlogic.gdx.graphics;

public class Color {
    public float r, g, b, a;

    public Color() {
    }

    public Color(float r, float g, float b, float a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }
}
