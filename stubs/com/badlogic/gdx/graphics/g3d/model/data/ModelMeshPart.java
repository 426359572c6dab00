// Stand-in for libGDX's g3d ModelMeshPart under its real name: an alias of the obfuscated a.c.a.e.
package com.badlogic.gdx.graphics.g3d.model.data;

import com.badlogic.gdx.graphics.a.c.a.e;

public class ModelMeshPart extends e {
    public String id;
    public short[] indices;
    public int primitiveType;
}
