/*
 * Builds in code the libGDX ModelData for a shape of nine vertices and eight triangles, plus one
 * material and a two-level node tree. createModel allocates exactly sized vertex and index arrays,
 * lets fillVertices and fillIndices write them, and then adds the material and the node from
 * createRootNode. The node part finds its mesh part and material only through the ids
 * "shape1_part1" and "Stamen_1_2Mat", so those strings must agree in both places.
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

public class Stamen2Model {
    /**
     * Each call builds new objects. The fill methods write straight into the arrays allocated
     * here, so the lengths below must match what they write.
     */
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
        // At 8 floats per vertex (3 position, 3 normal, 2 texture), 72 floats give 9 vertices,
        // indices 0 to 8.
        meshData.vertices=new float[72];
        fillVertices(meshData.vertices);
        meshData.parts=new ModelMeshPart[1];
        meshData.parts[0]=new ModelMeshPart();
        meshData.parts[0].id="shape1_part1";
        meshData.parts[0].primitiveType=4;
        // These 24 indices make 8 triangles of 3 indices each.
        meshData.parts[0].indices=new short[24];
        fillIndices(meshData.parts[0].indices);
        modelData.addMesh(meshData);
        ModelMaterial materialData=new ModelMaterial();
        materialData.id="Stamen_1_2Mat";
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
     * Vertex k takes verts[8k] to verts[8k+7], as position, then normal, then u, v. Vertex 2, at
     * verts[16], is the centre that every triangle shares. Its texture coordinate (0.6652, 0.2493)
     * is the same as the fan centres of the other two shapes.
     */
    private static void fillVertices(float[] verts){
        verts[0]=0.41523272f;
        verts[1]=1.8769456f;
        verts[2]=3.5724359f;
        verts[3]=-0.5104f;
        verts[4]=0.6868f;
        verts[5]=-0.5176f;
        verts[6]=0.5505f;
        verts[7]=0.0766f;
        verts[8]=0.40652242f;
        verts[9]=1.8996613f;
        verts[10]=3.5992446f;
        verts[11]=-0.4229f;
        verts[12]=0.3413f;
        verts[13]=-0.8394f;
        verts[14]=0.7041f;
        verts[15]=0.0472f;
        verts[16]=0.46777493f;
        verts[17]=1.9188013f;
        verts[18]=3.5761664f;
        verts[19]=-0.8877f;
        verts[20]=0.0819f;
        verts[21]=-0.453f;
        verts[22]=0.6652f;
        verts[23]=0.2493f;
        verts[24]=0.40632653f;
        verts[25]=1.9388933f;
        verts[26]=3.601219f;
        verts[27]=-0.4173f;
        verts[28]=-0.1612f;
        verts[29]=-0.8943f;
        verts[30]=0.8335f;
        verts[31]=0.1363f;
        verts[32]=0.41882214f;
        verts[33]=1.9694124f;
        verts[34]=3.5814106f;
        verts[35]=-0.5798f;
        verts[36]=-0.4937f;
        verts[37]=-0.6481f;
        verts[38]=0.865f;
        verts[39]=0.2902f;
        verts[40]=0.4382727f;
        verts[41]=1.9717919f;
        verts[42]=3.546612f;
        verts[43]=-0.7955f;
        verts[44]=-0.565f;
        verts[45]=-0.219f;
        verts[46]=0.78f;
        verts[47]=0.422f;
        verts[48]=0.45175833f;
        verts[49]=1.9458443f;
        verts[50]=3.5194273f;
        verts[51]=-0.9486f;
        verts[52]=-0.2883f;
        verts[53]=0.1304f;
        verts[54]=0.6263f;
        verts[55]=0.4514f;
        verts[56]=0.45358804f;
        verts[57]=1.9051853f;
        verts[58]=3.5168753f;
        verts[59]=-0.9499f;
        verts[60]=0.2643f;
        verts[61]=0.1666f;
        verts[62]=0.4969f;
        verts[63]=0.3623f;
        verts[64]=0.4368953f;
        verts[65]=1.8778203f;
        verts[66]=3.537846f;
        verts[67]=-0.7183f;
        verts[68]=0.6798f;
        verts[69]=-0.1482f;
        verts[70]=0.4655f;
        verts[71]=0.2083f;
    }
    /**
     * Builds a fan of eight triangles around vertex 2, stepping through the ring 0, 1, 3, 4, 5, 6,
     * 7, 8 and back to 0. Triangle n uses ring[n], ring[n+1] and 2, so the last one, 8-0-2, closes
     * the loop, and vertex 2 itself is never on the ring.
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
        inds[10]=5;
        inds[11]=2;
        inds[12]=5;
        inds[13]=6;
        inds[14]=2;
        inds[15]=6;
        inds[16]=7;
        inds[17]=2;
        inds[18]=7;
        inds[19]=8;
        inds[20]=2;
        inds[21]=8;
        inds[22]=0;
        inds[23]=2;

    }
    public static ModelNode createRootNode() {
        ModelNode modelNode = new ModelNode();
        modelNode.id = "Stamen_1_2_root";
        modelNode.children=new ModelNode[1];
        modelNode.children[0]=new ModelNode();
        modelNode.children[0].id="Stamen_1_2";
        modelNode.children[0].parts=new ModelNodePart[1];
        modelNode.children[0].parts[0] = new ModelNodePart();
        // This id has to equal materialData.id in createModel, just as meshPartId has to equal the
        // mesh part's id.
        modelNode.children[0].parts[0].materialId = "Stamen_1_2Mat";
        modelNode.children[0].parts[0].meshPartId = "shape1_part1";
        return modelNode;
    }

}
