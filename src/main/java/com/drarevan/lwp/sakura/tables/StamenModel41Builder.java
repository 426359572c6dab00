/*
 * Assembles a libGDX ModelData describing one stamen fragment, using nine hard-coded vertices
 * drawn as eight triangles. buildModel creates the mesh with a position, normal and
 * texture-coordinate layout, fills its vertex and index arrays, and adds a single grey material
 * named "Stamen_4_1Mat". It then attaches the two-level node tree from buildNodeTree, which
 * selects that material and the mesh part by id. The node part and the mesh part both use
 * "shape1_part1", so the mesh part id must stay the same on both sides.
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

public class StamenModel41Builder {

    public static ModelData buildModel() {
        ModelData model = new ModelData();
        model.id = "";
        model.version[0] = 0;
        model.version[1] = 1;

        ModelMesh mesh = new ModelMesh();
        mesh.id = "";
        // Usage flags 1, 8 and 16 stand for Position, Normal and TextureCoordinates in libGDX, so
        // a vertex is 3 + 3 + 2 = 8 floats, with texture coordinates bound to unit 0.
        mesh.attributes = new VertexAttribute[]{
                new VertexAttribute(1, 3, "a_position"),
                new VertexAttribute(8, 3, "a_normal"),
                new VertexAttribute(16, 2, "a_texCoord0", 0)
        };

        // Holds 9 vertices of 8 floats each; fillVertices writes all 72 slots, and any index of 9
        // or above would read past the data.
        mesh.vertices = new float[72];
        fillVertices(mesh.vertices);

        mesh.parts = new ModelMeshPart[1];
        mesh.parts[0] = new ModelMeshPart();
        mesh.parts[0].id = "shape1_part1";
        mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
        // 24 indices give 8 triangles, one for each edge of the eight-vertex rim.
        mesh.parts[0].indices = new short[24];
        fillIndices(mesh.parts[0].indices);

        // addMesh refuses a mesh whose id is already present, so the shared empty id only works
        // while the model has this one mesh.
        model.addMesh(mesh);

        // Materials

        ModelMaterial material = new ModelMaterial();
        material.id = "Stamen_4_1Mat";
        material.ambient = new Color(0.2f, 0.2f, 0.2f, 1);
        material.diffuse = new Color(0.8f, 0.8f, 0.8f, 1);
        material.specular = new Color(0.2f, 0.2f, 0.2f, 1);
        material.shininess = 20;
        material.opacity = 1;
        // The material is added to the model's list and later matched to the node part only
        // through its id.
        model.materials.add(material);

        // Nesting under a separate root leaves one place to position the whole stamen without
        // touching the drawing node.
        ModelNode rootNode = buildNodeTree();
        model.nodes.add(rootNode);

        return model;
    }

    /**
     * Each group of 8 floats is one vertex: position, then normal, then u, v. For example, vertex
     * 4 starts at index 32 with position (-0.3447, 2.8264, 3.1716), normal (0.0609, 0.9847,
     * 0.1634) and uv (0.865, 0.2902). The normals are close to unit length, e.g. 0.0609² + 0.9847²
     * + 0.1634² ≈ 0.9997.
     */
    private static void fillVertices(float[] vertices) {
        vertices[0] =  -0.36670342f;
        vertices[1] =  2.8612492f;
        vertices[2] =  3.1442575f;

        vertices[3] =  0.5841f;
        vertices[4] =  0.1277f;
        vertices[5] =  0.8015f;

        vertices[6] =  0.5505f;
        vertices[7] =  0.0766f;

        vertices[8] =  -0.37337112f;
        vertices[9] =  
2.8470864f;
        vertices[10] =  3.155468f;

        vertices[11] =  0.6917f;
        vertices[12] =  0.5014f;
        vertices[13] =  0.5198f;

        vertices[14] =  0.7041f;
        vertices[15] =  0.0472f;

        vertices[16] =  -0.3473421f;
        vertices[17] =  2.8327172f;
        vertices[18] =  3.1346931f;

        vertices[19] =  0.0953f;
        vertices[20] =  0.6486f;
        vertices[21] =  0.7551f;

        vertices[22] =  0.6652f;
        vertices[23] =  0.2493f;

        vertices[24] =  -0.3635858f;
        vertices[25] =  2.8333445f;
        vertices[26] =  3.1677926f;

        vertices[27] =  0.4804f;
        vertices[28] =  0.8491f;
        vertices[29] =  0.2197f;

        vertices[30] =  0.8335f;
        vertices[31] =  0.1363f;

        vertices[32] =  -0.34471554f;
        vertices[33] =  2.8264248f;
        vertices[34] =  3.1716218f;

        vertices[35] =  0.0609f;
        vertices[36] =  0.9847f;
        vertices[37] =  0.1634f;

        vertices[38] =  0.865f;
        vertices[39] =  0.2902f;

        vertices[40] =  -0.32592812f;
        vertices[41] =  2.832071f;
        vertices[42] =  3.1634784f;

        vertices[43] =  -0.3879f;
        vertices[44] =  0.8687f;
        vertices[45] =  0.3081f;

        vertices[46] =  0.78f;
        vertices[47] =  0.422f;

        vertices[48] =  -0.3191106f;
        vertices[49] =  2.8462324f;
        vertices[50] =  3.1491983f;

        vertices[51] =  -0.5747f;
        vertices[52] =  0.5527f;
        vertices[53] =  0.6036f;

        vertices[54] =  0.6263f;
        vertices[55] =  0.4514f;

        vertices[56] =  -0.32874352f;
        vertices[57] =  2.8602276f;
        vertices[58] =  3.1357172f;

        vertices[59] =  -0.3217f;
        vertices[60] =  0.1829f;
        vertices[61] =  0.929f;

        vertices[62] =  0.4969f;
        vertices[63] =  0.3623f;

        vertices[64] =  -0.3480094f;
        vertices[65] =  2.866772f;
        vertices[66] =  3.1346955f;

        vertices[67] =  0.218f;
        vertices[68] =  0.0042f;
        vertices[69] =  0.9759f;

        vertices[70] =  0.4655f;
        vertices[71] =  0.2083f;

    }

    /**
     * The triangles share vertex 2 as a common centre and step around the rim 0, 1, 3, 4, 5, 6, 7,
     * 8, taking two rim vertices per triangle. The final triangle (8, 0, 2) closes the ring. Every
     * index here must stay below 9, the vertex count set in buildModel.
     */
    private static void fillIndices(short[] indices) {
        indices[0] = 0;
        indices[1] = 1;
        indices[2] = 2;
        indices[3] = 1;
        indices[4] = 3;
        indices[5] = 2;
        indices[6] = 3;
        indices[7] = 4;
        indices[8] = 2;
        indices[9] = 4;
        indices[10] = 5;
        indices[11] = 2;
        indices[12] = 5;
        indices[13] = 6;
        indices[14] = 2;
        indices[15] = 6;
        indices[16] = 7;
        indices[17] = 2;
        indices[18] = 7;
        indices[19] = 8;
        indices[20] = 2;
        indices[21] = 8;
        indices[22] = 0;
        indices[23] = 2;

    }

    /**
     * Each call returns a new root with one child whose single part names the material and mesh
     * part. The Model built from this data resolves both names at load time, so they must match
     * the ids set in buildModel.
     */
    public static ModelNode buildNodeTree() {
        ModelNode rootNode = new ModelNode();
        rootNode.id = "Stamen_4_1_root";
        rootNode.children = new ModelNode[1];
        rootNode.children[0] = new ModelNode();
        rootNode.children[0].id = "Stamen_4_1";
        rootNode.children[0].parts = new ModelNodePart[1];
        rootNode.children[0].parts[0] = new ModelNodePart();
        rootNode.children[0].parts[0].materialId = "Stamen_4_1Mat";
        // Same id as mesh.parts[0].id.
        rootNode.children[0].parts[0].meshPartId = "shape1_part1";
        return rootNode;
    }
}
