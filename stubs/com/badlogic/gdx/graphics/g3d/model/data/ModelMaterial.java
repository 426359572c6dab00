// Stand-in for libGDX's g3d ModelMaterial under its real name: an alias of the obfuscated a.c.a.c.
package com.badlogic.gdx.graphics.g3d.model.data;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.a.c.a.c;

public class ModelMaterial extends c {
    public String id;
    public Color ambient, diffuse, specular;
    public float shininess, opacity;
}
