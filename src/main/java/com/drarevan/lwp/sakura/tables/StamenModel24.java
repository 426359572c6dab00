/*
 * Builds, in code, a libGDX ModelData that holds one small textured mesh plus the material and
 * node that draw it. createModel allocates a 72-float vertex array and a 24-entry index array, and
 * fills them through the two private helpers. It then wraps them in a single mesh with one
 * triangle part, adds one gray material and attaches the node tree from createRootNode. The node,
 * mesh part and material are joined only by matching string ids. Every call allocates new objects,
 * so each caller gets its own model.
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

/**
 * Has no fields and only static methods, so the model data can be rebuilt as often as needed.
 */
public class StamenModel24 {

   public static ModelData createModel() {
      ModelData model = new ModelData();
      model.id = "";
      model.version[0] = 0;
      model.version[1] = 1;
      ModelMesh mesh = new ModelMesh();
      mesh.id = "";
      mesh.attributes = new VertexAttribute[3];
      // The usage codes 1, 8 and 16 are the libGDX Usage flags for position, normal and texture
      // coordinates. With 3 + 3 + 2 components, each vertex spans 8 floats, which is the stride
      // fillVertices follows.
      mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
      mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
      // The trailing 0 is the texture unit index, so these coordinates form the first UV set.
      mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
      // 72 floats at 8 per vertex gives exactly 9 vertices, numbered 0 to 8. fillVertices writes
      // up to element 71, so a shorter array would throw ArrayIndexOutOfBoundsException.
      mesh.vertices = new float[72];
      fillVertices(mesh.vertices);
      mesh.parts = new ModelMeshPart[1];
      mesh.parts[0] = new ModelMeshPart();
      // createRootNode's node part names this same id. Renaming one without the other leaves the
      // node bound to no mesh part.
      mesh.parts[0].id = "shape1_part1";
      // The primitive type is GL_TRIANGLES, so every three indices form one triangle.
      mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
      // 24 indices at 3 per triangle gives 8 triangles. fillIndices writes elements 0 to 23.
      mesh.parts[0].indices = new short[24];
      fillIndices(mesh.parts[0].indices);
      model.addMesh(mesh);
      ModelMaterial material = new ModelMaterial();
      // Must equal the materialId set in createRootNode.
      material.id = "Stamen_4_24Mat";
      // Ambient and specular at 0.2 against diffuse at 0.8 make the surface mostly diffuse, with a
      // soft highlight from shininess 20.
      material.ambient = new Color(0.2F, 0.2F, 0.2F, 1.0F);
      material.diffuse = new Color(0.8F, 0.8F, 0.8F, 1.0F);
      material.specular = new Color(0.2F, 0.2F, 0.2F, 1.0F);
      material.shininess = 20.0F;
      material.opacity = 1.0F;
      model.materials.add(material);
      // createRootNode is public, so it can also be called on its own to get the same node tree.
      ModelNode rootNode = createRootNode();
      model.nodes.add(rootNode);
      return model;
   }

   // Nine vertices of 8 floats each: position (3), normal (3), texture coordinate (2).
   private static void fillVertices(float[] vertices) {
      vertices[0] = -0.0965992F;
      vertices[1] = 2.8067434F;
      vertices[2] = 2.8833735F;
      // Normals are stored at unit length. For vertex 0, 0.8796² + 0.4549² + 0.1391² ≈ 1.0.
      vertices[3] = -0.8796F;
      vertices[4] = -0.4549F;
      vertices[5] = 0.1391F;
      vertices[6] = 0.4948F;
      vertices[7] = 0.1339F;
      vertices[8] = -0.1060272F;
      vertices[9] = 2.816536F;
      vertices[10] = 2.8741674F;
      vertices[11] = -0.6234F;
      vertices[12] = -0.6549F;
      vertices[13] = 0.4273F;
      vertices[14] = 0.6242F;
      vertices[15] = 0.046F;
      // Vertex k begins at element 8k. Vertex 2 begins here at 16, with its position in 16–18, its
      // normal in 19–21 and its UV in 22–23.
      vertices[16] = -0.0947362F;
      vertices[17] = 2.795506F;
      vertices[18] = 2.8584094F;
      vertices[19] = -0.7036F;
      vertices[20] = -0.0434F;
      vertices[21] = 0.7093F;
      vertices[22] = 0.6652F;
      vertices[23] = 0.2493F;
      vertices[24] = -0.11632531F;
      vertices[25] = 2.813327F;
      vertices[26] = 2.8635077F;
      vertices[27] = -0.2744F;
      vertices[28] = -0.5567F;
      vertices[29] = 0.7841F;
      vertices[30] = 0.7775F;
      vertices[31] = 0.0791F;
      vertices[32] = -0.12396651F;
      vertices[33] = 2.8001075F;
      vertices[34] = 2.8566275F;
      vertices[35] = -0.0876F;
      vertices[36] = -0.1767F;
      vertices[37] = 0.9804F;
      vertices[38] = 0.8641F;
      vertices[39] = 0.2102F;
      vertices[40] = -0.121359706F;
      vertices[41] = 2.7842488F;
      vertices[42] = 2.8576071F;
      vertices[43] = -0.1461F;
      vertices[44] = 0.2779F;
      vertices[45] = 0.9494F;
      vertices[46] = 0.8356F;
      vertices[47] = 0.3647F;
      vertices[48] = -0.110839605F;
      vertices[49] = 2.7745306F;
      vertices[50] = 2.8666303F;
      vertices[51] = -0.4139F;
      vertices[52] = 0.5896F;
      vertices[53] = 0.6936F;
      vertices[54] = 0.7062F;
      vertices[55] = 0.4526F;
      vertices[56] = -0.0983436F;
      vertices[57] = 2.7774673F;
      vertices[58] = 2.8774679F;
      vertices[59] = -0.7688F;
      vertices[60] = 0.5307F;
      vertices[61] = 0.3568F;
      vertices[62] = 0.5529F;
      vertices[63] = 0.4195F;
      vertices[64] = -0.09148381F;
      vertices[65] = 2.790997F;
      vertices[66] = 2.884151F;
      vertices[67] = -0.9911F;
      vertices[68] = 0.0272F;
      vertices[69] = 0.13F;
      vertices[70] = 0.4663F;
      vertices[71] = 0.2884F;
   }

   // Eight triangles, each sharing vertex 2.
   private static void fillIndices(short[] indices) {
      // The outer vertices run 0, 1, 3, 4, 5, 6, 7, 8. Each triangle joins two neighbours on that
      // ring to vertex 2, so the eight triangles form a closed fan.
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
      // The last triangle, 8-0-2, wraps the ring back to vertex 0 and closes the fan.
      indices[21] = 8;
      indices[22] = 0;
      indices[23] = 2;
   }

   /**
    * Builds a two-level tree: a root with one child, where only the child carries a part binding
    * the mesh part to the material. Neither node sets a translation, rotation or scale.
    */
   public static ModelNode createRootNode() {
      ModelNode rootNode = new ModelNode();
      rootNode.id = "Stamen_4_24_root";
      rootNode.children = new ModelNode[1];
      rootNode.children[0] = new ModelNode();
      rootNode.children[0].id = "Stamen_4_24";
      rootNode.children[0].parts = new ModelNodePart[1];
      rootNode.children[0].parts[0] = new ModelNodePart();
      rootNode.children[0].parts[0].materialId = "Stamen_4_24Mat";
      rootNode.children[0].parts[0].meshPartId = "shape1_part1";
      return rootNode;
   }
}
