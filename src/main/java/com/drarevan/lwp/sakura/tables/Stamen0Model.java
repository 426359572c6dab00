/*
 * Builds, entirely in code, the libGDX ModelData for one small shape: a single interleaved mesh of
 * 17 vertices and 24 triangles, one material and a two-level node tree. createModel allocates the
 * vertex and index arrays at their exact sizes, has fillVertices and fillIndices write into them
 * in place, and then adds the material and the node tree from createRootNode. No static state is
 * kept, so every call returns new, independent objects. The parts are joined only by string ids:
 * the node part names the mesh part and the material, so those ids must stay in step.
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

public class Stamen0Model {
    /**
     * The array lengths chosen here must match what fillVertices and fillIndices write, because
     * both methods index straight into the arrays they are given.
     */
    public static ModelData createModel(){
        ModelData modelData=new ModelData();
        modelData.id="";
        modelData.version[0]=0;
        modelData.version[1]=1;
        ModelMesh meshData=new ModelMesh();
        meshData.id="";
        // The usage flags 1, 8 and 16 are libGDX's Position, Normal and TextureCoordinates, so
        // each vertex holds 3 + 3 + 2 = 8 floats in that order, and the texture coordinates go to
        // unit 0.
        meshData.attributes=new VertexAttribute[3];
        meshData.attributes[0]=new VertexAttribute(1 ,3 , "a_position");
        meshData.attributes[1]=new VertexAttribute(8 ,3 , "a_normal");
        meshData.attributes[2]=new VertexAttribute(16 ,2 , "a_texCoord0" , 0);
        // 136 floats at 8 per vertex is 17 vertices, which the index array numbers 0 to 16.
        meshData.vertices=new float[136];
        fillVertices(meshData.vertices);
        meshData.parts=new ModelMeshPart[1];
        meshData.parts[0]=new ModelMeshPart();
        // createRootNode finds this part through meshPartId, so the two strings must stay equal.
        meshData.parts[0].id="shape1_part1";
        // The primitive type is GL_TRIANGLES, so every three indices form one triangle and the index
        // count must stay a multiple of 3.
        meshData.parts[0].primitiveType=4;
        // 72 indices give 24 triangles: 16 for the band of eight quads and 8 for the fan over one
        // end.
        meshData.parts[0].indices=new short[72];
        fillIndices(meshData.parts[0].indices);
        modelData.addMesh(meshData);
        ModelMaterial materialData=new ModelMaterial();
        // The node part's materialId in createRootNode must use this same id.
        materialData.id="Stamen_1_0Mat";
        // The colours are neutral greys, with diffuse at 0.8 and ambient and specular at 0.2.
        // Shininess 20 sets the highlight, and opacity 1 leaves the surface fully opaque.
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
     * Writes the interleaved vertex data, where vertex k occupies verts[8k] to verts[8k+7] as x,
     * y, z, then normal x, y, z, then u, v. For example, vertex 16 is the centre of the end fan.
     * It starts at verts[128], with position (0.5305, 2.1236, 3.6386) and texture coordinate
     * (0.6652, 0.2493).
     */
    private static void fillVertices(float[] verts){
        verts[0]=0.5474363f;
        verts[1]=2.1242745f;
        verts[2]=3.6667428f;
        verts[3]=-0.6389f;
        verts[4]=0.757f;
        verts[5]=-0.137f;
        verts[6]=0.6464f;
        verts[7]=0.1562f;
        verts[8]=0.52586603f;
        verts[9]=2.1143923f;
        verts[10]=3.668969f;
        verts[11]=-0.2096f;
        verts[12]=0.9518f;
        verts[13]=-0.2237f;
        verts[14]=0.5872f;
        verts[15]=0.1963f;
        verts[16]=0.5158699f;
        verts[17]=2.1343586f;
        verts[18]=3.7016299f;
        verts[19]=-0.1474f;
        verts[20]=0.8259f;
        verts[21]=-0.5442f;
        verts[22]=0.4948f;
        verts[23]=0.1339f;
        verts[24]=0.5517793f;
        verts[25]=2.1497443f;
        verts[26]=3.6980426f;
        verts[27]=-0.6974f;
        verts[28]=0.5995f;
        verts[29]=-0.3926f;
        verts[30]=0.6242f;
        verts[31]=0.046f;
        verts[32]=0.55720073f;
        verts[33]=2.1386864f;
        verts[34]=3.650937f;
        verts[35]=-0.8607f;
        verts[36]=0.4434f;
        verts[37]=0.25f;
        verts[38]=0.7166f;
        verts[39]=0.1712f;
        verts[40]=0.56632143f;
        verts[41]=2.1705685f;
        verts[42]=3.6721961f;
        verts[43]=-0.9694f;
        verts[44]=0.2308f;
        verts[45]=0.0839f;
        verts[46]=0.7775f;
        verts[47]=0.0791f;
        verts[48]=0.549852f;
        verts[49]=2.1509092f;
        verts[50]=3.6306105f;
        verts[51]=-0.7118f;
        verts[52]=0.2249f;
        verts[53]=0.6654f;
        verts[54]=0.7564f;
        verts[55]=0.2314f;
        verts[56]=0.55570203f;
        verts[57]=2.1897461f;
        verts[58]=3.6387148f;
        verts[59]=-0.7867f;
        verts[60]=-0.0053f;
        verts[61]=0.6174f;
        verts[62]=0.8641f;
        verts[63]=0.2102f;
        verts[64]=0.52975786f;
        verts[65]=2.1510837f;
        verts[66]=3.617738f;
        verts[67]=-0.2871f;
        verts[68]=0.2281f;
        verts[69]=0.9304f;
        verts[70]=0.7432f;
        verts[71]=0.3022f;
        verts[72]=0.52387124f;
        verts[73]=2.188899f;
        verts[74]=3.6171184f;
        verts[75]=-0.2766f;
        verts[76]=-0.0258f;
        verts[77]=0.9606f;
        verts[78]=0.8356f;
        verts[79]=0.3647f;
        verts[80]=0.50825536f;
        verts[81]=2.1404264f;
        verts[82]=3.6200051f;
        verts[83]=0.171f;
        verts[84]=0.4245f;
        verts[85]=0.8891f;
        verts[86]=0.684f;
        verts[87]=0.3423f;
        verts[88]=0.48783273f;
        verts[89]=2.1708665f;
        verts[90]=3.6206071f;
        verts[91]=0.3295f;
        verts[92]=0.204f;
        verts[93]=0.9219f;
        verts[94]=0.7062f;
        verts[95]=0.4526f;
        verts[96]=0.49850184f;
        verts[97]=2.1244156f;
        verts[98]=3.6359982f;
        verts[99]=0.3877f;
        verts[100]=0.7284f;
        verts[101]=0.5649f;
        verts[102]=0.6138f;
        verts[103]=0.3273f;
        verts[104]=0.47146383f;
        verts[105]=2.1450608f;
        verts[106]=3.6466386f;
        verts[107]=0.6461f;
        verts[108]=0.586f;
        verts[109]=0.4891f;
        verts[110]=0.5529f;
        verts[111]=0.4195f;
        verts[112]=0.50593203f;
        verts[113]=2.1128674f;
        verts[114]=3.656275f;
        verts[115]=0.2202f;
        verts[116]=0.9702f;
        verts[117]=0.1011f;
        verts[118]=0.574f;
        verts[119]=0.2671f;
        verts[120]=0.48331824f;
        verts[121]=2.1275358f;
        verts[122]=3.680125f;
        verts[123]=0.4278f;
        verts[124]=0.8874f;
        verts[125]=-0.1715f;
        verts[126]=0.4663f;
        verts[127]=0.2884f;
        verts[128]=0.5304543f;
        verts[129]=2.123562f;
        verts[130]=3.638621f;
        verts[131]=-0.3267f;
        verts[132]=0.7803f;
        verts[133]=0.5332f;
        verts[134]=0.6652f;
        verts[135]=0.2493f;
    }
    /**
     * Lists the triangles as index triples into the 17 vertices. The first 48 entries form eight
     * quads, each split into two triangles. The quads join the vertex pairs (1,2), (0,3), (4,5),
     * (6,7) and so on up to (14,15), and the last quad wraps back to (1,2), so the band closes on
     * itself. For example, the quad between pairs (1,2) and (0,3) is triangles 0-1-2 and 2-3-0.
     */
    private static void fillIndices(short[] inds){
        inds[0]=0;
        inds[1]=1;
        inds[2]=2;
        inds[3]=2;
        inds[4]=3;
        inds[5]=0;
        inds[6]=4;
        inds[7]=0;
        inds[8]=3;
        inds[9]=3;
        inds[10]=5;
        inds[11]=4;
        inds[12]=6;
        inds[13]=4;
        inds[14]=5;
        inds[15]=5;
        inds[16]=7;
        inds[17]=6;
        inds[18]=8;
        inds[19]=6;
        inds[20]=7;
        inds[21]=7;
        inds[22]=9;
        inds[23]=8;
        inds[24]=10;
        inds[25]=8;
        inds[26]=9;
        inds[27]=9;
        inds[28]=11;
        inds[29]=10;
        inds[30]=12;
        inds[31]=10;
        inds[32]=11;
        inds[33]=11;
        inds[34]=13;
        inds[35]=12;
        inds[36]=14;
        inds[37]=12;
        inds[38]=13;
        inds[39]=13;
        inds[40]=15;
        inds[41]=14;
        inds[42]=1;
        inds[43]=14;
        inds[44]=15;
        inds[45]=15;
        inds[46]=2;
        inds[47]=1;

        // The last 24 entries are a fan of eight triangles around vertex 16. The fan walks the
        // edge ring 1, 0, 4, 6, 8, 10, 12, 14 and back to 1, which covers that side of the band.
        // The opposite ring, 2, 3, 5, 7 up to 15, gets no triangles.
        inds[48]=16;
        inds[49]=1;
        inds[50]=0;
        inds[51]=16;
        inds[52]=0;
        inds[53]=4;
        inds[54]=16;
        inds[55]=4;
        inds[56]=6;
        inds[57]=16;
        inds[58]=6;
        inds[59]=8;
        inds[60]=16;
        inds[61]=8;
        inds[62]=10;
        inds[63]=16;
        inds[64]=10;
        inds[65]=12;
        inds[66]=16;
        inds[67]=12;
        inds[68]=14;
        inds[69]=16;
        inds[70]=14;
        inds[71]=1;
    }
    /**
     * Returns a new root node with one child, whose only node part joins mesh part "shape1_part1"
     * to material "Stamen_1_0Mat".
     */
    public static ModelNode createRootNode() {
        ModelNode modelNode = new ModelNode();
        modelNode.id = "Stamen_1_0_root";
        modelNode.children=new ModelNode[1];
        modelNode.children[0]=new ModelNode();
        modelNode.children[0].id="Stamen_1_0";
        modelNode.children[0].parts=new ModelNodePart[1];
        modelNode.children[0].parts[0] = new ModelNodePart();
        modelNode.children[0].parts[0].materialId = "Stamen_1_0Mat";
        modelNode.children[0].parts[0].meshPartId = "shape1_part1";
        return modelNode;
    }

}
