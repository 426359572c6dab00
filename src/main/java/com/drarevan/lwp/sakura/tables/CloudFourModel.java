/*
 * Builds in code the libGDX ModelData for one flat, textured, grey quad, ready for a model loader
 * to turn into a Model. createModel fills the mesh through fillVertices and fillIndices, adds a
 * single material, then attaches the node tree from createSkeleton. The node part reaches the
 * material and mesh part only through the string ids "Cloud_4Mat" and "shape1_part1", so those
 * must match the ids set in createModel. Each call builds new objects, and no state is shared
 * between calls.
 */
package com.drarevan.lwp.sakura.tables;

import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g3d.model.data.ModelData;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMaterial;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMesh;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMeshPart;
import com.badlogic.gdx.graphics.g3d.model.data.ModelNode;
import com.badlogic.gdx.graphics.g3d.model.data.ModelNodePart;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.VertexAttribute;

public class CloudFourModel {
    public static ModelData createModel() {
        ModelData model = new ModelData();
        model.id = "";
        model.version[0] = 0;
        model.version[1] = 1;
        ModelMesh mesh = new ModelMesh();
        mesh.id = "";
        // The first constructor arguments are libGDX usage flags (1 position, 8 normal, 16 texture
        // coordinates); this order fixes the 8-float stride that fillVertices writes.
        mesh.attributes = new VertexAttribute[3];
        mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
        mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
        mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
        // 32 floats at 8 per vertex give exactly 4 vertices, matching the indices 0 to 3 below.
        mesh.vertices = new float[32];
        fillVertices(mesh.vertices);
        mesh.parts = new ModelMeshPart[1];
        mesh.parts[0] = new ModelMeshPart();
        mesh.parts[0].id = "shape1_part1";
        mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
        // Six indices make two triangles that share the quad's 0–2 diagonal.
        mesh.parts[0].indices = new short[6];
        fillIndices(mesh.parts[0].indices);
        model.addMesh(mesh);
        ModelMaterial material = new ModelMaterial();
        material.id = "Cloud_4Mat";
        material.ambient = new Color(0.2f, 0.2f, 0.2f, 1.0f);
        material.diffuse = new Color(0.8f, 0.8f, 0.8f, 1.0f);
        material.specular = new Color(0.2f, 0.2f, 0.2f, 1.0f);
        material.shininess = 20.0f;
        material.opacity = 1.0f;
        model.materials.add(material);
        ModelNode root = createSkeleton();
        model.nodes.add(root);
        return model;
    }

    // Interleaved per vertex: position (3), normal (3), texture coordinates (2).
    private static void fillVertices(float[] vertices) {
        // The four corners span x about 0.70 to 7.86 and y about 12.76 to 16.49 at z near -8.37,
        // each with a normal of almost +z.
        vertices[0] = 0.70129853f;
        vertices[1] = 12.75877f;
        vertices[2] = -8.378228f;
        vertices[3] = -0.0016f;
        vertices[4] = -0.0f;
        vertices[5] = 1.0f;
        vertices[6] = 0.0058f;
        vertices[7] = 0.9865f;
        vertices[8] = 7.8603f;
        vertices[9] = 12.758768f;
        vertices[10] = -8.366684f;
        vertices[11] = -0.0016f;
        vertices[12] = 0.0f;
        vertices[13] = 1.0f;
        vertices[14] = 0.5467f;
        vertices[15] = 0.9865f;
        vertices[16] = 7.860303f;
        vertices[17] = 16.489344f;
        vertices[18] = -8.366684f;
        vertices[19] = -0.0016f;
        vertices[20] = -0.0f;
        vertices[21] = 1.0f;
        vertices[22] = 0.5467f;
        vertices[23] = 0.4309f;
        vertices[24] = 0.70129776f;
        vertices[25] = 16.48935f;
        vertices[26] = -8.378226f;
        vertices[27] = -0.0016f;
        vertices[28] = -0.0f;
        vertices[29] = 1.0f;
        vertices[30] = 0.0058f;
        vertices[31] = 0.4309f;
    }

    /**
     * Both triangles, (0,1,2) and (2,3,0), turn counterclockwise seen from +z, e.g. (0.70,12.76)
     * to (7.86,12.76) to (7.86,16.49), so they face the same way as the normals.
     */
    private static void fillIndices(short[] indices) {
        indices[0] = 0;
        indices[1] = 1;
        indices[2] = 2;
        indices[3] = 2;
        indices[4] = 3;
        indices[5] = 0;
    }

    /**
     * The root holds no parts itself; its one child draws mesh part "shape1_part1" with material
     * "Cloud_4Mat", and both ids must already exist in the ModelData.
     */
    public static ModelNode createSkeleton() {
        ModelNode root = new ModelNode();
        root.id = "Cloud_4_root";
        root.children = new ModelNode[1];
        root.children[0] = new ModelNode();
        root.children[0].id = "Cloud_4";
        root.children[0].parts = new ModelNodePart[1];
        root.children[0].parts[0] = new ModelNodePart();
        root.children[0].parts[0].materialId = "Cloud_4Mat";
        root.children[0].parts[0].meshPartId = "shape1_part1";
        return root;
    }
}
