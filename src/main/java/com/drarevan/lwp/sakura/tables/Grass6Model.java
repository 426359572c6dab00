/*
 * Builds the libGDX ModelData for one grass piece from literal tables: six interleaved vertices,
 * four indexed triangles, one material and a root node with a single drawing child. createModel
 * fills the mesh through fillVertices and fillIndices, adds the material, and then adds the node
 * tree from createNodeTree. Only string ids join these parts: "shape1_part1" must name the mesh
 * part and "Grass_6Mat" the material, in both createModel and createNodeTree.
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

public class Grass6Model {
  /**
   * Nothing is cached, so every call builds and returns a separate ModelData.
   */
  public static ModelData createModel() {
    ModelData model = new ModelData();
    model.id = "";
    model.version[0] = 0;
    model.version[1] = 1;

    ModelMesh mesh = new ModelMesh();
    mesh.id = "";
    // With usages Position (1), Normal (8) and TextureCoordinates (16), each vertex takes 3 + 3 +
    // 2 = 8 floats, in the order fillVertices writes them.
    mesh.attributes = new VertexAttribute[3];
    mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
    mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
    // The last argument puts the texture coordinates on unit 0.
    mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
    // 48 / 8 gives six vertices; this length and fillVertices must change together.
    mesh.vertices = new float[48];
    fillVertices(mesh.vertices);

    mesh.parts = new ModelMeshPart[1];
    mesh.parts[0] = new ModelMeshPart();
    mesh.parts[0].id = "shape1_part1";
    mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
    // Four triangles of three indices each; an index of six or more would point past the last
    // vertex.
    mesh.parts[0].indices = new short[12];
    fillIndices(mesh.parts[0].indices);

    model.addMesh(mesh);

    ModelMaterial material = new ModelMaterial();
    // This id must match materialId in createNodeTree, or the node part has no material to bind.
    material.id = "Grass_6Mat";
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
    // Offsets repeat every 8 floats, so vertex 5 has its position at [40..42], its normal at
    // [43..45] and its texture coordinates at [46..47].
    vertices[0] = 0.6922405F;
    vertices[1] = 0.74593663F;
    vertices[2] = 2.7898927F;
    vertices[3] = -0.816F;
    vertices[4] = 0.2589F;
    vertices[5] = 0.5169F;
    vertices[6] = 0.5302F;
    vertices[7] = 0.1512F;
    vertices[8] = 0.7501437F;
    vertices[9] = 0.562199F;
    vertices[10] = 2.8896294F;
    vertices[11] = -0.9402F;
    vertices[12] = -0.124F;
    vertices[13] = 0.3173F;
    vertices[14] = 0.5813F;
    vertices[15] = 0.4924F;
    vertices[16] = 0.765011F;
    vertices[17] = 0.6329619F;
    vertices[18] = 2.9613347F;
    vertices[19] = -0.4558F;
    vertices[20] = 0.3243F;
    vertices[21] = 0.8289F;
    vertices[22] = 0.763F;
    vertices[23] = 0.4924F;
    vertices[24] = 0.7433265F;
    vertices[25] = 0.85629296F;
    vertices[26] = 2.7910082F;
    vertices[27] = -0.3104F;
    vertices[28] = 0.5572F;
    vertices[29] = 0.7701F;
    vertices[30] = 0.7596F;
    vertices[31] = 0.0459F;
    vertices[32] = 0.9094974F;
    vertices[33] = 0.82291335F;
    vertices[34] = 2.8105767F;
    vertices[35] = 0.085F;
    vertices[36] = 0.579F;
    vertices[37] = 0.8109F;
    vertices[38] = 0.991F;
    vertices[39] = 0.1512F;
    vertices[40] = 0.83609307F;
    vertices[41] = 0.6115568F;
    vertices[42] = 2.9429624F;
    vertices[43] = 0.3421F;
    vertices[44] = 0.4106F;
    vertices[45] = 0.8452F;
    vertices[46] = 0.9531F;
    vertices[47] = 0.4924F;
  }

  /**
   * Indices 0 to 5 build two quads of two triangles each, (0,1,2)+(2,3,0) and (4,3,2)+(2,5,4),
   * joined along the edge between vertices 2 and 3.
   */
  private static void fillIndices(short[] indices) {
    indices[0] = 0;
    indices[1] = 1;
    indices[2] = 2;
    indices[3] = 2;
    indices[4] = 3;
    indices[5] = 0;
    indices[6] = 4;
    indices[7] = 3;
    indices[8] = 2;
    indices[9] = 2;
    indices[10] = 5;
    indices[11] = 4;
  }

  /**
   * Builds only the hierarchy: a root without geometry and one child whose node part pairs the
   * mesh part with the material by id.
   */
  public static ModelNode createNodeTree() {
    ModelNode rootNode = new ModelNode();
    rootNode.id = "Grass_6_root";

    rootNode.children = new ModelNode[1];
    rootNode.children[0] = new ModelNode();
    rootNode.children[0].id = "Grass_6";
    rootNode.children[0].parts = new ModelNodePart[1];
    rootNode.children[0].parts[0] = new ModelNodePart();
    rootNode.children[0].parts[0].materialId = "Grass_6Mat";
    rootNode.children[0].parts[0].meshPartId = "shape1_part1";

    return rootNode;
  }
}
