/*
 * Builds a libGDX ModelData in code for a single eight-triangle fan, with one opaque grey material
 * and a root node that has one child. createModel declares an 8-float vertex layout, fills 72
 * vertex floats and 24 indices through fillVertices and fillIndices, adds the material, then
 * attaches the tree from createRootNode. The node part reaches the mesh part and the material only
 * through "shape1_part1" and "Stamen_4_16Mat", so those strings must agree across both methods.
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

public class StamenMesh416 {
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
        // 72 floats at 8 per vertex gives 9 vertices, numbered 0 to 8, matching the highest index
        // 8 used in fillIndices.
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
        material.id = "Stamen_4_16Mat";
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
        // Vertex k starts at index 8k. Vertex 2, the shared hub, fills vertices[16] to
        // vertices[23]: position (-0.2031, 2.8707, 2.9501), normal (0.0567, 0.2578, 0.9645). The
        // UV pairs at offsets 6 and 7 equal StamenMesh415's, vertex for vertex, so both fans take
        // the same texture region.
        vertices[0] =  -0.20947060f;
        vertices[1] =  2.8523040f;
        vertices[2] =  2.9801106f;
        // The normals are close to unit length. For vertex 0, 0.2819² + 0.7909² + 0.5432² ≈
        // 1.0001.
        vertices[3] =  0.2819f;
        vertices[4] =  0.7909f;
        vertices[5] =  0.5432f;
        vertices[6] =  0.5505f;
        vertices[7] =  0.0766f;
        vertices[8] =  -0.19037901f;
        vertices[9] =  2.8511780f;
        vertices[10] =  2.9778833f;
        vertices[11] =  -0.1910f;
        vertices[12] =  0.7607f;
        vertices[13] =  0.6204f;
        vertices[14] =  0.7041f;
        vertices[15] =  0.0472f;
        vertices[16] =  -0.20310451f;
        vertices[17] =  2.8706680f;
        vertices[18] =  2.9500668f;
        vertices[19] =  0.0567f;
        vertices[20] =  0.2578f;
        vertices[21] =  0.9645f;
        vertices[22] =  0.6652f;
        vertices[23] =  0.2493f;
        vertices[24] =  -0.17589640f;
        vertices[25] =  2.8658473f;
        vertices[26] =  2.9744859f;
        vertices[27] =  -0.5607f;
        vertices[28] =  0.4274f;
        vertices[29] =  0.7092f;
        vertices[30] =  0.8335f;
        vertices[31] =  0.1363f;
        vertices[32] =  -0.17454090f;
        vertices[33] =  2.8856025f;
        vertices[34] =  2.9693356f;
        vertices[35] =  -0.5590f;
        vertices[36] =  -0.0005f;
        vertices[37] =  0.8291f;
        vertices[38] =  0.8650f;
        vertices[39] =  0.2902f;
        vertices[40] =  -0.18965091f;
        vertices[41] =  2.900065f;
        vertices[42] =  2.9656360f;
        vertices[43] =  -0.2447f;
        vertices[44] =  -0.3640f;
        vertices[45] =  0.8987f;
        vertices[46] =  0.7800f;
        vertices[47] =  0.4220f;
        vertices[48] =  -0.21088330f;
        vertices[49] =  2.9003546f;
        vertices[50] =  2.9658232f;
        vertices[51] =  0.2240f;
        vertices[52] =  -0.4104f;
        vertices[53] =  0.8839f;
        vertices[54] =  0.6263f;
        vertices[55] =  0.4514f;
        vertices[56] =  -0.22637070f;
        vertices[57] =  2.8854320f;
        vertices[58] =  2.9686275f;
        vertices[59] =  0.6127f;
        vertices[60] =  -0.0273f;
        vertices[61] =  0.7898f;
        vertices[62] =  0.4969f;
        vertices[63] =  0.3623f;
        vertices[64] =  -0.22543880f;
        vertices[65] =  2.8662403f;
        vertices[66] =  2.9753995f;
        vertices[67] =  0.5960f;
        vertices[68] =  0.5155f;
        vertices[69] =  0.6156f;
        vertices[70] =  0.4655f;
        vertices[71] =  0.2083f;
    }
    private static void fillIndices(short[] indices){
        // Each triple is (rim vertex, next rim vertex, 2), walking the rim 0, 1, 3, 4, 5, 6, 7, 8.
        // The last triple, (8, 0, 2), returns to vertex 0 and closes the fan. Keeping that order
        // keeps every triangle facing the same way.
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
     * The returned part resolves only in a ModelData that defines mesh part "shape1_part1" and
     * material "Stamen_4_16Mat", as createModel does. No transform is set, so the vertex positions
     * give the placement.
     */
    public static ModelNode createRootNode(){
        ModelNode root = new ModelNode();
        root.id = "Stamen_4_16_root";
        root.children = new ModelNode[1];
        root.children[0] = new ModelNode();
        root.children[0].id = "Stamen_4_16";
        root.children[0].parts = new ModelNodePart[1];
        root.children[0].parts[0] = new ModelNodePart();
        // Must equal material.id and mesh.parts[0].id in createModel exactly.
        root.children[0].parts[0].materialId = "Stamen_4_16Mat";
        root.children[0].parts[0].meshPartId = "shape1_part1";
        return root;
    }
}
