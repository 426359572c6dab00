/*
 * Produces the libGDX ModelData for another stamen piece with the same shape as its sibling
 * tables: nine vertices fanned into eight triangles, one grey material, and a root node with one
 * child. createModel sets up the vertex layout, fills the vertex and index arrays through the
 * private helpers, adds the mesh and material, then appends the tree from createRootNode. The
 * material and mesh part are tied to the node only through matching string ids, so renaming one
 * side alone breaks the link. Each call builds everything anew.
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

/**
 * Offers only static factories and keeps no fields.
 */
public class Stamen513Model {

    /**
     * Allocates a fresh ModelData per call; mesh, material and node tree are added in that order.
     */
    public static ModelData createModel() {

        ModelData model = new ModelData();

        model.id = "";    //set model id
        //set version
        model.version[0] = 0;
        model.version[1] = 1;


        //set meshes
        ModelMesh meshPart = new ModelMesh();

        meshPart.id = "";

        // Usage flags 1, 8 and 16 mark position, normal and texture coordinates; their component
        // counts 3 + 3 + 2 make an 8-float stride per vertex.
        meshPart.attributes = new VertexAttribute[3];
        meshPart.attributes[0] = new VertexAttribute(1, 3, "a_position");
        meshPart.attributes[1] = new VertexAttribute(8, 3, "a_normal");
        meshPart.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);

        // 9 vertices × 8 floats = 72, the exact count fillVertices writes.
        meshPart.vertices = new float[9 * 8];
        fillVertices(meshPart.vertices);
        meshPart.parts = new ModelMeshPart[1];
        meshPart.parts[0] = new ModelMeshPart();
        // createRootNode refers to this geometry by this id.
        meshPart.parts[0].id = "shape1_part1";
        meshPart.parts[0].primitiveType = GL20.GL_TRIANGLES;
        // 24 indices hold 8 triangles; the helper fills the array after it is attached, and the
        // part sees the values because both hold the same reference.
        short[] indices = new short[24];
        meshPart.parts[0].indices = indices;
        fillIndices(indices);

        model.addMesh(meshPart);


        //set material

        ModelMaterial material;


        material = new ModelMaterial();

        // The node part in createRootNode must name this exact id.
        material.id = "Stamen_5_13Mat";

        material.ambient = new Color(0.2f, 0.2f, 0.2f, 1);
        material.diffuse = new Color(0.8f, 0.8f, 0.8f, 1);
        material.specular = new Color(0.2f, 0.2f, 0.2f, 1);

        // Shininess 20 is the specular exponent, which gives a fairly broad highlight.
        material.shininess = 20;

        material.opacity = 1;

        model.materials.add(material);


        ModelNode rootNode = createRootNode();
        model.nodes.add(rootNode);

