// Stand-in for libGDX's g3d ModelMaterial: id, colours, shininess and opacity.
package com.badlogic.gdx.graphics.g3d.model.data;

import com.badlogic.gdx.graphics.Color;

public class ModelMaterial {
    public String id;
    public Color ambient, diffuse, specular;
    public float shininess, opacity;
}
