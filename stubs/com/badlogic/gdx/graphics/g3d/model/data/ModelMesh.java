// Stand-in for libGDX's g3d ModelMesh under its real name: an alias of the obfuscated a.c.a.d.
package com.badlogic.gdx.graphics.g3d.model.data;

import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.a.c.a.d;

public class ModelMesh extends d {
    public String id;
    public VertexAttribute[] attributes;
    public float[] vertices;
    public ModelMeshPart[] parts;
}
