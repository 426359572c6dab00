// Stand-in for libGDX's Gdx under its ProGuard name g: the static services the backend stand-in sets
// (b = graphics, e = files, j = the recording GL).
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL20;

public class g {
    public static Graphics b;
    public static Files e;
    public static GL20 j;
}
