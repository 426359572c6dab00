/*
 * Generates, without any file, a libGDX ModelData for one horizontal textured square: buildModel
 * sets an 8-float vertex layout, fills four vertices and six indices through fillVertices and
 * fillIndices, adds an opaque gray material, and hangs on the node tree from buildNodeTree, whose
 * single child links mesh part and material by id. Nothing persists between calls.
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

public class YellowFlower1Model {
    public static ModelData buildModel(){
        ModelData model = new ModelData();
        model.id = "";
        model.version[0] = 0;
        model.version[1] = 1;

        // Mesh
        ModelMesh mesh = new ModelMesh();
        mesh.id = "";

        // Usages 1, 8 and 16 select position, normal and texture coordinates; 3 + 3 + 2 components
        // give the 8-float stride that fillVertices follows.
        mesh.attributes = new VertexAttribute[3];
        mesh.attributes[0] = new VertexAttribute(1, 3, "a_position");
        mesh.attributes[1] = new VertexAttribute(8, 3, "a_normal");
        mesh.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);

        // Four vertices at 8 floats each need exactly 32 slots.
        mesh.vertices = new float[8 * 4];
        fillVertices(mesh.vertices);

        mesh.parts = new ModelMeshPart[1];
        mesh.parts[0] = new ModelMeshPart();

        mesh.parts[0].id = "shape1_part1";
        // With GL_TRIANGLES, six indices give two triangles sharing edge 1-2.
        mesh.parts[0].primitiveType = GL20.GL_TRIANGLES;	// Triangle list
        mesh.parts[0].indices = new short[6];
        fillIndices(mesh.parts[0].indices);

        model.addMesh(mesh);


        // Material
        ModelMaterial material = new ModelMaterial();
        material.id = "YellowFlower_1Mat";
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
     * A square lying flat at Y ≈ 0.637 with normal +Y: X spans -1.467 to -0.220 and Z spans 0.462
     * to 1.709, both 1.2465 long. Unlike a sub-region, U and V each run the full 0 to 1, so the
     * whole texture maps onto the square.
     */
    private static void fillVertices(float[] v){
        // Vertex format is X,Y,Z , NX,NY,NZ , U,V
        v[0] = -1.4665923f;// X
        v[1] = 0.6373084f;// Y
        v[2] = 0.46245512f;// Z
        v[3] = 0.0f;// NX
        v[4] = 1.0f;// NY
        v[5] = -0.0f;// NZ
        v[6] = 0.0f;// U
        v[7] = 0.0f;// V

        // Vertex 1
        v[8] = -1.4665923f;// X
        v[9] = 0.6373084f;// Y
        v[10] = 1.7089883f;// Z
        v[11] = 0.0f;// NX
        v[12] = 1.0f;// NY
        v[13] = -0.0f;// NZ
        v[14] = 0.0f;// U
        v[15] = 1.0f;// V

        // Vertex 2
        v[16] = -0.22005902f;// X
        v[17] = 0.6373084f;// Y
        v[18] = 0.46245512f;// Z
        v[19] = 0.0f;// NX
        v[20] = 1.0f;// NY
        v[21] = -0.0f;// NZ
        v[22] = 1.0f;// U
        v[23] = 0.0f;// V

        // Vertex 3
        v[24] = -0.22005902f;// X
        v[25] = 0.6373084f;// Y
        v[26] = 1.7089883f;// Z
        v[27] = 0.0f;// NX
        v[28] = 1.0f;// NY
        v[29] = -0.0f;// NZ
        v[30] = 1.0f;// U
        v[31] = 1.0f;// V
    }

    /**
     * Edge 0→1 points along +Z and edge 0→2 along +X, and (+Z) × (+X) = +Y, so triangle 0,1,2 is
     * counter-clockwise seen from above; 3,2,1 gives +Y the same way, matching the normals.
     */
    private static void fillIndices(short[] i){
        // face 0
        i[0] = 0;	// 0
        i[1] = 1;	// 1
        i[2] = 2;	// 2

        i[3] = 3;	// 3
        i[4] = 2;	// 2
        i[5] = 1;	// 1
    }

    /**
     * The root carries no parts; its one child holds the only node part, and with no transform
     * set, the square stays at its vertex coordinates.
     */
    public static ModelNode buildNodeTree(){
        // Root Node
        ModelNode rootNode = new ModelNode();
        rootNode.id = "YellowFlower_1_root";

        // Child Nodes
        rootNode.children = new ModelNode[1];

        // Child Node 0
       {
            ModelNode childNode = new ModelNode();
            rootNode.children[0] = childNode;
            childNode.id = "YellowFlower_1";

            childNode.parts = new ModelNodePart[1];
            childNode.parts[0] = new ModelNodePart();
            // Each id must equal its counterpart in buildModel exactly; otherwise this node part
            // resolves to no material or mesh part.
            childNode.parts[0].materialId = "YellowFlower_1Mat";
            childNode.parts[0].meshPartId = "shape1_part1";
        }

        return rootNode;
    }
}
