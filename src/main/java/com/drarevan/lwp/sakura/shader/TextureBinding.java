/*
 * Pairs a texture with the unit it should be bound to, plus the owning shader.
 */
package com.drarevan.lwp.sakura.shader;

import com.badlogic.gdx.graphics.Texture;

class TextureBinding {
	Texture texture;
	int unit;
	final ShaderBase owner;
	
	TextureBinding(ShaderBase owner) {
		this.owner = owner;
	}
}
