/*
 * Builds a libGDX ModelData for a textured strip of six vertices and four triangles, with one grey
 * material and a two-level node tree binding them. createModel allocates the vertex and index
 * arrays at exactly the sizes the two fill methods write, then registers the mesh. It then adds
 * the material and attaches the nodes from createRootNode. Node, mesh part and material are tied
 * together only by the strings "shape1_part1" and "Grass_14Mat", so any change to one of those ids
 * must be repeated everywhere it occurs. Each call builds everything anew, and no state is shared
 * between calls.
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

public class Grass14ModelFactory {
    public static ModelData createModel() {
        ModelData model = new ModelData();
        model.id = "";
        model.version[0] = 0;
        model.version[1] = 1;
        ModelMesh meshData = new ModelMesh();
        meshData.id = "";
        meshData.attributes = new VertexAttribute[3];
        // Flags 1, 8 and 16 are libGDX usages for position, normal and texture coordinates, giving
        // 3 + 3 + 2 = 8 floats per vertex.
        meshData.attributes[0] = new VertexAttribute(1, 3, "a_position");
        meshData.attributes[1] = new VertexAttribute(8, 3, "a_normal");
        meshData.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
        // 48 floats at 8 per vertex hold 6 vertices; fillVertices writes through index 47, so a
        // shorter array would throw.
        meshData.vertices = new float[48];
        fillVertices(meshData.vertices);
        meshData.parts = new ModelMeshPart[1];
        meshData.parts[0] = new ModelMeshPart();
        meshData.parts[0].id = "shape1_part1";
        meshData.parts[0].primitiveType = GL20.GL_TRIANGLES;
        // 12 indices as GL_TRIANGLES give 4 triangles over the 6 vertices.
        meshData.parts[0].indices = new short[12];
        fillIndices(meshData.parts[0].indices);
        // addMesh checks the mesh's part ids against meshes already present, so the parts are
        // attached before it runs.
        model.addMesh(meshData);
        ModelMaterial material = new ModelMaterial();
        material.id = "Grass_14Mat";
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
        // All six vertices repeat the normal (-0.3274, 0.3492, 0.878), so both quads are shaded as
        // one plane. Vertex k starts at float 8k. For example, vertex 4 begins at 32 with position
        // (1.0464, 0.6141, 2.5843) and texture (0.3125, 1).
        vertices[0] = 0.9289983f;
        vertices[1] = 0.77041304f;
        vertices[2] = 2.4783454f;
        vertices[3] = -0.3274f;
        vertices[4] = 0.3492f;
        vertices[5] = 0.878f;
        vertices[6] = 0.5235f;
        vertices[7] = 0.8175f;
        vertices[8] = 0.90593773f;
        vertices[9] = 0.85076755f;
        vertices[10] = 2.437791f;
        vertices[11] = -0.3274f;
        vertices[12] = 0.3492f;
        vertices[13] = 0.878f;
        vertices[14] = 0.5808f;
        vertices[15] = 0.7187f;
        vertices[16] = 0.8300111f;
        vertices[17] = 0.85865587f;
        vertices[18] = 2.4063404f;
        vertices[19] = -0.3274f;
        vertices[20] = 0.3492f;
        vertices[21] = 0.878f;
        vertices[22] = 0.6875f;
        vertices[23] = 0.7187f;
        vertices[24] = 0.83918047f;
        vertices[25] = 0.6356189f;
        vertices[26] = 2.498455f;
        vertices[27] = -0.3274f;
        vertices[28] = 0.3492f;
        vertices[29] = 0.878f;
        vertices[30] = 0.6037f;
        vertices[31] = 1.0f;
        vertices[32] = 1.0463911f;
        vertices[33] = 0.6140912f;
        vertices[34] = 2.5842865f;
        vertices[35] = -0.3274f;
        vertices[36] = 0.3492f;
        vertices[37] = 0.878f;
        vertices[38] = 0.3125f;
        vertices[39] = 1.0f;
        vertices[40] = 1.0376658f;
        vertices[41] = 0.76536375f;
        vertices[42] = 2.5208764f;
        vertices[43] = -0.3274f;
        vertices[44] = 0.3492f;
        vertices[45] = 0.878f;
        vertices[46] = 0.3728f;
        vertices[47] = 0.8096f;
    }

    private static void fillIndices(short[] indices) {
        // (0,1,2) and (2,3,0) cover the quad 0 to 3 split along 0–2. (4,5,0) and (0,3,4) cover the
        // quad 0, 3, 4, 5 split along 0–4, sharing edge 0–3 with the first. Keeping each triple's
        // order keeps its winding, which sets the front side.
        indices[0] = 0;
        indices[1] = 1;
        indices[2] = 2;
        indices[3] = 2;
        indices[4] = 3;
        indices[5] = 0;
        indices[6] = 4;
        indices[7] = 5;
        indices[8] = 0;
        indices[9] = 0;
        indices[10] = 3;
        indices[11] = 4;
    }

    /**
     * Returns a new root on each call with one child carrying one part. No translation, rotation
     * or scale is assigned to either node.
     */
    public static ModelNode createRootNode() {
        ModelNode rootNode = new ModelNode();
        rootNode.id = "Grass_14_root";
        rootNode.children = new ModelNode[1];
        rootNode.children[0] = new ModelNode();
        rootNode.children[0].id = "Grass_14";
        rootNode.children[0].parts = new ModelNodePart[1];
        rootNode.children[0].parts[0] = new ModelNodePart();
        // Must match material.id and the mesh part id from createModel exactly, because the node
        // part finds both by these strings alone.
        rootNode.children[0].parts[0].materialId = "Grass_14Mat";
        rootNode.children[0].parts[0].meshPartId = "shape1_part1";
        return rootNode;
    }
}
