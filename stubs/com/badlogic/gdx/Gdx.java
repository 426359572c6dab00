// Stand-in for libGDX's Gdx under its real name, an alias of the obfuscated g (Gdx.j is g.j); app and files
// are the names the project reads here.
package com.badlogic.gdx;

public class Gdx extends g {
    public static Application app;
    public static Files files;
    public static Input input;
}
