/*
 * Assembles a libGDX ModelData by hand: one mesh whose nine interleaved vertices form an
 * eight-triangle fan, one grey opaque material, and a root node whose only child draws that mesh
 * with that material. buildModel fills the mesh through fillVertices and fillIndices, then
 * attaches the material and the tree from buildRootNode. The child's node part points at
 * "shape1_part1" and "Stamen_2_6Mat", the ids given to the mesh part and material, so renaming one
 * side alone breaks the link. Every call returns freshly built objects.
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

//Stamen2.6
public class Stamen26ModelFactory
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
        // Usages 1, 8 and 16 are the libGDX Position, Normal and TextureCoordinates flags. This
        // makes an 8-float vertex with the position at offsets 0–2, the normal at 3–5 and the
        // texture coordinate at 6–7, which is the layout that fillVertices assumes.
        meshModelMesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
        meshModelMesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
        meshModelMesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
        // 9 × 8 = 72 floats; the vertex count is this length divided by the 8-float stride.
        meshModelMesh.vertices = new float[9 * 8];
        fillVertices(meshModelMesh.vertices);

        int mmPartCount = 1;
        meshModelMesh.parts = new ModelMeshPart[mmPartCount];
        meshModelMesh.parts[0] = new ModelMeshPart();
        // buildRootNode refers to this mesh part by this id.
        meshModelMesh.parts[0].id = "shape1_part1";
        meshModelMesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
        meshModelMesh.parts[0].indices = new short[24];
        fillIndices(meshModelMesh.parts[0].indices);


        meshModel.addMesh(meshModelMesh);


        ModelMaterial material = new ModelMaterial();
        // Must equal the materialId in buildRootNode; the "" + adds nothing to the string.
        material.id = "" + "Stamen_2_6Mat";

        // Low ambient and specular (0.2) with stronger diffuse (0.8) give a matte grey surface.
        // Shininess 20 sets how tight the specular highlight is.
        material.ambient = new Color(0.2f, 0.2f, 0.2f, 1.0f);
        material.diffuse = new Color(0.8f, 0.8f, 0.8f, 1.0f);
        material.specular = new Color(0.2f, 0.2f, 0.2f, 1.0f);
        material.shininess = 20.0f;
        material.opacity = 1.0f;


        meshModel.materials.add(material);


        // buildRootNode is public too and builds a new tree each time, so this model gets its own
        // nodes.
        ModelNode meshNode = buildRootNode();
        meshModel.nodes.add(meshNode);
        return meshModel;
    }


    /**
     * Writes nine vertices of eight floats each. Vertex k occupies indices 8k to 8k+7, so the last
     * value lands at 8 × 8 + 7 = 71, and a shorter array throws ArrayIndexOutOfBoundsException.
     */
    private static void fillVertices(float[] aVerticesArray)
    {
        // Vertex 0: position, then a normal of about unit length (0.0477² + 0.7435² + 0.6671² ≈
        // 1.0), then the texture coordinate.
        aVerticesArray[0] = -0.23334701f;
        aVerticesArray[1] = 2.3517082f;
        aVerticesArray[2] = 3.6778631f;

        aVerticesArray[3] = -0.0477f;
        aVerticesArray[4] = 0.7435f;
        aVerticesArray[5] = -0.6671f;

        aVerticesArray[6] = 0.4948f;
        aVerticesArray[7] = 0.1339f;

        aVerticesArray[8] = -0.22631532f;
        aVerticesArray[9] = 2.363102f;
        aVerticesArray[10] = 3.686355f;

        aVerticesArray[11] = -0.2952f;
        aVerticesArray[12] = 0.4367f;
        aVerticesArray[13] = -0.8498f;

        aVerticesArray[14] = 0.6242f;
        aVerticesArray[15] = 0.046f;

        // Vertex 2, at offset 16, is the hub that all eight triangles in fillIndices include.
        aVerticesArray[16] = -0.2076547f;
        aVerticesArray[17] = 2.3483646f;
        aVerticesArray[18] = 3.6723003f;

        aVerticesArray[19] = -0.6852f;
        aVerticesArray[20] = 0.6462f;
        aVerticesArray[21] = -0.3362f;

        aVerticesArray[22] = 0.6652f;
        aVerticesArray[23] = 0.2493f;

        aVerticesArray[24] = -0.21557231f;
        aVerticesArray[25] = 2.3724425f;
        aVerticesArray[26] = 3.6829162f;

        aVerticesArray[27] = -0.6658f;
        aVerticesArray[28] = 0.1067f;
        aVerticesArray[29] = -0.7385f;

        aVerticesArray[30] = 0.7775f;
        aVerticesArray[31] = 0.0791f;

        aVerticesArray[32] = -0.20663741f;
        aVerticesArray[33] = 2.3768966f;
        aVerticesArray[34] = 3.6701918f;

        aVerticesArray[35] = -0.9301f;
        aVerticesArray[36] = 0.006f;
        aVerticesArray[37] = -0.3671f;

        aVerticesArray[38] = 0.8641f;
        aVerticesArray[39] = 0.2102f;

        aVerticesArray[40] = -0.20474131f;
        aVerticesArray[41] = 2.3708467f;
        aVerticesArray[42] = 3.655994f;

        aVerticesArray[43] = -0.9837f;
        aVerticesArray[44] = 0.17f;
        aVerticesArray[45] = 0.0586f;

        aVerticesArray[46] = 0.8356f;
        aVerticesArray[47] = 0.3647f;

        aVerticesArray[48] = -0.21161841f;
        aVerticesArray[49] = 2.3584518f;
        aVerticesArray[50] = 3.6478515f;

        aVerticesArray[51] = -0.7886f;
        aVerticesArray[52] = 0.5127f;
        aVerticesArray[53] = 0.3394f;

        aVerticesArray[54] = 0.7062f;
        aVerticesArray[55] = 0.4526f;

        aVerticesArray[56] = -0.22249292f;
        aVerticesArray[57] = 2.3469808f;
        aVerticesArray[58] = 3.651509f;

        aVerticesArray[59] = -0.4449f;
        aVerticesArray[60] = 0.8568f;
        aVerticesArray[61] = 0.2605f;

        aVerticesArray[62] = 0.5529f;
        aVerticesArray[63] = 0.4195f;

        aVerticesArray[64] = -0.2312925f;
        aVerticesArray[65] = 2.343337f;
        aVerticesArray[66] = 3.664376f;

        aVerticesArray[67] = -0.1275f;
        aVerticesArray[68] = 0.9644f;
        aVerticesArray[69] = -0.2315f;

        aVerticesArray[70] = 0.4663f;
        aVerticesArray[71] = 0.2884f;

    }

    /**
     * Lists eight triangles that all share vertex 2, stepping around the ring 0, 1, 3, 4, 5, 6, 7,
     * 8 and wrapping back to 0. The length of 24 and indices no higher than 8 must stay in step
     * with the nine vertices.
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
        // The last triangle is (8, 0, 2), which closes the fan.
        aIndicesArray[22] = 0;
        aIndicesArray[23] = 2;

    }

    /**
     * Returns a new root that has no parts of its own and a single child. The child's one node
     * part binds the mesh part and material created in buildModel by their ids.
     */
    public static ModelNode buildRootNode()
    {
        ModelNode mRoot = new ModelNode();
        mRoot.id = "" + "Stamen_2_6_root";

        mRoot.children =  new ModelNode[1];
        mRoot.children[0] = new ModelNode();
        mRoot.children[0].id = "" + "Stamen_2_6";

        mRoot.children[0].parts =  new ModelNodePart[1];
        mRoot.children[0].parts[0] = new ModelNodePart();
        // These strings must match the material id and mesh part id in buildModel exactly; a
        // mismatch leaves the child pointing at nothing in the model.
        mRoot.children[0].parts[0].materialId = "" + "Stamen_2_6Mat";
        mRoot.children[0].parts[0].meshPartId = "" + "shape1_part1";
        return mRoot;
    }

}
