/*
 * Produces a libGDX ModelData from literal data: a nine-vertex mesh drawn as eight triangles
 * fanned around one centre vertex, a single grey opaque material, and a root node with one child.
 * buildModel creates the mesh through fillVertices and fillIndices, adds the material, then
 * appends the node tree from buildRootNode. The child's node part finds its geometry and material
 * only through the ids "shape1_part1" and "Stamen_2_8Mat", which therefore have to match the ids
 * set in buildModel. Nothing is cached; each call builds everything anew.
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

//Stamen2.8
public class Stamen28ModelFactory
{

    public static ModelData buildModel()
    {
        ModelData meshModel = new ModelData();
        meshModel.id = "";
        meshModel.version[0] = 0;
        meshModel.version[1] = 1;


        ModelMesh meshModelMesh = new ModelMesh();
        meshModelMesh.id = "";
        meshModelMesh.attributes = new VertexAttribute[3];
        // 1, 8 and 16 are the libGDX usage flags for position, normal and texture coordinates.
        // Each vertex is therefore 3 + 3 + 2 = 8 floats, in the order fillVertices writes them.
        meshModelMesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
        meshModelMesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
        meshModelMesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
        // 72 floats hold nine 8-float vertices; changing the vertex count means changing this size
        // and fillVertices together.
        meshModelMesh.vertices = new float[9 * 8];
        fillVertices(meshModelMesh.vertices);

        int mmPartCount = 1;
        meshModelMesh.parts = new ModelMeshPart[mmPartCount];
        meshModelMesh.parts[0] = new ModelMeshPart();
        meshModelMesh.parts[0].id = "shape1_part1";
        meshModelMesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
        // 24 / 3 = 8 triangles under GL_TRIANGLES.
        meshModelMesh.parts[0].indices = new short[24];
        fillIndices(meshModelMesh.parts[0].indices);


        meshModel.addMesh(meshModelMesh);


        ModelMaterial material = new ModelMaterial();
        // Referenced by the same string in buildRootNode; both must change together.
        material.id = "" + "Stamen_2_8Mat";

        // Grey material, with ambient and specular at 0.2 and diffuse at 0.8. Opacity 1.0 means
        // fully opaque.
        material.ambient = new Color(0.2f, 0.2f, 0.2f, 1.0f);
        material.diffuse = new Color(0.8f, 0.8f, 0.8f, 1.0f);
        material.specular = new Color(0.2f, 0.2f, 0.2f, 1.0f);
        material.shininess = 20.0f;
        material.opacity = 1.0f;


        meshModel.materials.add(material);


        // The node tree is added last. It refers to the mesh part and material above only by id.
        ModelNode meshNode = buildRootNode();
        meshModel.nodes.add(meshNode);
        return meshModel;
    }


    /**
     * Fills vertex k at indices 8k to 8k+7: position first, then normal, then texture coordinate.
     * The final write is at index 71, so the array needs at least 72 slots.
     */
    private static void fillVertices(float[] aVerticesArray){
        aVerticesArray[0] = -0.1856904f;
        aVerticesArray[1] = 2.2855f;
        aVerticesArray[2] = 3.6084788f;

        // Vertex 0's normal is close to unit length: 0.79² + 0.6039² + 0.1062² ≈ 1.0.
        aVerticesArray[3] = 0.7900f;
        aVerticesArray[4] = -0.6039f;
        aVerticesArray[5] = -0.1062f;

        aVerticesArray[6] = 0.4948f;
        aVerticesArray[7] = 0.1339f;

        aVerticesArray[8] = -0.1685147f;
        aVerticesArray[9] = 2.3005764f;
        aVerticesArray[10] = 3.6154485f;

        aVerticesArray[11] = 0.4706f;
        aVerticesArray[12] = -0.8328f;
        aVerticesArray[13] = -0.2915f;

        aVerticesArray[14] = 0.6242f;
        aVerticesArray[15] = 0.046f;

        // Vertex 2 starts at 2 × 8 = 16. It is the centre that every triangle in fillIndices
        // shares.
        aVerticesArray[16] = -0.1844539f;
        aVerticesArray[17] = 2.2801638f;
        aVerticesArray[18] = 3.6480355f;

        aVerticesArray[19] = 0.5735f;
        aVerticesArray[20] = -0.3397f;
        aVerticesArray[21] = -0.7455f;

        aVerticesArray[22] = 0.6652f;
        aVerticesArray[23] = 0.2493f;

        aVerticesArray[24] = -0.15188761f;
        aVerticesArray[25] = 2.2980397f;
        aVerticesArray[26] = 3.6297379f;

        aVerticesArray[27] = 0.0830f;
        aVerticesArray[28] = -0.7826f;
        aVerticesArray[29] = -0.6169f;

        aVerticesArray[30] = 0.7775f;
        aVerticesArray[31] = 0.0791f;

        aVerticesArray[32] = -0.141558000f;
        aVerticesArray[33] = 2.280755f;
        aVerticesArray[34] = 3.6434717f;

        aVerticesArray[35] = -0.0886f;
        aVerticesArray[36] = -0.4458f;
        aVerticesArray[37] = -0.8907f;

        aVerticesArray[38] = 0.8641f;
        aVerticesArray[39] = 0.2102f;

        aVerticesArray[40] = -0.148096600f;
        aVerticesArray[41] = 2.2590036f;
        aVerticesArray[42] = 3.6492340f;

        aVerticesArray[43] = 0.0247f;
        aVerticesArray[44] = -0.0141f;
        aVerticesArray[45] = -0.9996f;

        aVerticesArray[46] = 0.8356f;
        aVerticesArray[47] = 0.3647f;

        aVerticesArray[48] = -0.16677761f;
        aVerticesArray[49] = 2.2443438f;
        aVerticesArray[50] = 3.642676f;

        aVerticesArray[51] = 0.3629f;
        aVerticesArray[52] = 0.3105f;
        aVerticesArray[53] = -0.8786f;

        aVerticesArray[54] = 0.7062f;
        aVerticesArray[55] = 0.4526f;

        aVerticesArray[56] = -0.186628010f;
        aVerticesArray[57] = 2.24692100f;
        aVerticesArray[58] = 3.62863780f;

        aVerticesArray[59] = 0.7575f;
        aVerticesArray[60] = 0.2914f;
        aVerticesArray[61] = -0.5842f;

        aVerticesArray[62] = 0.5529f;
        aVerticesArray[63] = 0.4195f;

        aVerticesArray[64] = -0.195746110f;
        aVerticesArray[65] = 2.264539f;
        aVerticesArray[66] = 3.6149101f;

        aVerticesArray[67] = 0.9549f;
        aVerticesArray[68] = -0.1601f;
        aVerticesArray[69] = -0.2500f;

        aVerticesArray[70] = 0.4663f;
        aVerticesArray[71] = 0.2884f;

    }

    /**
     * Builds a closed fan: each triangle joins a ring vertex, the next one in the order 0, 1, 3,
     * 4, 5, 6, 7, 8, and the centre vertex 2. Every index must stay below nine, the number of
     * vertices written.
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
        aIndicesArray[21] = 8;
        // (8, 0, 2) wraps the last ring vertex back to the first.
        aIndicesArray[22] = 0;
        aIndicesArray[23] = 2;

    }

    /**
     * Returns a fresh root that carries no parts itself. Its one child holds a single node part
     * that joins the mesh part and material from buildModel by id.
     */
    public static ModelNode buildRootNode()
    {
        ModelNode mRoot = new ModelNode();
        mRoot.id = "" + "Stamen_2_8_root";

        mRoot.children =  new ModelNode[1];
        mRoot.children[0] = new ModelNode();
        mRoot.children[0].id = "" + "Stamen_2_8";

        mRoot.children[0].parts =  new ModelNodePart[1];
        mRoot.children[0].parts[0] = new ModelNodePart();
        // Must match the mesh part id in buildModel, as the materialId above must match the
        // material id; otherwise the child has nothing to draw.
        mRoot.children[0].parts[0].materialId = "" + "Stamen_2_8Mat";
        mRoot.children[0].parts[0].meshPartId = "" + "shape1_part1";
        return mRoot;
    }

}
