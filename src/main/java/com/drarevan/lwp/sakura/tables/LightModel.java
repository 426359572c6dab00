/*
 * Builds the libGDX ModelData for a five-sided open pyramid: one mesh of six vertices, where five
 * base points sit at one height around an apex high above them. The mesh is drawn as five
 * triangles that all meet at the apex. createModel sizes the vertex and index arrays, fills them
 * through the private helpers, adds a single gray material, and attaches the node tree that binds
 * that material to the mesh part by id.
 */
package com.drarevan.lwp.sakura.tables;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.g3d.model.data.ModelData;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMaterial;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMesh;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMeshPart;
import com.badlogic.gdx.graphics.g3d.model.data.ModelNode;
import com.badlogic.gdx.graphics.g3d.model.data.ModelNodePart;

public class LightModel {
    public static ModelData createModel() {
        ModelData model = new ModelData();
        model.id = "";
        model.version[0] = 0;
        model.version[1] = 1;

        ModelMesh mesh = new ModelMesh();
        mesh.id = "";
        // The attribute order fixes each vertex as 3 position, 3 normal and 2 texture floats (8 in
        // all). fillVertices must keep this order.
        mesh.attributes = new VertexAttribute[]{
                new VertexAttribute(1, 3, "a_position"),
                new VertexAttribute(8, 3, "a_normal"),
                new VertexAttribute(16, 2, "a_texCoord" + 0, 0)
        };
        mesh.vertices = new float[48];
        fillVertices(mesh.vertices);

        mesh.parts = new ModelMeshPart[1];
        mesh.parts[0] = new ModelMeshPart();
        mesh.parts[0].id = "shape1_part1";
        mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
        // Fifteen indices give five triangles, one per side. No triangle closes the base.
        mesh.parts[0].indices = new short[15];
        fillIndices(mesh.parts[0].indices);
        model.addMesh(mesh);

        ModelMaterial material = new ModelMaterial();
        // Must match the materialId in createNodeTree, just as shape1_part1 must match its
        // meshPartId.
        material.id = "LightMat";
        material.ambient = new Color(0.2f, 0.2f, 0.2f, 1f);
        material.diffuse = new Color(0.8f, 0.8f, 0.8f, 1f);
        material.specular = new Color(0.2f, 0.2f, 0.2f, 1f);
        material.shininess = 20.0f;
        material.opacity = 1.0f;
        model.materials.add(material);

        ModelNode root = createNodeTree();
        model.nodes.add(root);
        return model;
    }

    // Each vertex: position (3), normal (3), texture coordinates (2).
    private static void fillVertices(float[] target) {
        // The five base vertices all have y = 0.47690433. Only vertex 2, at offset 16, rises to y
        // = 20.509718, about 20.03 higher.
        target[0] = -17.876259f;
        target[1] = 0.47690433f;
        target[2] = -2.4502156f;
        // Every vertex has its own normal, so shading blends smoothly across each side instead of
        // being flat per face.
        target[3] = 0.6448f;
        target[4] = -0.7374f;
        target[5] = 0.2011f;
        // Vertex 2, the apex, maps to u, v (0.499, 0.4963), near the texture's center. The base
        // vertices map to points around it, such as (0.0121, 0.6145) and (0.5017, 0.9783), so the
        // image is spread radially over the sides.
        target[6] = 0.8175f;
        target[7] = 0.0238f;
        target[8] = -0.58241636f;
        target[9] = 0.47690433f;
        target[10] = -14.790898f;
        target[11] = 0.0272f;
        target[12] = -0.6527f;
        target[13] = 0.7571f;
        target[14] = 0.2073f;
        target[15] = 0.0246f;
        target[16] = 3.5432699f;
        target[17] = 20.509718f;
        target[18] = 2.3325052f;
        target[19] = -0.1322f;
        target[20] = -0.9908f;
        target[21] = 0.0293f;
        target[22] = 0.499f;
        target[23] = 0.4963f;
        target[24] = -11.483664f;
        target[25] = 0.47690433f;
        target[26] = 17.810686f;
        target[27] = 0.4202f;
        target[28] = -0.7308f;
        target[29] = -0.5379f;
        target[30] = 0.9994f;
        target[31] = 0.6132f;
        target[32] = 9.761018f;
        target[33] = 0.47690433f;
        target[34] = 17.991924f;
        target[35] = -0.4207f;
        target[36] = -0.6362f;
        target[37] = -0.6468f;
        target[38] = 0.5017f;
        target[39] = 0.9783f;
        target[40] = 16.498354f;
        target[41] = 0.47690433f;
        target[42] = -2.1569602f;
        target[43] = -0.7859f;
        target[44] = -0.5647f;
        target[45] = 0.2519f;
        target[46] = 0.0121f;
        target[47] = 0.6145f;
    }

    private static void fillIndices(short[] target) {
        // Every triangle ends with vertex 2: (0,1,2), (3,0,2), (4,3,2), (5,4,2) and (1,5,2). The
        // base is walked as the ring 1, 0, 3, 4, 5 and back to 1, so each side uses one edge of
        // that ring.
        target[0] = 0;
        target[1] = 1;
        target[2] = 2;
        target[3] = 3;
        target[4] = 0;
        target[5] = 2;
        target[6] = 4;
        target[7] = 3;
        target[8] = 2;
        target[9] = 5;
        target[10] = 4;
        target[11] = 2;
        target[12] = 1;
        target[13] = 5;
        target[14] = 2;
    }

    /**
     * Builds a new two-level tree on each call. Its child Light has a single part that uses
     * LightMat on mesh part shape1_part1.
     */
    public static ModelNode createNodeTree() {
        ModelNode root = new ModelNode();
        root.id = "Light_root";
        root.children = new ModelNode[1];
        root.children[0] = new ModelNode();
        root.children[0].id = "Light";
        root.children[0].parts = new ModelNodePart[1];
        root.children[0].parts[0] = new ModelNodePart();
        root.children[0].parts[0].materialId = "LightMat";
        root.children[0].parts[0].meshPartId = "shape1_part1";
        return root;
    }
}
