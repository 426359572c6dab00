/*
 * Builds, in code, the libGDX model data for a tiny mesh of 5 vertices and 4 triangles, with one
 * grey material and a root node holding one child. createModel has the two private helpers fill
 * the vertex and index arrays it sizes. It then links them to the node part from createRootNode
 * only through the id strings shape1_part1 and Stamen_5_7Mat, so those must stay identical across
 * the methods.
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

public class Stamen57Model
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
    // The flags 1, 8 and 16 are libGDX's Position, Normal and TextureCoordinates usages, in the
    // same order that fillVertices writes them.
    mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
    mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
    mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
    // 40 floats hold 5 vertices of 8 floats each, and fillVertices writes slots 0 to 39, so the
    // size must not shrink.
    mesh.vertices = new float[40];
    fillVertices(mesh.vertices);
    mesh.parts = new ModelMeshPart[1];
    mesh.parts[0] = new ModelMeshPart();
    mesh.parts[0].id = "shape1_part1";
    mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
    // 12 indices give 4 triangles, all referring to vertices 0 to 4.
    mesh.parts[0].indices = new short[12];
    fillIndices(mesh.parts[0].indices);
    model.addMesh(mesh);
    ModelMaterial material = new ModelMaterial();
    // This must match the materialId in createRootNode.
    material.id = "Stamen_5_7Mat";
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
   * Four triangles fan around vertex 2. Each takes two neighbours from the rim 0, 1, 3, 4 and ends
   * at 2, and the last, (4,0,2), closes the rim back to vertex 0. No triangle spans the rim
   * itself, so the shape stays open on that side.
   */
  private static void fillIndices(short[] indices)
  {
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
    indices[10] = 0;
    indices[11] = 2;
  }
  
  // 8 floats per vertex: position (3), normal (3), texture coordinates (2)
  private static void fillVertices(float[] vertices)
  {
    vertices[0] = 0.2098882F;
    vertices[1] = 2.9385564F;
    vertices[2] = 2.5910382F;
    vertices[3] = 0.6649F;
    vertices[4] = 0.2975F;
    vertices[5] = -0.6851F;
    vertices[6] = 0.5595F;
    vertices[7] = 0.09F;
    vertices[8] = 0.2201299F;
    vertices[9] = 2.9452045F;
    vertices[10] = 2.591989F;
    vertices[11] = -0.4462F;
    vertices[12] = -0.4237F;
    vertices[13] = -0.7883F;
    vertices[14] = 0.8208F;
    vertices[15] = 0.1446F;
    // Slots 16 to 23 hold vertex 2, the corner shared by all four triangles.
    vertices[16] = 0.2268577F;
    vertices[17] = 2.922345F;
    vertices[18] = 2.6004677F;
    vertices[19] = -0.4027F;
    vertices[20] = 0.7041F;
    vertices[21] = -0.5848F;
    vertices[22] = 0.6652F;
    vertices[23] = 0.2493F;
    vertices[24] = 0.22468731F;
    vertices[25] = 2.9395976F;
    vertices[26] = 2.5821006F;
    vertices[27] = -0.9407F;
    vertices[28] = 0.1846F;
    vertices[29] = 0.2846F;
    vertices[30] = 0.7709F;
    vertices[31] = 0.4086F;
    vertices[32] = 0.21444571F;
    vertices[33] = 2.9329498F;
    vertices[34] = 2.5811498F;
    vertices[35] = 0.1705F;
    vertices[36] = 0.9059F;
    vertices[37] = 0.3878F;
    vertices[38] = 0.5096F;
    vertices[39] = 0.3539F;
  }
  
  /**
   * Builds a new root on each call. The child's single part must name the same mesh part and
   * material ids that createModel sets.
   */
  public static ModelNode createRootNode()
  {
    ModelNode rootNode = new ModelNode();
    rootNode.id = "Stamen_5_7_root";
    rootNode.children = new ModelNode[1];
    rootNode.children[0] = new ModelNode();
    rootNode.children[0].id = "Stamen_5_7";
    rootNode.children[0].parts = new ModelNodePart[1];
    rootNode.children[0].parts[0] = new ModelNodePart();
    rootNode.children[0].parts[0].materialId = "Stamen_5_7Mat";
    rootNode.children[0].parts[0].meshPartId = "shape1_part1";
    return rootNode;
  }
}
