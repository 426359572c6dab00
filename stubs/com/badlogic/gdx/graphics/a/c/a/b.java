// Stand-in for libGDX's g3d ModelData under its ProGuard name a.c.a.b: a id, b version, c meshes,
// d materials, e nodes, f animations; a(mesh) adds a mesh.
package com.badlogic.gdx.graphics.a.c.a;

import com.badlogic.gdx.graphics.a.c.a_2;
import com.badlogic.gdx.utils.Array;

public class b {
    public String a;
    public final short[] b = new short[2];
    public final Array<d> c = new Array<>();
    public final Array<c> d = new Array<>();
    public final Array<f> e = new Array<>();
    public final Array<a_2> f = new Array<>();

    /** addMesh(ModelMesh) */
    public void a(d mesh) {
        c.add(mesh);
    }
}
