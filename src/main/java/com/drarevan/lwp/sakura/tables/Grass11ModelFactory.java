/*
 * Builds a libGDX ModelData holding one flat textured quad: four vertices, two triangles, one grey
 * material, and a root node whose child binds the quad to that material. createModel sizes the
 * vertex and index arrays for exactly what fillVertices and fillIndices write, then registers the
 * mesh. After that it adds the material and attaches the node tree from createRootNode. The
 * strings "shape1_part1" and "Grass_11Mat" are the only link between node, mesh part and material,
 * so they must stay equal wherever they appear.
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

public class Grass11ModelFactory {
    public static ModelData createModel() {
        ModelData model = new ModelData();
        model.id = "";
        model.version[0] = 0;
        model.version[1] = 1;
        ModelMesh meshData = new ModelMesh();
        meshData.id = "";
        meshData.attributes = new VertexAttribute[3];
        // Usage flags 1, 8 and 16 mark position, normal and texture coordinates, interleaved as 3
        // + 3 + 2 = 8 floats per vertex.
        meshData.attributes[0] = new VertexAttribute(1, 3, "a_position");
        meshData.attributes[1] = new VertexAttribute(8, 3, "a_normal");
        meshData.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
        // 32 floats divided by 8 per vertex gives 4 vertices, matching the 32 writes in
        // fillVertices.
        meshData.vertices = new float[32];
        fillVertices(meshData.vertices);
        meshData.parts = new ModelMeshPart[1];
        meshData.parts[0] = new ModelMeshPart();
        meshData.parts[0].id = "shape1_part1";
        meshData.parts[0].primitiveType = GL20.GL_TRIANGLES;
        // 6 indices give 2 triangles, and each index must be below 4.
        meshData.parts[0].indices = new short[6];
        fillIndices(meshData.parts[0].indices);
        // addMesh checks part ids, so the part list is complete before this call.
        model.addMesh(meshData);
        ModelMaterial material = new ModelMaterial();
        material.id = "Grass_11Mat";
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
        // All four vertices repeat the normal (0.2216, 0.5031, 0.8353), so the quad is lit as one
        // flat plane. The texture pairs (0, 1), (0.3125, 1), (0.3125, 0.7187) and (0, 0.7187) cut
        // a rectangle from the texture covering u 0 to 0.3125 and v 0.7187 to 1.
        vertices[0] = -0.46247432f;
        vertices[1] = 0.6092743f;
        vertices[2] = 2.6081526f;
        vertices[3] = 0.2216f;
        vertices[4] = 0.5031f;
        vertices[5] = 0.8353f;
        vertices[6] = 0.0f;
        vertices[7] = 1.0f;
        vertices[8] = -0.103129104f;
        vertices[9] = 0.605608f;
        vertices[10] = 2.5150187f;
        vertices[11] = 0.2216f;
        vertices[12] = 0.5031f;
        vertices[13] = 0.8353f;
        vertices[14] = 0.3125f;
        vertices[15] = 1.0f;
        vertices[16] = -0.1452603f;
        vertices[17] = 0.91425323f;
        vertices[18] = 2.340311f;
        vertices[19] = 0.2216f;
        vertices[20] = 0.5031f;
        vertices[21] = 0.8353f;
        vertices[22] = 0.3125f;
        vertices[23] = 0.7187f;
        vertices[24] = -0.50460553f;
        vertices[25] = 0.9179194f;
        vertices[26] = 2.4334452f;
        vertices[27] = 0.2216f;
        vertices[28] = 0.5031f;
        vertices[29] = 0.8353f;
        vertices[30] = 0.0f;
        vertices[31] = 0.7187f;
    }

    private static void fillIndices(short[] indices) {
        // (0,1,2) and (2,3,0) share the diagonal 0–2 and together cover the quad 0, 1, 2, 3. Both
        // triples go round in the same direction, so both triangles face the same way.
        indices[0] = 0;
        indices[1] = 1;
        indices[2] = 2;
        indices[3] = 2;
        indices[4] = 3;
        indices[5] = 0;
    }

    /**
     * Returns a new root on every call, with one child whose single part names the mesh part and
     * material. Neither node gets a transform.
     */
    public static ModelNode createRootNode() {
        ModelNode rootNode = new ModelNode();
        rootNode.id = "Grass_11_root";
        rootNode.children = new ModelNode[1];
        rootNode.children[0] = new ModelNode();
        rootNode.children[0].id = "Grass_11";
        rootNode.children[0].parts = new ModelNodePart[1];
        rootNode.children[0].parts[0] = new ModelNodePart();
        // These must match material.id and the mesh part id in createModel exactly, since they are
        // the only link between node, mesh and material.
        rootNode.children[0].parts[0].materialId = "Grass_11Mat";
        rootNode.children[0].parts[0].meshPartId = "shape1_part1";
        return rootNode;
    }
}
