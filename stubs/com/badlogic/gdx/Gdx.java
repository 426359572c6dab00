// Stand-in for libGDX's Gdx: the static services the backend stand-in sets (app, files, graphics, input and
// gl, the recording GL).
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL20;

public class Gdx {
    public static Application app;
    public static Files files;
    public static Graphics graphics;
    public static Input input;
    public static GL20 gl;
}
