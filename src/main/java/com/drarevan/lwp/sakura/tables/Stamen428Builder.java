/*
 * Puts together the libGDX ModelData for a small mesh in code. It has nine vertices with position,
 * normal and UV, and eight triangles sharing one hub vertex. A single grey material is attached,
 * and a root node whose only child draws that mesh part with that material. createModel calls
 * fillVertices and fillIndices to fill arrays sized to match, then adds the node tree from
 * createRootNode. The pieces are joined only through matching id strings.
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

public class Stamen428Builder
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
    
    // Usage 1, 8 and 16 are libGDX's Position, Normal and TextureCoordinates flags. Their 3, 3 and
    // 2 components make an 8-float vertex, laid out in the order these attributes are listed.
    mesh.attributes[0] = new VertexAttribute( 1, 3, "a_position" );
    mesh.attributes[1] = new VertexAttribute( 8, 3, "a_normal" );
    // The final argument 0 names texture unit 0 for these coordinates.
    mesh.attributes[2] = new VertexAttribute( 16, 2, "a_texCoord0", 0 );
    
    
    // 72 floats at 8 per vertex make 9 vertices, so valid indices run from 0 to 8.
    mesh.vertices = new float[72];
    fillVertices( mesh.vertices);
    
   
    
    
    mesh.parts = new ModelMeshPart[1];
    mesh.parts[0]= new ModelMeshPart ( );
    mesh.parts[0].id = "shape1_part1";
    // GL_TRIANGLES
    mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;
    // 24 indices form 8 triangles, as GL_TRIANGLES reads them in groups of three.
    mesh.parts[0].indices = new short[24];
    // Every value written must stay below 9, the vertex count.
    fillIndices(mesh.parts[0].indices);
    
    
    model.addMesh( mesh );
    
    
    ModelMaterial material = new ModelMaterial();
    // createRootNode refers to this material by exactly this string.
    material.id = "Stamen_4_28Mat";
    material.ambient = new Color( 0.2f, 0.2f, 0.2f, 1.0f );
    material.diffuse = new Color( 0.8f, 0.8f, 0.8f, 1.0f );
    material.specular = new Color( 0.2f, 0.2f, 0.2f, 1.0f );
    material.shininess = 20.0f;
    material.opacity = 1.0f;

    model.materials.add(material);

    // The node part resolves mesh part "shape1_part1" and material "Stamen_4_28Mat" by id, so
    // renaming either one here breaks that binding.
    ModelNode rootNode = Stamen428Builder.createRootNode();
    model.nodes.add(rootNode);

    return model;
    
  }
  
  /**
   * Fills the array in place, 8 floats per vertex, in the attribute order position, normal, UV.
   * Vertex n starts at offset 8n, for example vertex 3 at 24. The array must be at least 72 long.
   */
  private static void fillVertices(float[] fillArray)
  {  
	  // The normal is near unit length: 0.1247² + 0.8149² + 0.566² ≈ 0.016 + 0.664 + 0.320 = 1.0.
	  fillArray[0] = -0.0387411f;
	  fillArray[1] = 2.8904035f;
	  fillArray[2] = 2.7019882f;
	  fillArray[3] = 0.1247f;
	  fillArray[4] = 0.8149f;
	  fillArray[5] = 0.566f;		 
	  fillArray[6] = 0.4948f;
	  fillArray[7] = 0.1339f;
	  
	  
	  fillArray[8] = -0.054970503f;
	  fillArray[9] = 2.9016085f;
	  fillArray[10] = 2.6951764f;
	  fillArray[11] = 0.4903f;
	  fillArray[12] = 0.592f;
	  fillArray[13] = 0.6396f;
	  fillArray[14] = 0.6242f;
	  fillArray[15] = 0.046f;
	  
	  // Vertex 2 is the shared hub; it ends every triangle in fillIndices.
	  fillArray[16] = -0.0647922f;
	  fillArray[17] = 2.8799999f;
	  fillArray[18] = 2.7227066f;
	  fillArray[19] = 0.5837f;
	  fillArray[20] = 0.812f;
	  fillArray[21] = 0.005f;
	  fillArray[22] = 0.6652f;
	  fillArray[23] = 0.2493f;
	  
	  fillArray[24] = -0.068706304f;
	  fillArray[25] = 2.9111485f;
	  fillArray[26] = 2.704756f;
	  fillArray[27] = 0.8551f;
	  fillArray[28] = 0.3353f;
	  fillArray[29] = 0.3953f;
	  fillArray[30] = 0.7775f;
	  fillArray[31] = 0.0791f;
	  
	  fillArray[32] = -0.07397181f;
	  fillArray[33] = 2.9164858f;
	  fillArray[34] = 2.7246761f;
	  fillArray[35] = 0.968f;
	  fillArray[36] = 0.2462f;
	  fillArray[37] = -0.0487f;
	  fillArray[38] = 0.8641f;
	  fillArray[39] = 0.2102f;
	  
	  fillArray[40] = -0.0669137f;
	  fillArray[41] = 2.910594f;
	  fillArray[42] = 2.7429574f;
	  fillArray[43] = 0.8085f;
	  fillArray[44] = 0.3628f;
	  fillArray[45] = -0.4634f;
	  fillArray[46] = 0.8356f;
	  fillArray[47] = 0.3647f;
	  
	  fillArray[48] = -0.0507269f;
	  fillArray[49] = 2.8980103f;
	  fillArray[50] = 2.7494729f;
	  fillArray[51] = 0.4421f;
	  fillArray[52] = 0.6192f;
	  fillArray[53] = -0.649f;
	  fillArray[54] = 0.7062f;
	  fillArray[55] = 0.4526f;
	  
	  fillArray[56] = -0.0362725f;
	  fillArray[57] = 2.885751f;
	  fillArray[58] = 2.7396424f;
	  fillArray[59] = 0.085f;
	  fillArray[60] = 0.8911f;
	  fillArray[61] = -0.4458f;
	  fillArray[62] = 0.5529f;
	  fillArray[63] = 0.4195f;
	  
	  // The last vertex, 8, sits next to vertex 0 in the ring, because the final triangle joins
	  // them.
	  fillArray[64] = -0.031496704f;
	  fillArray[65] = 2.8813872f;
	  fillArray[66] = 2.7195933f;
	  fillArray[67] = -0.0292f;
	  fillArray[68] = 0.9911f;
	  fillArray[69] = 0.1299f;
	  fillArray[70] = 0.4663f;
	  fillArray[71] = 0.2884f;
	  
  }
  
  /**
   * The eight triangles fan around vertex 2. Each one pairs two neighbours from the ring 0, 1, 3,
   * 4, 5, 6, 7, 8, so triangle k spans ring positions k and k+1. All eight keep the same ring
   * order, which gives them one consistent winding.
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
	  
	  // (8, 0, 2) wraps the ring back to its start and closes the fan.
	  fillArray[21] = 8;
	  fillArray[22] = 0;
	  fillArray[23] = 2;
	  
  }
 
  /**
   * Builds a root with one child node carrying one node part. Only ids are assigned, with no
   * translation, rotation or scale.
   */
  public static ModelNode createRootNode()
  {
    ModelNode rootNode = new ModelNode();

    rootNode.id = "Stamen_4_28_root";

    rootNode.children = new ModelNode[1];

    // node 1
    rootNode.children[0] = new ModelNode();
    rootNode.children[0].id = "Stamen_4_28";
    rootNode.children[0].parts = new ModelNodePart[1];
    rootNode.children[0].parts[0] = new ModelNodePart();
    // This id and the mesh part id must match the ones createModel sets, or the part has no mesh
    // or material to draw.
    rootNode.children[0].parts[0].materialId = "Stamen_4_28Mat";
    rootNode.children[0].parts[0].meshPartId = "shape1_part1";

    return rootNode;
  }

}
