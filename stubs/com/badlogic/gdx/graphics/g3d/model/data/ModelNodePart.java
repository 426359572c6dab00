// Stand-in for libGDX's g3d ModelNodePart under its real name: an alias of the obfuscated a.c.a.i.
package com.badlogic.gdx.graphics.g3d.model.data;

import com.badlogic.gdx.graphics.a.c.a.i;

public class ModelNodePart extends i {
    public String materialId;
    public String meshPartId;
}
