/*
 * Creates the libGDX ModelData for one small mesh directly in code, with nine interleaved vertices
 * and eight triangles that fan around hub vertex 2. A neutral grey material is added, and a root
 * node whose single child links the two. createModel fills fixed-size arrays through fillVertices
 * and fillIndices, adds the material, then calls createRootNode. The node part points at the mesh
 * part and material purely by id string, so those strings must agree across the methods.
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

public class Stamen429Builder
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
    
    // Usage 1, 8 and 16 are libGDX's Position, Normal and TextureCoordinates flags. Each vertex is
    // therefore 3 + 3 + 2 = 8 floats, in that order.
    mesh.attributes[0] = new VertexAttribute( 1, 3, "a_position" );
    mesh.attributes[1] = new VertexAttribute( 8, 3, "a_normal" );
    // The extra 0 assigns these coordinates to texture unit 0.
    mesh.attributes[2] = new VertexAttribute( 16, 2, "a_texCoord0", 0 );
    
    // Nine vertices of 8 floats each need exactly 72 entries.
    mesh.vertices = new float[72];
    fillVertices( mesh.vertices);
    
    mesh.parts = new ModelMeshPart[1];
    mesh.parts[0]= new ModelMeshPart ( );
    mesh.parts[0].id = "shape1_part1";
    // GL_TRIANGLES
    mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
    // 24 indices make 8 triangles for GL_TRIANGLES.
    mesh.parts[0].indices = new short[24];
    // Every index written must be at most 8, the last of the nine vertices.
    fillIndices(mesh.parts[0].indices);
    
    model.addMesh( mesh );
    
    
    ModelMaterial material = new ModelMaterial();
    // The node part in createRootNode names this id, so the two must stay identical.
    material.id = "Stamen_4_29Mat";
    material.ambient = new Color( 0.2f, 0.2f, 0.2f, 1.0f );
    material.diffuse = new Color( 0.8f, 0.8f, 0.8f, 1.0f );
    material.specular = new Color( 0.2f, 0.2f, 0.2f, 1.0f );
    material.shininess = 20.0f;
    material.opacity = 1.0f;

    model.materials.add(material);

    // The root node's part binds to the mesh part and material only by id, so the ids set above
    // must match those in createRootNode.
    ModelNode rootNode = Stamen429Builder.createRootNode();
    model.nodes.add(rootNode);

    return model;
    
  }
  
  /**
   * Writes each vertex as x, y, z, normal x, y, z, u, v, so vertex n occupies offsets 8n to 8n +
   * 7. For example, vertex 8 fills 64 to 71, the last slots of a 72-float array.
   */
  private static void fillVertices(float[] fillArray)
  { 
	  // The normal is near unit length: 0.9965² + 0.0744² + 0.0375² ≈ 0.993 + 0.006 + 0.001 = 1.0.
	  fillArray[0] = -0.1509799f;
	  fillArray[1] = 2.8730123f;
	  fillArray[2] = 2.7125862f;
	  fillArray[3] = 0.9965f;
	  fillArray[4] = -0.0744f;
	  fillArray[5] = 0.0375f;		 
	  // The UV pairs in this method equal Stamen427Builder's, vertex by vertex.
	  fillArray[6] = 0.5505f;
	  fillArray[7] = 0.0766f;
	  
	  
	  fillArray[8] = -0.1484888f;
	  fillArray[9] = 2.8816755f;
	  fillArray[10] = 2.7216406f;
	  fillArray[11] = 0.8739f;
	  fillArray[12] = -0.3539f;
	  fillArray[13] = -0.3331f;
	  fillArray[14] = 0.7041f;
	  fillArray[15] = 0.0472f;
	  
	  // Vertex 2 is the hub shared by all eight triangles.
	  fillArray[16] = -0.1526547f;
	  fillArray[17] = 2.8608067f;
	  fillArray[18] = 2.7328844f;
	  fillArray[19] = 0.7867f;
	  fillArray[20] = 0.2567f;
	  fillArray[21] = -0.5615f;
	  fillArray[22] = 0.6652f;
	  fillArray[23] = 0.2493f;
	  
	  fillArray[24] = -0.13968551f;
	  fillArray[25] = 2.88155f;
	  fillArray[26] = 2.7323494f;
	  fillArray[27] = 0.5669f;
	  fillArray[28] = -0.3734f;
	  fillArray[29] = -0.7343f;
	  fillArray[30] = 0.8335f;
	  fillArray[31] = 0.1363f;
	  
	  fillArray[32] = -0.1317946f;
	  fillArray[33] = 2.872885f;
	  fillArray[34] = 2.739204f;
	  fillArray[35] = 0.3239f;
	  fillArray[36] = -0.0657f;
	  fillArray[37] = -0.9438f;
	  fillArray[38] = 0.865f;
	  fillArray[39] = 0.2902f;
	  
	  fillArray[40] = -0.12930371f;
	  fillArray[41] = 2.859152f;
	  fillArray[42] = 2.7372377f;
	  fillArray[43] = 0.1953f;
	  fillArray[44] = 0.4f;
	  fillArray[45] = -0.8955f;
	  fillArray[46] = 0.78f;
	  fillArray[47] = 0.422f;
	  
	  fillArray[48] = -0.1334572f;
	  fillArray[49] = 2.8493164f;
	  fillArray[50] = 2.728042f;
	  fillArray[51] = 0.2976f;
	  fillArray[52] = 0.7474f;
	  fillArray[53] = -0.594f;
	  fillArray[54] = 0.6263f;
	  fillArray[55] = 0.4514f;
	  
	  fillArray[56] = -0.1428274f;
	  fillArray[57] = 2.848929f;
	  fillArray[58] = 2.7171247f;
	  fillArray[59] = 0.644f;
	  fillArray[60] = 0.7477f;
	  fillArray[61] = -0.1619f;
	  fillArray[62] = 0.4969f;
	  fillArray[63] = 0.3623f;
	  
	  fillArray[64] = -0.1493259f;
	  fillArray[65] = 2.8588367f;
	  fillArray[66] = 2.7106159f;
	  fillArray[67] = 0.9345f;
	  fillArray[68] = 0.3388f;
	  fillArray[69] = 0.1097f;
	  fillArray[70] = 0.4655f;
	  fillArray[71] = 0.2083f;
	  
  }
  
  /**
   * Forms a closed fan. Each triangle joins two neighbours on the ring 0, 1, 3, 4, 5, 6, 7, 8 with
   * hub 2, for example (3,4,2). Because the ring order is kept throughout, every triangle has the
   * same winding.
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
	  
	  // (8, 0, 2) links the last ring vertex back to the first, closing the fan.
	  fillArray[21] = 8;
	  fillArray[22] = 0;
	  fillArray[23] = 2;
	  
  }
 
  /**
   * Builds a root with one child and one node part. Only ids are set, with no translation,
   * rotation or scale.
   */
  public static ModelNode createRootNode()
  {
    ModelNode rootNode = new ModelNode();

    rootNode.id = "Stamen_4_29_root";
    rootNode.children = new ModelNode[1];

    // node 1
    rootNode.children[0] = new ModelNode();
    rootNode.children[0].id = "Stamen_4_29";
    rootNode.children[0].parts = new ModelNodePart[1];
    rootNode.children[0].parts[0] = new ModelNodePart();
    // Must equal material.id in createModel, and the mesh part id must equal "shape1_part1", or
    // the binding fails.
    rootNode.children[0].parts[0].materialId = "Stamen_4_29Mat";
    rootNode.children[0].parts[0].meshPartId = "shape1_part1";

    return rootNode;
  }

}
