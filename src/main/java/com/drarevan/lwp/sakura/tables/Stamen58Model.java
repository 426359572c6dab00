/*
 * Builds, in code, the libGDX model data for a mesh of 9 vertices arranged as an eight-triangle
 * fan, with one grey material and a two-level node tree. createModel allocates the vertex and
 * index arrays at exactly the sizes that fillVertices and fillIndices fill. It then registers the
 * mesh, material and nodes, and returns a new ModelData on each call. The node part from
 * createRootNode reaches the mesh part and the material only through the strings shape1_part1 and
 * Stamen_5_8Mat.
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

public class Stamen58Model
{
  public static ModelData createModel()
  {
    ModelData model = new ModelData();
    model.id = "";
    model.version[0] = 0;
    model.version[1] = 1;
    ModelMesh mesh = new ModelMesh();
    mesh.id = "";
    mesh.attributes = new VertexAttribute[3];
    // The flags 1, 8 and 16 are Position, Normal and TextureCoordinates in libGDX's Usage
    // constants. The declared order must match the order of values inside each vertex in
    // fillVertices.
    mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
    mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
    mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
    // 72 floats divided by 8 gives 9 vertices, so valid indices run from 0 to 8.
    mesh.vertices = new float[72];
    fillVertices(mesh.vertices);
    mesh.parts = new ModelMeshPart[1];
    mesh.parts[0] = new ModelMeshPart();
    mesh.parts[0].id = "shape1_part1";
    mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
    // 24 indices divided by 3 gives 8 triangles.
    mesh.parts[0].indices = new short[24];
    fillIndices(mesh.parts[0].indices);
    model.addMesh(mesh);
    ModelMaterial material = new ModelMaterial();
    // This must equal the materialId set in createRootNode.
    material.id = "Stamen_5_8Mat";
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
   * This is a closed fan. Each triangle is (rim vertex, next rim vertex, 2) around the rim 0, 1,
   * 3, 4, 5, 6, 7, 8, and the last, (8,0,2), wraps back to the start. Vertex 2 is left out of the
   * rim order because it is the hub. Adding a rim vertex means adding three entries here, resizing
   * both arrays in createModel, and writing eight more floats in fillVertices.
   */
  private static void fillIndices(short[] indices)
  {
    // The first triangle (0,1,2) fixes the winding: rim order, then the hub.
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
    indices[21] = 8;
    indices[22] = 0;
    indices[23] = 2;
  }
  
  // 8 floats per vertex: position (3), normal (3), texture coordinates (2)
  private static void fillVertices(float[] vertices)
  {
    vertices[0] = 0.199083F;
    vertices[1] = 2.9041963F;
    vertices[2] = 2.5204072F;
    vertices[3] = 0.5755F;
    vertices[4] = 0.782F;
    vertices[5] = 0.2393F;
    vertices[6] = 0.5505F;
    vertices[7] = 0.0766F;
    vertices[8] = 0.1991028F;
    vertices[9] = 2.9034262F;
    vertices[10] = 2.5410728F;
    vertices[11] = 0.5751F;
    vertices[12] = 0.7977F;
    vertices[13] = -0.1815F;
    vertices[14] = 0.7041F;
    vertices[15] = 0.0472F;
    // Slots 16 to 23 hold vertex 2, the hub shared by all eight triangles.
    vertices[16] = 0.2225053F;
    vertices[17] = 2.8840296F;
    vertices[18] = 2.5299807F;
    vertices[19] = 0.0824F;
    vertices[20] = 0.9959F;
    vertices[21] = 0.037F;
    vertices[22] = 0.6652F;
    vertices[23] = 0.2493F;
    vertices[24] = 0.21369052F;
    vertices[25] = 2.9016788F;
    vertices[26] = 2.555627F;
    vertices[27] = 0.2781F;
    vertices[28] = 0.8333F;
    vertices[29] = -0.4778F;
    vertices[30] = 0.8335F;
    vertices[31] = 0.1363F;
    vertices[32] = 0.23430061F;
    vertices[33] = 2.8999777F;
    vertices[34] = 2.5555441F;
    vertices[35] = -0.1415F;
    vertices[36] = 0.8679F;
    vertices[37] = -0.4761F;
    vertices[38] = 0.865F;
    vertices[39] = 0.2902F;
    vertices[40] = 0.24885991F;
    vertices[41] = 2.8993192F;
    vertices[42] = 2.5408719F;
    vertices[43] = -0.438F;
    vertices[44] = 0.8813F;
    vertices[45] = -0.1774F;
    vertices[46] = 0.78F;
    vertices[47] = 0.422F;
    vertices[48] = 0.24884F;
    vertices[49] = 2.9000893F;
    vertices[50] = 2.5202062F;
    vertices[51] = -0.4376F;
    vertices[52] = 0.8656F;
    vertices[53] = 0.2434F;
    vertices[54] = 0.6263F;
    vertices[55] = 0.4514F;
    vertices[56] = 0.23425221F;
    vertices[57] = 2.9018366F;
    vertices[58] = 2.505652F;
    vertices[59] = -0.1406F;
    vertices[60] = 0.8301F;
    vertices[61] = 0.5397F;
    vertices[62] = 0.4969F;
    vertices[63] = 0.3623F;
    vertices[64] = 0.2136424F;
    vertices[65] = 2.9035378F;
    vertices[66] = 2.5057352F;
    vertices[67] = 0.2791F;
    vertices[68] = 0.7954F;
    vertices[69] = 0.538F;
    vertices[70] = 0.4655F;
    vertices[71] = 0.2083F;
  }
  
  /**
   * Each call makes a new root with one child, whose only part binds shape1_part1 to
   * Stamen_5_8Mat. Both strings must match the ids set in createModel.
   */
  public static ModelNode createRootNode()
  {
    ModelNode rootNode = new ModelNode();
    rootNode.id = "Stamen_5_8_root";
    rootNode.children = new ModelNode[1];
    rootNode.children[0] = new ModelNode();
    rootNode.children[0].id = "Stamen_5_8";
    rootNode.children[0].parts = new ModelNodePart[1];
    rootNode.children[0].parts[0] = new ModelNodePart();
    rootNode.children[0].parts[0].materialId = "Stamen_5_8Mat";
    rootNode.children[0].parts[0].meshPartId = "shape1_part1";
    return rootNode;
  }
}
