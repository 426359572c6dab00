/*
 * Builds a libGDX ModelData in code: one mesh of nine vertices drawn as eight triangles, one grey
 * material, and a two-level node tree. buildModel allocates the vertex and index arrays and has
 * fillVertices and fillIndices write every slot. It then adds the mesh, the material and the nodes
 * from buildRootNode. Only string ids tie the node part to the mesh part and material, and each
 * call returns newly created objects.
 */
package com.drarevan.lwp.sakura.tables;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g3d.model.data.ModelData;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMaterial;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMesh;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMeshPart;
import com.badlogic.gdx.graphics.g3d.model.data.ModelNode;
import com.badlogic.gdx.graphics.g3d.model.data.ModelNodePart;
import com.badlogic.gdx.graphics.VertexAttribute;

public class StamenModel4_9 {

    public static ModelData buildModel() {
        ModelData model = new ModelData();
        model.id = "";
        model.version[0] = 0;
        model.version[1] = 1;

        ModelMesh mesh = new ModelMesh();
        mesh.id = "";
        // Usage flags 1, 8 and 16 are libGDX's Position, Normal and TextureCoordinates bits. The
        // order of these entries fixes the interleaved layout, so it must match the order in which
        // fillVertices writes each vertex.
        mesh.attributes = new VertexAttribute[3];
        mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
        mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
        // The trailing 0 is the texture-coordinate unit, making this the first UV set.
        mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
        // 72 = 9 vertices × 8 floats, and fillVertices writes offsets 0 through 71, so adding a
        // vertex means growing this size by 8.
        mesh.vertices = new float[72];
        fillVertices(mesh.vertices);
        mesh.parts = new ModelMeshPart[1];
        mesh.parts[0] = new ModelMeshPart();
        mesh.parts[0].id = "shape1_part1";
        mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
        // 24 indices make 8 triangles of 3. Every index must stay below 9, the vertex count
        // implied by the array above.
        mesh.parts[0].indices = new short[24];
        fillIndices(mesh.parts[0].indices);

        model.addMesh(mesh);

        ModelMaterial material = new ModelMaterial();
        material.id = "Stamen_4_9Mat";
        material.ambient = new Color(0.2f, 0.2f, 0.2f, 1.0f);
        material.diffuse = new Color(0.8f, 0.8f, 0.8f, 1.0f);
        material.specular = new Color(0.2f, 0.2f, 0.2f, 1.0f);
        material.shininess = 20.0f;
        material.opacity = 1.0f;
        // The id given above is the one the node part in buildRootNode names as its materialId.
        model.materials.add(material);

        ModelNode root = buildRootNode();
        model.nodes.add(root);
        return model;
    }

