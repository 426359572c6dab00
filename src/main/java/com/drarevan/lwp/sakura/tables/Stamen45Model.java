/*
 * Builds in code the libGDX ModelData for one small fan-shaped surface: a single interleaved mesh,
 * one gray material and a two-level node tree. buildModel fills the vertex and index arrays
 * through fillVertices and fillIndices, registers the mesh and the material, and then attaches the
 * tree returned by buildNodeTree. These pieces are linked only by string ids, because the node
 * part names both the material id and the mesh part id. Each call creates new objects, and nothing
 * is shared between calls.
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

public class Stamen45Model {
  public static ModelData buildModel() {
    ModelData model = new ModelData();
    model.id = "";
    // The two-slot version array is set to major 0, minor 1.
    model.version[0] = 0;
    model.version[1] = 1;
    ModelMesh mesh = new ModelMesh();
    mesh.id = "";
    mesh.attributes = new VertexAttribute[3];
    // The usage flags 1, 8 and 16 are libGDX's Position, Normal and TextureCoordinates bits, with
    // 3, 3 and 2 components, which gives an 8-float stride. This order must match the interleaving
    // in fillVertices, or normals and texture coordinates are read from the wrong offsets.
    mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
    mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
    // The trailing 0 is the texture unit index, which gives the attribute its a_texCoord0 name.
    mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
    // The array holds 72 = 9 vertices × 8 floats, so adding vertices means resizing here and
    // keeping every index in fillIndices below the vertex count.
    mesh.vertices = new float[72];
    fillVertices(mesh.vertices);
    mesh.parts = new ModelMeshPart[1];
    mesh.parts[0] = new ModelMeshPart();
    // This id must equal the meshPartId set in buildNodeTree, or the node part cannot resolve its
    // geometry.
    mesh.parts[0].id = "shape1_part1";
    mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
    // The array holds 24 = 8 triangles × 3 indices.
    mesh.parts[0].indices = new short[24];
    fillIndices(mesh.parts[0].indices);
    model.addMesh(mesh);
    ModelMaterial material = new ModelMaterial();
    // This id must equal the materialId set in buildNodeTree.
    material.id = "Stamen_4_5Mat";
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
    // Vertex k occupies indices 8k to 8k+7, so vertex 0 starts here.
    vertices[0] = -0.2692804F;
    vertices[1] = 2.7825413F;
    vertices[2] = 3.0984213F;
    // This normal, (-0.3936, -0.0721, 0.9165), has a squared length of about 1.0001, so it is
    // close to unit length.
    vertices[3] = -0.3936F;
    vertices[4] = -0.0721F;
    vertices[5] = 0.9165F;
    vertices[6] = 0.5505F;
    vertices[7] = 0.0766F;
    vertices[8] = -0.27589333F;
    vertices[9] = 2.794154F;
    vertices[10] = 3.0995758F;
    vertices[11] = -0.186F;
    vertices[12] = -0.4366F;
    vertices[13] = 0.8802F;
    vertices[14] = 0.7041F;
    vertices[15] = 0.0472F;
    // Vertex 2, the hub of every triangle, starts at index 16 = 2 × 8.
    vertices[16] = -0.28838173F;
    vertices[17] = 2.7802436F;
    vertices[18] = 3.0900378F;
    vertices[19] = 0.1721F;
    vertices[20] = 1.0E-4F;
    vertices[21] = 0.9851F;
    vertices[22] = 0.6652F;
    vertices[23] = 0.2493F;
    vertices[24] = -0.2886581F;
    vertices[25] = 2.7976182F;
    vertices[26] = 3.1018052F;
    vertices[27] = 0.2147F;
    vertices[28] = -0.5454F;
    vertices[29] = 0.8102F;
    vertices[30] = 0.8335F;
    vertices[31] = 0.1363F;
    vertices[32] = -0.30009723F;
    vertices[33] = 2.7909052F;
    vertices[34] = 3.1038039F;
    vertices[35] = 0.5738F;
    vertices[36] = -0.3346F;
    vertices[37] = 0.7475F;
    vertices[38] = 0.865F;
    vertices[39] = 0.2902F;
    vertices[40] = -0.3035097F;
    vertices[41] = 2.7779472F;
    vertices[42] = 3.1044006F;
    vertices[43] = 0.681F;
    vertices[44] = 0.0722F;
    vertices[45] = 0.7288F;
    vertices[46] = 0.78F;
    vertices[47] = 0.422F;
    vertices[48] = -0.29689682F;
    vertices[49] = 2.7663348F;
    vertices[50] = 3.103246F;
    vertices[51] = 0.4734F;
    vertices[52] = 0.4367F;
    vertices[53] = 0.765F;
    vertices[54] = 0.6263F;
    vertices[55] = 0.4514F;
    vertices[56] = -0.2841319F;
    vertices[57] = 2.7628706F;
    vertices[58] = 3.1010165F;
    vertices[59] = 0.0727F;
    vertices[60] = 0.5454F;
    vertices[61] = 0.835F;
    vertices[62] = 0.4969F;
    vertices[63] = 0.3623F;
    vertices[64] = -0.27269313F;
    vertices[65] = 2.7695835F;
    vertices[66] = 3.0990179F;
    vertices[67] = -0.2864F;
    vertices[68] = 0.3347F;
    vertices[69] = 0.8977F;
    vertices[70] = 0.4655F;
    vertices[71] = 0.2083F;
  }
  
  // eight triangles sharing vertex 2
  private static void fillIndices(short[] indices) {
    // The outer ring runs 0, 1, 3, 4, 5, 6, 7, 8, and each triangle is (ring[i], ring[i+1], 2), so
    // all eight triangles keep the same winding.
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
    // The last triangle, (8, 0, 2), closes the ring back to vertex 0.
    indices[21] = 8;
    indices[22] = 0;
    indices[23] = 2;
  }
  
  /**
   * Each call returns a new root node that has no parts of its own; its single child carries one
   * part that pairs the material and the mesh part by id.
   */
  public static ModelNode buildNodeTree() {
    ModelNode rootNode = new ModelNode();
    rootNode.id = "Stamen_4_5_root";
    rootNode.children = new ModelNode[1];
    rootNode.children[0] = new ModelNode();
    rootNode.children[0].id = "Stamen_4_5";
    rootNode.children[0].parts = new ModelNodePart[1];
    rootNode.children[0].parts[0] = new ModelNodePart();
    rootNode.children[0].parts[0].materialId = "Stamen_4_5Mat";
    rootNode.children[0].parts[0].meshPartId = "shape1_part1";
    return rootNode;
  }
}
