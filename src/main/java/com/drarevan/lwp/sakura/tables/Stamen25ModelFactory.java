/*
 * Builds, entirely in code, the libGDX ModelData for one small surface: a single mesh of nine
 * vertices joined into eight triangles, one grey material and a two-level node tree. buildModel
 * creates the mesh and fills its interleaved vertex array through fillVertices and its index array
 * through fillIndices. It then adds the material and the node tree that buildRootNode returns.
 * These pieces are joined only by string ids, so "shape1_part1" and "Stamen_2_5Mat" must stay
 * identical wherever they appear. Each call builds new objects and shares no state.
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

public class Stamen25ModelFactory
{

    public static ModelData buildModel()
    {
        ModelData meshModel = new ModelData();
        meshModel.id = "";
        meshModel.version[0] = 0;
        meshModel.version[1] = 1;


        ModelMesh meshModelMesh = new ModelMesh();
        meshModelMesh.id = "";
        // Usages 1, 8 and 16 are the libGDX Position, Normal and TextureCoordinates flags, so each
        // vertex is 3 + 3 + 2 = 8 floats in that order. fillVertices writes exactly this layout,
        // so changing an attribute means rewriting every vertex.
        meshModelMesh.attributes = new VertexAttribute[3];
        meshModelMesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
        meshModelMesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
        meshModelMesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
        // Nine vertices times an 8-float stride gives 72 entries, and the vertex count follows
        // from this length. The size and fillVertices' highest index, 71, must agree.
        meshModelMesh.vertices = new float[9 * 8];
        fillVertices(meshModelMesh.vertices);

        int mmPartCount = 1;
        meshModelMesh.parts = new ModelMeshPart[mmPartCount];
        meshModelMesh.parts[0] = new ModelMeshPart();
        meshModelMesh.parts[0].id = "shape1_part1";
        meshModelMesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
        // Read as GL_TRIANGLES, 24 indices give 24 / 3 = 8 triangles, so the length must stay a
        // multiple of three.
        meshModelMesh.parts[0].indices = new short[24];
        fillIndices(meshModelMesh.parts[0].indices);


        meshModel.addMesh(meshModelMesh);


        ModelMaterial material = new ModelMaterial();
        // The "" + prefix leaves the string unchanged. This id must equal the materialId set in
        // buildRootNode.
        material.id = "" + "Stamen_2_5Mat";

        // Grey lighting: ambient and specular at 0.2 and diffuse at 0.8, all with alpha 1. Opacity
        // 1.0 keeps the surface fully opaque.
        material.ambient = new Color(0.2f, 0.2f, 0.2f, 1.0f);
        material.diffuse = new Color(0.8f, 0.8f, 0.8f, 1.0f);
        material.specular = new Color(0.2f, 0.2f, 0.2f, 1.0f);
        material.shininess = 20.0f;
        material.opacity = 1.0f;


        meshModel.materials.add(material);



        ModelNode meshNode = buildRootNode();
        meshModel.nodes.add(meshNode);
        return meshModel;
    }


    /**
     * Vertex k starts at index 8k, with its position at 8k..8k+2, its normal at 8k+3..8k+5 and its
     * texture coordinate at 8k+6..8k+7. An array shorter than 72 floats makes these writes throw
     * ArrayIndexOutOfBoundsException.
     */
    private static void fillVertices(float[] aVerticesArray)
    {
        aVerticesArray[0] = -0.1268125f;
        aVerticesArray[1] = 2.3446531f;
        aVerticesArray[2] = 3.7387621f;

        aVerticesArray[3] = 0.2341f;
        aVerticesArray[4] = -0.3905f;
        aVerticesArray[5] = 0.8903f;

        aVerticesArray[6] = 0.4948f;
        aVerticesArray[7] = 0.1339f;

        aVerticesArray[8] = -0.1410087f;
        aVerticesArray[9] = 2.351698f;
        aVerticesArray[10] = 3.7488759f;

        aVerticesArray[11] = 0.5852f;
        aVerticesArray[12] = -0.4827f;
        aVerticesArray[13] = 0.6516f;

        aVerticesArray[14] = 0.6242f;
        aVerticesArray[15] = 0.046f;

        // Vertex 2 starts at 2 × 8 = 16 and is the centre that every triangle in fillIndices
        // shares.
        aVerticesArray[16] = -0.1494291f;
        aVerticesArray[17] = 2.3231215f;
        aVerticesArray[18] = 3.735266f;

        aVerticesArray[19] = 0.6459f;
        aVerticesArray[20] = 0.1868f;
        aVerticesArray[21] = 0.7402f;

        aVerticesArray[22] = 0.6652f;
        aVerticesArray[23] = 0.2493f;

        aVerticesArray[24] = -0.1519352f;
        aVerticesArray[25] = 2.3441267f;
        aVerticesArray[26] = 3.76005f;

        aVerticesArray[27] = 0.9078f;
        aVerticesArray[28] = -0.2702f;
        aVerticesArray[29] = 0.3208f;

        aVerticesArray[30] = 0.7775f;
        aVerticesArray[31] = 0.0791f;

        aVerticesArray[32] = -0.15485321f;
        aVerticesArray[33] = 2.3271744f;
        aVerticesArray[34] = 3.76853f;

        aVerticesArray[35] = 0.9779f;
        aVerticesArray[36] = 0.1547f;
        aVerticesArray[37] = 0.1406f;

        aVerticesArray[38] = 0.8641f;
        aVerticesArray[39] = 0.2102f;

        aVerticesArray[40] = -0.14767082f;
        aVerticesArray[41] = 2.3104148f;
        aVerticesArray[42] = 3.7657936f;

        aVerticesArray[43] = 0.7963f;
        aVerticesArray[44] = 0.5734f;
        aVerticesArray[45] = 0.1928f;

        aVerticesArray[46] = 0.8356f;
        aVerticesArray[47] = 0.3647f;

        aVerticesArray[48] = -0.1336341f;
        aVerticesArray[49] = 2.3033917f;
        aVerticesArray[50] = 3.754419f;

        aVerticesArray[51] = 0.4384f;
        aVerticesArray[52] = 0.7817f;
        aVerticesArray[53] = 0.4436f;

        aVerticesArray[54] = 0.7062f;
        aVerticesArray[55] = 0.4526f;

        aVerticesArray[56] = -0.122279905f;
        aVerticesArray[57] = 2.3107543f;
        aVerticesArray[58] = 3.7407458f;

        aVerticesArray[59] = 0.1215f;
        aVerticesArray[60] = 0.6127f;
        aVerticesArray[61] = 0.7809f;

        aVerticesArray[62] = 0.5529f;
        aVerticesArray[63] = 0.4195f;

        aVerticesArray[64] = -0.11973851f;
        aVerticesArray[65] = 2.327961f;
        aVerticesArray[66] = 3.7331438f;

        aVerticesArray[67] = 0.0613f;
        aVerticesArray[68] = 0.0609f;
        aVerticesArray[69] = 0.9963f;

        aVerticesArray[70] = 0.4663f;
        aVerticesArray[71] = 0.2884f;

    }

    /**
     * Indexes a closed fan around vertex 2. Ring vertices 0, 1, 3, 4, 5, 6, 7, 8 are taken in
     * order, and each triangle pairs one ring vertex with the next and with the centre, for
     * example (1, 3, 2). No index may reach nine, the vertex count.
     */
    private static void fillIndices(short[] aIndicesArray)
    {
        aIndicesArray[0] = 0;
        aIndicesArray[1] = 1;
        aIndicesArray[2] = 2;
        aIndicesArray[3] = 1;
        aIndicesArray[4] = 3;
        aIndicesArray[5] = 2;
        aIndicesArray[6] = 3;
        aIndicesArray[7] = 4;
        aIndicesArray[8] = 2;
        aIndicesArray[9] = 4;
        aIndicesArray[10] = 5;
        aIndicesArray[11] = 2;
        aIndicesArray[12] = 5;
        aIndicesArray[13] = 6;
        aIndicesArray[14] = 2;
        aIndicesArray[15] = 6;
        aIndicesArray[16] = 7;
        aIndicesArray[17] = 2;
        aIndicesArray[18] = 7;
        aIndicesArray[19] = 8;
        aIndicesArray[20] = 2;
        // The closing triangle (8, 0, 2) wraps the ring back to its first vertex.
        aIndicesArray[21] = 8;
        aIndicesArray[22] = 0;
        aIndicesArray[23] = 2;

    }

    public static ModelNode buildRootNode()
    {
        ModelNode mRoot = new ModelNode();
        mRoot.id = "" + "Stamen_2_5_root";

        mRoot.children =  new ModelNode[1];
        mRoot.children[0] = new ModelNode();
        mRoot.children[0].id = "" + "Stamen_2_5";

        mRoot.children[0].parts =  new ModelNodePart[1];
        mRoot.children[0].parts[0] = new ModelNodePart();
        // Both ids must match buildModel's material id and mesh part id exactly, case included.
        // Otherwise this child names a material or mesh part that the model does not contain.
        mRoot.children[0].parts[0].materialId = "" + "Stamen_2_5Mat";
        mRoot.children[0].parts[0].meshPartId = "" + "shape1_part1";
        return mRoot;
    }

}
