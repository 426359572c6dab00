// Stand-in for libGDX's g3d Renderable: world transform, mesh, the offset, size and primitive type of its
// part, bone matrices (none here), and the shader the batch chose for it.
package com.badlogic.gdx.graphics.g3d;

import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.math.Matrix4;

public class Renderable {
    public final Matrix4 worldTransform = new Matrix4();
    public Mesh mesh;
    public int meshPartOffset, meshPartSize, primitiveType;
    public Matrix4[] bones;
    public Shader shader;
}
