/*
 * Builds a libGDX ModelData for a single flat textured quad: four vertices, two triangles, one
 * grey material, and a root node whose child connects mesh and material. createModel sizes the
 * vertex and index arrays to fit exactly the writes in fillVertices and fillIndices, then
 * registers the mesh. It then adds the material and the node tree from createRootNode. The ids
 * "shape1_part1" and "Grass_13Mat" are the only bond between node part, mesh part and material, so
 * they must match character for character. Each call returns new objects.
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

public class Grass13ModelFactory {
    public static ModelData createModel() {
        ModelData model = new ModelData();
        model.id = "";
        model.version[0] = 0;
        model.version[1] = 1;
        ModelMesh meshData = new ModelMesh();
        meshData.id = "";
        meshData.attributes = new VertexAttribute[3];
        // Usages 1, 8 and 16 mean position, normal and texture coordinates, laid out as 8
        // interleaved floats per vertex.
        meshData.attributes[0] = new VertexAttribute(1, 3, "a_position");
        meshData.attributes[1] = new VertexAttribute(8, 3, "a_normal");
        meshData.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
        // 32 / 8 = 4 vertices, the count fillVertices writes.
        meshData.vertices = new float[32];
        fillVertices(meshData.vertices);
        meshData.parts = new ModelMeshPart[1];
        meshData.parts[0] = new ModelMeshPart();
        meshData.parts[0].id = "shape1_part1";
        meshData.parts[0].primitiveType = GL20.GL_TRIANGLES;
        // 6 indices make 2 triangles, and every index must be below 4.
        meshData.parts[0].indices = new short[6];
        fillIndices(meshData.parts[0].indices);
        // addMesh looks at the part ids, so the part list is filled first.
        model.addMesh(meshData);
        ModelMaterial material = new ModelMaterial();
        material.id = "Grass_13Mat";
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
        // The four vertices share the normal (-0.0103, 0.4098, 0.9121), so the quad is lit as one
        // plane. Its texture pairs (0.3125, 1), (0.271, 0.8177), (0.0755, 0.8532) and (0.0643, 1)
        // outline a skewed region of the texture rather than an axis-aligned rectangle.
        vertices[0] = -0.45270523f;
        vertices[1] = 0.6184673f;
        vertices[2] = 2.261406f;
        vertices[3] = -0.0103f;
        vertices[4] = 0.4098f;
        vertices[5] = 0.9121f;
        vertices[6] = 0.3125f;
        vertices[7] = 1.0f;
        vertices[8] = -0.51774f;
        vertices[9] = 0.91327906f;
        vertices[10] = 2.128207f;
        vertices[11] = -0.0103f;
        vertices[12] = 0.4098f;
        vertices[13] = 0.9121f;
        vertices[14] = 0.271f;
        vertices[15] = 0.8177f;
        vertices[16] = -0.84239006f;
        vertices[17] = 0.85803264f;
        vertices[18] = 2.1493728f;
        vertices[19] = -0.0103f;
        vertices[20] = 0.4098f;
        vertices[21] = 0.9121f;
        vertices[22] = 0.0755f;
        vertices[23] = 0.8532f;
        vertices[24] = -0.8638658f;
        vertices[25] = 0.62099487f;
        vertices[26] = 2.255638f;
        vertices[27] = -0.0103f;
        vertices[28] = 0.4098f;
        vertices[29] = 0.9121f;
        vertices[30] = 0.0643f;
        vertices[31] = 1.0f;
    }

    private static void fillIndices(short[] indices) {
        // (0,1,2) and (2,3,0) share the diagonal 0–2 and cover the quad 0, 1, 2, 3, both wound the
        // same way.
        indices[0] = 0;
        indices[1] = 1;
        indices[2] = 2;
        indices[3] = 2;
        indices[4] = 3;
        indices[5] = 0;
    }

    /**
     * Builds a fresh root with one child and one part on each call, with no transform set on
     * either node.
     */
    public static ModelNode createRootNode() {
        ModelNode rootNode = new ModelNode();
        rootNode.id = "Grass_13_root";
        rootNode.children = new ModelNode[1];
        rootNode.children[0] = new ModelNode();
        rootNode.children[0].id = "Grass_13";
        rootNode.children[0].parts = new ModelNodePart[1];
        rootNode.children[0].parts[0] = new ModelNodePart();
        // These strings must match material.id and the part id in createModel, since the node part
        // resolves mesh and material only through them.
        rootNode.children[0].parts[0].materialId = "Grass_13Mat";
        rootNode.children[0].parts[0].meshPartId = "shape1_part1";
        return rootNode;
    }
}
