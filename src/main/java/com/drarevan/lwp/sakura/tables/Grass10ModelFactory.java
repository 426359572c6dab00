/*
 * Builds a small textured mesh as plain libGDX ModelData: six vertices, four triangles, one grey
 * material, and a two-level node tree that binds the mesh to the material. createModel allocates
 * the vertex and index arrays at exactly the sizes the two private fill methods write. It then
 * hands the finished mesh to the model, adds the material, and attaches the nodes from
 * createRootNode. The node part reaches the mesh and the material only through the strings
 * "shape1_part1" and "Grass_10Mat", so each must stay identical wherever it appears. Every call
 * builds new objects, and nothing is kept between calls.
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

public class Grass10ModelFactory {
    public static ModelData createModel() {
        ModelData model = new ModelData();
        model.id = "";
        model.version[0] = 0;
        model.version[1] = 1;
        ModelMesh meshData = new ModelMesh();
        meshData.id = "";
        meshData.attributes = new VertexAttribute[3];
        // The first arguments are libGDX usage flags (1 position, 8 normal, 16 texture
        // coordinates), giving an interleaved layout of 3 + 3 + 2 = 8 floats per vertex.
        meshData.attributes[0] = new VertexAttribute(1, 3, "a_position");
        meshData.attributes[1] = new VertexAttribute(8, 3, "a_normal");
        // The trailing 0 assigns these coordinates to texture unit 0.
        meshData.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
        // 48 floats at 8 per vertex hold 6 vertices; fillVertices writes indices 0 to 47, so a
        // shorter array would throw ArrayIndexOutOfBoundsException.
        meshData.vertices = new float[48];
        fillVertices(meshData.vertices);
        meshData.parts = new ModelMeshPart[1];
        meshData.parts[0] = new ModelMeshPart();
        meshData.parts[0].id = "shape1_part1";
        meshData.parts[0].primitiveType = GL20.GL_TRIANGLES;
        // 12 indices drawn as GL_TRIANGLES make 4 triangles, and every index must stay below the 6
        // vertices.
        meshData.parts[0].indices = new short[12];
        fillIndices(meshData.parts[0].indices);
        // The parts are assigned before this call because addMesh checks the mesh's part ids
        // against the meshes already in the model.
        model.addMesh(meshData);
        ModelMaterial material = new ModelMaterial();
        material.id = "Grass_10Mat";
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
        // Vertex 0 spans floats 0 to 7: position (0.9106, 0.7761, 2.5905), normal (-0.4314,
        // 0.4679, 0.7713), texture (0.5302, 0.1512). Vertex k starts at float 8k, so vertex 5
        // starts at 40. Here each vertex carries its own normal rather than one repeated value.
        vertices[0] = 0.91061467f;
        vertices[1] = 0.77607846f;
        vertices[2] = 2.5905032f;
        vertices[3] = -0.4314f;
        vertices[4] = 0.4679f;
        vertices[5] = 0.7713f;
        vertices[6] = 0.5302f;
        vertices[7] = 0.1512f;
        vertices[8] = 0.95415497f;
        vertices[9] = 0.58179575f;
        vertices[10] = 2.676632f;
        vertices[11] = -0.7223f;
        vertices[12] = 0.1385f;
        vertices[13] = 0.6776f;
        vertices[14] = 0.5813f;
        vertices[15] = 0.4924f;
        vertices[16] = 1.0151954f;
        vertices[17] = 0.6443327f;
        vertices[18] = 2.7289128f;
        vertices[19] = 0.0286f;
        vertices[20] = 0.4246f;
        vertices[21] = 0.9049f;
        vertices[22] = 0.763f;
        vertices[23] = 0.4924f;
        vertices[24] = 0.9845444f;
        vertices[25] = 0.86770004f;
        vertices[26] = 2.5600166f;
        vertices[27] = 0.1922f;
        vertices[28] = 0.6085f;
        vertices[29] = 0.7699f;
        vertices[30] = 0.7596f;
        vertices[31] = 0.0459f;
        vertices[32] = 1.1289004f;
        vertices[33] = 0.788834f;
        vertices[34] = 2.5147245f;
        vertices[35] = 0.5598f;
        vertices[36] = 0.5181f;
        vertices[37] = 0.6467f;
        vertices[38] = 0.991f;
        vertices[39] = 0.1512f;
        vertices[40] = 1.0640621f;
        vertices[41] = 0.6042145f;
        vertices[42] = 2.6858892f;
        vertices[43] = 0.7543f;
        vertices[44] = 0.2839f;
        vertices[45] = 0.592f;
        vertices[46] = 0.9531f;
        vertices[47] = 0.4924f;
    }

    private static void fillIndices(short[] indices) {
        // (0,1,2) and (2,3,0) form a quad over vertices 0 to 3, split along 0–2. (4,3,2) and
        // (2,5,4) form a second quad over vertices 2 to 5, split along 2–4, and it shares edge 2–3
        // with the first. The order inside each triple sets its winding, which decides which side
        // is the front.
        indices[0] = 0;
        indices[1] = 1;
        indices[2] = 2;
        indices[3] = 2;
        indices[4] = 3;
        indices[5] = 0;
        indices[6] = 4;
        indices[7] = 3;
        indices[8] = 2;
        indices[9] = 2;
        indices[10] = 5;
        indices[11] = 4;
    }

    /**
     * Each call returns a new root with a single child. That child's single part references the
     * mesh part and the material by id. No translation, rotation or scale is set on either node.
     */
    public static ModelNode createRootNode() {
        ModelNode rootNode = new ModelNode();
        rootNode.id = "Grass_10_root";
        rootNode.children = new ModelNode[1];
        rootNode.children[0] = new ModelNode();
        rootNode.children[0].id = "Grass_10";
        rootNode.children[0].parts = new ModelNodePart[1];
        rootNode.children[0].parts[0] = new ModelNodePart();
        // Both strings must equal material.id and the mesh part id set in createModel, because the
        // node part is resolved by these ids alone.
        rootNode.children[0].parts[0].materialId = "Grass_10Mat";
        rootNode.children[0].parts[0].meshPartId = "shape1_part1";
        return rootNode;
    }
}
