// Stand-in for libGDX's Texture and its TextureFilter: an image file read from the assets, whose
// size is taken from its PNG header; binding records it on the GL stand-in. A missing file, a file that is
// not a PNG image, or binding a disposed texture fails.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.GdxRuntimeException;

public class Texture {
    public enum TextureFilter {
        Linear
    }

    public final String path;
    public final int width, height;
    public TextureFilter minFilter, magFilter;
    private boolean disposed;

    public Texture(FileHandle file) {
        path = file.path();
        byte[] data = file.readBytes();
        // libGDX also decodes JPEG and BMP files; this stub accepts only PNG.
        if (data.length < 24 || data[1] != 'P' || data[2] != 'N' || data[3] != 'G')
            throw new GdxRuntimeException("Couldn't load texture " + path + ": not a PNG image");
        width = readInt(data, 16);
        height = readInt(data, 20);
    }

    private static int readInt(byte[] data, int offset) {
        return (data[offset] & 0xff) << 24 | (data[offset + 1] & 0xff) << 16 | (data[offset + 2] & 0xff) << 8 | data[offset + 3] & 0xff;
    }

    public void setFilter(TextureFilter min, TextureFilter mag) {
        minFilter = min;
        magFilter = mag;
    }

    public void bind(int unit) {
        if (disposed) throw new GdxRuntimeException("bind of disposed texture " + path);
        Gdx.gl.bindTexture(unit, this);
    }

    public void dispose() {
        disposed = true;
    }
}
