package com.drarevan.lwp.sakura.shader;

import com.badlogic.gdx.graphics.o;

/**
 * Pairs a texture with the unit it is bound to for one ShaderBase.
 */
class TextureBinding {
	o texture;
	int unit;
	final ShaderBase owner;
	
	TextureBinding(ShaderBase owner) {
		this.owner = owner;
	}
}
