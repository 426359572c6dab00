// Stand-in for libGDX's g3d RenderContext: the batch hands one to its shaders; the project reads nothing
// from it.
package com.badlogic.gdx.graphics.g3d.utils;

/**
 * Holds no GL state, unlike libGDX's.
 */
public class RenderContext {
}
