// Stand-in for libGDX's G3dModelLoader: reads the model data of a .g3dj (JSON) file: meshes (POSITION,
// NORMAL, TEXCOORD0 attributes; TRIANGLES parts), materials (ids), nodes (parts and children) and
// animations (ids; the last keytime, in ms, is the duration).
package com.badlogic.gdx.graphics.g3d.loader;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.g3d.model.Animation;
import com.badlogic.gdx.graphics.g3d.model.data.ModelData;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMaterial;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMesh;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMeshPart;
import com.badlogic.gdx.graphics.g3d.model.data.ModelNode;
import com.badlogic.gdx.graphics.g3d.model.data.ModelNodePart;
import com.badlogic.gdx.utils.GdxRuntimeException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class G3dModelLoader {
    public ModelData loadModelData(FileHandle file) {
        try {
            JSONObject json = new JSONObject(file.readString());
            ModelData data = new ModelData();
            // The version is neither read nor checked, so ModelData.version stays zero, where
            // libGDX's loader requires it and rejects an unsupported one.
            data.id = json.optString("id", "");
            // A missing meshes, materials or nodes array fails here, where libGDX's loader skips
            // it.
            JSONArray meshes = json.getJSONArray("meshes");
            for (int m = 0; m < meshes.length(); m++) data.addMesh(mesh(meshes.getJSONObject(m)));
            JSONArray materials = json.getJSONArray("materials");
            for (int m = 0; m < materials.length(); m++) {
                ModelMaterial material = new ModelMaterial();
                // Only the id is read, where libGDX also reads colours, opacity, shininess and
                // textures.
                material.id = materials.getJSONObject(m).getString("id");
                data.materials.add(material);
            }
            JSONArray nodes = json.getJSONArray("nodes");
            for (int n = 0; n < nodes.length(); n++) data.nodes.add(node(nodes.getJSONObject(n)));
            JSONArray animations = json.optJSONArray("animations");
            for (int a = 0; animations != null && a < animations.length(); a++) {
                JSONObject animation = animations.getJSONObject(a);
                float duration = 0f;
                JSONArray bones = animation.getJSONArray("bones");
                for (int b = 0; b < bones.length(); b++) {
                    JSONArray keyframes = bones.getJSONObject(b).getJSONArray("keyframes");
                    for (int k = 0; k < keyframes.length(); k++)
                        duration = Math.max(duration, (float) keyframes.getJSONObject(k).getDouble("keytime") / 1000f);
                }
                // Keyframes are dropped here, where libGDX keeps each bone's translation, rotation
                // and scaling keys.
                data.animations.add(new Animation(animation.getString("id"), duration));
            }
            return data;
        } catch (JSONException e) {
            throw new GdxRuntimeException("Couldn't load model " + file.path() + ": " + e.getMessage());
        }
    }

    private static ModelMesh mesh(JSONObject json) throws JSONException {
        ModelMesh mesh = new ModelMesh();
        mesh.id = json.optString("id", "");
        JSONArray attributes = json.getJSONArray("attributes");
        mesh.attributes = new VertexAttribute[attributes.length()];
        for (int a = 0; a < attributes.length(); a++) {
            String usage = attributes.getString(a);
            // Any other attribute fails here, where libGDX also accepts colours, more texture
            // coordinates, tangents and blend weights.
            if (usage.equals("POSITION")) mesh.attributes[a] = new VertexAttribute(1, 3, "a_position");
            else if (usage.equals("NORMAL")) mesh.attributes[a] = new VertexAttribute(8, 3, "a_normal");
            else if (usage.equals("TEXCOORD0")) mesh.attributes[a] = new VertexAttribute(16, 2, "a_texCoord0", 0);
            else throw new GdxRuntimeException("Unknown vertex attribute " + usage);
        }
        JSONArray vertices = json.getJSONArray("vertices");
        mesh.vertices = new float[vertices.length()];
        for (int v = 0; v < vertices.length(); v++) mesh.vertices[v] = (float) vertices.getDouble(v);
        JSONArray parts = json.getJSONArray("parts");
        mesh.parts = new ModelMeshPart[parts.length()];
        for (int p = 0; p < parts.length(); p++) {
            JSONObject part = parts.getJSONObject(p);
            if (!part.getString("type").equals("TRIANGLES")) throw new GdxRuntimeException("Unknown primitive " + part.getString("type"));
            mesh.parts[p] = new ModelMeshPart();
            mesh.parts[p].id = part.getString("id");
            mesh.parts[p].primitiveType = 4;
            JSONArray indices = part.getJSONArray("indices");
            mesh.parts[p].indices = new short[indices.length()];
            for (int i = 0; i < indices.length(); i++) mesh.parts[p].indices[i] = (short) indices.getInt(i);
        }
        return mesh;
    }

    private static ModelNode node(JSONObject json) throws JSONException {
        ModelNode node = new ModelNode();
        node.id = json.getString("id");
        JSONArray parts = json.optJSONArray("parts");
        node.parts = new ModelNodePart[parts == null ? 0 : parts.length()];
        for (int p = 0; p < node.parts.length; p++) {
            node.parts[p] = new ModelNodePart();
            node.parts[p].meshPartId = parts.getJSONObject(p).getString("meshpartid");
            node.parts[p].materialId = parts.getJSONObject(p).getString("materialid");
        }
        JSONArray children = json.optJSONArray("children");
        node.children = new ModelNode[children == null ? 0 : children.length()];
        for (int c = 0; c < node.children.length; c++) node.children[c] = node(children.getJSONObject(c));
        return node;
    }
}
