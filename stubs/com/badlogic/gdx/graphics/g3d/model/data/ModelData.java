// Stand-in for libGDX's g3d ModelData: id, version, meshes, materials, nodes and animations.
package com.badlogic.gdx.graphics.g3d.model.data;

import com.badlogic.gdx.graphics.g3d.model.Animation;
import com.badlogic.gdx.utils.Array;

public class ModelData {
    public String id;
    public final short[] version = new short[2];
    public final Array<ModelMesh> meshes = new Array<>();
    public final Array<ModelMaterial> materials = new Array<>();
    public final Array<ModelNode> nodes = new Array<>();
    public final Array<Animation> animations = new Array<>();

    public void addMesh(ModelMesh mesh) {
        meshes.add(mesh);
    }
}
