/*
 * Assembles one libGDX ModelData by hand for a single textured rectangle. buildModel declares the
 * vertex layout, has fillVertices and fillIndices fill the mesh and its one triangle part, adds
 * one opaque gray material, and attaches the node tree from buildNodeTree, whose child refers to
 * the mesh part and material by id. Every call returns new objects.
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

public class Tree4Model {
    public static ModelData buildModel(){
        ModelData model = new ModelData();
        model.id = "";
        model.version[0] = 0;
        model.version[1] = 1;

        // Mesh
        ModelMesh mesh = new ModelMesh();
        mesh.id = "";

        // The three attributes add up to 3 + 3 + 2 = 8 floats per vertex, in the same
        // X,Y,Z,NX,NY,NZ,U,V order fillVertices writes.
        mesh.attributes = new VertexAttribute[3];
        mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
        mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
        mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);

        // 32 floats hold the four 8-float vertices; fewer would make fillVertices fail on its last
        // writes.
        mesh.vertices = new float[8 * 4];
        fillVertices(mesh.vertices);

        mesh.parts = new ModelMeshPart[1];
        mesh.parts[0] = new ModelMeshPart();

        mesh.parts[0].id = "shape1_part1";
        // With GL_TRIANGLES, the six indices form two triangles sharing the diagonal 0-2.
        mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;	// Triangle list
        mesh.parts[0].indices = new short[6];
        fillIndices(mesh.parts[0].indices);

        model.addMesh(mesh);


        // Material
        ModelMaterial material = new ModelMaterial();
        material.id = "Tree_4Mat";

       {
            material.ambient = new Color(0.2f, 0.2f, 0.2f, 1f);
            material.diffuse = new Color(0.8f, 0.8f, 0.8f, 1f);
            material.specular = new Color(0.2f, 0.2f, 0.2f, 1f);
            material.shininess = 20f;
            material.opacity = 1f;
        }

        model.materials.add(material);

        // Root Node
        ModelNode rootNode = buildNodeTree();
        model.nodes.add(rootNode);

        return model;
    }

    /**
     * A tall upright rectangle at Z ≈ -1.235 with normal +Z: X goes from 0.793 to 10.930 (10.138
     * wide) and Y from 1.125 to 8.123 (6.998 tall). The texture is sampled over U 0.4662–0.9993
     * and V 0.1596–0.594, V shrinking as Y increases.
     */
    private static void fillVertices(float[] v){
        // Vertex format is X,Y,Z , NX,NY,NZ , U,V
        v[0] = 0.7926221f;// X
        v[1] = 1.124962f;// Y
        v[2] = -1.2348331f;// Z
        v[3] = 0.0002f;// NX
        v[4] = -0.0f;// NY
        v[5] = 1.0f;// NZ
        v[6] = 0.4662f;// U
        v[7] = 0.594f;// V

        // Vertex 1
        v[8] = 10.930426f;// X
        v[9] = 1.1249636f;// Y
        v[10] = -1.237315f;// Z
        v[11] = 0.0002f;// NX
        v[12] = -0.0f;// NY
        v[13] = 1.0f;// NZ
        v[14] = 0.9993f;// U
        v[15] = 0.594f;// V

        // Vertex 2
        v[16] = 10.930426f;// X
        v[17] = 8.122775f;// Y
        v[18] = -1.2373053f;// Z
        v[19] = 0.0002f;// NX
        v[20] = -0.0f;// NY
        v[21] = 1.0f;// NZ
        v[22] = 0.9993f;// U
        v[23] = 0.1596f;// V

        // Vertex 3
        v[24] = 0.79262406f;// X
        v[25] = 8.122774f;// Y
        v[26] = -1.2348374f;// Z
        v[27] = 0.0002f;// NX
        v[28] = 0.0f;// NY
        v[29] = 1.0f;// NZ
        v[30] = 0.4662f;// U
        v[31] = 0.1596f;// V
    }

    /**
     * Going 0 → 1 → 2 moves right along Y = 1.125, then up along X = 10.930, counter-clockwise
     * seen from +Z; 2 → 3 → 0 finishes the rectangle with the same turn, so both triangles face
     * the normals.
     */
    private static void fillIndices(short[] i){
        // face 0
        i[0] = 0;	// 0
        i[1] = 1;	// 1
        i[2] = 2;	// 2

        i[3] = 2;	// 2
        i[4] = 3;	// 3
        i[5] = 0;	// 0
    }

    /**
     * Callable apart from buildModel; the root only groups, its one child owns the node part, and
     * leaving transforms unset keeps the geometry where its vertices put it.
     */
    public static ModelNode buildNodeTree(){
        // Root Node
        ModelNode rootNode = new ModelNode();
        rootNode.id = "Tree_4_root";

        // Child Nodes
        rootNode.children = new ModelNode[1];

        // Child Node 0
       {
            ModelNode childNode = new ModelNode();
            rootNode.children[0] = childNode;
            childNode.id = "Tree_4";

            childNode.parts = new ModelNodePart[1];
            childNode.parts[0] = new ModelNodePart();
            // These strings must match the material id and the mesh part id set in buildModel
            // character for character.
            childNode.parts[0].materialId = "Tree_4Mat";
            childNode.parts[0].meshPartId = "shape1_part1";
        }

        return rootNode;
    }
}
