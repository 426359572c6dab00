/*
 * Builds the libGDX ModelData for one small textured leaf: a single mesh of six interleaved
 * vertices drawn as four triangles, one gray material, and a two-level node tree that links the
 * two by id. createModel fills the vertex and index arrays through the private fill methods and
 * registers the mesh and material. It then attaches the tree returned by createNodeTree. Nothing
 * is cached, so each call returns newly built objects.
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

public class LeafFifteenModel {
    public static ModelData createModel() {
        ModelData model = new ModelData();
        model.id = "";
        model.version[0] = 0;
        model.version[1] = 1;

        ModelMesh mesh = new ModelMesh();
        mesh.id = "";
        // The usage values 1, 8 and 16 are libGDX's Position, Normal and TextureCoordinates flags.
        // Their order here (3 + 3 + 2 floats) sets an 8-float stride that must match the layout
        // written by fillVertices.
        mesh.attributes = new VertexAttribute[]{
                new VertexAttribute(1, 3, "a_position"),
                new VertexAttribute(8, 3, "a_normal"),
                new VertexAttribute(16, 2, "a_texCoord" + 0, 0)
        };
        // Six vertices of eight floats each give 48. Adding vertices means enlarging this array
        // and keeping every index below the new vertex count.
        mesh.vertices = new float[48];
        fillVertices(mesh.vertices);

        mesh.parts = new ModelMeshPart[1];
        mesh.parts[0] = new ModelMeshPart();
        mesh.parts[0].id = "shape1_part1";
        // The primitive type is GL_TRIANGLES, so the index count must be a multiple of three.
        mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
        // Twelve indices make four triangles, all drawn from vertices 0 to 5.
        mesh.parts[0].indices = new short[12];
        fillIndices(mesh.parts[0].indices);
        model.addMesh(mesh);

        ModelMaterial material = new ModelMaterial();
        // This id must equal the materialId set in createNodeTree, and the part id above must
        // equal its meshPartId. Otherwise the node part cannot be resolved when a Model is built
        // from this data.
        material.id = "Leaf_5_15Mat";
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
        // Vertex n starts at offset 8n, so vertex 3 begins at 24 and vertex 5 at 40.
        target[0] = 0.0317876f;
        target[1] = 2.9336686f;
        target[2] = 2.4656105f;
        // Vertices 0 and 3 share this normal, vertices 1 and 2 share another, and vertices 4 and 5
        // share a third. Shading therefore changes across the leaf's width but not along each of
        // these edges.
        target[3] = -0.042f;
        target[4] = 0.1565f;
        target[5] = 0.9868f;
        // The u values put the texture's left half (0.0132 to 0.5021) on vertices 1, 2, 0 and 3,
        // and its right half (up to 0.9909) on vertices 0, 3, 4 and 5. v runs from 0.9944 down to
        // 0.0087 along each edge.
        target[6] = 0.5021f;
        target[7] = 0.9944f;
        target[8] = 0.0061514005f;
        target[9] = 2.916624f;
        target[10] = 2.4876647f;
        target[11] = 0.3765f;
        target[12] = 0.4681f;
        target[13] = 0.7994f;
        target[14] = 0.0132f;
        target[15] = 0.9944f;
        target[16] = 0.108729705f;
        target[17] = 2.7932806f;
        target[18] = 2.5115838f;
        target[19] = 0.3765f;
        target[20] = 0.4681f;
        target[21] = 0.7994f;
        target[22] = 0.0132f;
        target[23] = 0.0087f;
        target[24] = 0.1343667f;
        target[25] = 2.810325f;
        target[26] = 2.4895294f;
        target[27] = -0.042f;
        target[28] = 0.1565f;
        target[29] = 0.9868f;
        target[30] = 0.5021f;
        target[31] = 0.0087f;
        target[32] = 0.055731703f;
        target[33] = 2.957025f;
        target[34] = 2.483367f;
        target[35] = -0.4475f;
        target[36] = -0.2033f;
        target[37] = 0.8709f;
        target[38] = 0.9909f;
        target[39] = 0.9944f;
        target[40] = 0.15831082f;
        target[41] = 2.8336813f;
        target[42] = 2.5072863f;
        target[43] = -0.4475f;
        target[44] = -0.2033f;
        target[45] = 0.8709f;
        target[46] = 0.9909f;
        target[47] = 0.0087f;
    }

    private static void fillIndices(short[] target) {
        // Triangles (0,1,2) and (2,3,0) form quad 0-1-2-3, and triangles (4,0,3) and (3,5,4) form
        // quad 4-0-3-5. The two halves share the edge from vertex 0 to vertex 3.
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
     * Public, so the tree can also be fetched on its own. Each call returns a new root holding one
     * child, whose single part pairs the leaf material with mesh part shape1_part1.
     */
    public static ModelNode createNodeTree() {
        ModelNode root = new ModelNode();
        root.id = "Leaf_5_15_root";
        root.children = new ModelNode[1];
        root.children[0] = new ModelNode();
        root.children[0].id = "Leaf_5_15";
        root.children[0].parts = new ModelNodePart[1];
        root.children[0].parts[0] = new ModelNodePart();
        root.children[0].parts[0].materialId = "Leaf_5_15Mat";
        root.children[0].parts[0].meshPartId = "shape1_part1";
        return root;
    }
}
