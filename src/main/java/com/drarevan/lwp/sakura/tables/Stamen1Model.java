/*
 * Builds in code the libGDX ModelData for a small shape of five vertices and four triangles, with
 * one material and a root node whose single child links the mesh part to that material by id.
 * createModel sizes the arrays and has fillVertices and fillIndices fill them in place. It then
 * attaches the material and the node tree from createRootNode, and each call returns new objects.
 */
package com.drarevan.lwp.sakura.tables;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.g3d.model.data.ModelData;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMaterial;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMesh;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMeshPart;
import com.badlogic.gdx.graphics.g3d.model.data.ModelNode;
import com.badlogic.gdx.graphics.g3d.model.data.ModelNodePart;

public class Stamen1Model {
    public static ModelData createModel(){
        ModelData modelData=new ModelData();
        modelData.id="";
        modelData.version[0]=0;
        modelData.version[1]=1;
        ModelMesh meshData=new ModelMesh();
        meshData.id="";
        meshData.attributes=new VertexAttribute[3];
        meshData.attributes[0]=new VertexAttribute(1 ,3 , "a_position");
        meshData.attributes[1]=new VertexAttribute(8 ,3 , "a_normal");
        meshData.attributes[2]=new VertexAttribute(16 ,2 , "a_texCoord0" , 0);
        // Each vertex is 8 floats (3 for position, 3 for normal, 2 for texture), so 40 floats hold
        // vertices 0 to 4.
        meshData.vertices=new float[40];
        fillVertices(meshData.vertices);
        meshData.parts=new ModelMeshPart[1];
        meshData.parts[0]=new ModelMeshPart();
        meshData.parts[0].id="shape1_part1";
        meshData.parts[0].primitiveType=4;
        // 12 indices make 4 triangles, since the primitive type is GL_TRIANGLES.
        meshData.parts[0].indices=new short[12];
        fillIndices(meshData.parts[0].indices);
        modelData.addMesh(meshData);
        ModelMaterial materialData=new ModelMaterial();
        // This id must match the materialId set in createRootNode.
        materialData.id="Stamen_1_1Mat";
        materialData.ambient= new Color(0.2f,0.2f,0.2f,1.0f);
        materialData.diffuse=new Color(0.8f,0.8f,0.8f,1.0f);
        materialData.specular=new Color(0.2f,0.2f,0.2f,1.0f);
        materialData.shininess=20.0f;
        materialData.opacity=1.0f;
        modelData.materials.add(materialData);
        ModelNode rootnode = createRootNode();
        modelData.nodes.add(rootnode); 
        return modelData;
    }
    /**
     * Each vertex is interleaved as x, y, z, normal x, y, z, u, v. Vertex 2 is the shared corner
     * of every triangle. It starts at verts[16] and uses texture coordinate (0.6652, 0.2493), the
     * same pair as the fan centre in Stamen0Model.
     */
    private static void fillVertices(float[] verts){
        verts[0]=0.46806583f;
        verts[1]=2.0484593f;
        verts[2]=3.6233168f;
        verts[3]=-0.7475f;
        verts[4]=0.36f;
        verts[5]=-0.5582f;
        verts[6]=0.4806f;
        verts[7]=0.2111f;
        verts[8]=0.46635723f;
        verts[9]=2.0674987f;
        verts[10]=3.6104782f;
        verts[11]=-0.6489f;
        verts[12]=-0.7386f;
        verts[13]=0.1826f;
        verts[14]=0.7009f;
        verts[15]=0.0626f;
        verts[16]=0.492473f;
        verts[17]=2.037976f;
        verts[18]=3.5838726f;
        verts[19]=-0.7382f;
        verts[20]=0.3304f;
        verts[21]=0.5882f;
        verts[22]=0.6652f;
        verts[23]=0.2493f;
        verts[24]=0.45091683f;
        verts[25]=2.0570166f;
        verts[26]=3.5969887f;
        verts[27]=0.242f;
        verts[28]=-0.1338f;
        verts[29]=0.961f;
        verts[30]=0.8499f;
        verts[31]=0.2874f;
        verts[32]=0.45262542f;
        verts[33]=2.0379775f;
        verts[34]=3.6098273f;
        verts[35]=0.1434f;
        verts[36]=0.9649f;
        verts[37]=0.2202f;
        verts[38]=0.6296f;
        verts[39]=0.436f;
    }
    /**
     * All four triangles share vertex 2 and step around the ring 0, 1, 3, 4 and back to 0, for
     * example 0-1-2 and then 1-3-2. Together they form a closed fan, with no triangle spanning the
     * ring itself.
     */
    private static void fillIndices(short[] inds){
        inds[0]=0;
        inds[1]=1;
        inds[2]=2;
        inds[3]=1;
        inds[4]=3;
        inds[5]=2;
        inds[6]=3;
        inds[7]=4;
        inds[8]=2;
        inds[9]=4;
        inds[10]=0;
        inds[11]=2;

    }
    /**
     * Wires the child node "Stamen_1_1" to mesh part "shape1_part1" and material "Stamen_1_1Mat".
     * Both ids must equal the ones set in createModel.
     */
    public static ModelNode createRootNode() {
        ModelNode modelNode = new ModelNode();
        modelNode.id = "Stamen_1_1_root";
        modelNode.children=new ModelNode[1];
        modelNode.children[0]=new ModelNode();
        modelNode.children[0].id="Stamen_1_1";
        modelNode.children[0].parts=new ModelNodePart[1];
        modelNode.children[0].parts[0] = new ModelNodePart();
        modelNode.children[0].parts[0].materialId = "Stamen_1_1Mat";
        modelNode.children[0].parts[0].meshPartId = "shape1_part1";
        return modelNode;
    }

}
