/*
 * Builds, entirely in code, a libGDX ModelData holding one lit, textured mesh of 17 interleaved
 * vertices and 24 triangles, one grey material and a two-level node tree. buildModel allocates the
 * vertex and index arrays and hands them to fillVertices and fillIndices, which fill them with
 * fixed values. It then adds the material and the node tree from buildRootNode. The pieces are
 * linked only by string ids: the child node part names the mesh part "shape1_part1" and the
 * material "Stamen_1_3Mat", so those strings must stay equal to the ones set in buildModel. No
 * state is kept between calls.
 */
package com.drarevan.lwp.sakura.tables;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.g3d.model.data.ModelData;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMaterial;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMesh;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMeshPart;
import com.badlogic.gdx.graphics.g3d.model.data.ModelNode;
import com.badlogic.gdx.graphics.g3d.model.data.ModelNodePart;

/**
 * Has only static methods; each buildModel call creates fresh ModelData, mesh, material and node
 * objects, so results from separate calls share nothing.
 */
public class Stamen13ModelBuilder {
/**
 * Returns raw model data, not GPU resources, built in the order mesh, material, nodes; the array
 * sizes allocated here must match exactly what fillVertices and fillIndices write.
 */
public static ModelData buildModel(){
	
	ModelData blenderModel=
		new ModelData();
	
	// meta data
	blenderModel.id="";
	// ModelData.version is a two-element short array, so only slots 0 and 1 exist; together they
	// give version 0.1.
	blenderModel.version[0]=0;
	blenderModel.version[1]=1;
	
	// mesh data

		// (1) part 1
			ModelMesh
			meshData
				=new ModelMesh();
			// Empty id; the model holds only this one mesh, so there is no other mesh id to tell
			// it apart from.
			meshData.id="";
			meshData.attributes=new VertexAttribute[3];

			// Usage 1 is libGDX's position usage with three floats; listing it first puts x,y,z at
			// offsets 0 to 2 of every vertex.
			meshData.attributes[0]=new VertexAttribute(
				1, 3, "a_position");
			// Usage 8 is the normal usage; as the second attribute its three floats sit at offsets
			// 3 to 5, right after the position.
			meshData.attributes[1]=new VertexAttribute(
				8, 3, "a_normal");
			// Usage 16 is texture coordinates, two floats on texture unit 0 at offsets 6 and 7;
			// 3+3+2 gives the 8-float stride that fillVertices indexes by.
			meshData.attributes[2]=new VertexAttribute(
				16, 2, "a_texCoord0", 0);

			// vertices
			meshData.vertices=new float[17*8];		// location(x,y,z), normal(x,y,z), texture(u,v)	
			// Writes all 136 slots (17 vertices times 8 floats); changing the vertex count means
			// changing both the allocation above and fillVertices.
			fillVertices(meshData.vertices);
		
			// triangles
			meshData.parts=new ModelMeshPart[1];
			meshData.parts[0]=new ModelMeshPart();
			// buildRootNode's meshPartId refers to this id; renaming it here alone leaves the node
			// part pointing at a mesh part that does not exist.
			meshData.parts[0].id="shape1_part1";
			// 4 is the OpenGL GL_TRIANGLES value, so each consecutive group of three indices is
			// one independent triangle.
			meshData.parts[0].primitiveType=4;				// triangle list
			// 12*6 = 72 shorts = 24 triangles of 3 indices; fillIndices writes slots 0 through
			// 23*3+2 = 71, filling it exactly, and a shorter array would throw
			// ArrayIndexOutOfBoundsException.
			meshData.parts[0].indices=new short[12*6];
			// The indices written range from 0 to 16, all below the 17 vertices allocated, so
			// every index names a real vertex.
			fillIndices(meshData.parts[0].indices);
			
		// (2) add to model
		blenderModel.addMesh(meshData);
		
	// materials
	ModelMaterial
	material
	=new ModelMaterial();
	// Must match the materialId in buildRootNode, which is how the node part selects this
	// material.
	material.id="Stamen_1_3Mat";
	material.ambient=new Color(0.2f,0.2f,0.2f,1f);	// ambient color
	material.diffuse=new Color(0.8f,0.8f,0.8f,1f);							// diffuse color
	material.specular=new Color(0.2f,0.2f,0.2f,1f);						// specular color
	material.shininess=20;								// shininess
	material.opacity=1;								// opacity (1=fully visible, 0=transparent)
	// The only material in the model.
	blenderModel.materials.add(material);	// add material 1
	
	// nodes (flatten heirarchy)
	ModelNode rootNode = buildRootNode();
	// The node tree is added last; its part references resolve against the mesh part and material
	// already in this ModelData.
	blenderModel.nodes.add(rootNode);
	
	return blenderModel;
}

/**
 * Vertex i occupies slots i*8 to i*8+7: position at +0..+2, normal at +3..+5 and texture u,v at
 * +6..+7, following the attribute order in buildModel; for example vertex 3 fills slots 24 to 31.
 * Every value is a fixed literal.
 */
private static void fillVertices(float[] vertexBuffer){
	
	vertexBuffer[0 * 8 + 0] = 0.6572032f;  
	vertexBuffer[0 * 8 + 1] = 2.0135112f;  
	vertexBuffer[0 * 8 + 2] = 3.4897435f;    
		
	// Normals are close to unit length; for this vertex 0.6359² + 0.2326² + 0.7359² ≈ 0.404 +
	// 0.054 + 0.542 ≈ 1.000.
	vertexBuffer[0 * 8 + 3] = -0.6359f;  
	vertexBuffer[0 * 8 + 4] = 0.2326f;  
	vertexBuffer[0 * 8 + 5] = -0.7359f; 
		
	vertexBuffer[0 * 8 + 6] = 0.6464f;  
	vertexBuffer[0 * 8 + 7] = 0.1562f;  
		  
	vertexBuffer[1 * 8 + 0] = 0.6379429f;  
	vertexBuffer[1 * 8 + 1] = 2.0219944f;  
	vertexBuffer[1 * 8 + 2] = 3.5009227f;   
		
	vertexBuffer[1 * 8 + 3] = -0.2686f;  
	vertexBuffer[1 * 8 + 4] = 0.0246f;  
	vertexBuffer[1 * 8 + 5] = -0.9629f; 
		
	vertexBuffer[1 * 8 + 6] = 0.5872f;  
	vertexBuffer[1 * 8 + 7] = 0.1963f;  
		 
	vertexBuffer[2 * 8 + 0] = 0.64112633f;  
	vertexBuffer[2 * 8 + 1] = 2.0587568f;  
	vertexBuffer[2 * 8 + 2] = 3.486651f;    
		
	vertexBuffer[2 * 8 + 3] = -0.3324f;  
	vertexBuffer[2 * 8 + 4] = -0.3117f;  
	vertexBuffer[2 * 8 + 5] = -0.8902f; 
		
	vertexBuffer[2 * 8 + 6] = 0.4948f;  
	vertexBuffer[2 * 8 + 7] = 0.1339f;  
		   
	vertexBuffer[3 * 8 + 0] = 0.67322385f;  
	vertexBuffer[3 * 8 + 1] = 2.0445735f;  
	vertexBuffer[3 * 8 + 2] = 3.4691114f;   
		
	vertexBuffer[3 * 8 + 3] = -0.7877f;  
	vertexBuffer[3 * 8 + 4] = -0.0045f;  
	vertexBuffer[3 * 8 + 5] = -0.6161f; 
		
	vertexBuffer[3 * 8 + 6] = 0.6242f;  
	vertexBuffer[3 * 8 + 7] = 0.046f;  
		   
	vertexBuffer[4 * 8 + 0] = 0.6604732f;  
	vertexBuffer[4 * 8 + 1] = 1.9977164f;  
	vertexBuffer[4 * 8 + 2] = 3.4726353f;   
		
	vertexBuffer[4 * 8 + 3] = -0.6996f;  
	vertexBuffer[4 * 8 + 4] = 0.6191f;  
	vertexBuffer[4 * 8 + 5] = -0.3566f; 
		
	vertexBuffer[4 * 8 + 6] = 0.7166f;  
	vertexBuffer[4 * 8 + 7] = 0.1712f;  
		   
	vertexBuffer[5 * 8 + 0] = 0.67722243f;  
	vertexBuffer[5 * 8 + 1] = 2.018839f;  
	vertexBuffer[5 * 8 + 2] = 3.4439142f;    
		
	vertexBuffer[5 * 8 + 3] = -0.8648f;  
	vertexBuffer[5 * 8 + 4] = 0.4738f;  
	vertexBuffer[5 * 8 + 5] = -0.1663f; 
		
	vertexBuffer[5 * 8 + 6] = 0.7775f;  
	vertexBuffer[5 * 8 + 7] = 0.0791f;  
		   
	vertexBuffer[6 * 8 + 0] = 0.6461625f;  
	vertexBuffer[6 * 8 + 1] = 1.9838002f;  
	vertexBuffer[6 * 8 + 2] = 3.4578664f;    
		
	vertexBuffer[6 * 8 + 3] = -0.408f;  
	vertexBuffer[6 * 8 + 4] = 0.9089f;  
	vertexBuffer[6 * 8 + 5] = -0.0856f; 
		
	vertexBuffer[6 * 8 + 6] = 0.7564f;  
	vertexBuffer[6 * 8 + 7] = 0.2314f;  
		  
	vertexBuffer[7 * 8 + 0] = 0.65501726f;  
	vertexBuffer[7 * 8 + 1] = 1.9952127f;
	vertexBuffer[7 * 8 + 2] = 3.4204557f;    
		
	vertexBuffer[7 * 8 + 3] = -0.4978f;  
	vertexBuffer[7 * 8 + 4] = 0.8562f;  
	vertexBuffer[7 * 8 + 5] = 0.1382f; 
		
	vertexBuffer[7 * 8 + 6] = 0.8641f;  
	vertexBuffer[7 * 8 + 7] = 0.2102f;  
		   
	vertexBuffer[8 * 8 + 0] = 0.6227104f;  
	vertexBuffer[8 * 8 + 1] = 1.9795241f;  
	vertexBuffer[8 * 8 + 2] = 3.4567606f;   
		
	vertexBuffer[8 * 8 + 3] = 0.0851f;  
	vertexBuffer[8 * 8 + 4] = 0.9939f;  
	vertexBuffer[8 * 8 + 5] = -0.0701f; 
		
	vertexBuffer[8 * 8 + 6] = 0.7432f;  
	vertexBuffer[8 * 8 + 7] = 0.3022f;  
		  
	vertexBuffer[9 * 8 + 0] = 0.6174039f;  
	vertexBuffer[9 * 8 + 1] = 1.9871581f;  
	vertexBuffer[9 * 8 + 2] = 3.4196312f;   
		
	vertexBuffer[9 * 8 + 3] = 0.1035f;  
	vertexBuffer[9 * 8 + 4] = 0.9773f;  
	vertexBuffer[9 * 8 + 5] = 0.1846f; 
		
	vertexBuffer[9 * 8 + 6] = 0.8356f;  
	vertexBuffer[9 * 8 + 7] = 0.3647f;  
		 
	vertexBuffer[10 * 8 + 0] = 0.6035204f;  
	vertexBuffer[10 * 8 + 1] = 1.9878962f;  
	vertexBuffer[10 * 8 + 2] = 3.4687078f;   
		
	vertexBuffer[10 * 8 + 3] = 0.4962f;  
	vertexBuffer[10 * 8 + 4] = 0.8171f;  
	vertexBuffer[10 * 8 + 5] = -0.2933f; 
		
	vertexBuffer[10 * 8 + 6] = 0.684f;  
	vertexBuffer[10 * 8 + 7] = 0.3423f;  
		
	vertexBuffer[11 * 8 + 0] = 0.585123f;  
	vertexBuffer[11 * 8 + 1] = 2.0008783f;  
	vertexBuffer[11 * 8 + 2] = 3.439776f;    
		
	vertexBuffer[11 * 8 + 3] = 0.6532f;  
	vertexBuffer[11 * 8 + 4] = 0.7531f;  
	vertexBuffer[11 * 8 + 5] = -0.0786f; 
		
	vertexBuffer[11 * 8 + 6] = 0.7062f;  
	vertexBuffer[11 * 8 + 7] = 0.4526f;  
		 
	vertexBuffer[12 * 8 + 0] = 0.60031474f;  
	vertexBuffer[12 * 8 + 1] = 2.0036042f;  
	vertexBuffer[12 * 8 + 2] = 3.4874222f;    
		
	vertexBuffer[12 * 8 + 3] = 0.5786f;  
	vertexBuffer[12 * 8 + 4] = 0.4883f;  
	vertexBuffer[12 * 8 + 5] = -0.6532f;
		
	vertexBuffer[12 * 8 + 6] = 0.6138f;  
	vertexBuffer[12 * 8 + 7] = 0.3273f;  
		
	vertexBuffer[13 * 8 + 0] = 0.57945013f;  
	vertexBuffer[13 * 8 + 1] = 2.0266695f;  
	vertexBuffer[13 * 8 + 2] = 3.470011f;    
		
	vertexBuffer[13 * 8 + 3] = 0.7882f;  
	vertexBuffer[13 * 8 + 4] = 0.3003f;  
	vertexBuffer[13 * 8 + 5] = -0.5371f; 
		
	vertexBuffer[13 * 8 + 6] = 0.5529f;  
	vertexBuffer[13 * 8 + 7] = 0.4195f;  
		  
	vertexBuffer[14 * 8 + 0] = 0.6146891f;  
	vertexBuffer[14 * 8 + 1] = 2.017552f;  
	vertexBuffer[14 * 8 + 2] = 3.5015137f;   
		
	vertexBuffer[14 * 8 + 3] = 0.2518f;  
	vertexBuffer[14 * 8 + 4] = 0.1649f;  
	vertexBuffer[14 * 8 + 5] = -0.9536f; 
		
	vertexBuffer[14 * 8 + 6] = 0.574f;  
	vertexBuffer[14 * 8 + 7] = 0.2671f;  
		  
	vertexBuffer[15 * 8 + 0] = 0.6028186f;  
	vertexBuffer[15 * 8 + 1] = 2.0501041f;  
	vertexBuffer[15 * 8 + 2] = 3.4917762f;   
		
	vertexBuffer[15 * 8 + 3] = 0.3413f;  
	vertexBuffer[15 * 8 + 4] = -0.1748f;  
	vertexBuffer[15 * 8 + 5] = -0.9236f; 
		
	vertexBuffer[15 * 8 + 6] = 0.4663f;  
	vertexBuffer[15 * 8 + 7] = 0.2884f;  
		   
	// Vertex 16 starts at slot 128 and ends at 135, the last slot of the 136-float array;
	// fillIndices uses it as the shared center of the fan that closes one end.
	vertexBuffer[16 * 8 + 0] = 0.63090867f;  
	vertexBuffer[16 * 8 + 1] = 1.9939897f;  
	vertexBuffer[16 * 8 + 2] = 3.487052f;    
		
	vertexBuffer[16 * 8 + 3] = -0.095f;  
	vertexBuffer[16 * 8 + 4] = 0.7332f;  
	vertexBuffer[16 * 8 + 5] = -0.6733f; 
		
	vertexBuffer[16 * 8 + 6] = 0.6652f;  
	vertexBuffer[16 * 8 + 7] = 0.2493f;  
	
}

/**
 * Triangle t fills slots t*3 to t*3+2. Triangles 0 to 15 form eight quads, each split in two,
 * making a closed band between the vertex ring 1,0,4,6,8,10,12,14 and the ring 2,3,5,7,9,11,13,15.
 * Triangles 16 to 23 fan out from vertex 16 over the first ring, so that end is capped while the
 * second ring's end stays open.
 */
private static void fillIndices(short [] indexBuffer){
	
// First quad 0,1,2,3 is split along its 0–2 diagonal; the shared diagonal runs 2→0 in this
// triangle and 0→2 in the next, which keeps the winding of the pair consistent.
indexBuffer[0*3 +0] = 0;  
indexBuffer[0*3 +1] = 1;  
indexBuffer[0*3 +2] = 2;  

indexBuffer[1*3 +0] = 2;  
indexBuffer[1*3 +1] = 3;  
indexBuffer[1*3 +2] = 0;  

// The next quad 4,0,3,5 reuses edge 0–3 from the previous quad, so neighbouring quads share
// vertices instead of duplicating them.
indexBuffer[2*3 +0] = 4;  
indexBuffer[2*3 +1] = 0;  
indexBuffer[2*3 +2] = 3;  

indexBuffer[3*3 +0] = 3;  
indexBuffer[3*3 +1] = 5;  
indexBuffer[3*3 +2] = 4;  

indexBuffer[4*3 +0] = 6;  
indexBuffer[4*3 +1] = 4;  
indexBuffer[4*3 +2] = 5;  

indexBuffer[5*3 +0] = 5;  
indexBuffer[5*3 +1] = 7;  
indexBuffer[5*3 +2] = 6;  

indexBuffer[6*3 +0] = 8;  
indexBuffer[6*3 +1] = 6;  
indexBuffer[6*3 +2] = 7;  

indexBuffer[7*3 +0] = 7;  
indexBuffer[7*3 +1] = 9;  
indexBuffer[7*3 +2] = 8;  

indexBuffer[8*3 +0] = 10;  
indexBuffer[8*3 +1] = 8;  
indexBuffer[8*3 +2] = 9;  

indexBuffer[9*3 +0] = 9;  
indexBuffer[9*3 +1] = 11;  
indexBuffer[9*3 +2] = 10;  

indexBuffer[10*3 +0] = 12;  
indexBuffer[10*3 +1] = 10;  
indexBuffer[10*3 +2] = 11;  

indexBuffer[11*3 +0] = 11;  
indexBuffer[11*3 +1] = 13;  
indexBuffer[11*3 +2] = 12; 

indexBuffer[12*3 +0] = 14;  
indexBuffer[12*3 +1] = 12;  
indexBuffer[12*3 +2] = 13;  

indexBuffer[13*3 +0] = 13;  
indexBuffer[13*3 +1] = 15;  
indexBuffer[13*3 +2] = 14;  

// Triangles 14 and 15 link the last ring pair 14,15 back to the first pair 1,2, closing the band
// into a loop.
indexBuffer[14*3 +0] = 1;  
indexBuffer[14*3 +1] = 14;  
indexBuffer[14*3 +2] = 15;  

indexBuffer[15*3 +0] = 15;  
indexBuffer[15*3 +1] = 2;  
indexBuffer[15*3 +2] = 1;  

// Start of the fan: vertex 16 is the first index of each of the last eight triangles, paired in
// turn with the first-ring vertices 1,0,4,6,8,10,12,14.
indexBuffer[16*3 +0] = 16;  
indexBuffer[16*3 +1] = 1;  
indexBuffer[16*3 +2] = 0;  

indexBuffer[17*3 +0] = 16;  
indexBuffer[17*3 +1] = 0;  
indexBuffer[17*3 +2] = 4;  

indexBuffer[18*3 +0] = 16;  
indexBuffer[18*3 +1] = 4;  
indexBuffer[18*3 +2] = 6;  

indexBuffer[19*3 +0] = 16;  
indexBuffer[19*3 +1] = 6;  
indexBuffer[19*3 +2] = 8;  

indexBuffer[20*3 +0] = 16;  
indexBuffer[20*3 +1] = 8;  
indexBuffer[20*3 +2] = 10;  

indexBuffer[21*3 +0] = 16;  
indexBuffer[21*3 +1] = 10;  
indexBuffer[21*3 +2] = 12;  

indexBuffer[22*3 +0] = 16;  
indexBuffer[22*3 +1] = 12;  
indexBuffer[22*3 +2] = 14;  

// The last fan triangle returns to vertex 1, where the fan began, so the cap has no gap.
indexBuffer[23*3 +0] = 16;  
indexBuffer[23*3 +1] = 14;
indexBuffer[23*3 +2] = 1; 
	
}
/**
 * Builds the root node with a single child node whose part binds
 * the material to the mesh part.
 */
public static ModelNode buildRootNode(){
	 // create a scene graph
	ModelNode root = new ModelNode();
	// The root carries no parts itself; geometry is attached only through its single child.
	root.id = "Stamen_1_3_root";
	root.children = new ModelNode[1];
	root.children[0]=new ModelNode();
	root.children[0].id="Stamen_1_3";
	root.children[0].parts=new ModelNodePart[1];
	root.children[0].parts[0]=new ModelNodePart();
	// This must equal material.id in buildModel.
	root.children[0].parts[0].materialId="Stamen_1_3Mat";
	// Must equal the mesh part id set in buildModel; together with the materialId above it forms
	// the only link between the node tree and the mesh data.
	root.children[0].parts[0].meshPartId="shape1_part1";
	return root;
}
}
