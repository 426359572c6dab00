// Stand-in for libGDX's g3d Model (ProGuard name a.c, written c_2): built from model data of either naming
// family. Each mesh becomes a Mesh; every node part, in the whole node tree, is resolved to its mesh part
// and material by id (an id that resolves to nothing fails). c_3 holds the animations.
package com.badlogic.gdx.graphics.a;

import com.badlogic.gdx.graphics.a.c.a.b;
import com.badlogic.gdx.graphics.a.c.a.c;
import com.badlogic.gdx.graphics.a.c.a.d;
import com.badlogic.gdx.graphics.a.c.a.e;
import com.badlogic.gdx.graphics.a.c.a.f;
import com.badlogic.gdx.graphics.a.c.a.i;
import com.badlogic.gdx.graphics.a.c.a_2;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMaterial;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMesh;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMeshPart;
import com.badlogic.gdx.graphics.g3d.model.data.ModelNode;
import com.badlogic.gdx.graphics.g3d.model.data.ModelNodePart;
import com.badlogic.gdx.graphics.h;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class c_2 {
    /** A node part resolved to the mesh range it draws. */
    public static class Part {
        public final h mesh;
        public final int offset, count, primitiveType;

        Part(h mesh, int offset, int count, int primitiveType) {
            this.mesh = mesh;
            this.offset = offset;
            this.count = count;
            this.primitiveType = primitiveType;
        }
    }

    public final Array<a_2> c_3 = new Array<>();
    public final List<Part> parts = new ArrayList<>();
    private final Map<String, Part> meshParts = new HashMap<>();
    private final Set<String> materials = new HashSet<>();

    public c_2(b data) {
        for (d mesh : data.c) {
            e[] meshParts = mesh instanceof ModelMesh ? ((ModelMesh) mesh).parts : mesh.d;
            int total = 0;
            for (e part : meshParts) total += indices(part).length;
            short[] indices = new short[total];
            h built = new h(mesh instanceof ModelMesh ? ((ModelMesh) mesh).vertices : mesh.c, indices,
                    mesh instanceof ModelMesh ? ((ModelMesh) mesh).attributes : mesh.b);
            int offset = 0;
            for (e part : meshParts) {
                short[] partIndices = indices(part);
                System.arraycopy(partIndices, 0, indices, offset, partIndices.length);
                String id = part instanceof ModelMeshPart ? ((ModelMeshPart) part).id : part.a;
                int type = part instanceof ModelMeshPart ? ((ModelMeshPart) part).primitiveType : part.c;
                this.meshParts.put(id, new Part(built, offset, partIndices.length, type));
                offset += partIndices.length;
            }
        }
        for (c material : data.d) materials.add(material instanceof ModelMaterial ? ((ModelMaterial) material).id : material.a);
        for (f node : data.e) addNode(node);
        c_3.addAll(data.f);
    }

    private static short[] indices(e part) {
        return part instanceof ModelMeshPart ? ((ModelMeshPart) part).indices : part.b;
    }

    private void addNode(f node) {
        i[] nodeParts = node instanceof ModelNode ? ((ModelNode) node).parts : node.f;
        f[] children = node instanceof ModelNode ? ((ModelNode) node).children : node.g;
        if (nodeParts != null)
            for (i nodePart : nodeParts) {
                String meshPartId = nodePart instanceof ModelNodePart ? ((ModelNodePart) nodePart).meshPartId : nodePart.b;
                String materialId = nodePart instanceof ModelNodePart ? ((ModelNodePart) nodePart).materialId : nodePart.a;
                Part part = meshParts.get(meshPartId);
                if (part == null) throw new GdxRuntimeException("Invalid node: mesh part " + meshPartId + " not found");
                if (!materials.contains(materialId)) throw new GdxRuntimeException("Invalid node: material " + materialId + " not found");
                parts.add(part);
            }
        if (children != null)
            for (f child : children) addNode(child);
    }
}
