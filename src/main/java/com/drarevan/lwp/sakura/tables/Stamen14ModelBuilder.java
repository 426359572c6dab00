/*
 * Assembles, entirely in code, a libGDX ModelData with a single lit, textured mesh of 17
 * interleaved vertices and 24 triangles, one grey material and a root node holding one child.
 * buildModel sizes the vertex and index arrays, lets fillVertices and fillIndices fill them with
 * literal values, then attaches the material and the node tree produced by buildRootNode. Node,
 * mesh part and material are joined purely by string ids ("shape1_part1" and "Stamen_1_4Mat"), so
 * a rename on one side must be repeated on the other. No state is shared between calls.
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
 * Has only static methods; every buildModel call returns newly created objects, so two results
 * never share arrays or nodes.
 */
public class Stamen14ModelBuilder {
/**
 * Produces model data only; creating meshes and textures on the GPU happens elsewhere. The vertex
 * and index array sizes set here must agree with exactly what fillVertices and fillIndices write.
 */
public static ModelData buildModel(){
	
	ModelData blenderModel=
		new ModelData();
	
	// meta data
	blenderModel.id="";
	// The two slots of ModelData.version, set to 0 and 1.
	blenderModel.version[0]=0;
	blenderModel.version[1]=1;
	
	// mesh data

		// (1) part 1
			ModelMesh
			meshData
				=new ModelMesh();
			// Left empty because this is the model's only mesh.
			meshData.id="";
			meshData.attributes=new VertexAttribute[3];

			// Usage 1 is libGDX's position usage, three floats, placed first so x,y,z land at
			// offsets 0–2 of each vertex.
			meshData.attributes[0]=new VertexAttribute(
				1, 3, "a_position");
			// Usage 8 marks normals; three floats at offsets 3–5, after the position.
			meshData.attributes[1]=new VertexAttribute(
				8, 3, "a_normal");
			// Usage 16 marks texture coordinates, two floats bound to texture unit 0 at offsets
			// 6–7; the total of 8 floats per vertex is the stride fillVertices assumes.
			meshData.attributes[2]=new VertexAttribute(
				16, 2, "a_texCoord0", 0);

			// vertices
			meshData.vertices=new float[17*8];		// location(x,y,z), normal(x,y,z), texture(u,v)	
			// Fills all 17*8 = 136 floats; adding or removing a vertex requires updating both the
			// allocation and fillVertices.
			fillVertices(meshData.vertices);
		
			// triangles
			meshData.parts=new ModelMeshPart[1];
			meshData.parts[0]=new ModelMeshPart();
			// buildRootNode points at this part through meshPartId, so both strings must change
			// together.
			meshData.parts[0].id="shape1_part1";
			// 4 equals GL_TRIANGLES in OpenGL: every three indices make one separate triangle.
			meshData.parts[0].primitiveType=4;				// triangle list
			// 72 shorts hold 24 triangles; fillIndices writes up to slot 23*3+2 = 71, exactly the
			// last one, so any smaller size fails with ArrayIndexOutOfBoundsException.
			meshData.parts[0].indices=new short[12*6];
			// The largest index written is 16, the last of the 17 vertices, so no index points
			// past the vertex data.
			fillIndices(meshData.parts[0].indices);
			
		// (2) add to model
		blenderModel.addMesh(meshData);
		
	// materials
	ModelMaterial
	material
	=new ModelMaterial();
	// The node part in buildRootNode selects this material by the same string.
	material.id="Stamen_1_4Mat";
	material.ambient=new Color(0.2f,0.2f,0.2f,1f);	// ambient color
	material.diffuse=new Color(0.8f,0.8f,0.8f,1f);							// diffuse color
	material.specular=new Color(0.2f,0.2f,0.2f,1f);						// specular color
	material.shininess=20;								// shininess
	material.opacity=1;								// opacity (1=fully visible, 0=transparent)
	// The single material of the model.
	blenderModel.materials.add(material);	// add material 1
	
	// nodes (flatten heirarchy)
	ModelNode rootNode = buildRootNode();
	// Nodes go in last; their part ids are resolved against the mesh part and material already in
	// this ModelData.
	blenderModel.nodes.add(rootNode);
	
	return blenderModel;
}

/**
 * Each vertex i spans slots i*8 to i*8+7, laid out as position (+0..+2), normal (+3..+5) and u,v
 * (+6..+7) in the attribute order from buildModel; vertex 5, for example, covers slots 40 to 47.
 * All values are fixed literals.
 */
private static void fillVertices(float[] vertexBuffer){
	
	vertexBuffer[0 * 8 + 0] = 0.5034192f;  
	vertexBuffer[0 * 8 + 1] = 2.1041276f;  
	vertexBuffer[0 * 8 + 2] = 3.4942143f;    
		
	// The normals are near unit length; here 0.9925² + 0.0557² + 0.1090² ≈ 0.985 + 0.003 + 0.012 ≈
	// 1.000.
	vertexBuffer[0 * 8 + 3] = -0.9925f;  
	vertexBuffer[0 * 8 + 4] = 0.0557f;  
	vertexBuffer[0 * 8 + 5] = 0.1090f; 
		
	vertexBuffer[0 * 8 + 6] = 0.6830f;  
	vertexBuffer[0 * 8 + 7] = 0.1567f;  
		  
	vertexBuffer[1 * 8 + 0] = 0.50011224f;  
	vertexBuffer[1 * 8 + 1] = 2.1048973f;  
	vertexBuffer[1 * 8 + 2] = 3.5142290f;   
		
	vertexBuffer[1 * 8 + 3] = -0.9188f;  
	vertexBuffer[1 * 8 + 4] = -0.0186f;  
	vertexBuffer[1 * 8 + 5] = -0.3944f; 
		
	vertexBuffer[1 * 8 + 6] = 0.6127f;  
	vertexBuffer[1 * 8 + 7] = 0.1702f;  
		 
	vertexBuffer[2 * 8 + 0] = 0.4869914f;  
	vertexBuffer[2 * 8 + 1] = 2.1378640f;  
	vertexBuffer[2 * 8 + 2] = 3.5137167f;    
		
	vertexBuffer[2 * 8 + 3] = -0.8440f;  
	vertexBuffer[2 * 8 + 4] = -0.3342f;  
	vertexBuffer[2 * 8 + 5] = -0.4194f; 
		
	vertexBuffer[2 * 8 + 6] = 0.5505f;  
	vertexBuffer[2 * 8 + 7] = 0.0766f;  
		   
	vertexBuffer[3 * 8 + 0] = 0.49373764f;  
	vertexBuffer[3 * 8 + 1] = 2.1355553f;  
	vertexBuffer[3 * 8 + 2] = 3.4829173f;   
		
	vertexBuffer[3 * 8 + 3] = -0.9541f;  
	vertexBuffer[3 * 8 + 4] = -0.2243f;  
	vertexBuffer[3 * 8 + 5] = 0.1983f; 
		
	vertexBuffer[3 * 8 + 6] = 0.7041f;  
	vertexBuffer[3 * 8 + 7] = 0.0472f;  
		   
	vertexBuffer[4 * 8 + 0] = 0.49446562f;  
	vertexBuffer[4 * 8 + 1] = 2.0930994f;  
	vertexBuffer[4 * 8 + 2] = 3.4781744f;   
		
	vertexBuffer[4 * 8 + 3] = -0.7900f;  
	vertexBuffer[4 * 8 + 4] = 0.3436f;  
	vertexBuffer[4 * 8 + 5] = 0.5077f; 
		
	vertexBuffer[4 * 8 + 6] = 0.7423f;  
	vertexBuffer[4 * 8 + 7] = 0.1975f;  
		   
	vertexBuffer[5 * 8 + 0] = 0.47954112f;  
	vertexBuffer[5 * 8 + 1] = 2.1170294f;  
	vertexBuffer[5 * 8 + 2] = 3.4577780f;    
		
	vertexBuffer[5 * 8 + 3] = -0.7156f;  
	vertexBuffer[5 * 8 + 4] = 0.1506f;  
	vertexBuffer[5 * 8 + 5] = 0.6821f; 
		
	vertexBuffer[5 * 8 + 6] = 0.8335f;  
	vertexBuffer[5 * 8 + 7] = 0.1363f;  
		   
	vertexBuffer[6 * 8 + 0] = 0.48003134f;  
	vertexBuffer[6 * 8 + 1] = 2.0777845f;  
	vertexBuffer[6 * 8 + 2] = 3.4760730f;    
		
	vertexBuffer[6 * 8 + 3] = -0.4713f;  
	vertexBuffer[6 * 8 + 4] = 0.7047f;  
	vertexBuffer[6 * 8 + 5] = 0.5304f; 
		
	vertexBuffer[6 * 8 + 6] = 0.7567f;  
	vertexBuffer[6 * 8 + 7] = 0.2681f;  
		  
	vertexBuffer[7 * 8 + 0] = 0.45794353f;  
	vertexBuffer[7 * 8 + 1] = 2.0916338f;
	vertexBuffer[7 * 8 + 2] = 3.4536290f;    
		
	vertexBuffer[7 * 8 + 3] = -0.3465f;  
	vertexBuffer[7 * 8 + 4] = 0.6077f;  
	vertexBuffer[7 * 8 + 5] = 0.7146f; 
		
	vertexBuffer[7 * 8 + 6] = 0.8650f;  
	vertexBuffer[7 * 8 + 7] = 0.2902f;  
		   
	vertexBuffer[8 * 8 + 0] = 0.46854004f;  
	vertexBuffer[8 * 8 + 1] = 2.0670202f;  
	vertexBuffer[8 * 8 + 2] = 3.4899156f;   
		
	vertexBuffer[8 * 8 + 3] = -0.1779f;  
	vertexBuffer[8 * 8 + 4] = 0.9629f;  
	vertexBuffer[8 * 8 + 5] = 0.2030f; 
		
	vertexBuffer[8 * 8 + 6] = 0.7177f;  
	vertexBuffer[8 * 8 + 7] = 0.3284f;  
		  
	vertexBuffer[9 * 8 + 0] = 0.4393939f;  
	vertexBuffer[9 * 8 + 1] = 2.0734317f;  
	vertexBuffer[9 * 8 + 2] = 3.4768858f;   
		
	vertexBuffer[9 * 8 + 3] = 0.0574f;  
	vertexBuffer[9 * 8 + 4] = 0.9423f;  
	vertexBuffer[9 * 8 + 5] = 0.3299f; 
		
	vertexBuffer[9 * 8 + 6] = 0.7800f;  
	vertexBuffer[9 * 8 + 7] = 0.4220f;  
		 
	vertexBuffer[10 * 8 + 0] = 0.46631682f;  
	vertexBuffer[10 * 8 + 1] = 2.0674210f;  
	vertexBuffer[10 * 8 + 2] = 3.5109220f;   
		
	vertexBuffer[10 * 8 + 3] = -0.0947f;  
	vertexBuffer[10 * 8 + 4] = 0.9555f;  
	vertexBuffer[10 * 8 + 5] = -0.2795f; 
		
	vertexBuffer[10 * 8 + 6] = 0.6475f;  
	vertexBuffer[10 * 8 + 7] = 0.3419f;  
		
	vertexBuffer[11 * 8 + 0] = 0.43530664f;  
	vertexBuffer[11 * 8 + 1] = 2.0738008f;  
	vertexBuffer[11 * 8 + 2] = 3.5115101f;    
		
	vertexBuffer[11 * 8 + 3] = 0.1874f;  
	vertexBuffer[11 * 8 + 4] = 0.9374f;  
	vertexBuffer[11 * 8 + 5] = -0.2934f; 
		
	vertexBuffer[11 * 8 + 6] = 0.6263f;  
	vertexBuffer[11 * 8 + 7] = 0.4514f;  
		 
	vertexBuffer[12 * 8 + 0] = 0.4756472f;  
	vertexBuffer[12 * 8 + 1] = 2.0783630f;  
	vertexBuffer[12 * 8 + 2] = 3.5273516f;    
		
	vertexBuffer[12 * 8 + 3] = -0.3049f;  
	vertexBuffer[12 * 8 + 4] = 0.6812f;  
	vertexBuffer[12 * 8 + 5] = -0.6656f;
		
	vertexBuffer[12 * 8 + 6] = 0.5881f;  
	vertexBuffer[12 * 8 + 7] = 0.3011f;  
		
	vertexBuffer[13 * 8 + 0] = 0.45022604f;  
	vertexBuffer[13 * 8 + 1] = 2.0917790f;  
	vertexBuffer[13 * 8 + 2] = 3.5383875f;    
		
	vertexBuffer[13 * 8 + 3] = -0.0570f;  
	vertexBuffer[13 * 8 + 4] = 0.5432f;  
	vertexBuffer[13 * 8 + 5] = -0.8377f; 
		
	vertexBuffer[13 * 8 + 6] = 0.4969f;  
	vertexBuffer[13 * 8 + 7] = 0.3623f;  
		  
	vertexBuffer[14 * 8 + 0] = 0.489125f;  
	vertexBuffer[14 * 8 + 1] = 2.094007f;  
	vertexBuffer[14 * 8 + 2] = 3.5284555f;   
		
	vertexBuffer[14 * 8 + 3] = -0.6542f;  
	vertexBuffer[14 * 8 + 4] = 0.2425f;  
	vertexBuffer[14 * 8 + 5] = -0.7164f; 
		
	vertexBuffer[14 * 8 + 6] = 0.5737f;  
	vertexBuffer[14 * 8 + 7] = 0.2304f;  
		  
	vertexBuffer[15 * 8 + 0] = 0.46994394f;  
	vertexBuffer[15 * 8 + 1] = 2.1187994f;  
	vertexBuffer[15 * 8 + 2] = 3.5385523f;   
		
	vertexBuffer[15 * 8 + 3] = -0.5079f;  
	vertexBuffer[15 * 8 + 4] = -0.0548f;  
	vertexBuffer[15 * 8 + 5] = -0.8597f; 
		
	vertexBuffer[15 * 8 + 6] = 0.4655f;  
	vertexBuffer[15 * 8 + 7] = 0.2083f;  
		   
	// Vertex 16 occupies slots 128 to 135, the very end of the array; it is the hub that every fan
	// triangle in fillIndices starts from.
	vertexBuffer[16 * 8 + 0] = 0.49113944f;  
	vertexBuffer[16 * 8 + 1] = 2.0800233f;  
	vertexBuffer[16 * 8 + 2] = 3.5042753f;    
		
	vertexBuffer[16 * 8 + 3] = -0.7312f;  
	vertexBuffer[16 * 8 + 4] = 0.6751f;  
	vertexBuffer[16 * 8 + 5] = -0.0982f; 
		
	vertexBuffer[16 * 8 + 6] = 0.6652f;  
	vertexBuffer[16 * 8 + 7] = 0.2493f;  
	
}

/**
 * Triangle t goes in slots t*3 to t*3+2. The first 16 triangles pair into eight quads forming a
 * closed band between the ring 1,0,4,6,8,10,12,14 and the ring 2,3,5,7,9,11,13,15. The final eight
 * fan from vertex 16 across the first ring, capping that end and leaving the other ring open.
 */
private static void fillIndices(short [] indexBuffer){
	
// Quad 0,1,2,3 is cut along the 0–2 diagonal; the diagonal is walked 2→0 here and 0→2 in the
// following triangle, so both halves wind the same way.
indexBuffer[0*3 +0] = 0;  
indexBuffer[0*3 +1] = 1;  
indexBuffer[0*3 +2] = 2;  

indexBuffer[1*3 +0] = 2;  
indexBuffer[1*3 +1] = 3;  
indexBuffer[1*3 +2] = 0;  

// Quad 4,0,3,5 shares edge 0–3 with the quad before it; adjacent quads reuse vertices rather than
// repeating them.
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

// These two triangles connect the final pair 14,15 back to the starting pair 1,2, so the band
// wraps around without a seam.
indexBuffer[14*3 +0] = 1;  
indexBuffer[14*3 +1] = 14;  
indexBuffer[14*3 +2] = 15;  

indexBuffer[15*3 +0] = 15;  
indexBuffer[15*3 +1] = 2;  
indexBuffer[15*3 +2] = 1;  

// The fan begins: each of the remaining eight triangles starts at vertex 16 and takes the next two
// first-ring vertices in the order 1,0,4,6,8,10,12,14.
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

// Ending at vertex 1, the starting point of the fan, closes the cap completely.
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
	// The root holds no parts; the mesh is attached only through its one child.
	root.id = "Stamen_1_4_root";
	root.children = new ModelNode[1];
	root.children[0]=new ModelNode();
	root.children[0].id="Stamen_1_4";
	root.children[0].parts=new ModelNodePart[1];
	root.children[0].parts[0]=new ModelNodePart();
	// This must equal material.id in buildModel.
	root.children[0].parts[0].materialId="Stamen_1_4Mat";
	// Has to match the mesh part id assigned in buildModel; with the materialId above, this is the
	// only tie between the node tree and the mesh data.
	root.children[0].parts[0].meshPartId="shape1_part1";
	return root;
}
}