        return model;
    }

    /**
     * Each vertex is written as position, normal, then texture uv, matching the attribute order;
     * nine vertices bring idx to 72.
     */
    private static void fillVertices(float[] vertices) {
        int idx = 0;
        //0
        vertices[idx++] = 0.2304729f;
        vertices[idx++] = 2.732916E0f;
        vertices[idx++] = 2.538182E0f;
        //normal
        vertices[idx++] = -0.5101f;
        vertices[idx++] = -0.3377f;
        vertices[idx++] = 0.7910f;
        //texture
        vertices[idx++] = 0.4948f;
        vertices[idx++] = 0.1339f;

        //1
        vertices[idx++] = 0.24425861f;
        vertices[idx++] = 2.7349832E0f;
        vertices[idx++] = 2.553458E0f;
        //normal
        vertices[idx++] = -0.7908f;
        vertices[idx++] = -0.3798f;
        vertices[idx++] = 0.4800f;
        //texture
        vertices[idx++] = 0.6242f;
        vertices[idx++] = 0.0460f;

        //2
        vertices[idx++] = 2.2857101E-1f;
        vertices[idx++] = 2.7630475E0f;
        vertices[idx++] = 2.5498195E0f;
        //normal
        vertices[idx++] = -0.3936f;
        vertices[idx++] = -0.7943f;
        vertices[idx++] = 0.4627f;
        //texture
        vertices[idx++] = 0.6652f;
        vertices[idx++] = 0.2493f;

        //3
        vertices[idx++] = 0.24475051f;
        vertices[idx++] = 2.745207E0f;
        vertices[idx++] = 2.571427f;
        //normal
        vertices[idx++] = -0.8008f;
        vertices[idx++] = -0.5880f;
        vertices[idx++] = 0.1142f;
        //texture
        vertices[idx++] = 0.7775f;
        vertices[idx++] = 0.0791f;

        //4
        vertices[idx++] = 2.3166001E-1f;
        vertices[idx++] = 2.757599E0f;
        vertices[idx++] = 2.5815644E0f;
        //normal
        vertices[idx++] = -0.5343f;
        vertices[idx++] = -0.8403f;
        vertices[idx++] = -0.0922f;
        //texture
        vertices[idx++] = 0.8641f;
        vertices[idx++] = 0.2102f;

        //5
        vertices[idx++] = 2.1265551E-1f;
        vertices[idx++] = 2.7648995E0f;
        vertices[idx++] = 2.5779302E0f;
        //normal
        vertices[idx++] = -0.1473f;
        vertices[idx++] = -0.9889f;
        vertices[idx++] = -0.0183f;
        //texture
        vertices[idx++] = 0.8356f;
        vertices[idx++] = 0.3647f;

        //6
        vertices[idx++] = 0.19886972f;
        vertices[idx++] = 2.7628326E0f;
        vertices[idx++] = 2.562655E0f;
        //normal
        vertices[idx++] = 0.1334f;
        vertices[idx++] = -0.9468f;
        vertices[idx++] = 0.2928f;
        //texture
        vertices[idx++] = 0.7062f;
        vertices[idx++] = 0.4526f;

        //7
        vertices[idx++] = 1.983781E-1f;
        vertices[idx++] = 2.7526088E0f;
        vertices[idx++] = 2.5446851E0f;
        //normal
        vertices[idx++] = 0.1434f;
        vertices[idx++] = -0.7387f;
        vertices[idx++] = 0.6586f;
        //texture
        vertices[idx++] = 0.5529f;
        vertices[idx++] = 0.4195f;

        //8
        vertices[idx++] = 0.21146852f;
        vertices[idx++] = 2.740217f;
        vertices[idx++] = 2.534548E0f;
        //normal
        vertices[idx++] = -0.1231f;
        vertices[idx++] = -0.4864f;
        vertices[idx++] = 0.8650f;
        //texture
        vertices[idx++] = 0.4663f;
        vertices[idx++] = 0.2884f;

    }

    /**
     * Lays out a fan of eight triangles, each made of two consecutive rim vertices followed by
     * vertex 2; the rim order is 0, 1, 3, 4, 5, 6, 7, 8, skipping the centre.
     */
    private static void fillIndices(short[] indices) {
        int idx = 0;

        indices[idx++] = 0;
        indices[idx++] = 1;
        indices[idx++] = 2;

        indices[idx++] = 1;
        indices[idx++] = 3;
        indices[idx++] = 2;

        indices[idx++] = 3;
        indices[idx++] = 4;
        indices[idx++] = 2;

        indices[idx++] = 4;
        indices[idx++] = 5;
        indices[idx++] = 2;

        indices[idx++] = 5;
        indices[idx++] = 6;
        indices[idx++] = 2;

        indices[idx++] = 6;
        indices[idx++] = 7;
        indices[idx++] = 2;

        indices[idx++] = 7;
        indices[idx++] = 8;
        indices[idx++] = 2;

        // Wraps from rim vertex 8 to vertex 0 so the fan closes without a gap.
        indices[idx++] = 8;
        indices[idx++] = 0;
        indices[idx++] = 2;


    }


    /**
     * Returns a root holding one child node whose single part binds shape1_part1 to
     * Stamen_5_13Mat.
     */
    public static ModelNode createRootNode() {
        ModelNode root = new ModelNode();
        root.id = "Stamen_5_13_root";

        root.children = new ModelNode[1];
        {
            root.children[0] = new ModelNode();
            root.children[0].id = "Stamen_5_13";

            // One part per node, so the whole mesh shares one material.
            root.children[0].parts = new ModelNodePart[1];
            root.children[0].parts[0] = new ModelNodePart();
            root.children[0].parts[0].materialId = "Stamen_5_13Mat";
            root.children[0].parts[0].meshPartId = "shape1_part1";

        }


        return root;

    }

}
