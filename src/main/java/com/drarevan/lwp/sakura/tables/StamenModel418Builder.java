/*
 * Produces the libGDX ModelData for a stamen piece with nine vertices and eight triangles, built
 * entirely from literal data. buildModel creates a single mesh whose one triangle part is filled
 * by fillVertices and fillIndices, and registers one material under "Stamen_4_18Mat". It then adds
 * the node tree from buildNodeTree, which refers back to that material and to "shape1_part1" by
 * string id. Those strings are the only link between the mesh, the material and the node, so they
 * must be kept in step.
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

public class StamenModel418Builder {

    public static ModelData buildModel() {
        ModelData model = new ModelData();
        model.id = "";
        model.version[0] = 0;
        model.version[1] = 1;

        ModelMesh mesh = new ModelMesh();
        mesh.id = "";
        // The flags 1, 8 and 16 are libGDX's Position, Normal and TextureCoordinates usages,
        // giving 8 floats per vertex in that order; the final 0 is texture unit 0.
        mesh.attributes = new VertexAttribute[]{
                new VertexAttribute(1, 3, "a_position"),
                new VertexAttribute(8, 3, "a_normal"),
                new VertexAttribute(16, 2, "a_texCoord0", 0)
        };

        // 72 floats / 8 per vertex = 9 vertices, so valid indices run from 0 to 8.
        mesh.vertices = new float[72];
        fillVertices(mesh.vertices);

        mesh.parts = new ModelMeshPart[1];
        mesh.parts[0] = new ModelMeshPart();
        mesh.parts[0].id = "shape1_part1";
        mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
        // 24 indices / 3 = 8 triangles, one more than a seven-rim fan because this shape has eight
        // rim vertices.
        mesh.parts[0].indices = new short[24];
        fillIndices(mesh.parts[0].indices);

        // addMesh throws on a duplicate mesh id; the empty id is acceptable only while this model
        // holds a single mesh.
        model.addMesh(mesh);

        // Materials

        ModelMaterial material = new ModelMaterial();
        material.id = "Stamen_4_18Mat";
        material.ambient = new Color(0.2f, 0.2f, 0.2f, 1);
        material.diffuse = new Color(0.8f, 0.8f, 0.8f, 1);
        material.specular = new Color(0.2f, 0.2f, 0.2f, 1);
        material.shininess = 20;
        // Opacity 1 marks the material fully opaque; its colours are plain greys, so any tint must
        // come from elsewhere.
        material.opacity = 1;
        model.materials.add(material);

        // The root node has no parts of its own; only its child draws geometry.
        ModelNode rootNode = buildNodeTree();
        model.nodes.add(rootNode);

        return model;
    }

    /**
     * Vertices are written in the same layout the attribute list declares: 3 position floats, 3
     * normal floats, then 2 texture coordinates. For example, vertex 3 occupies indices 24 to 31
     * with position (-0.2679, 2.9479, 2.9358), normal (0.0113, 0.8285, -0.5598) and uv (0.8335,
     * 0.1363). The normal there has length about 1, since 0.0113² + 0.8285² + 0.5598² ≈ 0.9999.
     */
    private static void fillVertices(float[] vertices) {
        vertices[0] =  -0.28400132f;
        vertices[1] =  2.9465127f;
        vertices[2] =  2.9029133f;

        vertices[3] =  0.4487f;
        vertices[4] =  0.854f;
        vertices[5] =  0.2635f;

        vertices[6] =  0.5505f;
        vertices[7] =  0.0766f;

        vertices[8] =  -0.283041f;
        vertices[9] =  2.9439704f;
        vertices[10] =  2.9219744f;

        vertices[11] =  0.3634f;
        vertices[12] =  0.9086f;
        vertices[13] =  -0.2059f;

        vertices[14] =  0.7041f;
        vertices[15] =  0.0472f;

        vertices[16] =  -0.2532671f;
        vertices[17] =  2.9288542f;
        vertices[18] =  2.9078116f;

        vertices[19] =  -0.2306f;
        vertices[20] =  0.9705f;
        vertices[21] =  0.0699f;

        vertices[22] =  0.6652f;
        vertices[23] =  0.2493f;

        vertices[24] =  -0.26786938f;
        vertices[25] =  2.9479473f;
        vertices[26] =  2.9357765f;

        vertices[27] =  0.0113f;
        vertices[28] =  0.8285f;
        vertices[29] =  -0.5598f;

        vertices[30] =  0.8335f;
        vertices[31] =  0.1363f;

        vertices[32] =  -0.2480082f;
        vertices[33] =  2.9528427f;
        vertices[34] =  2.9362211f;

        vertices[35] =  -0.4216f;
        vertices[36] =  0.7298f;
        vertices[37] =  -0.5382f;

        vertices[38] =  0.865f;
        vertices[39] =  0.2902f;

        vertices[40] =  -0.23425092f;
        vertices[41] =  2.9565287f;
        vertices[42] =  2.9204636f;

        vertices[43] =  -0.7591f;
        vertices[44] =  0.6168f;
        vertices[45] =  -0.2081f;

        vertices[46] =  0.78f;
        vertices[47] =  0.422f;

        vertices[48] =  -0.23507302f;
        vertices[49] =  2.9568844f;
        vertices[50] =  2.8992472f;

        vertices[51] =  -0.7711f;
        vertices[52] =  0.5805f;
        vertices[53] =  0.2616f;

        vertices[54] =  0.6263f;
        vertices[55] =  0.4514f;

        vertices[56] =  -0.2502307f;
        vertices[57] =  2.9522676f;
        vertices[58] =  2.884437f;

        vertices[59] =  -0.3719f;
        vertices[60] =  0.6796f;
        vertices[61] =  0.6324f;

        vertices[62] =  0.4969f;
        vertices[63] =  0.3623f;

        vertices[64] =  -0.2702635f;
        vertices[65] =  2.9490607f;
        vertices[66] =  2.8862946f;

        vertices[67] =  0.187f;
        vertices[68] =  0.7855f;
        vertices[69] =  0.5899f;

        vertices[70] =  0.4655f;
        vertices[71] =  0.2083f;

    }

    /**
     * A triangle fan centred on vertex 2: rim vertices 0, 1, 3, 4, 5, 6, 7, 8 are taken in pairs
     * with vertex 2 as the third corner. The closing triangle (8, 0, 2) joins the last rim vertex
     * back to the first. Adding a vertex means inserting one more triangle before that closing
     * one.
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
     * Callers can use this on its own to get a fresh node tree; each call allocates new nodes.
     */
    public static ModelNode buildNodeTree() {
        ModelNode rootNode = new ModelNode();
        rootNode.id = "Stamen_4_18_root";
        rootNode.children = new ModelNode[1];
        rootNode.children[0] = new ModelNode();
        rootNode.children[0].id = "Stamen_4_18";
        rootNode.children[0].parts = new ModelNodePart[1];
        rootNode.children[0].parts[0] = new ModelNodePart();
        rootNode.children[0].parts[0].materialId = "Stamen_4_18Mat";
        // Must match mesh.parts[0].id.
        rootNode.children[0].parts[0].meshPartId = "shape1_part1";
        return rootNode;
    }
}
