// Stand-in for libGDX's g3d Model: built from model data. Each mesh becomes a Mesh; every node part, in the
// whole node tree, is resolved to its mesh part and material by id (an id that resolves to nothing fails).
package com.badlogic.gdx.graphics.g3d;

import com.badlogic.gdx.graphics.g3d.model.Animation;
import com.badlogic.gdx.graphics.g3d.model.data.ModelData;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMaterial;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMesh;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMeshPart;
import com.badlogic.gdx.graphics.g3d.model.data.ModelNode;
import com.badlogic.gdx.graphics.g3d.model.data.ModelNodePart;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Model {
    /** A node part resolved to the mesh range it draws. */
    public static class Part {
        public final Mesh mesh;
        public final int offset, count, primitiveType;

        Part(Mesh mesh, int offset, int count, int primitiveType) {
            this.mesh = mesh;
            this.offset = offset;
            this.count = count;
            this.primitiveType = primitiveType;
        }
    }

    public final Array<Animation> animations = new Array<>();
    public final List<Part> parts = new ArrayList<>();
    private final Map<String, Part> meshParts = new HashMap<>();
    private final Set<String> materials = new HashSet<>();

    /**
     * Materials are kept only as ids and the model has no dispose(), while libGDX's Model owns and
     * disposes its meshes and builds Material objects with their attributes.
     */
    public Model(ModelData data) {
        for (ModelMesh mesh : data.meshes) {
            int total = 0;
            for (ModelMeshPart part : mesh.parts) total += part.indices.length;
            short[] indices = new short[total];
            Mesh built = new Mesh(mesh.vertices, indices, mesh.attributes);
            int offset = 0;
            for (ModelMeshPart part : mesh.parts) {
                System.arraycopy(part.indices, 0, indices, offset, part.indices.length);
                this.meshParts.put(part.id, new Part(built, offset, part.indices.length, part.primitiveType));
                offset += part.indices.length;
            }
        }
        for (ModelMaterial material : data.materials) materials.add(material.id);
        for (ModelNode node : data.nodes) addNode(node);
        animations.addAll(data.animations);
    }

    private void addNode(ModelNode node) {
        if (node.parts != null)
            for (ModelNodePart nodePart : node.parts) {
                Part part = meshParts.get(nodePart.meshPartId);
                if (part == null) throw new GdxRuntimeException("Invalid node: mesh part " + nodePart.meshPartId + " not found");
                if (!materials.contains(nodePart.materialId)) throw new GdxRuntimeException("Invalid node: material " + nodePart.materialId + " not found");
                // Parts are listed flat in tree order, with no node transforms or hierarchy, where
                // libGDX's Model keeps Node objects, each with its own NodeParts.
                parts.add(part);
            }
        if (node.children != null)
            for (ModelNode child : node.children) addNode(child);
    }
}
