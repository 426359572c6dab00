/*
 * Builds the libGDX ModelData for one grass piece in code: one interleaved mesh of six vertices
 * drawn as four triangles, one material, and a two-level node tree. buildModel adds the mesh and
 * the material, then attaches the tree from buildRootNode. The leaf node reaches its geometry and
 * material only by the ids "shape1_part1" and "Grass_16Mat". Each call returns fresh objects, with
 * nothing shared between calls.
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

public class Grass16ModelBuilder {
    /**Build the model data for id "Grass_16".*/
    public static ModelData buildModel () {
        ModelData modelData = new ModelData();
        modelData.id = "";
        modelData.version[0] = 0;
        modelData.version[1] = 1;

        ModelMesh meshData = new ModelMesh();
        meshData.id = "";
        meshData.attributes = new VertexAttribute[3];
        // Usage flags 1, 8 and 16 are Position, Normal and TextureCoordinates in libGDX. Their
        // sizes 3, 3 and 2 add up to 8 floats per vertex, so the array below holds 6 × 8 = 48
        // floats.
        meshData.attributes[0] = new VertexAttribute(1, 3, "a_position");
        meshData.attributes[1] = new VertexAttribute(8, 3, "a_normal");
        meshData.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);

        // Six vertices: position (3), normal (3), texture coordinates (2)
        meshData.vertices = new float[]
        {
            1.2937585f, 0.7405389f, 2.0176022f, -0.2564f, 0.6532f, 0.7124f, 0.0067f, 0.0601f, 
            1.3475574f, 0.6080303f, 2.1768918f, -0.1161f, 0.7439f, 0.6581f, 0.0121f, 0.492f, 
            1.4380407f, 0.61655694f, 2.183213f, 0.096f, 0.7304f, 0.6762f, 0.2419f, 0.492f, 
            1.4242574f, 0.81867623f, 2.002389f, 0.0746f, 0.6677f, 0.7407f, 0.2419f, 0.0021f, 
            1.5598123f, 0.71511465f, 2.0026557f, 0.4105f, 0.655f, 0.6344f, 0.4836f, 0.0324f, 
            1.5604715f, 0.5900621f, 2.1619003f, 0.2676f, 0.7583f, 0.5944f, 0.4836f, 0.4913f
        };
        // Unlike a flat blade, each vertex here has its own normal, which lets lighting vary
        // across the surface. The texture coordinates span u 0.0067–0.4836 and v 0.0021–0.492 of
        // the texture.
        meshData.parts = new ModelMeshPart[1];

        meshData.parts[0] = new ModelMeshPart();
        meshData.parts[0].id = "shape1_part1";
        meshData.parts[0].primitiveType = GL20.GL_TRIANGLES;
        // The four triangles form two quads that share the edge 2–3. (0,1,2) and (2,3,0) cover
        // vertices 0–3, and (4,3,2) and (2,5,4) cover vertices 2–5. Each index must stay below 6.
        meshData.parts[0].indices = new short[] {0, 1, 2, 2, 3, 0, 4, 3, 2, 2, 5, 4};
        
        modelData.addMesh(meshData);
        
        ModelMaterial[] materials = new ModelMaterial[1];
        materials[0] = new ModelMaterial();
        materials[0].id = "Grass_16Mat";
        materials[0].ambient = new Color(0.2f, 0.2f, 0.2f, 1f);
        materials[0].diffuse = new Color(0.8f, 0.8f, 0.8f, 1f);
        materials[0].specular = new Color(0.2f, 0.2f, 0.2f, 1f);
        materials[0].shininess = 20.0f;
        materials[0].opacity = 1.0f;
        modelData.materials.add(materials[0]);

        ModelNode rootNode = buildRootNode();
        modelData.nodes.add(rootNode);
        
        return modelData;
    }

    /**Build the root node of the model for id "Grass_16".*/
    public static ModelNode buildRootNode () {
        ModelNode nodeMain = new ModelNode();
        nodeMain.id = "Grass_16_root";

        ModelNode nodeChild = new ModelNode();
        nodeChild.id = "Grass_16";
        nodeChild.parts = new ModelNodePart[1];
        nodeChild.parts[0] = new ModelNodePart();
        // Renaming the material or the mesh part in buildModel without also changing these strings
        // breaks the link between them.
        nodeChild.parts[0].materialId = "Grass_16Mat";
        nodeChild.parts[0].meshPartId = "shape1_part1";
        
        nodeMain.children = new ModelNode[1];
        nodeMain.children[0] = nodeChild;
        return nodeMain;
    }
}
