/*
 * Creates, in code, the libGDX ModelData for one more stamen piece: nine vertices in a triangle
 * fan of eight faces, a grey opaque material, and a root node with one child. createModel declares
 * the interleaved vertex layout, calls the private helpers to fill vertices and indices, registers
 * mesh and material, and finally appends the tree from createRootNode. The link from node to mesh
 * part and material exists only through equal string ids. Fresh objects are made on every call.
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
 * Static factories only; no instance or class state.
 */
public class Stamen514Model {

    /**
     * Builds and returns a new ModelData, adding mesh, material and node tree in turn.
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

        // Flags 1, 8 and 16 select position, normal and texture coordinates; 3 + 3 + 2 components
        // make each vertex 8 floats wide.
        meshPart.attributes = new VertexAttribute[3];
        meshPart.attributes[0] = new VertexAttribute(1, 3, "a_position");
        meshPart.attributes[1] = new VertexAttribute(8, 3, "a_normal");
        // The final 0 is the texture unit, matching the a_texCoord0 alias.
        meshPart.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);

        // 72 floats for 9 vertices of 8 floats each; fillVertices writes exactly that many.
        meshPart.vertices = new float[9 * 8];
        fillVertices(meshPart.vertices);
        meshPart.parts = new ModelMeshPart[1];
        meshPart.parts[0] = new ModelMeshPart();
        meshPart.parts[0].id = "shape1_part1";
        meshPart.parts[0].primitiveType = GL20.GL_TRIANGLES;
        // Room for 8 triangles of 3 indices; filled after being attached, which works because the
        // part keeps this same array.
        short[] indices = new short[24];
        meshPart.parts[0].indices = indices;
        fillIndices(indices);

        model.addMesh(meshPart);


        //set material

        ModelMaterial material;


        material = new ModelMaterial();

        // createRootNode names this id as the node part's materialId; the two must stay equal.
        material.id = "Stamen_5_14Mat";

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
     * Writes each of the nine vertices as position, normal and uv in attribute order, leaving idx
     * at 72.
     */
    private static void fillVertices(float[] vertices) {
        int idx = 0;
        //0
        vertices[idx++] = 0.1280936f;
        vertices[idx++] = 2.738592f;
        vertices[idx++] = 2.4998643E0f;
        //normal
        vertices[idx++] = -0.5763f;
        vertices[idx++] = -0.2164f;
        vertices[idx++] = 0.7880f;
        //texture
        vertices[idx++] = 0.4948f;
        vertices[idx++] = 0.1339f;

        //1
        vertices[idx++] = 0.1396833f;
        vertices[idx++] = 2.7234318E0f;
        vertices[idx++] = 2.5083025f;
        //normal
        vertices[idx++] = -0.8290f;
        vertices[idx++] = 0.0509f;
        vertices[idx++] = 0.5569f;
        //texture
        vertices[idx++] = 0.6242f;
        vertices[idx++] = 0.0460f;

        //2
        vertices[idx++] = 1.499930E-1f;
        vertices[idx++] = 2.7560227E0f;
        vertices[idx++] = 2.5206668E0f;
        //normal
        vertices[idx++] = -0.8388f;
        vertices[idx++] = -0.5134f;
        vertices[idx++] = 0.1812f;
        //texture
        vertices[idx++] = 0.6652f;
        vertices[idx++] = 0.2493f;

        //3
        vertices[idx++] = 0.14560261f;
        vertices[idx++] = 2.7205913E0f;
        vertices[idx++] = 2.5264227E0f;
        //normal
        vertices[idx++] = -0.9874f;
        vertices[idx++] = 0.1355f;
        vertices[idx++] = 0.0811f;
        //texture
        vertices[idx++] = 0.7775f;
        vertices[idx++] = 0.0791f;

        //4
        vertices[idx++] = 1.4310950E-1f;
        vertices[idx++] = 2.7288775E0f;
        vertices[idx++] = 2.5458689E0f;
        //normal
        vertices[idx++] = -0.9397f;
        vertices[idx++] = -0.0720f;
        vertices[idx++] = -0.3342f;
        //texture
        vertices[idx++] = 0.8641f;
        vertices[idx++] = 0.2102f;

        //5
        vertices[idx++] = 0.1346128f;
        vertices[idx++] = 2.7462418E0f;
        vertices[idx++] = 2.5525787E0f;
        //normal
        vertices[idx++] = -0.7408f;
        vertices[idx++] = -0.4532f;
        vertices[idx++] = -0.4959f;
        //texture
        vertices[idx++] = 0.8356f;
        vertices[idx++] = 0.3647f;

        //6
        vertices[idx++] = 1.23682804E-1f;
        vertices[idx++] = 2.762225E0f;
        vertices[idx++] = 2.5432043E0f;
        //normal
        vertices[idx++] = -0.4725f;
        vertices[idx++] = -0.8187f;
        vertices[idx++] = -0.3262f;
        //texture
        vertices[idx++] = 0.7062f;
        vertices[idx++] = 0.4526f;

        //7
        vertices[idx++] = 1.1827241E-1f;
        vertices[idx++] = 2.7670257E0f;
        vertices[idx++] = 2.523116E0f;
        //normal
        vertices[idx++] = -0.3165f;
        vertices[idx++] = -0.9403f;
        vertices[idx++] = 0.1250f;
        //texture
        vertices[idx++] = 0.5529f;
        vertices[idx++] = 0.4195f;

        //8
        vertices[idx++] = 1.20843604E-1f;
        vertices[idx++] = 2.7578604E0f;
        vertices[idx++] = 2.5043223E0f;
        //normal
        vertices[idx++] = -0.4006f;
        vertices[idx++] = -0.6550f;
        vertices[idx++] = 0.6407f;
        //texture
        vertices[idx++] = 0.4663f;
        vertices[idx++] = 0.2884f;

    }

    /**
     * Forms a fan around vertex 2, each triangle being a rim pair plus the centre, with the rim
     * visited as 0, 1, 3, 4, 5, 6, 7, 8.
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

        // This final triangle joins rim vertex 8 back to vertex 0 and closes the fan.
        indices[idx++] = 8;
        indices[idx++] = 0;
        indices[idx++] = 2;


    }


    /**
     * Builds the root and its one child, whose single part binds shape1_part1 to Stamen_5_14Mat.
     */
    public static ModelNode createRootNode() {
        ModelNode root = new ModelNode();
        root.id = "Stamen_5_14_root";

        root.children = new ModelNode[1];
        {
            root.children[0] = new ModelNode();
            root.children[0].id = "Stamen_5_14";

            // A single node part means one material covers the whole mesh.
            root.children[0].parts = new ModelNodePart[1];
            root.children[0].parts[0] = new ModelNodePart();
            root.children[0].parts[0].materialId = "Stamen_5_14Mat";
            root.children[0].parts[0].meshPartId = "shape1_part1";

        }


        return root;

    }

}
