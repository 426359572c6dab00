/*
 * Builds in code the libGDX ModelData for one grass piece: an interleaved mesh of six vertices,
 * twelve indices forming four triangles, one material and a small node tree. createModel sizes the
 * arrays, fills them through fillVertices and fillIndices, registers the material and then
 * attaches the node tree from createNodeTree. The node part finds its geometry and material only
 * by the strings "shape1_part1" and "Grass_7Mat", which must match what createModel sets.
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

public class Grass7Model {
  /**
   * Every call returns a new, independent ModelData.
   */
  public static ModelData createModel() {
    ModelData model = new ModelData();
    model.id = "";
    model.version[0] = 0;
    model.version[1] = 1;

    ModelMesh mesh = new ModelMesh();
    mesh.id = "";
    // The attribute order fixes the interleaving: position at float 0, normal at float 3 and
    // texture coordinates at float 6 of each 8-float vertex.
    mesh.attributes = new VertexAttribute[3];
    mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
    mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
    mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
    // Holds six vertices at 8 floats each; fillVertices writes exactly indices 0 to 47.
    mesh.vertices = new float[48];
    fillVertices(mesh.vertices);

    mesh.parts = new ModelMeshPart[1];
    mesh.parts[0] = new ModelMeshPart();
    mesh.parts[0].id = "shape1_part1";
    mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
    // Twelve indices give four triangles, and every index must be below six.
    mesh.parts[0].indices = new short[12];
    fillIndices(mesh.parts[0].indices);

    model.addMesh(mesh);

    ModelMaterial material = new ModelMaterial();
    // Referenced by this exact string from the node part in createNodeTree.
    material.id = "Grass_7Mat";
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
    // The layout is 8 floats per vertex, so vertex 3, for example, starts at [24], with its normal
    // at [27..29] and its texture coordinates at [30..31].
    vertices[0] = 0.2642883F;
    vertices[1] = 0.63021034F;
    vertices[2] = 2.89719F;
    vertices[3] = 0.393F;
    vertices[4] = 0.3801F;
    vertices[5] = 0.8373F;
    vertices[6] = 0.763F;
    vertices[7] = 0.4924F;
    vertices[8] = 0.3056117F;
    vertices[9] = 0.5587911F;
    vertices[10] = 2.8353379F;
    vertices[11] = 0.8626F;
    vertices[12] = 0.0645F;
    vertices[13] = 0.5018F;
    vertices[14] = 0.5813F;
    vertices[15] = 0.4924F;
    vertices[16] = 0.3545238F;
    vertices[17] = 0.7346094F;
    vertices[18] = 2.7286386F;
    vertices[19] = 0.8036F;
    vertices[20] = 0.2066F;
    vertices[21] = 0.5582F;
    vertices[22] = 0.5302F;
    vertices[23] = 0.1512F;
    vertices[24] = 0.31780043F;
    vertices[25] = 0.8505364F;
    vertices[26] = 2.7300045F;
    vertices[27] = 0.3614F;
    vertices[28] = 0.5063F;
    vertices[29] = 0.7829F;
    vertices[30] = 0.7596F;
    vertices[31] = 0.0459F;
    vertices[32] = 0.1483514F;
    vertices[33] = 0.83831304F;
    vertices[34] = 2.7457376F;
    vertices[35] = -0.0289F;
    vertices[36] = 0.5776F;
    vertices[37] = 0.8158F;
    vertices[38] = 0.991F;
    vertices[39] = 0.1512F;
    vertices[40] = 0.1914905F;
    vertices[41] = 0.618157F;
    vertices[42] = 2.8771002F;
    vertices[43] = -0.3059F;
    vertices[44] = 0.4429F;
    vertices[45] = 0.8428F;
    vertices[46] = 0.9531F;
    vertices[47] = 0.4924F;
  }

  /**
   * The triangles fan around vertex 0: (0,1,2) and (2,3,0) cover the quad 0-1-2-3, and (0,3,4) and
   * (4,5,0) cover the quad 0-3-4-5, the two quads sharing the edge 0-3.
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
   * The root draws nothing; its single child holds the one node part, whose ids resolve only
   * against the mesh part and material that createModel adds.
   */
  public static ModelNode createNodeTree() {
    ModelNode rootNode = new ModelNode();
    rootNode.id = "Grass_7_root";

    rootNode.children = new ModelNode[1];
    rootNode.children[0] = new ModelNode();
    rootNode.children[0].id = "Grass_7";
    rootNode.children[0].parts = new ModelNodePart[1];
    rootNode.children[0].parts[0] = new ModelNodePart();
    rootNode.children[0].parts[0].materialId = "Grass_7Mat";
    rootNode.children[0].parts[0].meshPartId = "shape1_part1";

    return rootNode;
  }
}
