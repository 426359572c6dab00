// Stand-in for libGDX's g3d TextureProvider and its FileTextureProvider, which loads textures from internal
// files.
package com.badlogic.gdx.graphics.g3d.utils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;

public interface TextureProvider {
    Texture load(String path);

    class FileTextureProvider implements TextureProvider {
        @Override
        public Texture load(String path) {
            return new Texture(Gdx.files.internal(path));
        }
    }
}
