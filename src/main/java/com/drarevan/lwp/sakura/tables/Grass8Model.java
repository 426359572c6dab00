/*
 * Builds the libGDX ModelData for one grass piece from hard-coded tables: a mesh of six
 * interleaved vertices, four indexed triangles, one material and a root node whose one child draws
 * the mesh. createModel fills the vertex and index arrays through fillVertices and fillIndices,
 * adds the material and then adds the tree from createNodeTree. The ids "shape1_part1" and
 * "Grass_8Mat" are the only links between the node part and what it draws, so they must be kept in
 * step.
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

public class Grass8Model {
  /**
   * No state is kept between calls, so each result is a separate ModelData.
   */
  public static ModelData createModel() {
    ModelData model = new ModelData();
    model.id = "";
    model.version[0] = 0;
    model.version[1] = 1;

    ModelMesh mesh = new ModelMesh();
    mesh.id = "";
    // Three attributes, Position, Normal and TextureCoordinates, give a stride of 8 floats that
    // the vertex table follows.
    mesh.attributes = new VertexAttribute[3];
    mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
    mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
    mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
    // 48 floats / 8 per vertex = 6 vertices, so the index table may use only 0 to 5.
    mesh.vertices = new float[48];
    fillVertices(mesh.vertices);

    mesh.parts = new ModelMeshPart[1];
    mesh.parts[0] = new ModelMeshPart();
    mesh.parts[0].id = "shape1_part1";
    mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
    // Four triangles of three indices each.
    mesh.parts[0].indices = new short[12];
    fillIndices(mesh.parts[0].indices);

    model.addMesh(mesh);

    ModelMaterial material = new ModelMaterial();
    // The node part in createNodeTree must use this same id to bind the material.
    material.id = "Grass_8Mat";
    material.ambient = new Color(0.2F, 0.2F, 0.2F, 1.0F);
    material.diffuse = new Color(0.8F, 0.8F, 0.8F, 1.0F);
    material.specular = new Color(0.2F, 0.2F, 0.2F, 1.0F);
    material.shininess = 20.0F;
    material.opacity = 1.0F;
    model.materials.add(material);
    ModelNode rootNode = createNodeTree();
    model.nodes.add(rootNode);
    return model;
  }

  // Six vertices, each as position (3), normal (3) and texture coordinates (2).
  private static void fillVertices(float[] vertices) {
    // Each vertex takes 8 consecutive floats; vertex 1 covers [8..15], with its position at
    // [8..10], its normal at [11..13] and its texture coordinates at [14..15].
    vertices[0] = 0.015823102F;
    vertices[1] = 0.6383688F;
    vertices[2] = 2.7577417F;
    vertices[3] = 0.4452F;
    vertices[4] = 0.3153F;
    vertices[5] = 0.8381F;
    vertices[6] = 0.763F;
    vertices[7] = 0.4924F;
    vertices[8] = 0.0319342F;
    vertices[9] = 0.56881064F;
    vertices[10] = 2.6851325F;
    vertices[11] = 0.938F;
    vertices[12] = -0.1216F;
    vertices[13] = 0.3247F;
    vertices[14] = 0.5813F;
    vertices[15] = 0.4924F;
    vertices[16] = 0.0893761F;
    vertices[17] = 0.7544664F;
    vertices[18] = 2.5887377F;
    vertices[19] = 0.8089F;
    vertices[20] = 0.2572F;
    vertices[21] = 0.5287F;
    vertices[22] = 0.5302F;
    vertices[23] = 0.1512F;
    vertices[24] = 0.0374271F;
    vertices[25] = 0.86440146F;
    vertices[26] = 2.5910068F;
    vertices[27] = 0.2986F;
    vertices[28] = 0.5479F;
    vertices[29] = 0.7814F;
    vertices[30] = 0.7596F;
    vertices[31] = 0.0459F;
    vertices[32] = -0.12866221F;
    vertices[33] = 0.82946694F;
    vertices[34] = 2.6084385F;
    vertices[35] = -0.0974F;
    vertices[36] = 0.566F;
    vertices[37] = 0.8186F;
    vertices[38] = 0.991F;
    vertices[39] = 0.1512F;
    vertices[40] = -0.054909103F;
    vertices[41] = 0.6167029F;
    vertices[42] = 2.738353F;
    vertices[43] = -0.3535F;
    vertices[44] = 0.3952F;
    vertices[45] = 0.8479F;
    vertices[46] = 0.9531F;
    vertices[47] = 0.4924F;
  }

  /**
   * These form a fan around vertex 0: quad 0-1-2-3 as (0,1,2)+(2,3,0), and quad 0-3-4-5 as
   * (0,3,4)+(4,5,0), sharing the edge 0-3.
   */
  private static void fillIndices(short[] indices) {
    indices[0] = 0;
    indices[1] = 1;
    indices[2] = 2;
    indices[3] = 2;
    indices[4] = 3;
    indices[5] = 0;
    indices[6] = 0;
    indices[7] = 3;
    indices[8] = 4;
    indices[9] = 4;
    indices[10] = 5;
    indices[11] = 0;
  }

  /**
   * A root node with no geometry and one child carrying the single node part; its ids resolve only
   * inside the ModelData that createModel builds.
   */
  public static ModelNode createNodeTree() {
    ModelNode rootNode = new ModelNode();
    rootNode.id = "Grass_8_root";

    rootNode.children = new ModelNode[1];
    rootNode.children[0] = new ModelNode();
    rootNode.children[0].id = "Grass_8";
    rootNode.children[0].parts = new ModelNodePart[1];
    rootNode.children[0].parts[0] = new ModelNodePart();
    rootNode.children[0].parts[0].materialId = "Grass_8Mat";
    rootNode.children[0].parts[0].meshPartId = "shape1_part1";

    return rootNode;
  }
}
