/*
 * Assembles a libGDX ModelData by hand: one mesh of nine interleaved vertices, one material and a
 * two-level node tree. createModel sizes the vertex and index arrays and has fillVertices and
 * fillIndices write fixed values into them. It registers the mesh, adds a gray opaque material,
 * and finally appends the tree from createRootNode. Rendering links these only through ids: the
 * child node's part must name both "shape1_part1" and the material id set in createModel.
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
 * Holds no state. Every method is static and returns newly allocated objects.
 */
public class StamenModel25 {

   public static ModelData createModel() {
      ModelData model = new ModelData();
      model.id = "";
      model.version[0] = 0;
      model.version[1] = 1;
      ModelMesh mesh = new ModelMesh();
      mesh.id = "";
      mesh.attributes = new VertexAttribute[3];
      // Attribute usages 1, 8 and 16 select position, normal and texture coordinates in libGDX.
      // Their 3, 3 and 2 components sum to an 8-float stride.
      mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
      mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
      // The final argument, 0, is the texture unit this UV set belongs to.
      mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
      // Nine vertices times 8 floats is 72. The highest index fillVertices writes is 71, so this
      // length must not shrink.
      mesh.vertices = new float[72];
      fillVertices(mesh.vertices);
      mesh.parts = new ModelMeshPart[1];
      mesh.parts[0] = new ModelMeshPart();
      // This id is the key createRootNode uses to reach this part, so both strings must stay
      // equal.
      mesh.parts[0].id = "shape1_part1";
      // With GL_TRIANGLES the 24 indices below make eight separate triangles.
      mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
      // Eight triangles need 3 × 8 = 24 indices. Every index is between 0 and 8, inside the nine
      // vertices.
      mesh.parts[0].indices = new short[24];
      fillIndices(mesh.parts[0].indices);
      model.addMesh(mesh);
      ModelMaterial material = new ModelMaterial();
      // The node part's materialId refers to this string, so a rename has to be made in both
      // places.
      material.id = "Stamen_4_25Mat";
      material.ambient = new Color(0.2F, 0.2F, 0.2F, 1.0F);
      material.diffuse = new Color(0.8F, 0.8F, 0.8F, 1.0F);
      material.specular = new Color(0.2F, 0.2F, 0.2F, 1.0F);
      // A shininess of 20 with specular 0.2 keeps highlights weak, and opacity 1 keeps the surface
      // fully opaque.
      material.shininess = 20.0F;
      material.opacity = 1.0F;
      model.materials.add(material);
      // The node tree is appended last, after the mesh and material it refers to by id.
      ModelNode rootNode = createRootNode();
      model.nodes.add(rootNode);
      return model;
   }

   // Nine vertices of 8 floats each: position (3), normal (3), texture coordinate (2).
   private static void fillVertices(float[] vertices) {
      vertices[0] = -0.048260603F;
      vertices[1] = 2.843674F;
      vertices[2] = 2.7948725F;
      // Normal of vertex 0 has length 1: 0.6687² + 0.7246² + 0.1666² ≈ 1.0.
      vertices[3] = 0.6687F;
      vertices[4] = 0.7246F;
      vertices[5] = 0.1666F;
      vertices[6] = 0.4948F;
      vertices[7] = 0.1339F;
      vertices[8] = -0.0552963F;
      vertices[9] = 2.8509774F;
      vertices[10] = 2.8042986F;
      vertices[11] = 0.8369F;
      vertices[12] = 0.5181F;
      vertices[13] = -0.1767F;
      vertices[14] = 0.6242F;
      vertices[15] = 0.046F;
      // Vertex 2, the shared corner of every triangle, starts at 8 × 2 = 16. Its position is
      // (−0.0423, 2.8336, 2.8148), followed by its normal and UV.
      vertices[16] = -0.042310104F;
      vertices[17] = 2.8335943F;
      vertices[18] = 2.8148348F;
      vertices[19] = 0.3058F;
      vertices[20] = 0.8388F;
      vertices[21] = -0.4504F;
      vertices[22] = 0.6652F;
      vertices[23] = 0.2493F;
      vertices[24] = -0.0517768F;
      vertices[25] = 2.855629F;
      vertices[26] = 2.8156803F;
      vertices[27] = 0.7051F;
      vertices[28] = 0.3271F;
      vertices[29] = -0.6292F;
      vertices[30] = 0.7775F;
      vertices[31] = 0.0791F;
      vertices[32] = -0.040265F;
      vertices[33] = 2.8568528F;
      vertices[34] = 2.8237715F;
      vertices[35] = 0.3204F;
      vertices[36] = 0.3151F;
      vertices[37] = -0.8934F;
      vertices[38] = 0.8641F;
      vertices[39] = 0.2102F;
      vertices[40] = -0.027833702F;
      vertices[41] = 2.8514462F;
      vertices[42] = 2.8229866F;
      vertices[43] = -0.1064F;
      vertices[44] = 0.4831F;
      vertices[45] = -0.869F;
      vertices[46] = 0.8356F;
      vertices[47] = 0.3647F;
      vertices[48] = -0.021102F;
      vertices[49] = 2.8432693F;
      vertices[50] = 2.8134155F;
      vertices[51] = -0.3749F;
      vertices[52] = 0.7399F;
      vertices[53] = -0.5586F;
      vertices[54] = 0.7062F;
      vertices[55] = 0.4526F;
      vertices[56] = -0.024830101F;
      vertices[57] = 2.8368967F;
      vertices[58] = 2.8013234F;
      vertices[59] = -0.2768F;
      vertices[60] = 0.9527F;
      vertices[61] = -0.1252F;
      vertices[62] = 0.5529F;
      vertices[63] = 0.4195F;
      vertices[64] = -0.036455505F;
      vertices[65] = 2.836301F;
      vertices[66] = 2.7935827F;
      vertices[67] = 0.2312F;
      vertices[68] = 0.9551F;
      vertices[69] = 0.1853F;
      vertices[70] = 0.4663F;
      vertices[71] = 0.2884F;
   }

   // Eight triangles, each sharing vertex 2.
   private static void fillIndices(short[] indices) {
      // Each triple is one outer vertex, the next one on the ring 0, 1, 3, 4, 5, 6, 7, 8, and then
      // vertex 2. This gives a fan around vertex 2.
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
      // The ring closes with 8, 0, 2, so the last triangle meets the first.
      indices[21] = 8;
      indices[22] = 0;
      indices[23] = 2;
   }

   /**
    * The root holds a single child, and only that child has a node part pairing mesh part and
    * material. No transform is set on either node.
    */
   public static ModelNode createRootNode() {
      ModelNode rootNode = new ModelNode();
      rootNode.id = "Stamen_4_25_root";
      rootNode.children = new ModelNode[1];
      rootNode.children[0] = new ModelNode();
      rootNode.children[0].id = "Stamen_4_25";
      rootNode.children[0].parts = new ModelNodePart[1];
      rootNode.children[0].parts[0] = new ModelNodePart();
      rootNode.children[0].parts[0].materialId = "Stamen_4_25Mat";
      rootNode.children[0].parts[0].meshPartId = "shape1_part1";
      return rootNode;
   }
}
