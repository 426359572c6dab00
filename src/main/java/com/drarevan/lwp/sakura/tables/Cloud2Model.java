/*
 * Creates a fresh libGDX ModelData for a single flat rectangle: fillVertices and fillIndices fill
 * one mesh of four vertices and two triangles, a gray opaque material is added, and buildNodeTree
 * supplies a root with one child that binds the mesh part to the material through matching ids. No
 * state is kept between calls.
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

public class Cloud2Model {
    public static ModelData buildModel(){
        ModelData model = new ModelData();
        model.id = "";
        model.version[0] = 0;
        model.version[1] = 1;

        // Mesh
        ModelMesh mesh = new ModelMesh();
        mesh.id = "";

        // Position, normal and texture-coordinate usages (1, 8, 16) with 3, 3 and 2 components
        // give 8 floats per vertex; the order here fixes how each 8-float block in fillVertices is
        // read.
        mesh.attributes = new VertexAttribute[3];
        mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
        mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
        mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);

        // 8 floats per vertex × 4 vertices = 32 slots, exactly the indices 0–31 that fillVertices
        // assigns.
        mesh.vertices = new float[8 * 4];
        fillVertices(mesh.vertices);

        mesh.parts = new ModelMeshPart[1];
        mesh.parts[0] = new ModelMeshPart();

        mesh.parts[0].id = "shape1_part1";
        // With GL_TRIANGLES, the six indices make two triangles sharing diagonal 0-2.
        mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;	// Triangle list
        mesh.parts[0].indices = new short[6];
        fillIndices(mesh.parts[0].indices);

        model.addMesh(mesh);


        // Material
        ModelMaterial material = new ModelMaterial();
        material.id = "Cloud_2Mat";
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
     * A wide upright rectangle at Z ≈ -6.95 whose normals point almost straight along +Z with a
     * slight -X tilt: X runs -4.006 to 5.697 (9.703 wide), Y runs 3.104 to 5.947 (2.843 tall).
     * Texture coordinates cover U 0.0058–0.4377 and V 0.0478–0.405, V decreasing upward.
     */
    private static void fillVertices(float[] v){
        // Vertex format is X,Y,Z , NX,NY,NZ , U,V
        v[0] = -4.0063405f;// X
        v[1] = 3.1037881f;// Y
        v[2] = -6.9516416f;// Z
        v[3] = -0.0009f;// NX
        v[4] = -0.0f;// NY
        v[5] = 1.0f;// NZ
        v[6] = 0.0058f;// U
        v[7] = 0.405f;// V

        // Vertex 1
        v[8] = 5.6970296f;// X
        v[9] = 3.103788f;// Y
        v[10] = -6.9427614f;// Z
        v[11] = -0.0009f;// NX
        v[12] = -0.0f;// NY
        v[13] = 1.0f;// NZ
        v[14] = 0.4377f;// U
        v[15] = 0.405f;// V

        // Vertex 2
        v[16] = 5.6970305f;// X
        v[17] = 5.9466662f;// Y
        v[18] = -6.9427605f;// Z
        v[19] = -0.0009f;// NX
        v[20] = -0.0f;// NY
        v[21] = 1.0f;// NZ
        v[22] = 0.4377f;// U
        v[23] = 0.0478f;// V

        // Vertex 3
        v[24] = -4.0063424f;// X
        v[25] = 5.946667f;// Y
        v[26] = -6.9516406f;// Z
        v[27] = -0.0009f;// NX
        v[28] = -0.0f;// NY
        v[29] = 1.0f;// NZ
        v[30] = 0.0058f;// U
        v[31] = 0.0478f;// V
    }

    /**
     * From (-4.006, 3.104) right to (5.697, 3.104) then up to (5.697, 5.947) is counter-clockwise
     * viewed from +Z; the second triangle continues the same direction, so its front face matches
     * the first.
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
     * The root holds no geometry itself; the one child carries the only node part, and since no
     * translation, rotation or scale is set, the vertex positions alone place the quad.
     */
    public static ModelNode buildNodeTree(){
        // Root Node
        ModelNode rootNode = new ModelNode();
        rootNode.id = "Cloud_2_root";

        // Child Nodes
        rootNode.children = new ModelNode[1];

        // Child Node 0
       {
            ModelNode childNode = new ModelNode();
            rootNode.children[0] = childNode;
            childNode.id = "Cloud_2";

            childNode.parts = new ModelNodePart[1];
            childNode.parts[0] = new ModelNodePart();
            // Must stay identical to the ids assigned in buildModel, or the node part no longer
            // resolves to its material and mesh part.
            childNode.parts[0].materialId = "Cloud_2Mat";
            childNode.parts[0].meshPartId = "shape1_part1";
        }

        return rootNode;
    }
}
