// Stand-in for libGDX's g3d TextureProvider (ProGuard name a.e.q): a(path) loads a texture.
package com.badlogic.gdx.graphics.a.e;

import com.badlogic.gdx.graphics.Texture;

public interface q {
    Texture a(String path);
}
