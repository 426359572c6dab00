/*
 * Builds, entirely in code, the libGDX ModelData for one small stamen shape: one mesh of nine
 * vertices joined into eight triangles, one grey material, and a two-level node tree that binds
 * the two together. createModel fills the vertex and index arrays through the two private fill
 * helpers, registers the mesh and the material, then attaches the tree from createRootNode. The
 * node part finds its geometry and material only by string id, so those ids must match the ones
 * set in createModel. Every call allocates fresh arrays and objects; nothing is cached between
 * calls.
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
 * Holds only static factory methods and keeps no state of its own.
 */
public class Stamen512Model {

    /**
     * Returns a new ModelData on each call, built in the order mesh, material, node; the steps
     * share nothing except the string ids.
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

        // The three attributes define an interleaved layout of 3 position, 3 normal and 2 texture
        // floats, so each vertex takes 8 floats; the first argument is the libGDX usage flag (1
        // position, 8 normal, 16 texture coordinates).
        meshPart.attributes = new VertexAttribute[3];
        meshPart.attributes[0] = new VertexAttribute(1, 3, "a_position");
        meshPart.attributes[1] = new VertexAttribute(8, 3, "a_normal");
        // The trailing 0 is the texture unit index, matching the 0 in the a_texCoord0 alias.
        meshPart.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);

        // Nine vertices times eight floats gives 72 entries, exactly what fillVertices writes; a
        // shorter array would throw ArrayIndexOutOfBoundsException.
        meshPart.vertices = new float[9 * 8];
        fillVertices(meshPart.vertices);
        meshPart.parts = new ModelMeshPart[1];
        meshPart.parts[0] = new ModelMeshPart();
        // The node part in createRootNode looks this geometry up by this id.
        meshPart.parts[0].id = "shape1_part1";
        meshPart.parts[0].primitiveType = GL20.GL_TRIANGLES;
        // Eight triangles of three indices give 24 entries; filling after attaching works because
        // the part holds the same array reference.
        short[] indices = new short[24];
        meshPart.parts[0].indices = indices;
        fillIndices(indices);

        model.addMesh(meshPart);


        //set material

        ModelMaterial material;


        material = new ModelMaterial();

        // Must equal the materialId on the node part in createRootNode, or that part has no
        // material to bind.
        material.id = "Stamen_5_12Mat";

        // Low ambient and specular with strong diffuse give a matte grey; opacity 1 below means
        // fully opaque.
        material.ambient = new Color(0.2f, 0.2f, 0.2f, 1);
        material.diffuse = new Color(0.8f, 0.8f, 0.8f, 1);
        material.specular = new Color(0.2f, 0.2f, 0.2f, 1);

        material.shininess = 20;

        material.opacity = 1;

        model.materials.add(material);


        ModelNode rootNode = createRootNode();
        model.nodes.add(rootNode);

        return model;
    }

    /**
     * Writes the nine vertices in the attribute order set in createModel, position xyz, normal
     * xyz, then texture uv; idx ends at 72, the array length.
     */
    private static void fillVertices(float[] vertices) {
        int idx = 0;
        //0
        vertices[idx++] = 0.2813665f;
        vertices[idx++] = 2.7639596f;
        vertices[idx++] = 2.4289865f;
        //normal
        vertices[idx++] = 0.9043f;
        vertices[idx++] = 0.2734f;
        vertices[idx++] = -0.3279f;
        //texture
        vertices[idx++] = 0.5505f;
        vertices[idx++] = 0.0766f;

        //1
        vertices[idx++] = 0.2762718f;
        vertices[idx++] = 2.7771957E0f;
        vertices[idx++] = 2.4159646E0f;
        //normal
        vertices[idx++] = 0.9948f;
        vertices[idx++] = -0.0960f;
        vertices[idx++] = -0.0347f;
        //texture
        vertices[idx++] = 0.7041f;
        vertices[idx++] = 0.0472f;

        //2
        vertices[idx++] = 0.2790333f;
        vertices[idx++] = 2.7942839E0f;
        vertices[idx++] = 2.4478385E0f;
        //normal
        vertices[idx++] = 0.7314f;
        vertices[idx++] = -0.3788f;
        vertices[idx++] = -0.5670f;
        //texture
        vertices[idx++] = 0.6652f;
        vertices[idx++] = 0.2493f;

        //3
        vertices[idx++] = 0.28423834f;
        vertices[idx++] = 2.7959552E0f;
        vertices[idx++] = 2.4113705E0f;
        //normal
        vertices[idx++] = 0.8264f;
        vertices[idx++] = -0.5554f;
        vertices[idx++] = 0.0925f;
        //texture
        vertices[idx++] = 0.8335f;
        vertices[idx++] = 0.1363f;

        //4
        vertices[idx++] = 0.2974545f;
        vertices[idx++] = 2.8096223E0f;
        vertices[idx++] = 2.4189317E0f;
        //normal
        vertices[idx++] = 0.5399f;
        vertices[idx++] = -0.8358f;
        vertices[idx++] = -0.0994f;
        //texture
        vertices[idx++] = 0.8650f;
        vertices[idx++] = 0.2902f;

        //5
        vertices[idx++] = 3.0965582E-1f;
        vertices[idx++] = 2.80901E0f;
        vertices[idx++] = 2.4363074E0f;
        //normal
        vertices[idx++] = 0.2306f;
        vertices[idx++] = -0.8502f;
        vertices[idx++] = -0.4734f;
        //texture
        vertices[idx++] = 0.7800f;
        vertices[idx++] = 0.4220f;

        //6
        vertices[idx++] = 3.132761E-1f;
        vertices[idx++] = 2.7951024E0f;
        vertices[idx++] = 2.4519408E0f;
        //normal
        vertices[idx++] = 0.1119f;
        vertices[idx++] = -0.5571f;
        vertices[idx++] = -0.8229f;
        //texture
        vertices[idx++] = 0.6263f;
        vertices[idx++] = 0.4514f;

        //7
        vertices[idx++] = 0.3049319f;
        vertices[idx++] = 2.7758918f;
        vertices[idx++] = 2.457574E0f;
        //normal
        vertices[idx++] = 0.3154f;
        vertices[idx++] = -0.0573f;
        vertices[idx++] = -0.9472f;
        //texture
        vertices[idx++] = 0.4969f;
        vertices[idx++] = 0.3623f;

        //8
        vertices[idx++] = 0.29271373f;
        vertices[idx++] = 2.763093f;
        vertices[idx++] = 2.4474766f;
        //normal
        vertices[idx++] = 0.6690f;
        vertices[idx++] = 0.3013f;
        vertices[idx++] = -0.6795f;
        //texture
        vertices[idx++] = 0.4655f;
        vertices[idx++] = 0.2083f;

    }

    /**
     * Builds a triangle fan around vertex 2: each triangle takes two neighbouring rim vertices
     * plus vertex 2, walking the rim 0, 1, 3, 4, 5, 6, 7, 8; every index stays below 9, the vertex
     * count.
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

        // The last triangle closes the fan by wrapping from rim vertex 8 back to vertex 0.
        indices[idx++] = 8;
        indices[idx++] = 0;
        indices[idx++] = 2;


    }


    /**
     * Builds the root with one child whose single part pairs mesh part shape1_part1 with material
     * Stamen_5_12Mat by id.
     */
    public static ModelNode createRootNode() {
        ModelNode root = new ModelNode();
        root.id = "Stamen_5_12_root";

        root.children = new ModelNode[1];
        {
            root.children[0] = new ModelNode();
            root.children[0].id = "Stamen_5_12";

            // A single part means the whole mesh is drawn with this one material.
            root.children[0].parts = new ModelNodePart[1];
            root.children[0].parts[0] = new ModelNodePart();
            root.children[0].parts[0].materialId = "Stamen_5_12Mat";
            root.children[0].parts[0].meshPartId = "shape1_part1";

        }


        return root;

    }

}
