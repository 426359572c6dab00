// Stand-in for libGDX's g3d ModelMesh: id, vertex attributes, vertices and parts.
package com.badlogic.gdx.graphics.g3d.model.data;

import com.badlogic.gdx.graphics.VertexAttribute;

public class ModelMesh {
    public String id;
    public VertexAttribute[] attributes;
    public float[] vertices;
    public ModelMeshPart[] parts;
}
