/*
 * Builds, in code, the libGDX ModelData for another leaf with the same topology but its own
 * positions and normals: six vertices, four triangles, one material and a root node with one
 * child. createModel relies on fillVertices and fillIndices writing exactly into the arrays it
 * sizes. It then adds the node tree from createNodeTree, whose ids tie the mesh part to the
 * material.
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

public class LeafFourModel {
    public static ModelData createModel() {
        ModelData model = new ModelData();
        model.id = "";
        model.version[0] = 0;
        model.version[1] = 1;

        ModelMesh mesh = new ModelMesh();
        mesh.id = "";
        // The stride is 8 floats: the position and normal take 3 each and the single texture unit
        // (index 0, named a_texCoord0) takes 2. fillVertices writes in this same order.
        mesh.attributes = new VertexAttribute[]{
                new VertexAttribute(1, 3, "a_position"),
                new VertexAttribute(8, 3, "a_normal"),
                new VertexAttribute(16, 2, "a_texCoord" + 0, 0)
        };
        // 48 floats are six vertices of 8 floats each. Any index of 6 or more would read past this
        // buffer.
        mesh.vertices = new float[48];
        fillVertices(mesh.vertices);

        mesh.parts = new ModelMeshPart[1];
        mesh.parts[0] = new ModelMeshPart();
        mesh.parts[0].id = "shape1_part1";
        mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
        // Twelve indices, a multiple of three as GL_TRIANGLES needs, give four triangles.
        mesh.parts[0].indices = new short[12];
        fillIndices(mesh.parts[0].indices);
        model.addMesh(mesh);

        ModelMaterial material = new ModelMaterial();
        // Referenced by the node part in createNodeTree. The two strings must stay identical for
        // the part to find its material.
        material.id = "Leaf_5_4Mat";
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
        // Vertex 0 occupies offsets 0 to 7. It lies on the edge shared by both halves of the leaf,
        // together with vertex 3 at offset 24.
        target[0] = 0.5593438f;
        target[1] = 2.794225f;
        target[2] = 2.5077116f;
        // Each pair of vertices along one edge carries the same normal: 0 with 3, 1 with 2, and 4
        // with 5. For example, offsets 11 to 13 and 19 to 21 both hold (0.1328, -0.4801, 0.8671).
        target[3] = 0.2655f;
        target[4] = 0.0495f;
        target[5] = 0.9628f;
        // u = 0.5021 on the shared edge splits the texture. Vertices 1 and 2 take u = 0.0132 and
        // vertices 4 and 5 take u = 0.9909, so each half of the leaf gets roughly half of the
        // image.
        target[6] = 0.5021f;
        target[7] = 0.9944f;
        target[8] = 0.5730693f;
        target[9] = 2.8351047f;
        target[10] = 2.5282466f;
        target[11] = 0.1328f;
        target[12] = -0.4801f;
        target[13] = 0.8671f;
        target[14] = 0.0132f;
        target[15] = 0.9944f;
        target[16] = 0.37902445f;
        target[17] = 2.8744023f;
        target[18] = 2.5797267f;
        target[19] = 0.1328f;
        target[20] = -0.4801f;
        target[21] = 0.8671f;
        target[22] = 0.0132f;
        target[23] = 0.0087f;
        target[24] = 0.36529762f;
        target[25] = 2.833522f;
        target[26] = 2.5591917f;
        target[27] = 0.2655f;
        target[28] = 0.0495f;
        target[29] = 0.9628f;
        target[30] = 0.5021f;
        target[31] = 0.0087f;
        target[32] = 0.5591248f;
        target[33] = 2.7558658f;
        target[34] = 2.5361686f;
        target[35] = 0.3166f;
        target[36] = 0.564f;
        target[37] = 0.7627f;
        target[38] = 0.9909f;
        target[39] = 0.9944f;
        target[40] = 0.3650791f;
        target[41] = 2.795163f;
        target[42] = 2.587649f;
        target[43] = 0.3166f;
        target[44] = 0.564f;
        target[45] = 0.7627f;
        target[46] = 0.9909f;
        target[47] = 0.0087f;
    }

    private static void fillIndices(short[] target) {
        // The first six indices cover quad 0-1-2-3 and the last six cover quad 4-0-3-5. Both quads
        // use edge 0-3, so the leaf is drawn as two panels hinged there.
        target[0] = 0;
        target[1] = 1;
        target[2] = 2;
        target[3] = 2;
        target[4] = 3;
        target[5] = 0;
        target[6] = 4;
        target[7] = 0;
        target[8] = 3;
        target[9] = 3;
        target[10] = 5;
        target[11] = 4;
    }

    /**
     * Returns a fresh root named Leaf_5_4_root with one child, Leaf_5_4. The child's only part
     * binds mesh part shape1_part1 to Leaf_5_4Mat, matching the ids set in createModel.
     */
    public static ModelNode createNodeTree() {
        ModelNode root = new ModelNode();
        root.id = "Leaf_5_4_root";
        root.children = new ModelNode[1];
        root.children[0] = new ModelNode();
        root.children[0].id = "Leaf_5_4";
        root.children[0].parts = new ModelNodePart[1];
        root.children[0].parts[0] = new ModelNodePart();
        root.children[0].parts[0].materialId = "Leaf_5_4Mat";
        root.children[0].parts[0].meshPartId = "shape1_part1";
        return root;
    }
}
