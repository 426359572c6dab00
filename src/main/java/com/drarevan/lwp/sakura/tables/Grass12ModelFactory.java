/*
 * Builds a libGDX ModelData for a flat textured strip of six vertices and four triangles, with one
 * grey material and a root node whose child binds them. createModel allocates arrays sized to what
 * fillVertices and fillIndices write, then registers the mesh. It then adds the material and
 * attaches the tree returned by createRootNode. The node part finds its geometry and material only
 * by the strings "shape1_part1" and "Grass_12Mat", so a rename must be made in every place they
 * occur. Each call produces fresh objects.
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

public class Grass12ModelFactory {
    public static ModelData createModel() {
        ModelData model = new ModelData();
        model.id = "";
        model.version[0] = 0;
        model.version[1] = 1;
        ModelMesh meshData = new ModelMesh();
        meshData.id = "";
        meshData.attributes = new VertexAttribute[3];
        // Flags 1, 8 and 16 are libGDX usages for position, normal and texture coordinates, making
        // an 8-float interleaved vertex.
        meshData.attributes[0] = new VertexAttribute(1, 3, "a_position");
        meshData.attributes[1] = new VertexAttribute(8, 3, "a_normal");
        meshData.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
        // 48 floats at 8 per vertex give 6 vertices; a shorter array would make fillVertices throw
        // ArrayIndexOutOfBoundsException.
        meshData.vertices = new float[48];
        fillVertices(meshData.vertices);
        meshData.parts = new ModelMeshPart[1];
        meshData.parts[0] = new ModelMeshPart();
        meshData.parts[0].id = "shape1_part1";
        meshData.parts[0].primitiveType = GL20.GL_TRIANGLES;
        // 12 indices as GL_TRIANGLES make 4 triangles, each referring to one of the 6 vertices.
        meshData.parts[0].indices = new short[12];
        fillIndices(meshData.parts[0].indices);
        // The mesh is added only after its parts exist, because addMesh inspects their ids.
        model.addMesh(meshData);
        ModelMaterial material = new ModelMaterial();
        material.id = "Grass_12Mat";
        material.ambient = new Color(0.2f, 0.2f, 0.2f, 1.0f);
        material.diffuse = new Color(0.8f, 0.8f, 0.8f, 1.0f);
        material.specular = new Color(0.2f, 0.2f, 0.2f, 1.0f);
        material.shininess = 20.0f;
        material.opacity = 1.0f;
        model.materials.add(material);
        ModelNode rootNode = createRootNode();
        model.nodes.add(rootNode);
        return model;
    }

    // Each vertex: position (3), normal (3), texture coordinates (2).
    private static void fillVertices(float[] vertices) {
        // Every vertex repeats the normal (0.3835, 0.499, 0.7772), so both quads are shaded as one
        // orientation. Vertex k starts at float 8k. For example, vertex 4 begins at 32 with
        // position (-0.3325, 0.9101, 2.2110) and texture (0.6875, 0.7187).
        vertices[0] = -0.6589435f;
        vertices[1] = 0.6080635f;
        vertices[2] = 2.5659854f;
        vertices[3] = 0.3835f;
        vertices[4] = 0.499f;
        vertices[5] = 0.7772f;
        vertices[6] = 0.3125f;
        vertices[7] = 1.0f;
        vertices[8] = -0.35066772f;
        vertices[9] = 0.60313016f;
        vertices[10] = 2.4170518f;
        vertices[11] = 0.3835f;
        vertices[12] = 0.499f;
        vertices[13] = 0.7772f;
        vertices[14] = 0.6017f;
        vertices[15] = 1.0f;
        vertices[16] = -0.47061872f;
        vertices[17] = 0.826373f;
        vertices[18] = 2.332908f;
        vertices[19] = 0.3835f;
        vertices[20] = 0.499f;
        vertices[21] = 0.7772f;
        vertices[22] = 0.5387f;
        vertices[23] = 0.7974f;
        vertices[24] = -0.6501742f;
        vertices[25] = 0.82124597f;
        vertices[26] = 2.4247909f;
        vertices[27] = 0.3835f;
        vertices[28] = 0.499f;
        vertices[29] = 0.7772f;
        vertices[30] = 0.3684f;
        vertices[31] = 0.8047f;
        vertices[32] = -0.3324724f;
        vertices[33] = 0.9101061f;
        vertices[34] = 2.2109885f;
        vertices[35] = 0.3835f;
        vertices[36] = 0.499f;
        vertices[37] = 0.7772f;
        vertices[38] = 0.6875f;
        vertices[39] = 0.7187f;
        vertices[40] = -0.4579969f;
        vertices[41] = 0.912115f;
        vertices[42] = 2.271632f;
        vertices[43] = 0.3835f;
        vertices[44] = 0.499f;
        vertices[45] = 0.7772f;
        vertices[46] = 0.5697f;
        vertices[47] = 0.7187f;
    }

    private static void fillIndices(short[] indices) {
        // (0,1,2) and (2,3,0) cover the quad 0 to 3 split along 0–2. (4,5,2) and (2,1,4) cover the
        // quad 1, 4, 5, 2 split along 2–4, sharing edge 1–2 with the first. Reordering a triple
        // flips its winding and so which side is the front.
        indices[0] = 0;
        indices[1] = 1;
        indices[2] = 2;
        indices[3] = 2;
        indices[4] = 3;
        indices[5] = 0;
        indices[6] = 4;
        indices[7] = 5;
        indices[8] = 2;
        indices[9] = 2;
        indices[10] = 1;
        indices[11] = 4;
    }

    /**
     * Creates a new root per call with one child holding one part. No transform is set, so the
     * vertex positions are used as written.
     */
    public static ModelNode createRootNode() {
        ModelNode rootNode = new ModelNode();
        rootNode.id = "Grass_12_root";
        rootNode.children = new ModelNode[1];
        rootNode.children[0] = new ModelNode();
        rootNode.children[0].id = "Grass_12";
        rootNode.children[0].parts = new ModelNodePart[1];
        rootNode.children[0].parts[0] = new ModelNodePart();
        // Must equal the material id and mesh part id used in createModel, or the part points at
        // nothing.
        rootNode.children[0].parts[0].materialId = "Grass_12Mat";
        rootNode.children[0].parts[0].meshPartId = "shape1_part1";
        return rootNode;
    }
}