    // Eight floats per vertex: position (3), normal (3), texture coordinate (2).
    private static void fillVertices(float[] vertices) {
        // Vertex k starts at offset 8k, so vertex 0 holds position at 0..2, normal at 3..5 and
        // texture coordinate at 6..7.
        vertices[0] = -0.28533733f;
        vertices[1] = 2.8795598f;
        vertices[2] = 3.0135658f;

        vertices[0 + 3] = 0.0774f;
        vertices[0 + 3 + 1] = 0.7649f;
        vertices[0 + 3 + 2] = 0.6395f;

        vertices[0 + 3 + 3] = 0.5505f;
        vertices[0 + 3 + 3 + 1] = 0.0766f;


        vertices[8] = -0.3039663f;
        vertices[8 + 1] = 2.8824852f;
        vertices[8 + 2] = 3.017454f;

        vertices[8 + 3] = 0.5266f;
        vertices[8 + 3 + 1] = 0.6998f;
        vertices[8 + 3 + 2] = 0.4827f;

        vertices[8 + 3 + 3] = 0.7041f;
        vertices[8 + 3 + 3 + 1] = 0.0472f;


        // Vertex 2, at offset 16 = 2 × 8, is the centre point that every triangle in fillIndices
        // shares.
        vertices[16] = -0.292123f;
        vertices[16 + 1] = 2.8574307f;
        vertices[16 + 2] = 3.0408547f;

        vertices[16 + 3] = 0.2197f;
        vertices[16 + 3 + 1] = 0.9751f;
        vertices[16 + 3 + 2] = -0.0298f;

        vertices[16 + 3 + 3] = 0.6652f;
        vertices[16 + 3 + 3 + 1] = 0.2493f;


        vertices[24] = -0.31394354f;
        vertices[24 + 1] = 2.8866405f;
        vertices[24 + 2] = 3.0353336f;

        vertices[24 + 3] = 0.7937f;
        vertices[24 + 3 + 1] = 0.605f;
        vertices[24 + 3 + 2] = 0.064f;

        vertices[24 + 3 + 3] = 0.8335f;
        vertices[24 + 3 + 3 + 1] = 0.1363f;


        vertices[32] = -0.31053433f;
        vertices[32 + 1] = 2.8866968f;
        vertices[32 + 2] = 3.055508f;

        vertices[32 + 3] = 0.6925f;
        vertices[32 + 3 + 1] = 0.6202f;
        vertices[32 + 3 + 2] = -0.3685f;

        vertices[32 + 3 + 3] = 0.865f;
        vertices[32 + 3 + 3 + 1] = 0.2902f;


        vertices[40] = -0.29297292f;
        vertices[40 + 1] = 2.8823667f;
        vertices[40 + 2] = 3.0666435f;

        vertices[40 + 3] = 0.3075f;
        vertices[40 + 3 + 1] = 0.6891f;
        vertices[40 + 3 + 2] = -0.6562f;

        vertices[40 + 3 + 3] = 0.78f;
        vertices[40 + 3 + 3 + 1] = 0.422f;


        vertices[48] = -0.27300423f;
        vertices[48 + 1] = 2.876755f;
        vertices[48 + 2] = 3.0620944f;

        vertices[48 + 3] = -0.1472f;
        vertices[48 + 3 + 1] = 0.794f;
        vertices[48 + 3 + 2] = -0.5899f;

        vertices[48 + 3 + 3] = 0.6263f;
        vertices[48 + 3 + 3 + 1] = 0.4514f;


        vertices[56] = -0.26228312f;
        vertices[56 + 1] = 2.871711f;
        vertices[56 + 2] = 3.0439277f;

        vertices[56 + 3] = -0.4186f;
        vertices[56 + 3 + 1] = 0.9003f;
        vertices[56 + 3 + 2] = -0.119f;

        vertices[56 + 3 + 3] = 0.4969f;
        vertices[56 + 3 + 3 + 1] = 0.3623f;


        // Vertex 8 spans 64..71, the last slot of the 72-float array.
        vertices[64] = -0.267334f;
        vertices[64 + 1] = 2.8739278f;
        vertices[64 + 2] = 3.0243158f;

        vertices[64 + 3] = -0.2812f;
        vertices[64 + 3 + 1] = 0.8565f;
        vertices[64 + 3 + 2] = 0.4328f;

        vertices[64 + 3 + 3] = 0.4655f;
        vertices[64 + 3 + 3 + 1] = 0.2083f;
    }

    /**
     * Writes a triangle fan around vertex 2. The rim runs 0, 1, 3, 4, 5, 6, 7, 8, and each
     * triangle is (rim i, rim i+1, 2); for example, indices 3..5 give (1, 3, 2). Every rim pair is
     * listed in the same direction, so all eight triangles share one winding.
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
        // The closing triangle (8, 0, 2) joins the last rim vertex back to the first.
        indices[21] = 8;
        indices[22] = 0;
        indices[23] = 2;
    }

    public static ModelNode buildRootNode() {
        ModelNode root = new ModelNode();
        root.id = "Stamen_4_9_root";
        root.children = new ModelNode[1];
        root.children[0] = new ModelNode();
        root.children[0].id = "Stamen_4_9";
        root.children[0].parts = new ModelNodePart[1];
        root.children[0].parts[0] = new ModelNodePart();
        // Both ids must equal those set in buildModel, or this part cannot be resolved to a
        // material and a mesh part.
        root.children[0].parts[0].materialId = "Stamen_4_9Mat";
        root.children[0].parts[0].meshPartId = "shape1_part1";
        return root;
    }
}
