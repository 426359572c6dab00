// Stand-in for libGDX's g3d ModelData under its real name: an alias of the obfuscated a.c.a.b whose
// version, materials and nodes are the same objects as its b, d and e.
package com.badlogic.gdx.graphics.g3d.model.data;

import com.badlogic.gdx.graphics.a.c.a.b;
import com.badlogic.gdx.utils.Array;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ModelData extends b {
    public String id;
    public final short[] version = b;
    public final Array<ModelMaterial> materials = (Array) d;
    public final Array<ModelNode> nodes = (Array) e;

    public void addMesh(ModelMesh mesh) {
        a(mesh);
    }
}
