/*
 * Produces a libGDX ModelData for one small mesh by writing every vertex, index, material and node
 * field directly. createModel allocates the arrays, calls fillVertices and fillIndices to fill
 * them, adds the mesh and one gray material, and ends by adding the node tree from createRootNode.
 * That tree reaches the mesh part and the material only by string id, so the ids written in
 * createModel and createRootNode must agree. Each call yields a separate object graph.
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
 * A stateless holder: all three methods are static and keep nothing between calls.
 */
public class StamenModel26 {

   public static ModelData createModel() {
      ModelData model = new ModelData();
      model.id = "";
      model.version[0] = 0;
      model.version[1] = 1;
      ModelMesh mesh = new ModelMesh();
      mesh.id = "";
      mesh.attributes = new VertexAttribute[3];
      // Usage values 1, 8 and 16 are the libGDX flags for position, normal and texture
      // coordinates. 3 + 3 + 2 components means 8 floats per vertex.
      mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
      mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
      // The trailing 0 sets the texture unit index for these coordinates.
      mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
      // At 8 floats per vertex, 72 floats hold exactly 9 vertices. fillVertices indexes up to 71,
      // so the array must be at least this long.
      mesh.vertices = new float[72];
      fillVertices(mesh.vertices);
      mesh.parts = new ModelMeshPart[1];
      mesh.parts[0] = new ModelMeshPart();
      // createRootNode points at this part by the same id, so the two must be kept in sync.
      mesh.parts[0].id = "shape1_part1";
      // GL_TRIANGLES: every index triple is one triangle, with no strips or sharing between
      // triples.
      mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
      // 24 entries make 8 triangles, and fillIndices fills all of them.
      mesh.parts[0].indices = new short[24];
      fillIndices(mesh.parts[0].indices);
      model.addMesh(mesh);
      ModelMaterial material = new ModelMaterial();
      // This id has to match the materialId set in createRootNode.
      material.id = "Stamen_4_26Mat";
      // Ambient and specular of 0.2 beside diffuse 0.8 leave the shading mostly diffuse.
      material.ambient = new Color(0.2F, 0.2F, 0.2F, 1.0F);
      material.diffuse = new Color(0.8F, 0.8F, 0.8F, 1.0F);
      material.specular = new Color(0.2F, 0.2F, 0.2F, 1.0F);
      material.shininess = 20.0F;
      material.opacity = 1.0F;
      model.materials.add(material);
      // The node tree comes from the public createRootNode, which returns the same structure when
      // called alone.
      ModelNode rootNode = createRootNode();
      model.nodes.add(rootNode);
      return model;
   }

   // Nine vertices of 8 floats each: position (3), normal (3), texture coordinate (2).
   private static void fillVertices(float[] vertices) {
      vertices[0] = -0.1270253F;
      vertices[1] = 2.858326F;
      vertices[2] = 2.784227F;
      // Vertex 0's normal is unit length: 0.7116² + 0.6387² + 0.2928² ≈ 1.0.
      vertices[3] = 0.7116F;
      vertices[4] = -0.6387F;
      vertices[5] = 0.2928F;
      vertices[6] = 0.5505F;
      vertices[7] = 0.0766F;
      vertices[8] = -0.13099942F;
      vertices[9] = 2.855948F;
      vertices[10] = 2.7961345F;
      vertices[11] = 0.8611F;
      vertices[12] = -0.4892F;
      vertices[13] = -0.1383F;
      vertices[14] = 0.7041F;
      vertices[15] = 0.0472F;
      // Vertex 2 occupies elements 16 to 23. Its position is (−0.1422, 2.8403, 2.7817), and every
      // triangle in fillIndices ends at this vertex.
      vertices[16] = -0.14222541F;
      vertices[17] = 2.8402536F;
      vertices[18] = 2.781749F;
      vertices[19] = 0.9671F;
      vertices[20] = 0.0289F;
      vertices[21] = 0.2529F;
      vertices[22] = 0.6652F;
      vertices[23] = 0.2493F;
      vertices[24] = -0.13165501F;
      vertices[25] = 2.8441978F;
      vertices[26] = 2.8034625F;
      vertices[27] = 0.9019F;
      vertices[28] = -0.075F;
      vertices[29] = -0.4254F;
      vertices[30] = 0.8335F;
      vertices[31] = 0.1363F;
      vertices[32] = -0.1306483F;
      vertices[33] = 2.8307765F;
      vertices[34] = 2.8016765F;
      vertices[35] = 0.871F;
      vertices[36] = 0.3591F;
      vertices[37] = -0.3352F;
      vertices[38] = 0.865F;
      vertices[39] = 0.2902F;
      vertices[40] = -0.12787761F;
      vertices[41] = 2.8231952F;
      vertices[42] = 2.790122F;
      vertices[43] = 0.7566F;
      vertices[44] = 0.653F;
      vertices[45] = 0.0339F;
      vertices[46] = 0.78F;
      vertices[47] = 0.422F;
      vertices[48] = -0.12507512F;
      vertices[49] = 2.8259928F;
      vertices[50] = 2.7765987F;
      vertices[51] = 0.6403F;
      vertices[52] = 0.5942F;
      vertices[53] = 0.4868F;
      vertices[54] = 0.6263F;
      vertices[55] = 0.4514F;
      vertices[56] = -0.124715F;
      vertices[57] = 2.8379242F;
      vertices[58] = 2.7685583F;
      vertices[59] = 0.6075F;
      vertices[60] = 0.128F;
      vertices[61] = 0.7839F;
      vertices[62] = 0.4969F;
      vertices[63] = 0.3623F;
      vertices[64] = -0.124885306F;
      vertices[65] = 2.8509936F;
      vertices[66] = 2.772011F;
      vertices[67] = 0.629F;
      vertices[68] = -0.4261F;
      vertices[69] = 0.6502F;
      vertices[70] = 0.4655F;
      vertices[71] = 0.2083F;
   }

   // Eight triangles, each sharing vertex 2.
   private static void fillIndices(short[] indices) {
      // The indices walk the outer vertices 0, 1, 3, 4, 5, 6, 7, 8 in order, pairing each with its
      // neighbour and with vertex 2 to form a fan.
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
      // 8, 0, 2 returns to vertex 0, closing the fan.
      indices[21] = 8;
      indices[22] = 0;
      indices[23] = 2;
   }

   /**
    * Builds a root node with one child. The child alone binds "shape1_part1" to the material, and
    * neither node sets a translation, rotation or scale.
    */
   public static ModelNode createRootNode() {
      ModelNode rootNode = new ModelNode();
      rootNode.id = "Stamen_4_26_root";
      rootNode.children = new ModelNode[1];
      rootNode.children[0] = new ModelNode();
      rootNode.children[0].id = "Stamen_4_26";
      rootNode.children[0].parts = new ModelNodePart[1];
      rootNode.children[0].parts[0] = new ModelNodePart();
      rootNode.children[0].parts[0].materialId = "Stamen_4_26Mat";
      rootNode.children[0].parts[0].meshPartId = "shape1_part1";
      return rootNode;
   }
}
