/*
 * Builds, in code, the libGDX ModelData for one small mesh: nine interleaved vertices forming
 * eight triangles that fan around a shared hub vertex, one grey material, and a root node with a
 * single child. createModel fills the mesh through fillVertices and fillIndices, adds the
 * material, then attaches the tree from createRootNode. The child node's part binds the mesh part
 * and the material only by their id strings, so those ids are the sole link between the pieces.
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

public class Stamen427Builder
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
    
    // Usage 1, 8 and 16 are libGDX's Position, Normal and TextureCoordinates flags, so each vertex
    // holds 3 + 3 + 2 = 8 floats in this order, and fillVertices must write them in the same
    // order.
    mesh.attributes[0] = new VertexAttribute( 1, 3, "a_position" );
    mesh.attributes[1] = new VertexAttribute( 8, 3, "a_normal" );
    // The trailing 0 puts this UV pair on texture unit 0.
    mesh.attributes[2] = new VertexAttribute( 16, 2, "a_texCoord0", 0 );
    
   
    // At 8 floats per vertex, 72 floats give 9 vertices, numbered 0 to 8.
    mesh.vertices = new float[72];
    fillVertices( mesh.vertices);
    
    
    mesh.parts = new ModelMeshPart[1];
    mesh.parts[0]= new ModelMeshPart ( );
    mesh.parts[0].id = "shape1_part1";
    // GL_TRIANGLES
    mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
    // 24 indices are read three at a time as 8 triangles, and every index must stay below the 9
    // vertices.
    mesh.parts[0].indices = new short[24];
    fillIndices(mesh.parts[0].indices);
    
    model.addMesh( mesh );
    
    
    ModelMaterial material = new ModelMaterial();
    // Must equal the materialId that createRootNode puts on the node part.
    material.id = "Stamen_4_27Mat";
    material.ambient = new Color( 0.2f, 0.2f, 0.2f, 1.0f );
    material.diffuse = new Color( 0.8f, 0.8f, 0.8f, 1.0f );
    material.specular = new Color( 0.2f, 0.2f, 0.2f, 1.0f );
    material.shininess = 20.0f;
    material.opacity = 1.0f;

    model.materials.add(material);

    // The node part finds the mesh part and material by id, so the ids set above must match those
    // used in createRootNode.
    ModelNode rootNode = Stamen427Builder.createRootNode();
    model.nodes.add(rootNode);

    return model;
    
  }
  
  /**
   * Writes the 9 vertices in place, eight floats each: x, y, z, then the normal, then u, v, so a
   * new vertex starts at offsets 0, 8, 16 and so on up to 64. The array must hold at least 72
   * floats.
   */
  private static void fillVertices(float[] fillArray)
  { 
	// Normals are close to unit length: 0.5042² + 0.8473² + 0.1669² ≈ 0.254 + 0.718 + 0.028 = 1.0.
	fillArray[0] = -0.18605381f;
	fillArray[1] = 2.9110146f;
	fillArray[2] = 2.7357848f;
	fillArray[3] = 0.5042f;
	fillArray[4] = 0.8473f;
	fillArray[5] = 0.1669f;		 
	fillArray[6] = 0.5505f;
	fillArray[7] = 0.0766f;
	
	fillArray[8] = -0.20023032f;
	fillArray[9] = 2.9238093f;
	fillArray[10] = 2.7333274f;
	fillArray[11] = 0.8442f;
	fillArray[12] = 0.5081f;
	fillArray[13] = 0.1708f;
	fillArray[14] = 0.7041f;
	fillArray[15] = 0.0472f;
	
	// Vertex 2 is the hub that every triangle in fillIndices shares.
	fillArray[16] = -0.20114121f;
	fillArray[17] = 2.913623f;
	fillArray[18] = 2.7681262f;
	fillArray[19] = 0.6839f;
	fillArray[20] = 0.5624f;
	fillArray[21] = -0.4648f;
	fillArray[22] = 0.6652f;
	fillArray[23] = 0.2493f;
	
	fillArray[24] = -0.20533031f;
	fillArray[25] = 2.941098f;
	fillArray[26] = 2.74389f;
	fillArray[27] = 0.9935f;
	fillArray[28] = 0.0895f;
	fillArray[29] = -0.0702f;
	fillArray[30] = 0.8335f;
	fillArray[31] = 0.1363f;
	
	fillArray[32] = -0.20088542f;
	fillArray[33] = 2.9505796f;
	fillArray[34] = 2.7614675f;
	fillArray[35] = 0.8825f;
	fillArray[36] = -0.0893f;
	fillArray[37] = -0.4617f;
	fillArray[38] = 0.865f;
	fillArray[39] = 0.2902f;
	
	fillArray[40] = -0.18722671f;
	fillArray[41] = 2.945507f;
	fillArray[42] = 2.7769227f;
	fillArray[43] = 0.5666f;
	fillArray[44] = -0.02f;
	fillArray[45] = -0.8238f;
	fillArray[46] = 0.78f;
	fillArray[47] = 0.422f;
	
	fillArray[48] = -0.1733227f;
	fillArray[49] = 2.9298565f;
	fillArray[50] = 2.7804828f;
	fillArray[51] = 0.2356f;
	fillArray[52] = 0.3f;
	fillArray[53] = -0.9244f;
	fillArray[54] = 0.6263f;
	fillArray[55] = 0.4514f;
	
	fillArray[56] = -0.1680604f;
	fillArray[57] = 2.911446f;
	fillArray[58] = 2.7702956f;
	fillArray[59] = 0.0922f;
	fillArray[60] = 0.7572f;
	fillArray[61] = -0.6467f;
	fillArray[62] = 0.4969f;
	fillArray[63] = 0.3623f;
	
	fillArray[64] = -0.17270951f;
	fillArray[65] = 2.9046185f;
	fillArray[66] = 2.7516727f;
	fillArray[67] = 0.2285f;
	fillArray[68] = 0.9644f;
	fillArray[69] = -0.133f;
	fillArray[70] = 0.4655f;
	fillArray[71] = 0.2083f;
	  
  }
  
  /**
   * Each triangle takes the next pair from the ring 0, 1, 3, 4, 5, 6, 7, 8 and closes it with hub
   * 2, giving (0,1,2), (1,3,2) through (8,0,2). Because every pair follows the same ring order,
   * all triangles share one winding.
   */
  private static void fillIndices(short[] fillArray)
  {
	  
	  
	  fillArray[0] = 0;
	  fillArray[1] = 1;
	  fillArray[2] = 2;
	  
	  fillArray[3] = 1;
	  fillArray[4] = 3;
	  fillArray[5] = 2;
	  
	  fillArray[6] = 3;
	  fillArray[7] = 4;
	  fillArray[8] = 2;
	  
	  fillArray[9] = 4;
	  fillArray[10] = 5;
	  fillArray[11] = 2;
	  
	  fillArray[12] = 5;
	  fillArray[13] = 6;
	  fillArray[14] = 2;
	  
	  fillArray[15] = 6;
	  fillArray[16] = 7;
	  fillArray[17] = 2;
	  
	  fillArray[18] = 7;
	  fillArray[19] = 8;
	  fillArray[20] = 2;
	  
	  fillArray[21] = 8;
	  // Wrapping from 8 back to 0 closes the ring, so no gap is left in the fan.
	  fillArray[22] = 0;
	  fillArray[23] = 2;
	  
  }
 
  /**
   * Only ids are set here. No translation, rotation or scale is assigned to either node.
   */
  public static ModelNode createRootNode()
  {
    ModelNode rootNode = new ModelNode();

    rootNode.id = "Stamen_4_27_root";
    rootNode.children = new ModelNode[1];

    // node 1
    rootNode.children[0] = new ModelNode();
    rootNode.children[0].id = "Stamen_4_27";
    rootNode.children[0].parts = new ModelNodePart[1];
    rootNode.children[0].parts[0] = new ModelNodePart();
    // Both ids must match exactly: the material id from createModel and the mesh part id
    // "shape1_part1".
    rootNode.children[0].parts[0].materialId = "Stamen_4_27Mat";
    rootNode.children[0].parts[0].meshPartId = "shape1_part1";

    return rootNode;
  }
}
