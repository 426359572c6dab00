// Stand-in for libGDX's g3d ModelNode under its real name: an alias of the obfuscated a.c.a.f.
package com.badlogic.gdx.graphics.g3d.model.data;

import com.badlogic.gdx.graphics.a.c.a.f;

public class ModelNode extends f {
    public String id;
    public ModelNode[] children;
    public ModelNodePart[] parts;
}
