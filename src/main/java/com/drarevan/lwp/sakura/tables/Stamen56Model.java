/*
 * Builds, entirely in code, the libGDX model data for one small mesh of 17 vertices and 24
 * triangles, with one grey material and a two-level node tree. createModel allocates the vertex
 * and index arrays, has fillVertices and fillIndices fill them, registers the mesh and material,
 * and attaches the tree from createRootNode. The node part finds the mesh part and the material
 * only through id strings, so those strings must stay identical across the three methods. Every
 * call allocates new objects, and no state is shared between calls.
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

public class Stamen56Model
{
  /**
   * Assembles the ModelData in one pass: first the mesh with its single part, then the material,
   * then the node tree that ties the two together.
   */
  public static ModelData createModel()
  {
    ModelData model = new ModelData();
    model.id = "";
    model.version[0] = 0;
    model.version[1] = 1;
    ModelMesh mesh = new ModelMesh();
    mesh.id = "";
    // The usage flags 1, 8 and 16 are libGDX's Usage.Position, Usage.Normal and
    // Usage.TextureCoordinates. The order declared here must match the order in which fillVertices
    // writes each vertex.
    mesh.attributes = new VertexAttribute[3];
    mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
    mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
    // The trailing 0 is the texture unit index, so these coordinates belong to unit 0.
    mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
    // 136 floats hold 17 vertices of 8 floats each. fillVertices writes every slot from 0 to 135,
    // so a smaller array throws ArrayIndexOutOfBoundsException, and a larger one leaves zeroed
    // floats that no index uses.
    mesh.vertices = new float[136];
    fillVertices(mesh.vertices);
    mesh.parts = new ModelMeshPart[1];
    mesh.parts[0] = new ModelMeshPart();
    // This id is the key that createRootNode's node part stores in meshPartId, so renaming one
    // without the other breaks the link.
    mesh.parts[0].id = "shape1_part1";
    mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
    // 72 indices make 24 triangles. The highest index, 16, must stay below the vertex count of 17.
    mesh.parts[0].indices = new short[72];
    fillIndices(mesh.parts[0].indices);
    model.addMesh(mesh);
    ModelMaterial material = new ModelMaterial();
    // This must equal the materialId set in createRootNode, which names the material by this
    // string alone.
    material.id = "Stamen_5_6Mat";
    material.ambient = new Color(0.2F, 0.2F, 0.2F, 1.0F);
    material.diffuse = new Color(0.8F, 0.8F, 0.8F, 1.0F);
    material.specular = new Color(0.2F, 0.2F, 0.2F, 1.0F);
    material.shininess = 20.0F;
    material.opacity = 1.0F;
    model.materials.add(material);
    ModelNode rootNode = createRootNode();
    model.nodes.add(rootNode);
    return model;
  }
  
  /**
   * The triangle list has two sections. Entries 0 to 47 stitch eight quads, two triangles each,
   * around a closed band of vertex pairs (1,2), (0,3), (4,5), (6,7), (8,9), (10,11), (12,13) and
   * (14,15); entries 42 to 47 join pair (14,15) back to (1,2). Entries 48 to 71 form a fan of
   * eight triangles that each start at vertex 16 and walk the ring 1, 0, 4, 6, 8, 10, 12, 14 back
   * to 1, covering one edge of the band.
   */
  private static void fillIndices(short[] indices)
  {
    // In the first quad, triangles (0,1,2) and (2,3,0) share the diagonal 0-2. Each later quad
    // repeats this (a,b,c),(c,d,a) pattern on the next pair, for example (4,0,3) and (3,5,4).
    indices[0] = 0;
    indices[1] = 1;
    indices[2] = 2;
    indices[3] = 2;
    indices[4] = 3;
    indices[5] = 0;
    indices[6] = 4;
    indices[7] = 0;
    indices[8] = 3;
    indices[9] = 3;
    indices[10] = 5;
    indices[11] = 4;
    indices[12] = 6;
    indices[13] = 4;
    indices[14] = 5;
    indices[15] = 5;
    indices[16] = 7;
    indices[17] = 6;
    indices[18] = 8;
    indices[19] = 6;
    indices[20] = 7;
    indices[21] = 7;
    indices[22] = 9;
    indices[23] = 8;
    indices[24] = 10;
    indices[25] = 8;
    indices[26] = 9;
    indices[27] = 9;
    indices[28] = 11;
    indices[29] = 10;
    indices[30] = 12;
    indices[31] = 10;
    indices[32] = 11;
    indices[33] = 11;
    indices[34] = 13;
    indices[35] = 12;
    indices[36] = 14;
    indices[37] = 12;
    indices[38] = 13;
    indices[39] = 13;
    indices[40] = 15;
    indices[41] = 14;
    indices[42] = 1;
    indices[43] = 14;
    indices[44] = 15;
    indices[45] = 15;
    indices[46] = 2;
    indices[47] = 1;
    // The fan starts here, and vertex 16 is the hub of every remaining triangle.
    indices[48] = 16;
    indices[49] = 1;
    indices[50] = 0;
    indices[51] = 16;
    indices[52] = 0;
    indices[53] = 4;
    indices[54] = 16;
    indices[55] = 4;
    indices[56] = 6;
    indices[57] = 16;
    indices[58] = 6;
    indices[59] = 8;
    indices[60] = 16;
    indices[61] = 8;
    indices[62] = 10;
    indices[63] = 16;
    indices[64] = 10;
    indices[65] = 12;
    indices[66] = 16;
    indices[67] = 12;
    indices[68] = 14;
    indices[69] = 16;
    indices[70] = 14;
    indices[71] = 1;
  }
  
  // 8 floats per vertex: position (3), normal (3), texture coordinates (2)
  private static void fillVertices(float[] vertices)
  {
    // Vertex n starts at slot 8n, so vertex 0 fills slots 0 to 7 and vertex 16 starts at slot 128.
    vertices[0] = 0.2739466F;
    vertices[1] = 2.9371638F;
    vertices[2] = 2.5653152F;
    vertices[3] = 0.9769F;
    vertices[4] = 0.1753F;
    vertices[5] = 0.1219F;
    vertices[6] = 0.683F;
    vertices[7] = 0.1567F;
    vertices[8] = 0.27965632F;
    vertices[9] = 2.9266543F;
    vertices[10] = 2.5621805F;
    vertices[11] = 0.7435F;
    vertices[12] = 0.5951F;
    vertices[13] = 0.3052F;
    vertices[14] = 0.6127F;
    vertices[15] = 0.1702F;
    vertices[16] = 0.28952312F;
    vertices[17] = 2.9351027F;
    vertices[18] = 2.5449073F;
    vertices[19] = 0.6272F;
    vertices[20] = 0.503F;
    vertices[21] = 0.5947F;
    vertices[22] = 0.5505F;
    vertices[23] = 0.0766F;
    vertices[24] = 0.27970192F;
    vertices[25] = 2.9508038F;
    vertices[26] = 2.550173F;
    vertices[27] = 0.9345F;
    vertices[28] = -0.0014F;
    vertices[29] = 0.356F;
    vertices[30] = 0.7041F;
    vertices[31] = 0.0472F;
    vertices[32] = 0.275276F;
    vertices[33] = 2.945505F;
    vertices[34] = 2.5752618F;
    vertices[35] = 0.9433F;
    vertices[36] = -0.1558F;
    vertices[37] = -0.293F;
    vertices[38] = 0.7423F;
    vertices[39] = 0.1975F;
    vertices[40] = 0.28178832F;
    vertices[41] = 2.963674F;
    vertices[42] = 2.5664976F;
    vertices[43] = 0.9035F;
    vertices[44] = -0.3935F;
    vertices[45] = -0.1701F;
    vertices[46] = 0.8335F;
    vertices[47] = 0.1363F;
    vertices[48] = 0.282054F;
    vertices[49] = 2.9461415F;
    vertices[50] = 2.5861971F;
    vertices[51] = 0.693F;
    vertices[52] = -0.1501F;
    vertices[53] = -0.7051F;
    vertices[54] = 0.7567F;
    vertices[55] = 0.2681F;
    vertices[56] = 0.2915594F;
    vertices[57] = 2.9647298F;
    vertices[58] = 2.584443F;
    vertices[59] = 0.6203F;
    vertices[60] = -0.3809F;
    vertices[61] = -0.6857F;
    vertices[62] = 0.865F;
    vertices[63] = 0.2902F;
    vertices[64] = 0.2904636F;
    vertices[65] = 2.9382484F;
    vertices[66] = 2.5916758F;
    vertices[67] = 0.3465F;
    vertices[68] = 0.1519F;
    vertices[69] = -0.9257F;
    vertices[70] = 0.7177F;
    vertices[71] = 0.3284F;
    vertices[72] = 0.30524483F;
    vertices[73] = 2.9513273F;
    vertices[74] = 2.593621F;
    vertices[75] = 0.161F;
    vertices[76] = -0.032F;
    vertices[77] = -0.9864F;
    vertices[78] = 0.78F;
    vertices[79] = 0.422F;
    vertices[80] = 0.29570913F;
    vertices[81] = 2.926946F;
    vertices[82] = 2.588465F;
    vertices[83] = 0.1185F;
    vertices[84] = 0.5703F;
    vertices[85] = -0.8128F;
    vertices[86] = 0.6475F;
    vertices[87] = 0.3419F;
    vertices[88] = 0.3141125F;
    vertices[89] = 2.932711F;
    vertices[90] = 2.5885496F;
    vertices[91] = -0.1541F;
    vertices[92] = 0.5042F;
    vertices[93] = -0.8497F;
    vertices[94] = 0.6263F;
    vertices[95] = 0.4514F;
    vertices[96] = 0.2942299F;
    vertices[97] = 2.9183114F;
    vertices[98] = 2.5784612F;
    vertices[99] = 0.165F;
    vertices[100] = 0.8959F;
    vertices[101] = -0.4124F;
    vertices[102] = 0.5881F;
    vertices[103] = 0.3011F;
    vertices[104] = 0.31189612F;
    vertices[105] = 2.9186544F;
    vertices[106] = 2.5721815F;
    vertices[107] = -0.1386F;
    vertices[108] = 0.9473F;
    vertices[109] = -0.2887F;
    vertices[110] = 0.4969F;
    vertices[111] = 0.3623F;
    vertices[112] = 0.28783882F;
    vertices[113] = 2.9184442F;
    vertices[114] = 2.5676098F;
    vertices[115] = 0.4262F;
    vertices[116] = 0.9005F;
    vertices[117] = 0.0863F;
    vertices[118] = 0.5737F;
    vertices[119] = 0.2304F;
    vertices[120] = 0.3025777F;
    vertices[121] = 2.9204214F;
    vertices[122] = 2.554151F;
    vertices[123] = 0.2081F;
    vertices[124] = 0.9037F;
    vertices[125] = 0.3741F;
    vertices[126] = 0.4655F;
    vertices[127] = 0.2083F;
    // These are slots 128 to 135, vertex 16, the shared hub of the eight fan triangles in
    // fillIndices.
    vertices[128] = 0.2811208F;
    vertices[129] = 2.9290466F;
    vertices[130] = 2.5791583F;
    vertices[131] = 0.7412F;
    vertices[132] = 0.4849F;
    vertices[133] = -0.4642F;
    vertices[134] = 0.6652F;
    vertices[135] = 0.2493F;
  }
  
  /**
   * Each call builds a new two-level tree: a root with no parts of its own, and one child whose
   * single part binds mesh part shape1_part1 to material Stamen_5_6Mat.
   */
  public static ModelNode createRootNode()
  {
    ModelNode rootNode = new ModelNode();
    rootNode.id = "Stamen_5_6_root";
    rootNode.children = new ModelNode[1];
    rootNode.children[0] = new ModelNode();
    rootNode.children[0].id = "Stamen_5_6";
    rootNode.children[0].parts = new ModelNodePart[1];
    rootNode.children[0].parts[0] = new ModelNodePart();
    // Both ids must exactly match material.id and the mesh part id set in createModel, because the
    // node part holds no other reference to them.
    rootNode.children[0].parts[0].materialId = "Stamen_5_6Mat";
    rootNode.children[0].parts[0].meshPartId = "shape1_part1";
    return rootNode;
  }
}
