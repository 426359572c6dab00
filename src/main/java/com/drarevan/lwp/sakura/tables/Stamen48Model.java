/*
 * Produces the libGDX ModelData for another eight-triangle fan, built the same way as
 * Stamen45Model and Stamen46Model but with its own positions, normals and most texture
 * coordinates. buildModel sets up the 8-float vertex format, fills the data through fillVertices
 * and fillIndices, registers the mesh and the material, and finally attaches the tree from
 * buildNodeTree. The tree refers to the mesh part and the material only by id strings, so those
 * strings must stay in step. Every call builds fresh objects.
 */
package com.drarevan.lwp.sakura.tables;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.g3d.model.data.ModelData;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMaterial;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMesh;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMeshPart;
import com.badlogic.gdx.graphics.g3d.model.data.ModelNode;
import com.badlogic.gdx.graphics.g3d.model.data.ModelNodePart;

public class Stamen48Model {
  public static ModelData buildModel() {
    ModelData model = new ModelData();
    model.id = "";
    // The version is major 0, minor 1.
    model.version[0] = 0;
    model.version[1] = 1;
    ModelMesh mesh = new ModelMesh();
    mesh.id = "";
    mesh.attributes = new VertexAttribute[3];
    // Usage bits 1, 8 and 16 (Position, Normal, TextureCoordinates) with 3, 3 and 2 components
    // match the per-vertex order in fillVertices.
    mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
    mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
    // The last argument is texture unit 0.
    mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
    // The array holds 72 floats = 9 vertices of 8, so the indices may only range from 0 to 8.
    mesh.vertices = new float[72];
    fillVertices(mesh.vertices);
    mesh.parts = new ModelMeshPart[1];
    mesh.parts[0] = new ModelMeshPart();
    // This id is referenced by meshPartId in buildNodeTree.
    mesh.parts[0].id = "shape1_part1";
    mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
    mesh.parts[0].indices = new short[24];
    fillIndices(mesh.parts[0].indices);
    model.addMesh(mesh);
    ModelMaterial material = new ModelMaterial();
    // This id is referenced by materialId in buildNodeTree; renaming one side without the other
    // breaks the link.
    material.id = "Stamen_4_8Mat";
    material.ambient = new Color(0.2F, 0.2F, 0.2F, 1.0F);
    material.diffuse = new Color(0.8F, 0.8F, 0.8F, 1.0F);
    material.specular = new Color(0.2F, 0.2F, 0.2F, 1.0F);
    material.shininess = 20.0F;
    material.opacity = 1.0F;
    model.materials.add(material);
    ModelNode rootNode = buildNodeTree();
    model.nodes.add(rootNode);
    return model;
  }
  
