/*
 * Builds, in code, the libGDX ModelData for one grass piece: a single mesh of six interleaved
 * vertices drawn as four indexed triangles, one material, and a two-level node tree. createModel
 * fills the mesh through fillVertices and fillIndices, registers the material, then attaches the
 * tree from createNodeTree. The pieces are linked only by string ids, so the node part's
 * "shape1_part1" and "Grass_5Mat" must match the ids set in createModel.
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

public class Grass5Model {
  /**
   * Each call allocates a new ModelData with its own arrays, so the result shares no state with
   * earlier calls.
   */
  public static ModelData createModel() {
    ModelData model = new ModelData();
    model.id = "";
    model.version[0] = 0;
    model.version[1] = 1;

    ModelMesh mesh = new ModelMesh();
    mesh.id = "";
    // Usage flags 1, 8 and 16 are libGDX's Position, Normal and TextureCoordinates; in this order
    // they give an 8-float stride (3 + 3 + 2) that fillVertices must follow.
    mesh.attributes = new VertexAttribute[3];
    mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
    mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
    mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
    // 48 floats at 8 per vertex is six vertices; changing this size without changing fillVertices
    // leaves unset floats or throws ArrayIndexOutOfBoundsException.
    mesh.vertices = new float[48];
    fillVertices(mesh.vertices);

    mesh.parts = new ModelMeshPart[1];
    mesh.parts[0] = new ModelMeshPart();
    mesh.parts[0].id = "shape1_part1";
    mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
    // Twelve indices make four triangles, and every index must stay below six, the vertex count.
    mesh.parts[0].indices = new short[12];
    fillIndices(mesh.parts[0].indices);

    model.addMesh(mesh);

    ModelMaterial material = new ModelMaterial();
    material.id = "Grass_5Mat";
    material.ambient = new Color(0.2F, 0.2F, 0.2F, 1.0F);
    material.diffuse = new Color(0.8F, 0.8F, 0.8F, 1.0F);
    material.specular = new Color(0.2F, 0.2F, 0.2F, 1.0F);
    material.shininess = 20.0F;
    material.opacity = 1.0F;
    model.materials.add(material);
    // The material is linked to the geometry only by id, so the materialId in createNodeTree must
    // equal the id set above.
    ModelNode rootNode = createNodeTree();
    model.nodes.add(rootNode);
    return model;
  }

  // Six vertices, each as position (3), normal (3) and texture coordinates (2).
  private static void fillVertices(float[] vertices) {
    // Vertex k starts at index k * 8: vertex 2, for example, has its position at [16..18], its
    // normal at [19..21] and its texture coordinates at [22..23].
    vertices[0] = 0.45546132F;
    vertices[1] = 0.77750486F;
    vertices[2] = 2.930128F;
    vertices[3] = -0.7636F;
    vertices[4] = 0.481F;
    vertices[5] = 0.4307F;
    vertices[6] = 0.5302F;
    vertices[7] = 0.1512F;
    vertices[8] = 0.44351512F;
    vertices[9] = 0.5830966F;
    vertices[10] = 3.0256393F;
    vertices[11] = -0.9679F;
    vertices[12] = 0.1562F;
    vertices[13] = 0.197F;
    vertices[14] = 0.5813F;
    vertices[15] = 0.4924F;
    vertices[16] = 0.46911633F;
    vertices[17] = 0.64490575F;
    vertices[18] = 3.1024132F;
    vertices[19] = -0.4435F;
    vertices[20] = 0.4305F;
    vertices[21] = 0.7861F;
    vertices[22] = 0.763F;
    vertices[23] = 0.4924F;
    vertices[24] = 0.5360968F;
    vertices[25] = 0.8675713F;
    vertices[26] = 2.9433792F;
    vertices[27] = -0.2299F;
    vertices[28] = 0.6105F;
    vertices[29] = 0.7579F;
    vertices[30] = 0.7596F;
    vertices[31] = 0.0459F;
    vertices[32] = 0.68117493F;
    vertices[33] = 0.7858177F;
    vertices[34] = 2.9805079F;
    vertices[35] = 0.1458F;
    vertices[36] = 0.5126F;
    vertices[37] = 0.8462F;
    vertices[38] = 0.991F;
    vertices[39] = 0.1512F;
    vertices[40] = 0.5325339F;
    vertices[41] = 0.6036144F;
    vertices[42] = 3.0913851F;
    vertices[43] = 0.3355F;
    vertices[44] = 0.2746F;
    vertices[45] = 0.9011F;
    vertices[46] = 0.9531F;
    vertices[47] = 0.4924F;
  }

  /**
   * Triangles (0,1,2) and (2,3,0) form a quad over vertices 0 to 3, and (4,3,2) and (2,5,4) form a
   * second quad over vertices 2 to 5 that shares the edge 2-3 with the first.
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
   * The root holds no geometry itself; its one child carries the only node part. The ids it uses
   * resolve only inside the ModelData built by createModel.
   */
  public static ModelNode createNodeTree() {
    ModelNode rootNode = new ModelNode();
    rootNode.id = "Grass_5_root";

    rootNode.children = new ModelNode[1];
    rootNode.children[0] = new ModelNode();
    rootNode.children[0].id = "Grass_5";
    rootNode.children[0].parts = new ModelNodePart[1];
    rootNode.children[0].parts[0] = new ModelNodePart();
    rootNode.children[0].parts[0].materialId = "Grass_5Mat";
    rootNode.children[0].parts[0].meshPartId = "shape1_part1";

    return rootNode;
  }
}
