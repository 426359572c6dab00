/*
 * Builds, entirely in code, a libGDX ModelData holding one textured quad: a four-vertex mesh with
 * one six-index triangle part, one gray material, and a root node whose single child ties that
 * mesh part to that material by id. buildModel fills the mesh through fillVertices and
 * fillIndices, then adds the material and the tree from buildNodeTree. Each call allocates
 * everything anew, so callers never share a ModelData.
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

public class Cloud1Model {
    public static ModelData buildModel(){
        ModelData model = new ModelData();
        model.id = "";
        model.version[0] = 0;
        model.version[1] = 1;

        // Mesh
        ModelMesh mesh = new ModelMesh();
        mesh.id = "";

        // Usage codes 1, 8 and 16 are libGDX's position, normal and texture-coordinate flags;
        // their 3 + 3 + 2 components make an 8-float vertex whose order must match the
        // X,Y,Z,NX,NY,NZ,U,V layout written by fillVertices.
        mesh.attributes = new VertexAttribute[3];
        mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
        mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
        mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);

        // Eight floats times four corners is 32; fillVertices writes slots 0 to 31, so a shorter
        // array would throw ArrayIndexOutOfBoundsException.
        mesh.vertices = new float[8 * 4];
        fillVertices(mesh.vertices);

        mesh.parts = new ModelMeshPart[1];
        mesh.parts[0] = new ModelMeshPart();

        mesh.parts[0].id = "shape1_part1";
        // With GL_TRIANGLES, the six indices form two triangles sharing diagonal 0-2.
        mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;	// Triangle list
        mesh.parts[0].indices = new short[6];
        fillIndices(mesh.parts[0].indices);

        model.addMesh(mesh);


        // Material
        ModelMaterial material = new ModelMaterial();
        material.id = "Cloud_1Mat";
       {
            material.ambient = new Color(0.2f, 0.2f, 0.2f, 1f);
            material.diffuse = new Color(0.8f, 0.8f, 0.8f, 1f);
            material.specular = new Color(0.2f, 0.2f, 0.2f, 1f);
            material.shininess = 20f;
            material.opacity = 1f;
        }

        model.materials.add(material);

        // Root Node
        ModelNode rootNode = buildNodeTree();
        model.nodes.add(rootNode);

        return model;
    }

    /**
     * An upright rectangle in the plane Z ≈ -6.47, normal +Z: X spans 3.808 to 8.415 (4.607 wide),
     * Y spans 2.310 to 4.407 (2.097 tall). Only the texture region U 0.4836–0.971, V 0.0152–0.4725
     * is sampled, with V falling as Y rises.
     */
    private static void fillVertices(float[] v){
        // Vertex format is X,Y,Z , NX,NY,NZ , U,V
        v[0] = 8.415004f;// X
        v[1] = 2.3103414f;// Y
        v[2] = -6.4755125f;// Z
        v[3] = 0.0007f;// NX
        v[4] = -0.0f;// NY
        v[5] = 1.0f;// NZ
        v[6] = 0.971f;// U
        v[7] = 0.4725f;// V

        // Vertex 1
        v[8] = 8.415005f;// X
        v[9] = 4.4069767f;// Y
        v[10] = -6.475511f;// Z
        v[11] = 0.0007f;// NX
        v[12] = -0.0f;// NY
        v[13] = 1.0f;// NZ
        v[14] = 0.9711f;// U
        v[15] = 0.0152f;// V

        // Vertex 2
        v[16] = 3.8076618f;// X
        v[17] = 4.406977f;// Y
        v[18] = -6.472343f;// Z
        v[19] = 0.0007f;// NX
        v[20] = -0.0f;// NY
        v[21] = 1.0f;// NZ
        v[22] = 0.4836f;// U
        v[23] = 0.0152f;// V

        // Vertex 3
        v[24] = 3.8076627f;// X
        v[25] = 2.3103411f;// Y
        v[26] = -6.4723425f;// Z
        v[27] = 0.0007f;// NX
        v[28] = 0.0f;// NY
        v[29] = 1.0f;// NZ
        v[30] = 0.4836f;// U
        v[31] = 0.4725f;// V
    }

    /**
     * Triangle 0,1,2 goes from (8.415, 2.310) up to (8.415, 4.407), then left to (3.808, 4.407),
     * counter-clockwise seen from +Z; 2,3,0 keeps that winding, so both faces agree with the +Z
     * normals.
     */
    private static void fillIndices(short[] i){
        // face 0
        i[0] = 0;	// 0
        i[1] = 1;	// 1
        i[2] = 2;	// 2

        i[3] = 2;	// 2
        i[4] = 3;	// 3
        i[5] = 0;	// 0
    }

    public static ModelNode buildNodeTree(){
        // Root Node
        ModelNode rootNode = new ModelNode();
        rootNode.id = "Cloud_1_root";

        // Child Nodes
        rootNode.children = new ModelNode[1];

        // Child Node 0
       {
            ModelNode childNode = new ModelNode();
            rootNode.children[0] = childNode;
            childNode.id = "Cloud_1";

            childNode.parts = new ModelNodePart[1];
            childNode.parts[0] = new ModelNodePart();
            // These strings must equal the material id and the mesh part id set in buildModel
            // exactly; renaming one side alone leaves this node part pointing at nothing.
            childNode.parts[0].materialId = "Cloud_1Mat";
            childNode.parts[0].meshPartId = "shape1_part1";
        }

        return rootNode;
    }
}
