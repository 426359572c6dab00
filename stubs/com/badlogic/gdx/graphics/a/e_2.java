// Stand-in for libGDX's g3d Renderable under its ProGuard name a.e (written e_2): an alias of Renderable.
package com.badlogic.gdx.graphics.a;

import com.badlogic.gdx.graphics.g3d.Renderable;

public class e_2 extends Renderable {
}
