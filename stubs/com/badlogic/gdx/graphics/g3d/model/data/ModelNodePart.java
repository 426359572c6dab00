// Stand-in for libGDX's g3d ModelNodePart: the ids of its material and mesh part.
package com.badlogic.gdx.graphics.g3d.model.data;

public class ModelNodePart {
    public String materialId;
    public String meshPartId;
}
