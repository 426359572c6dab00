// Stand-in for libGDX's Camera under its real name: an alias of the obfuscated graphics.a_2.
package com.badlogic.gdx.graphics;

public class Camera extends a_2 {
}
