// Stand-in for libGDX's Texture.TextureFilter (ProGuard name graphics.q).
package com.badlogic.gdx.graphics;

public enum q {
    Linear
}