  // 9 vertices of 8 floats each: position (3), normal (3), texture coordinates (2)
  private static void fillVertices(float[] vertices) {
    // Vertex k starts at index 8k.
    vertices[0] = -0.52980846F;
    vertices[1] = 2.9511871F;
    vertices[2] = 3.0075693F;
    // The normal (0.7398, -0.6176, -0.267) has a squared length of about 1.0000.
    vertices[3] = 0.7398F;
    vertices[4] = -0.6176F;
    vertices[5] = -0.267F;
    vertices[6] = 0.4948F;
    vertices[7] = 0.1339F;
    vertices[8] = -0.53044844F;
    vertices[9] = 2.9397109F;
    vertices[10] = 3.0217068F;
    vertices[11] = 0.7787F;
    vertices[12] = -0.294F;
    vertices[13] = -0.5543F;
    vertices[14] = 0.6242F;
    vertices[15] = 0.046F;
    vertices[16] = -0.5502989F;
    vertices[17] = 2.930466F;
    vertices[18] = 2.998726F;
    // Vertex 2's normal, (0.9998, -0.0036, 0.0171), points almost exactly along +x.
    vertices[19] = 0.9998F;
    vertices[20] = -0.0036F;
    vertices[21] = 0.0171F;
    // Vertex 2's texture coordinates (0.6652, 0.2493) equal those in Stamen45Model and
    // Stamen46Model, while the other vertices' coordinates differ.
    vertices[22] = 0.6652F;
    vertices[23] = 0.2493F;
    vertices[24] = -0.530714F;
    vertices[25] = 2.9228933F;
    vertices[26] = 3.0223138F;
    vertices[27] = 0.7842F;
    vertices[28] = 0.2138F;
    vertices[29] = -0.5825F;
    vertices[30] = 0.7775F;
    vertices[31] = 0.0791F;
    vertices[32] = -0.52938443F;
    vertices[33] = 2.9082212F;
    vertices[34] = 3.0109804F;
    vertices[35] = 0.7716F;
    vertices[36] = 0.5704F;
    vertices[37] = -0.2816F;
    vertices[38] = 0.8641F;
    vertices[39] = 0.2102F;
    vertices[40] = -0.5295859F;
    vertices[41] = 2.9065864F;
    vertices[42] = 2.9931867F;
    vertices[43] = 0.7635F;
    vertices[44] = 0.6217F;
    vertices[45] = 0.1748F;
    vertices[46] = 0.8356F;
    vertices[47] = 0.3647F;
    vertices[48] = -0.5299413F;
    vertices[49] = 2.9187713F;
    vertices[50] = 2.9788923F;
    vertices[51] = 0.7492F;
    vertices[52] = 0.3401F;
    vertices[53] = 0.5684F;
    vertices[54] = 0.7062F;
    vertices[55] = 0.4526F;
    vertices[56] = -0.53121835F;
    vertices[57] = 2.9373152F;
    vertices[58] = 2.9774363F;
    vertices[59] = 0.7597F;
    vertices[60] = -0.1482F;
    vertices[61] = 0.6332F;
    vertices[62] = 0.5529F;
    vertices[63] = 0.4195F;
    vertices[64] = -0.53211933F;
    vertices[65] = 2.95133F;
    vertices[66] = 2.9893205F;
    vertices[67] = 0.7826F;
    vertices[68] = -0.5806F;
    vertices[69] = 0.2246F;
    vertices[70] = 0.4663F;
    vertices[71] = 0.2884F;
  }
  
  // eight triangles sharing vertex 2
  private static void fillIndices(short[] indices) {
    // The rim order is 0, 1, 3, 4, 5, 6, 7, 8, and each triangle joins two consecutive rim
    // vertices with hub 2, keeping one winding.
    indices[0] = 0;
    indices[1] = 1;
    indices[2] = 2;
    indices[3] = 1;
    indices[4] = 3;
    indices[5] = 2;
    indices[6] = 3;
    indices[7] = 4;
    indices[8] = 2;
    indices[9] = 4;
    indices[10] = 5;
    indices[11] = 2;
    indices[12] = 5;
    indices[13] = 6;
    indices[14] = 2;
    indices[15] = 6;
    indices[16] = 7;
    indices[17] = 2;
    indices[18] = 7;
    indices[19] = 8;
    indices[20] = 2;
    // The triangle (8, 0, 2) wraps back to the first rim vertex.
    indices[21] = 8;
    indices[22] = 0;
    indices[23] = 2;
  }
  
  /**
   * A new root without parts is returned, holding one child whose single part names the material
   * and the mesh part by id.
   */
  public static ModelNode buildNodeTree() {
    ModelNode rootNode = new ModelNode();
    rootNode.id = "Stamen_4_8_root";
    rootNode.children = new ModelNode[1];
    rootNode.children[0] = new ModelNode();
    rootNode.children[0].id = "Stamen_4_8";
    rootNode.children[0].parts = new ModelNodePart[1];
    rootNode.children[0].parts[0] = new ModelNodePart();
    rootNode.children[0].parts[0].materialId = "Stamen_4_8Mat";
    rootNode.children[0].parts[0].meshPartId = "shape1_part1";
    return rootNode;
  }
}
