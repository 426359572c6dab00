// Stand-in for libGDX's g3d ModelNode: id, bone id, parts and children.
package com.badlogic.gdx.graphics.g3d.model.data;

public class ModelNode {
    public String id;
    public int boneId;
    public ModelNodePart[] parts;
    public ModelNode[] children;
}
