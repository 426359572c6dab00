// Stand-in for libGDX's g3d RenderContext (ProGuard name a.e.l): the batch hands one to its shaders; the
// project reads nothing from it.
package com.badlogic.gdx.graphics.a.e;

public class l {
}
