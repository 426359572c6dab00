// Stand-in for libGDX's Color under its real name: an alias of the obfuscated graphics.b.
package com.badlogic.gdx.graphics;

public class Color extends b {
    public Color(float red, float green, float blue, float alpha) {
        super(red, green, blue, alpha);
    }
}
