// Stand-in for libGDX's g3d TextureProvider.FileTextureProvider (ProGuard name a.e.r): textures from internal files.
package com.badlogic.gdx.graphics.a.e;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;

public class r implements q {
    @Override
    public Texture a(String path) {
        return new Texture(Gdx.files.internal(path));
    }
}
