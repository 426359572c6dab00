/*
 * Assembles, entirely in code, a libGDX ModelData for one small curved surface: a single mesh of
 * 30 interleaved vertices and 40 triangles, one grey material, and a two-level node tree.
 * buildModel drives the process. It hands preallocated arrays to fillVertices and fillIndices,
 * which write hard-coded values in place, then calls buildRootNode for the hierarchy. Nothing is
 * shared between calls, and each call returns new objects. The node part reaches the mesh part and
 * the material only through the string ids "mpart1" and "Box001Mat", so those literals must stay
 * identical in buildModel and buildRootNode.
 */
package com.drarevan.lwp.sakura.tables;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g3d.model.data.ModelData;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMaterial;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMesh;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMeshPart;
import com.badlogic.gdx.graphics.g3d.model.data.ModelNode;
import com.badlogic.gdx.graphics.g3d.model.data.ModelNodePart;
import com.badlogic.gdx.graphics.VertexAttribute;

/**
 * Builds the model data of a single petal.
 */
public class ModelFactory {

    /**
     * Returns a new ModelData on every call with nothing cached, so callers that build the model
     * more than once get separate arrays and Color objects each time.
     */
    public static ModelData buildModel() {
        ModelData model = new ModelData();
        model.id = "";
        model.version[0] = 0;
        model.version[1] = 1;

        // Meshes
        ModelMesh mesh = new ModelMesh();
        mesh.id = "";
        // The attribute order fixes the interleaved layout of every vertex: 3 position floats,
        // then 3 normal floats, then 2 texture coordinates, a stride of 8 floats; fillVertices
        // writes its values in exactly this order.
        VertexAttribute[] mvs = new VertexAttribute[3];
        // The first argument is the libGDX usage bit (1 Position, 8 Normal, 16 TextureCoordinates)
        // and the last is the texture unit, 0 for all three.
        mvs[0] = new VertexAttribute(1, 3, "a_position", 0);
        mvs[1] = new VertexAttribute(8, 3, "a_normal", 0);
        mvs[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
        mesh.attributes = mvs;
        // 30 vertices of 8 floats each gives 240. fillVertices assumes at least this length and
        // writes every slot, so changing the vertex count means changing this size and the index
        // range below together.
        mesh.vertices = new float[240];
        fillVertices(mesh.vertices);

        ModelMeshPart[] parts = new ModelMeshPart[1];
        ModelMeshPart part = new ModelMeshPart();
        // buildRootNode refers to this part by the literal "mpart1" in ModelNodePart.meshPartId;
        // renaming one without the other leaves the node pointing at no mesh part.
        part.id = "mpart1";
        // Plain triangle list: each consecutive group of three indices is a separate triangle, so
        // fillIndices encodes every quad of the surface as two triangles sharing a diagonal.
        part.primitiveType = GL20.GL_TRIANGLES;
        // 40 triangles times 3 indices gives 120. Every index must stay below 30, the number of
        // vertices written into mesh.vertices.
        part.indices = new short[120];
        fillIndices(part.indices);
        parts[0] = part;
        mesh.parts = parts;

        model.addMesh(mesh);

        ModelMaterial material = new ModelMaterial();
        // Must equal ModelNodePart.materialId in buildRootNode, which is how the node part finds
        // this material.
        material.id = "Box001Mat";
        // Three colours are set, each with its four components in the fields r, g, b, a. The last
        // component is 1 in all three.
        material.ambient = new Color();
        material.ambient.r = 0.2f;
        material.ambient.g = 0.2f;
        material.ambient.b = 0.2f;
        material.ambient.a = 1f;
        material.diffuse = new Color();
        material.diffuse.r = 0.8f;
        material.diffuse.g = 0.8f;
        material.diffuse.b = 0.8f;
        material.diffuse.a = 1f;
        material.specular = new Color();
        material.specular.r = 0.2f;
        material.specular.g = 0.2f;
        material.specular.b = 0.2f;
        material.specular.a = 1f;
        material.shininess = 0f;
        material.opacity = 1f;

        model.materials.add(material);

        // The node tree is built separately and references this method's mesh part and material
        // only by string, so the same tree is also available on its own through the public
        // buildRootNode.
        ModelNode root = buildRootNode();
        model.nodes.add(root);
        return model;
    }

    /**
     * Writes 30 vertices into a caller-provided array of at least 240 floats, advancing count by
     * one per value, so vertex n starts at float 8 × n; for example, vertex 3 begins at index 24.
     * A shorter array fails with ArrayIndexOutOfBoundsException partway through, after some values
     * have already been written.
     */
    private static void fillVertices(float[] vertices) {
        int count = 0;
        // Vertex 0 lies on the centre line with x near 0. Vertices 0, 1, 4, 7, 9 and 16 form this
        // spine, the other vertices from 2 to 17 lie on the +x side, and 18 to 29 lie on the −x
        // side; fillIndices stitches both halves to the spine.
        vertices[count++] = -0.0108819995f;//x
        vertices[count++] = -0.002754f;//y
        vertices[count++] = 0.19799998f;//z

        // This normal has length 1 (0.0426² + 0.9841² + 0.1722² ≈ 1). Every normal in this method
        // is dominated by its y component, which ranges from 0.8832 to 0.9994, so the surface
        // faces mostly +y.
        vertices[count++] = -0.0426f;//normal x
        vertices[count++] = 0.9841f;
        vertices[count++] = -0.1722f;

        // Texture coordinates follow position. u is about 0.25 on the spine, above it for +x
        // vertices and below it for −x ones. v grows with z: z 0.198 gives v 0.3779 here, while
        // vertex 16 at z −0.284 gets v 0.0179. The surface therefore samples only part of the
        // texture, roughly u 0.075 to 0.427 and v 0.018 to 0.477.
        vertices[count++] = 0.253f;//uv
        vertices[count++] = 0.3779f;


        vertices[count++] = -0.013309999f;//x
        vertices[count++] = 0.036428f;//y
        vertices[count++] = 0.336483f;//z

        vertices[count++] = -0.0702f;//normal x
        vertices[count++] = 0.9595f;
        vertices[count++] = -0.2727f;

        vertices[count++] = 0.2539f;
        vertices[count++] = 0.4772f;


        vertices[count++] = 0.029972998f;//x
        vertices[count++] = 0.036958f;//y
        vertices[count++] = 0.32561198f;//z

        vertices[count++] = -0.0867f;//normal x
        vertices[count++] = 0.9601f;
        vertices[count++] = -0.2659f;

        vertices[count++] = 0.2835f;//uv
        vertices[count++] = 0.4697f;


        vertices[count++] = 0.084749f;//x
        vertices[count++] = 0.0060839998f;//y
        vertices[count++] = 0.189997f;//z

        vertices[count++] = -0.1699f;//normal
        vertices[count++] = 0.9689f;
        vertices[count++] = -0.1799f;

        vertices[count++] = 0.3211f;//uv
        vertices[count++] = 0.3716f;


        vertices[count++] = -0.00783f;//x
        vertices[count++] = -0.014531f;//y
        vertices[count++] = 0.047142f;//z

        vertices[count++] = -0.0167f;//normal
        vertices[count++] = 0.9994f;
        vertices[count++] = 0.0309f;

        vertices[count++] = 0.2521f;//uv
        vertices[count++] = 0.2675f;


        vertices[count++] = 0.118420996f;//x
        vertices[count++] = -0.0016699999f;//y
        vertices[count++] = 0.046964f;//z

        vertices[count++] = -0.2147f;//normal
        vertices[count++] = 0.9765f;
        vertices[count++] = 0.02f;

        vertices[count++] = 0.3446f;//uv
        vertices[count++] = 0.2655f;


        vertices[count++] = 0.122710995f;//x
        vertices[count++] = 0.015858999f;//y
        vertices[count++] = -0.092870995f;//z

        vertices[count++] = -0.2213f;//normal
        vertices[count++] = 0.9557f;
        vertices[count++] = 0.1943f;

        vertices[count++] = 0.3457f;//uv
        vertices[count++] = 0.1609f;


        vertices[count++] = -0.005475f;//x
        vertices[count++] = 0.0038499997f;//y
        vertices[count++] = -0.099820994f;//z

        vertices[count++] = -0.001f;//normal
        vertices[count++] = 0.9775f;
        vertices[count++] = 0.211f;

        vertices[count++] = 0.2512f;//uv
        vertices[count++] = 0.1579f;


        vertices[count++] = 0.100049f;//x
        vertices[count++] = 0.043647f;//y
        vertices[count++] = -0.19818099f;//z

        vertices[count++] = -0.1763f;//normal
        vertices[count++] = 0.9185f;
        vertices[count++] = 0.3539f;

        vertices[count++] = 0.3267f;//uv
        vertices[count++] = 0.0818f;


        vertices[count++] = -0.00316f;//x
        vertices[count++] = 0.038171f;//y
        vertices[count++] = -0.208792f;//z

        vertices[count++] = 0.0042f;//normal
        vertices[count++] = 0.928f;
        vertices[count++] = 0.3726f;

        vertices[count++] = 0.2505f;//uv
        vertices[count++] = 0.0754f;


        vertices[count++] = 0.072454f;//x
        vertices[count++] = 0.031401f;//y
        vertices[count++] = 0.29151198f;//z

        vertices[count++] = -0.1087f;//normal
        vertices[count++] = 0.9614f;
        vertices[count++] = -0.2529f;

        vertices[count++] = 0.3126f;//uv
        vertices[count++] = 0.4452f;


        vertices[count++] = 0.16486499f;//x
        vertices[count++] = 0.022483f;//y
        vertices[count++] = 0.17060499f;//z

        vertices[count++] = -0.264f;//normal
        vertices[count++] = 0.9557f;
        vertices[count++] = -0.13f;

        vertices[count++] = 0.3791f;//uv
        vertices[count++] = 0.3555f;


        // Vertex 12 is one of the outermost +x vertices. Its y has risen to 0.0375 from about
        // −0.015 at spine vertex 4, and its normal leans back toward the centre with x −0.332. The
        // comparable −x vertex 25 leans the other way with normal x 0.2816.
        vertices[count++] = 0.22943799f;//x
        vertices[count++] = 0.037515f;//y
        vertices[count++] = 0.045688f;//z

        vertices[count++] = -0.332f;//normal
        vertices[count++] = 0.9421f;
        vertices[count++] = 0.0473f;

        vertices[count++] = 0.4249f;//uv
        vertices[count++] = 0.2614f;


        vertices[count++] = 0.235224f;//x
        vertices[count++] = 0.054482f;//y
        vertices[count++] = -0.075665995f;//z

        vertices[count++] = -0.3397f;//normal
        vertices[count++] = 0.9273f;
        vertices[count++] = 0.1573f;

        vertices[count++] = 0.4272f;//uv
        vertices[count++] = 0.1706f;


        vertices[count++] = 0.192104f;//x
        vertices[count++] = 0.061813995f;//y
        vertices[count++] = -0.17035699f;//z

        vertices[count++] = -0.3062f;//normal
        vertices[count++] = 0.9079f;
        vertices[count++] = 0.2863f;

        vertices[count++] = 0.3941f;//uv
        vertices[count++] = 0.1005f;


        vertices[count++] = 0.066461f;//x
        vertices[count++] = 0.075254f;//y
        vertices[count++] = -0.273625f;//z

        vertices[count++] = -0.0975f;//normal
        vertices[count++] = 0.8944f;
        vertices[count++] = 0.4366f;

        vertices[count++] = 0.2997f;//uv
        vertices[count++] = 0.0248f;


        // Vertex 16 is the last spine vertex and the far end in −z (z −0.284), where y reaches
        // about 0.076. Quads from both halves close onto it, one through vertex 15 and one through
        // vertex 28.
        vertices[count++] = -0.000627f;//x
        vertices[count++] = 0.076367f;//y
        vertices[count++] = -0.283916f;//z

        vertices[count++] = 0.0022f;//normal
        vertices[count++] = 0.8914f;
        vertices[count++] = 0.4533f;

        vertices[count++] = 0.25f;//uv
        vertices[count++] = 0.0179f;


        vertices[count++] = 0.12556f;//x
        vertices[count++] = 0.069958f;//y
        vertices[count++] = -0.240713f;//z

        vertices[count++] = -0.2221f;//normal
        vertices[count++] = 0.8832f;
        vertices[count++] = 0.4131f;

        vertices[count++] = 0.3439f;//uv
        vertices[count++] = 0.0487f;


        // Vertex 18 is the first −x vertex. From here on every vertex has negative x and u below
        // 0.25, and only the second half of fillIndices uses them.
        vertices[count++] = -0.108169f;//x
        vertices[count++] = -0.0011469999f;//y
        vertices[count++] = 0.192423f;//z

        vertices[count++] = 0.1127f;//normal
        vertices[count++] = 0.9816f;
        vertices[count++] = -0.1541f;

        vertices[count++] = 0.1849f;//uv
        vertices[count++] = 0.3727f;


        vertices[count++] = -0.05614f;//x
        vertices[count++] = 0.031033f;//y
        vertices[count++] = 0.326954f;//z

        vertices[count++] = -0.0381f;//normal
        vertices[count++] = 0.9667f;
        vertices[count++] = -0.2532f;

        vertices[count++] = 0.2241f;//uv
        vertices[count++] = 0.4701f;


        vertices[count++] = -0.138836f;//x
        vertices[count++] = -0.00522f;//y
        vertices[count++] = 0.048414998f;//z

        vertices[count++] = 0.1727f;//normal
        vertices[count++] = 0.9837f;
        vertices[count++] = 0.0501f;

        vertices[count++] = 0.1595f;//uv
        vertices[count++] = 0.2671f;


        vertices[count++] = -0.136864f;//x
        vertices[count++] = 0.015319999f;//y
        vertices[count++] = -0.092735f;//z

        vertices[count++] = 0.1778f;//normal
        vertices[count++] = 0.9602f;
        vertices[count++] = 0.2153f;

        vertices[count++] = 0.1567f;//uv
        vertices[count++] = 0.1625f;


        vertices[count++] = -0.10702799f;//x
        vertices[count++] = 0.044963002f;//y
        vertices[count++] = -0.19910601f;//z

        vertices[count++] = 0.1482f;//normal
        vertices[count++] = 0.9193f;
        vertices[count++] = 0.3645f;

        vertices[count++] = 0.1744f;//uv
        vertices[count++] = 0.083f;


        vertices[count++] = -0.18933299f;//x
        vertices[count++] = 0.012467999f;//y
        vertices[count++] = 0.173291f;//z

        vertices[count++] = 0.2191f;//normal
        vertices[count++] = 0.9712f;
        vertices[count++] = -0.0934f;

        vertices[count++] = 0.1266f;//uv
        vertices[count++] = 0.3576f;


        vertices[count++] = -0.097593f;//x
        vertices[count++] = 0.021264998f;//y
        vertices[count++] = 0.29401898f;//z

        vertices[count++] = -0.0108f;//normal
        vertices[count++] = 0.9767f;
        vertices[count++] = -0.2143f;

        vertices[count++] = 0.1945f;//uv
        vertices[count++] = 0.4462f;


        vertices[count++] = -0.25107402f;//x
        vertices[count++] = 0.027854f;//y
        vertices[count++] = 0.047723997f;//z

        vertices[count++] = 0.2816f;//normal
        vertices[count++] = 0.9571f;
        vertices[count++] = 0.0689f;

        vertices[count++] = 0.0792f;//uv
        vertices[count++] = 0.2643f;


        vertices[count++] = -0.252649f;//x
        vertices[count++] = 0.044914998f;//y
        vertices[count++] = -0.074204f;//z

        vertices[count++] = 0.2745f;//normal
        vertices[count++] = 0.9446f;
        vertices[count++] = 0.1797f;

        vertices[count++] = 0.0754f;//uv
        vertices[count++] = 0.1735f;


        vertices[count++] = -0.203542f;//x
        vertices[count++] = 0.056199f;//y
        vertices[count++] = -0.17007299f;//z

        vertices[count++] = 0.2378f;//normal
        vertices[count++] = 0.9222f;
        vertices[count++] = 0.3049f;

        vertices[count++] = 0.1073f;//uv
        vertices[count++] = 0.1029f;


        vertices[count++] = -0.067845f;//x
        vertices[count++] = 0.076201f;//y
        vertices[count++] = -0.274635f;//z

        vertices[count++] = 0.0946f;//normal
        vertices[count++] = 0.8939f;
        vertices[count++] = 0.4382f;

        vertices[count++] = 0.2004f;//uv
        vertices[count++] = 0.0256f;


        vertices[count++] = -0.129684f;//x
        vertices[count++] = 0.069712f;//y
        vertices[count++] = -0.241837f;//z

        vertices[count++] = 0.1767f;//normal
        vertices[count++] = 0.8895f;
        vertices[count++] = 0.4215f;

        vertices[count++] = 0.1566f;//uv
        vertices[count++] = 0.0503f;
    }

    /**
     * Writes 40 triangles, three indices each, into an array of at least 120 shorts. Triangles
     * come in pairs (a, b, c) then (c, d, a), so each pair is one quad split along the a–c
     * diagonal. That gives 20 quads: the first 10 use only vertices 0 to 17 (spine and +x side),
     * and the last 10 join the spine to the −x vertices 18 to 29.
     */
    private static void fillIndices(short[] indices) {
        int count = 0;
        // Worked winding check for triangle 0, 1, 2. The edges v1−v0 ≈ (−0.0024, 0.0392, 0.1385)
        // and v2−v0 ≈ (0.0408, 0.0397, 0.1276) have cross product ≈ (−0.0005, 0.0060, −0.0017).
        // That points the same way as vertex 0's normal (−0.0426, 0.9841, −0.1722), so the
        // triangle is counter-clockwise seen from +y.
        indices[count++] = 0;
        indices[count++] = 1;
        indices[count++] = 2;

        // Reuses vertices 2 and 0 from the previous triangle to close quad 0-1-2-3 along its 0–2
        // diagonal; swapping any two indices here would reverse this half's winding.
        indices[count++] = 2;
        indices[count++] = 3;
        indices[count++] = 0;

        indices[count++] = 4;
        indices[count++] = 0;
        indices[count++] = 3;

        indices[count++] = 3;
        indices[count++] = 5;
        indices[count++] = 4;

        indices[count++] = 6;
        indices[count++] = 7;
        indices[count++] = 4;

        indices[count++] = 4;
        indices[count++] = 5;
        indices[count++] = 6;

        indices[count++] = 8;
        indices[count++] = 9;
        indices[count++] = 7;

        indices[count++] = 7;
        indices[count++] = 6;
        indices[count++] = 8;

        indices[count++] = 3;
        indices[count++] = 2;
        indices[count++] = 10;

        indices[count++] = 10;
        indices[count++] = 11;
        indices[count++] = 3;

        indices[count++] = 5;
        indices[count++] = 3;
        indices[count++] = 11;

        indices[count++] = 11;
        indices[count++] = 12;
        indices[count++] = 5;

        indices[count++] = 13;
        indices[count++] = 6;
        indices[count++] = 5;

        indices[count++] = 5;
        indices[count++] = 12;
        indices[count++] = 13;

        indices[count++] = 14;
        indices[count++] = 8;
        indices[count++] = 6;

        indices[count++] = 6;
        indices[count++] = 13;
        indices[count++] = 14;

        indices[count++] = 15;
        indices[count++] = 16;
        indices[count++] = 9;

        indices[count++] = 9;
        indices[count++] = 8;
        indices[count++] = 15;

        indices[count++] = 17;
        indices[count++] = 15;
        indices[count++] = 8;

        indices[count++] = 8;
        indices[count++] = 14;
        indices[count++] = 17;

        // On the −x side the spine edge is traversed in the opposite direction (1 to 0 rather than
        // 0 to 1), which keeps the winding unchanged. Triangle 0, 18, 19 has cross product ≈
        // (0.0004, 0.0128, −0.0032), again along +y like the stored normals; listing 0, 19, 18
        // instead would flip it.
        indices[count++] = 0;
        indices[count++] = 18;
        indices[count++] = 19;

        indices[count++] = 19;
        indices[count++] = 1;
        indices[count++] = 0;

        indices[count++] = 4;
        indices[count++] = 20;
        indices[count++] = 18;

        indices[count++] = 18;
        indices[count++] = 0;
        indices[count++] = 4;

        indices[count++] = 21;
        indices[count++] = 20;
        indices[count++] = 4;

        indices[count++] = 4;
        indices[count++] = 7;
        indices[count++] = 21;

        indices[count++] = 22;
        indices[count++] = 21;
        indices[count++] = 7;

        indices[count++] = 7;
        indices[count++] = 9;
        indices[count++] = 22;

        indices[count++] = 18;
        indices[count++] = 23;
        indices[count++] = 24;

        indices[count++] = 24;
        indices[count++] = 19;
        indices[count++] = 18;

        indices[count++] = 20;
        indices[count++] = 25;
        indices[count++] = 23;

        indices[count++] = 23;
        indices[count++] = 18;
        indices[count++] = 20;

        indices[count++] = 26;
        indices[count++] = 25;
        indices[count++] = 20;

        indices[count++] = 20;
        indices[count++] = 21;
        indices[count++] = 26;

        indices[count++] = 27;
        indices[count++] = 26;
        indices[count++] = 21;

        indices[count++] = 21;
        indices[count++] = 22;
        indices[count++] = 27;

        // Closes the −x half at the far end. Quad 28, 22, 9, 16 attaches to spine vertices 9 and
        // 16, the same pair the +x quad 15, 16, 9, 8 uses, so the two halves meet along that edge.
        indices[count++] = 28;
        indices[count++] = 22;
        indices[count++] = 9;

        indices[count++] = 9;
        indices[count++] = 16;
        indices[count++] = 28;

        indices[count++] = 29;
        indices[count++] = 27;
        indices[count++] = 22;

        // The final triangle fills index 119, the last slot of the 120-element array.
        indices[count++] = 22;
        indices[count++] = 28;
        indices[count++] = 29;
    }

    /**
     * Builds a two-level hierarchy: a root with no mesh parts of its own and one child that draws
     * mesh part "mpart1" with material "Box001Mat". Each call creates new nodes, and buildModel
     * adds the returned root to ModelData.nodes.
     */
    public static ModelNode buildRootNode() {
        ModelNode root = new ModelNode();
        root.id = "petal_single_root";
        root.boneId = -1;
        root.children = new ModelNode[1];

        ModelNode petal = new ModelNode();
        petal.id = "Box001";
        petal.boneId = -1;
        petal.parts = new ModelNodePart[1];

        ModelNodePart part = new ModelNodePart();
        // These two literals are the only link to the mesh part and material created in
        // buildModel, and they must match part.id and material.id there character for character.
        part.materialId = "Box001Mat";
        part.meshPartId = "mpart1";
        petal.parts[0] = part;
        // root.parts is never assigned, so the root draws nothing itself and only groups this
        // single child.
        root.children[0] = petal;
        return root;
    }
}
