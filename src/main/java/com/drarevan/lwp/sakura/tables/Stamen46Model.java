/*
 * Assembles the libGDX ModelData for one small fan of eight triangles, with the same layout and
 * material settings as Stamen45Model but different positions and normals. buildModel declares the
 * interleaved vertex format, fills the arrays through fillVertices and fillIndices, adds the mesh
 * and the material, and then hangs the result of buildNodeTree under the model. The mesh part and
 * the material are found from the node only through matching id strings. No state is kept between
 * calls.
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

public class Stamen46Model {
  public static ModelData buildModel() {
    ModelData model = new ModelData();
    model.id = "";
    // The version is major 0, minor 1.
    model.version[0] = 0;
    model.version[1] = 1;
    ModelMesh mesh = new ModelMesh();
    mesh.id = "";
    mesh.attributes = new VertexAttribute[3];
    // The flags 1 (Position), 8 (Normal) and 16 (TextureCoordinates) give 3 + 3 + 2 = 8 floats per
    // vertex, in the order fillVertices writes them.
    mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
    mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
    // The final argument selects texture unit 0.
    mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
    // The array holds 9 vertices × 8 floats = 72; each index in fillIndices must stay in the range
    // 0 to 8.
    mesh.vertices = new float[72];
    fillVertices(mesh.vertices);
    mesh.parts = new ModelMeshPart[1];
    mesh.parts[0] = new ModelMeshPart();
    // This id must match the meshPartId set in buildNodeTree.
    mesh.parts[0].id = "shape1_part1";
    mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
    // The array holds 8 triangles × 3 = 24 indices.
    mesh.parts[0].indices = new short[24];
    fillIndices(mesh.parts[0].indices);
    model.addMesh(mesh);
    ModelMaterial material = new ModelMaterial();
    // This id must match the materialId set in buildNodeTree, or the node part has no material.
    material.id = "Stamen_4_6Mat";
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
    // Vertex k begins at index 8k.
    vertices[0] = -0.56508404F;
    vertices[1] = 3.0071604F;
    vertices[2] = 3.0166028F;
    // The normal (0.6494, 0.5024, -0.5708) has a squared length of about 0.9999, so it is close to
    // unit length.
    vertices[3] = 0.6494F;
    vertices[4] = 0.5024F;
    vertices[5] = -0.5708F;
    // Each vertex's texture coordinates are the same as in Stamen45Model; only the positions and
    // normals differ.
    vertices[6] = 0.5505F;
    vertices[7] = 0.0766F;
    vertices[8] = -0.5513047F;
    vertices[9] = 2.9978423F;
    vertices[10] = 3.0190556F;
    vertices[11] = 0.254F;
    vertices[12] = 0.7748F;
    vertices[13] = -0.5789F;
    vertices[14] = 0.7041F;
    vertices[15] = 0.0472F;
    // Vertex 2, the shared centre, begins at index 16.
    vertices[16] = -0.56699723F;
    vertices[17] = 2.9848602F;
    vertices[18] = 2.9947975F;
    vertices[19] = 0.4963F;
    vertices[20] = 0.8678F;
    vertices[21] = 0.0255F;
    vertices[22] = 0.6652F;
    vertices[23] = 0.2493F;
    vertices[24] = -0.53833914F;
    vertices[25] = 2.9920983F;
    vertices[26] = 3.0075767F;
    vertices[27] = -0.1147F;
    vertices[28] = 0.9525F;
    vertices[29] = -0.2821F;
    vertices[30] = 0.8335F;
    vertices[31] = 0.1363F;
    vertices[32] = -0.53513455F;
    vertices[33] = 2.9909837F;
    vertices[34] = 2.9900346F;
    vertices[35] = -0.1633F;
    vertices[36] = 0.9737F;
    vertices[37] = 0.1592F;
    vertices[38] = 0.865F;
    vertices[39] = 0.2902F;
    vertices[40] = -0.54523385F;
    vertices[41] = 2.9964862F;
    vertices[42] = 2.975482F;
    vertices[43] = 0.0599F;
    vertices[44] = 0.824F;
    vertices[45] = 0.5635F;
    vertices[46] = 0.78F;
    vertices[47] = 0.422F;
    vertices[48] = -0.56155324F;
    vertices[49] = 3.0049381F;
    vertices[50] = 2.9730077F;
    vertices[51] = 0.459F;
    vertices[52] = 0.5932F;
    vertices[53] = 0.6613F;
    vertices[54] = 0.6263F;
    vertices[55] = 0.4514F;
    vertices[56] = -0.57555544F;
    vertices[57] = 3.0105774F;
    vertices[58] = 2.9844475F;
    vertices[59] = 0.8539F;
    vertices[60] = 0.4121F;
    vertices[61] = 0.3179F;
    vertices[62] = 0.4969F;
    vertices[63] = 0.3623F;
    vertices[64] = -0.5763077F;
    vertices[65] = 3.0121355F;
    vertices[66] = 3.0021539F;
    vertices[67] = 0.8938F;
    vertices[68] = 0.3725F;
    vertices[69] = -0.2498F;
    vertices[70] = 0.4655F;
    vertices[71] = 0.2083F;
  }
  
  // eight triangles sharing vertex 2
  private static void fillIndices(short[] indices) {
    // The triangles walk the rim 0, 1, 3, 4, 5, 6, 7, 8 and pair each neighbouring rim vertex with
    // centre 2, so the winding stays consistent.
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
    // The triangle (8, 0, 2) closes the rim.
    indices[21] = 8;
    indices[22] = 0;
    indices[23] = 2;
  }
  
  /**
   * This builds a root with no parts and one child node, whose single part joins the material and
   * the mesh part by their ids; it builds a new tree on every call.
   */
  public static ModelNode buildNodeTree() {
    ModelNode rootNode = new ModelNode();
    rootNode.id = "Stamen_4_6_root";
    rootNode.children = new ModelNode[1];
    rootNode.children[0] = new ModelNode();
    rootNode.children[0].id = "Stamen_4_6";
    rootNode.children[0].parts = new ModelNodePart[1];
    rootNode.children[0].parts[0] = new ModelNodePart();
    rootNode.children[0].parts[0].materialId = "Stamen_4_6Mat";
    rootNode.children[0].parts[0].meshPartId = "shape1_part1";
    return rootNode;
  }
}
