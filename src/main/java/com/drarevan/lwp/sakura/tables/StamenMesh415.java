/*
 * Builds a libGDX ModelData in code for a single eight-triangle fan, with one opaque grey material
 * and a root node that has one child. createModel declares an 8-float vertex layout, fills 72
 * vertex floats and 24 indices through fillVertices and fillIndices, adds the material, then
 * attaches the tree from createRootNode. The node part reaches the mesh part and the material only
 * through the strings "shape1_part1" and "Stamen_4_15Mat", so those must agree across both
 * methods.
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

public class StamenMesh415 {
    public static ModelData createModel(){
        ModelData model = new ModelData();
        model.id = "";
        model.version[0] = 0;
        model.version[1] = 1;

        ModelMesh mesh = new ModelMesh();
        mesh.id = "";
        mesh.attributes = new VertexAttribute[3];
        mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
        mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
        mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
        // 72 floats at 8 per vertex (position 3, normal 3, UV 2, as declared above) gives 9
        // vertices, numbered 0 to 8.
        mesh.vertices = new float[72];
        fillVertices(mesh.vertices);
        mesh.parts = new ModelMeshPart[1];
        mesh.parts[0] = new ModelMeshPart();
        mesh.parts[0].id = "shape1_part1";
        mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
        // 24 indices under GL_TRIANGLES make 8 triangles. The length must match what fillIndices
        // writes.
        mesh.parts[0].indices = new short[24];
        fillIndices(mesh.parts[0].indices);

        model.addMesh(mesh);

        ModelMaterial material = new ModelMaterial();
        // The node part in createRootNode names this id. Opacity 1 means fully opaque.
        material.id = "Stamen_4_15Mat";
        material.ambient = new Color(0.2000f, 0.2000f, 0.2000f, 1);
        material.diffuse = new Color(0.8000f, 0.8000f, 0.8000f, 1);
        material.specular = new Color(0.2000f, 0.2000f, 0.2000f, 1);
        material.shininess = 20.0000f;
        material.opacity = 1.0000f;
        model.materials.add(material);

        ModelNode root = createRootNode();
        model.nodes.add(root);
        return model;
    }
    // Interleaved per vertex: position (3), normal (3), texture coordinates (2).
    private static void fillVertices(float[] vertices){
        // Vertex k starts at index 8k. Vertex 2, the hub shared by every triangle, fills
        // vertices[16] to vertices[23], at position (-0.4695, 2.8868, 2.8879).
        vertices[0] =  -0.47491574f;
        vertices[1] =  2.9053683f;
        vertices[2] =  2.8619850f;
        vertices[3] =  0.9640f;
        vertices[4] =  -0.0736f;
        vertices[5] =  -0.2555f;
        vertices[6] =  0.5505f;
        vertices[7] =  0.0766f;
        vertices[8] =  -0.46567702f;
        vertices[9] =  2.9168494f;
        vertices[10] =  2.8764940f;
        vertices[11] =  0.7759f;
        vertices[12] =  -0.3074f;
        vertices[13] =  -0.5509f;
        vertices[14] =  0.7041f;
        vertices[15] =  0.0472f;
        vertices[16] =  -0.46945703f;
        vertices[17] =  2.8868167f;
        vertices[18] =  2.8879270f;
        vertices[19] =  0.7122f;
        vertices[20] =  0.2539f;
        vertices[21] =  -0.6544f;
        vertices[22] =  0.6652f;
        vertices[23] =  0.2493f;
        vertices[24] =  -0.45122603f;
        vertices[25] =  2.9133854f;
        vertices[26] =  2.8908760f;
        vertices[27] =  0.4817f;
        vertices[28] =  -0.2369f;
        vertices[29] =  -0.8437f;
        vertices[30] =  0.8335f;
        vertices[31] =  0.1363f;
        vertices[32] =  -0.44002813f;
        vertices[33] =  2.8970060f;
        vertices[34] =  2.8967066f;
        vertices[35] =  0.2537f;
        vertices[36] =  0.0966f;
        vertices[37] =  -0.9625f;
        vertices[38] =  0.8650f;
        vertices[39] =  0.2902f;
        vertices[40] =  -0.43864295f;
        vertices[41] =  2.8773057f;
        vertices[42] =  2.8905702f;
        vertices[43] =  0.2255f;
        vertices[44] =  0.4977f;
        vertices[45] =  -0.8375f;
        vertices[46] =  0.7800f;
        vertices[47] =  0.4220f;
        vertices[48] =  -0.44788173f;
        vertices[49] =  2.8658250f;
        vertices[50] =  2.8760614f;
        vertices[51] =  0.4136f;
        vertices[52] =  0.7315f;
        vertices[53] =  -0.5421f;
        vertices[54] =  0.6263f;
        vertices[55] =  0.4514f;
        vertices[56] =  -0.46233281f;
        vertices[57] =  2.8692887f;
        vertices[58] =  2.8616790f;
        vertices[59] =  0.7078f;
        vertices[60] =  0.6610f;
        vertices[61] =  -0.2493f;
        vertices[62] =  0.4969f;
        vertices[63] =  0.3623f;
        vertices[64] =  -0.47353040f;
        vertices[65] =  2.8856680f;
        vertices[66] =  2.8558488f;
        vertices[67] =  0.9358f;
        vertices[68] =  0.3275f;
        vertices[69] =  -0.1306f;
        vertices[70] =  0.4655f;
        vertices[71] =  0.2083f;
    }
    private static void fillIndices(short[] indices){
        // Every triangle ends at vertex 2 and takes two neighbours from the rim 0, 1, 3, 4, 5, 6,
        // 7, 8. The last triangle, (8, 0, 2), returns to vertex 0 and closes the fan. Every
        // triangle follows the rim in the same direction, so all face the same way; swapping two
        // indices in one would turn it around.
        indices[0] = (short)0;
        indices[1] = (short)1;
        indices[2] = (short)2;
        indices[3] = (short)1;
        indices[4] = (short)3;
        indices[5] = (short)2;
        indices[6] = (short)3;
        indices[7] = (short)4;
        indices[8] = (short)2;
        indices[9] = (short)4;
        indices[10] = (short)5;
        indices[11] = (short)2;
        indices[12] = (short)5;
        indices[13] = (short)6;
        indices[14] = (short)2;
        indices[15] = (short)6;
        indices[16] = (short)7;
        indices[17] = (short)2;
        indices[18] = (short)7;
        indices[19] = (short)8;
        indices[20] = (short)2;
        indices[21] = (short)8;
        indices[22] = (short)0;
        indices[23] = (short)2;
    }
    /**
     * Returns a root with one child whose single part names the mesh part and material built in
     * createModel. No transform is set on either node, so placement comes from the vertex
     * positions alone.
     */
    public static ModelNode createRootNode(){
        ModelNode root = new ModelNode();
        root.id = "Stamen_4_15_root";
        root.children = new ModelNode[1];
        root.children[0] = new ModelNode();
        root.children[0].id = "Stamen_4_15";
        root.children[0].parts = new ModelNodePart[1];
        root.children[0].parts[0] = new ModelNodePart();
        // Must equal material.id and mesh.parts[0].id in createModel exactly, or the part cannot
        // be resolved.
        root.children[0].parts[0].materialId = "Stamen_4_15Mat";
        root.children[0].parts[0].meshPartId = "shape1_part1";
        return root;
    }
}
