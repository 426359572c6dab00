/*
 * Builds the libGDX ModelData for one textured triangle mesh entirely from literal values, so no
 * model file is read. createModel allocates an interleaved float array and a short index array of
 * fixed sizes. It has fillVertices and fillIndices write every slot, then adds one material and
 * the node tree from createRootNode. The parts are linked only by matching id strings: the node
 * part names the mesh part id and the material id set in createModel, so those literals must stay
 * in step. The data holds 198 vertices of eight floats and 252 triangles, and each allocated size
 * must equal the highest slot its fill method writes plus one.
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
 * Holds no fields and only static methods, so each call of createModel builds a new, independent
 * ModelData that the caller owns and may change without affecting later calls.
 */
public class ModelBuilder {

  /**
   * 创建花瓣模型数据:一个网格、一个材质和一个根节点
   *
   * @return
   */
  public static ModelData createModel() {
    // The steps must run in this order: the mesh arrays are allocated at their exact sizes before
    // the fill methods write into them, and the mesh, the material and the node tree are then
    // added to the same ModelData. A Model built from this data finds the node part's mesh part
    // and material by id, so all three must end up in the object returned here.
    ModelData model = new ModelData();
    model.id = "";
    // The two version entries are set to 0 and 1 in this order; keep the values unchanged.
    model.version[0] = 0;
    model.version[1] = 1;

    //---------------------------------------------------------------------------------
    // Create set mesh with position, normal, texCoord(single texture)
    // 1. Create a set of vertex attribute.
    ModelMesh mesh1 = new ModelMesh();
    // Nodes never name the mesh itself; they reach its triangles through the part id set below, so
    // nothing in this class looks the mesh up by this id.
    mesh1.id = "";
    // The order of these three attributes fixes how the float array is interleaved: each vertex is
    // 3 position floats, then 3 normal floats, then 2 texture floats, 8 in all. That is why vertex
    // k starts at slot 8*k in fillVertices. Reordering an attribute or changing its component
    // count without rewriting that data scrambles every vertex.
    mesh1.attributes = new VertexAttribute[3];
    // usage flags: 1 = position, 8 = normal, 16 = texture coordinates
    mesh1.attributes[0] = new VertexAttribute(1, 3, "a_position");
    // Normal components occupy slots 3 to 5 of each vertex; the data stores them at about unit
    // length, for example vertex 0 gives 0.1919² + 0.1803² + 0.9647² ≈ 0.0368 + 0.0325 + 0.9306 ≈
    // 1.0.
    mesh1.attributes[1] = new VertexAttribute(8, 3, "a_normal");
    // Texture coordinates fill slots 6 and 7 of each vertex; the trailing 0 is the attribute's
    // unit index, the same 0 that ends the alias a_texCoord0.
    mesh1.attributes[2] = new VertexAttribute(16, 2, "a_texCoord0", 0);
    // 2. Create a set of vertices.  198*8(x,y,z,nx,ny,nz,u,v)
    mesh1.vertices = new float[1584];

    // fillVertices writes slots 0 to 1583 exactly once, so the array must already hold 1584 floats
    // (198 × 8). A shorter array makes it throw ArrayIndexOutOfBoundsException. A longer one
    // leaves trailing zeros that read as extra vertices at the origin with zero normals.
    fillVertices(mesh1.vertices);

    // 3. Create a set of meshpart indices: Array(1)
    mesh1.parts = new ModelMeshPart[1];
    // 4. Create a meshpart
    mesh1.parts[0] = new ModelMeshPart();
    // This id is the only link between the triangles and the node tree: createRootNode refers to
    // it by the same literal. Renaming it here without changing the node part leaves the node
    // pointing at a mesh part that does not exist.
    mesh1.parts[0].id = "shape1_part1";
    // With GL_TRIANGLES every consecutive run of three indices is one independent triangle, so 756
    // indices give 756 / 3 = 252 triangles, and the count must stay a multiple of three.
    mesh1.parts[0].primitiveType = GL20.GL_TRIANGLES;
    // Indices are shorts; the largest vertex number written is 197, far inside the short range,
    // and every value must stay below the 198 vertices the float array holds.
    mesh1.parts[0].indices = new short[756];

    // Runs only after the index array exists and writes slots 0 to 755 and no others, so changing
    // the allocated size needs a matching change in fillIndices.
    fillIndices(mesh1.parts[0].indices);

    // 5. Add the mesh1 into model
    model.addMesh(mesh1);

    //---------------------------------------------------------------------------------
    // Create a single material
    ModelMaterial material = new ModelMaterial();
    // The node part built in createRootNode selects this material by the string Box01Mat, so the
    // two literals must match for the mesh part to be drawn with it.
    material.id = "Box01Mat";
    // Colour components are red, green, blue and alpha in the range 0 to 1; ambient is an even
    // grey of 0.2 with alpha 1.
    material.ambient = new Color(0.2f, 0.2f, 0.2f, 1.0f);
    // Diffuse is an even grey of 0.8, four times the ambient level of 0.2 in each channel, also
    // with alpha 1.
    material.diffuse = new Color(0.8f, 0.8f, 0.8f, 1.0f);
    // Specular repeats the ambient grey of 0.2 per channel; the shininess set below goes with it.
    material.specular = new Color(0.2f, 0.2f, 0.2f, 1.0f);
    // Shininess is set to 20 and opacity to 1. They are stored as given.
    material.shininess = 20;
    material.opacity = 1;

    // Add this material into model.materials
    model.materials.add(material);

    //---------------------------------------------------------------------------------
    // Create Hierarchy and add the RootNode into model
    ModelNode rootNode = createRootNode();
    // The root is the only top-level node and its single child holds the part binding, so this one
    // add is what makes the mesh part and the material reachable from the node tree.
    model.nodes.add(rootNode);

    // Nothing is cached, so every call repeats the full fill of 1584 floats and 756 indices and
    // returns a separate object graph.
    return model;
  }

  /**
   * Writes the 198 interleaved vertices as literals, eight slots each: x, y, z, then nx, ny, nz,
   * then u, v. Vertex k fills slots 8k to 8k+7, so the block comment on slot 32 names vertex 4
   * because 32 / 8 = 4. Vertices 0 to 47 form four stacked rings, a band below them and a flat
   * hexagon. Vertices 48 to 197 are five groups of 30 used by the five index groups in
   * fillIndices.
   */
  private static void fillVertices(float[] vertices) {
    // vertices 0 in mesh
    vertices[0] = 0.003071f;
    // Vertex 0 is on the highest ring, at y 0.036877; vertices 1, 4, 6, 7, 10 and 12 share that y,
    // giving seven vertices for six distinct positions because one position is stored twice.
    vertices[1] = 0.036877f;
    vertices[2] = -0.024186f;
    // Slots 3 to 5 hold vertex 0's normal (-0.1919, 0.1803, 0.9647), whose squared length is about
    // 1.0; the other normals are stored the same way.
    vertices[3] = -0.191900f;
    vertices[4] = 0.180300f;
    vertices[5] = 0.964700f;
    // On this top ring u is 0.956500 for every vertex and only v changes around it, so u selects
    // the ring and v the angle. The lower rings use u 0.918400, 0.899200 and 0.837900 in turn.
    vertices[6] = 0.956500f;
    vertices[7] = 0.838300f;
    // Vertex 1 starts at slot 8 = 1 × 8 and is the next step around the top ring after vertex 0,
    // with v going from 0.838300 to 0.898500.
    vertices[8] = -0.023120f;
    vertices[9] = 0.036877f;
    vertices[10] = -0.015112f;
    vertices[11] = 0.746700f;
    vertices[12] = 0.193700f;
    vertices[13] = 0.636300f;
    vertices[14] = 0.956500f;
    vertices[15] = 0.898500f;
    // Vertices 2 and 3 lie on the second ring at y 0.015356 and share their v values with vertices
    // 1 and 0 (0.898500 and 0.838300). The first quad in fillIndices joins 0 and 1 above to 2 and
    // 3 below.
    vertices[16] = -0.019569f;
    vertices[17] = 0.015356f;
    vertices[18] = -0.012738f;
    vertices[19] = 0.708200f;
    vertices[20] = 0.357300f;
    vertices[21] = 0.608900f;
    vertices[22] = 0.918400f;
    vertices[23] = 0.898500f;
    vertices[24] = 0.002301f;
    vertices[25] = 0.015356f;
    vertices[26] = -0.020316f;
    vertices[27] = -0.183700f;
    vertices[28] = 0.337300f;
    vertices[29] = 0.923300f;
    vertices[30] = 0.918400f;
    vertices[31] = 0.838300f;
    // vertices 4 in mesh
    vertices[32] = -0.027873f;
    // Vertex 4 ends the top ring at v 0.935100, the largest v on it; the next block stores its
    // position again as vertex 6.
    vertices[33] = 0.036877f;
    vertices[34] = 0.009776f;
    vertices[35] = 0.931200f;
    vertices[36] = 0.193200f;
    vertices[37] = -0.309100f;
    vertices[38] = 0.956500f;
    vertices[39] = 0.935100f;
    vertices[40] = -0.023684f;
    vertices[41] = 0.015356f;
    vertices[42] = 0.008942f;
    vertices[43] = 0.884900f;
    vertices[44] = 0.356900f;
    vertices[45] = -0.299300f;
    vertices[46] = 0.918400f;
    vertices[47] = 0.935100f;
    // vertices 6 in mesh
    vertices[48] = -0.027873f;
    // Vertex 6 repeats vertex 4's position and normal exactly but takes v 0.637400 instead of
    // 0.935100. The ring's texture runs from 0.637400 to 0.935100, so the position where it wraps
    // needs one vertex for each end of that range. With a single vertex there, the quad after it
    // would stretch the texture back across the whole range.
    vertices[49] = 0.036877f;
    vertices[50] = 0.009776f;
    vertices[51] = 0.931200f;
    vertices[52] = 0.193200f;
    vertices[53] = -0.309100f;
    vertices[54] = 0.956500f;
    vertices[55] = 0.637400f;
    vertices[56] = -0.007148f;
    vertices[57] = 0.036877f;
    vertices[58] = 0.028183f;
    vertices[59] = 0.191900f;
    vertices[60] = 0.180400f;
    vertices[61] = -0.964700f;
    vertices[62] = 0.956500f;
    vertices[63] = 0.683500f;
    // vertices 8 in mesh
    vertices[64] = -0.006379f;
    // Vertex 8 is on the second ring and shares v 0.683500 with vertex 7 above it. Vertex 9, the
    // next one, is the seam copy of vertex 5 with v 0.637400, so the quad 6, 7, 8, 9 starts both
    // rings again from their seam copies.
    vertices[65] = 0.015356f;
    vertices[66] = 0.024312f;
    vertices[67] = 0.183700f;
    vertices[68] = 0.337300f;
    vertices[69] = -0.923300f;
    vertices[70] = 0.918400f;
    vertices[71] = 0.683500f;
    vertices[72] = -0.023684f;
    vertices[73] = 0.015356f;
    vertices[74] = 0.008942f;
    vertices[75] = 0.884900f;
    vertices[76] = 0.356900f;
    vertices[77] = -0.299300f;
    vertices[78] = 0.918400f;
    vertices[79] = 0.637400f;
    // vertices 10 in mesh
    vertices[80] = 0.019042f;
    // Vertices 10 and 11 continue the top and second rings at v 0.739500, one step further around
    // from vertices 7 and 8 at 0.683500.
    vertices[81] = 0.036877f;
    vertices[82] = 0.019108f;
    vertices[83] = -0.746800f;
    vertices[84] = 0.193700f;
    vertices[85] = -0.636300f;
    vertices[86] = 0.956500f;
    vertices[87] = 0.739500f;
    vertices[88] = 0.015491f;
    vertices[89] = 0.015356f;
    vertices[90] = 0.016735f;
    vertices[91] = -0.708200f;
    vertices[92] = 0.357300f;
    vertices[93] = -0.608900f;
    vertices[94] = 0.918400f;
    vertices[95] = 0.739500f;
    // vertices 12 in mesh
    vertices[96] = 0.023795f;
    // Vertices 12 and 13 are the last positions before the rings return to vertices 0 and 3, at v
    // 0.777500. The step on to 0.838300 is an ordinary one, so that closing quad needs no seam
    // copy.
    vertices[97] = 0.036877f;
    vertices[98] = -0.005780f;
    vertices[99] = -0.931200f;
    vertices[100] = 0.193200f;
    vertices[101] = 0.309200f;
    vertices[102] = 0.956500f;
    vertices[103] = 0.777500f;
    vertices[104] = 0.019606f;
    vertices[105] = 0.015356f;
    vertices[106] = -0.004946f;
    vertices[107] = -0.884900f;
    vertices[108] = 0.356900f;
    vertices[109] = 0.299300f;
    vertices[110] = 0.918400f;
    vertices[111] = 0.777500f;
    // vertices 14 in mesh
    vertices[112] = -0.015351f;
    // Vertices 14 to 20 form the third ring at y 0.007632 with u 0.899200; as above, seven
    // vertices cover six positions because the seam position is stored twice.
    vertices[113] = 0.007632f;
    vertices[114] = -0.009921f;
    vertices[115] = 0.543700f;
    vertices[116] = 0.679600f;
    vertices[117] = 0.492500f;
    vertices[118] = 0.899200f;
    vertices[119] = 0.898500f;
    vertices[120] = 0.001387f;
    vertices[121] = 0.007632f;
    vertices[122] = -0.015720f;
    vertices[123] = -0.144000f;
    vertices[124] = 0.670100f;
    vertices[125] = 0.728200f;
    vertices[126] = 0.899200f;
    vertices[127] = 0.838300f;
    // vertices 16 in mesh
    vertices[128] = -0.018709f;
    vertices[129] = 0.007632f;
    vertices[130] = 0.007953f;
    vertices[131] = 0.704400f;
    vertices[132] = 0.664000f;
    vertices[133] = -0.250800f;
    vertices[134] = 0.899200f;
    vertices[135] = 0.935100f;
    vertices[136] = -0.005464f;
    vertices[137] = 0.007632f;
    vertices[138] = 0.019717f;
    vertices[139] = 0.149800f;
    vertices[140] = 0.640400f;
    vertices[141] = -0.753300f;
    vertices[142] = 0.899200f;
    vertices[143] = 0.683500f;
    // vertices 18 in mesh
    vertices[144] = -0.018709f;
    // Vertex 18 is the seam copy of vertex 16 on the third ring: same position and normal, but v
    // 0.637400 instead of 0.935100.
    vertices[145] = 0.007632f;
    vertices[146] = 0.007953f;
    vertices[147] = 0.704400f;
    vertices[148] = 0.664000f;
    vertices[149] = -0.250800f;
    vertices[150] = 0.899200f;
    vertices[151] = 0.637400f;
    vertices[152] = 0.011273f;
    vertices[153] = 0.007632f;
    vertices[154] = 0.013917f;
    vertices[155] = -0.560100f;
    vertices[156] = 0.663500f;
    vertices[157] = -0.496000f;
    vertices[158] = 0.899200f;
    vertices[159] = 0.739500f;
    // vertices 20 in mesh
    vertices[160] = 0.014631f;
    vertices[161] = 0.007632f;
    vertices[162] = -0.003957f;
    vertices[163] = -0.691200f;
    vertices[164] = 0.675800f;
    vertices[165] = 0.255800f;
    vertices[166] = 0.899200f;
    vertices[167] = 0.777500f;
    vertices[168] = -0.007137f;
    // Vertices 21 to 27 form the lowest ring at y 0.000502 with u 0.837900; vertex 25 is its seam
    // copy of vertex 23.
    vertices[169] = 0.000502f;
    vertices[170] = -0.001918f;
    vertices[171] = 0.626600f;
    vertices[172] = 0.564800f;
    vertices[173] = 0.537100f;
    vertices[174] = 0.837900f;
    vertices[175] = 0.898500f;
    // vertices 22 in mesh
    vertices[176] = -0.000683f;
    vertices[177] = 0.000502f;
    vertices[178] = -0.004154f;
    vertices[179] = -0.162900f;
    vertices[180] = 0.573500f;
    vertices[181] = 0.802800f;
    vertices[182] = 0.837900f;
    vertices[183] = 0.838300f;
    vertices[184] = -0.008739f;
    vertices[185] = 0.000502f;
    vertices[186] = 0.005970f;
    vertices[187] = 0.795900f;
    vertices[188] = 0.531700f;
    vertices[189] = -0.289400f;
    vertices[190] = 0.837900f;
    vertices[191] = 0.935100f;
    // vertices 24 in mesh
    vertices[192] = -0.003632f;
    vertices[193] = 0.000502f;
    vertices[194] = 0.010505f;
    vertices[195] = 0.169200f;
    vertices[196] = 0.512700f;
    vertices[197] = -0.841800f;
    vertices[198] = 0.837900f;
    vertices[199] = 0.683500f;
    vertices[200] = -0.008739f;
    // Same position and normal as vertex 23 but v 0.637400 rather than 0.935100, so the quads on
    // either side of this seam sample opposite ends of the v range.
    vertices[201] = 0.000502f;
    vertices[202] = 0.005970f;
    vertices[203] = 0.795900f;
    vertices[204] = 0.531700f;
    vertices[205] = -0.289400f;
    vertices[206] = 0.837900f;
    vertices[207] = 0.637400f;
    // vertices 26 in mesh
    vertices[208] = 0.002821f;
    vertices[209] = 0.000502f;
    vertices[210] = 0.008269f;
    vertices[211] = -0.626800f;
    vertices[212] = 0.527500f;
    vertices[213] = -0.573500f;
    vertices[214] = 0.837900f;
    vertices[215] = 0.739500f;
    vertices[216] = 0.004423f;
    vertices[217] = 0.000502f;
    vertices[218] = 0.000381f;
    vertices[219] = -0.790400f;
    vertices[220] = 0.557800f;
    vertices[221] = 0.253400f;
    vertices[222] = 0.837900f;
    vertices[223] = 0.777500f;
    // vertices 28 in mesh
    vertices[224] = -0.000683f;
    // Vertices 28 to 41 belong to a band hanging below the lowest ring: y alternates between
    // -0.022147 and 0.000502. u is 0.965700 at the lower edge and 0.835600 at the upper one, so
    // here u picks the edge and v the angle.
    vertices[225] = -0.022147f;
    vertices[226] = -0.004154f;
    vertices[227] = -0.154700f;
    vertices[228] = 0.609100f;
    vertices[229] = 0.777900f;
    vertices[230] = 0.965700f;
    vertices[231] = 0.543100f;
    vertices[232] = -0.000683f;
    // Vertex 29 has the same position and normal as vertex 22 on the lowest ring but different
    // texture coordinates: (0.835600, 0.543100) against (0.837900, 0.838300). The two surfaces
    // meet along this edge yet sample different parts of the image, so they cannot share one
    // vertex.
    vertices[233] = 0.000502f;
    vertices[234] = -0.004154f;
    vertices[235] = -0.162900f;
    vertices[236] = 0.573500f;
    vertices[237] = 0.802800f;
    vertices[238] = 0.835600f;
    vertices[239] = 0.543100f;
    // vertices 30 in mesh
    vertices[240] = -0.007137f;
    vertices[241] = 0.000502f;
    vertices[242] = -0.001918f;
    vertices[243] = 0.626600f;
    vertices[244] = 0.564800f;
    vertices[245] = 0.537100f;
    vertices[246] = 0.835600f;
    vertices[247] = 0.499400f;
    vertices[248] = -0.007137f;
    vertices[249] = -0.022147f;
    vertices[250] = -0.001918f;
    // The two edges of this band carry different normals at the same x and z, for example nx
    // 0.626600 at vertex 30 above and 0.595900 at vertex 31 below, so the shading changes down the
    // band.
    vertices[251] = 0.595900f;
    vertices[252] = 0.610700f;
    vertices[253] = 0.521400f;
    vertices[254] = 0.965700f;
    vertices[255] = 0.499400f;
    // vertices 32 in mesh
    vertices[256] = -0.008739f;
    vertices[257] = 0.000502f;
    vertices[258] = 0.005970f;
    vertices[259] = 0.795900f;
    vertices[260] = 0.531700f;
    vertices[261] = -0.289400f;
    vertices[262] = 0.835600f;
    vertices[263] = 0.470300f;
    vertices[264] = -0.008739f;
    vertices[265] = -0.022147f;
    vertices[266] = 0.005970f;
    vertices[267] = 0.743300f;
    vertices[268] = 0.608400f;
    vertices[269] = -0.278200f;
    vertices[270] = 0.965700f;
    vertices[271] = 0.470300f;
    // vertices 34 in mesh
    vertices[272] = -0.008739f;
    // Vertex 34 repeats vertex 33's position and normal with v 0.696200 instead of 0.470300, which
    // makes it the seam of this band. Along the lower edge v then goes 0.696200, 0.654300,
    // 0.616000 and 0.586900 at vertices 34, 37, 39 and 41, and reaches 0.543100 at vertex 28.
    vertices[273] = -0.022147f;
    vertices[274] = 0.005970f;
    vertices[275] = 0.743300f;
    vertices[276] = 0.608400f;
    vertices[277] = -0.278200f;
    vertices[278] = 0.965700f;
    vertices[279] = 0.696200f;
    vertices[280] = -0.008739f;
    vertices[281] = 0.000502f;
    vertices[282] = 0.005970f;
    vertices[283] = 0.795900f;
    vertices[284] = 0.531700f;
    vertices[285] = -0.289400f;
    vertices[286] = 0.835600f;
    vertices[287] = 0.696200f;
    // vertices 36 in mesh
    vertices[288] = -0.003632f;
    vertices[289] = 0.000502f;
    vertices[290] = 0.010505f;
    vertices[291] = 0.169200f;
    vertices[292] = 0.512700f;
    vertices[293] = -0.841800f;
    vertices[294] = 0.835600f;
    vertices[295] = 0.659700f;
    vertices[296] = -0.002699f;
    vertices[297] = -0.022147f;
    vertices[298] = 0.010443f;
    vertices[299] = 0.096100f;
    vertices[300] = 0.617500f;
    vertices[301] = -0.780700f;
    vertices[302] = 0.965700f;
    vertices[303] = 0.654300f;
    // vertices 38 in mesh
    vertices[304] = 0.002821f;
    vertices[305] = 0.000502f;
    vertices[306] = 0.008269f;
    vertices[307] = -0.626800f;
    vertices[308] = 0.527500f;
    vertices[309] = -0.573500f;
    vertices[310] = 0.835600f;
    vertices[311] = 0.616000f;
    vertices[312] = 0.002821f;
    vertices[313] = -0.022147f;
    vertices[314] = 0.008269f;
    vertices[315] = -0.604800f;
    vertices[316] = 0.613800f;
    vertices[317] = -0.507300f;
    vertices[318] = 0.965700f;
    vertices[319] = 0.616000f;
    // vertices 40 in mesh
    vertices[320] = 0.004423f;
    vertices[321] = 0.000502f;
    vertices[322] = 0.000381f;
    vertices[323] = -0.790400f;
    vertices[324] = 0.557800f;
    vertices[325] = 0.253400f;
    vertices[326] = 0.835600f;
    vertices[327] = 0.586900f;
    vertices[328] = 0.004423f;
    vertices[329] = -0.022147f;
    vertices[330] = 0.000381f;
    vertices[331] = -0.751500f;
    vertices[332] = 0.610200f;
    vertices[333] = 0.250800f;
    vertices[334] = 0.965700f;
    vertices[335] = 0.586900f;
    // vertices 42 in mesh
    vertices[336] = 0.004423f;
    // Vertices 42 to 47 store the six lower-edge positions of the band once each, all at y
    // -0.022147, with their own texture coordinates. fillIndices closes the band's lower opening
    // with a flat hexagon over them, so no seam copy is needed here.
    vertices[337] = -0.022147f;
    vertices[338] = 0.000381f;
    vertices[339] = -0.751500f;
    vertices[340] = 0.610200f;
    vertices[341] = 0.250800f;
    // The six hexagon vertices use u between about 0.65 and 0.73 and v between about 0.80 and
    // 0.89, a region that neither the rings (u 0.837900 to 0.956500) nor the band (u 0.835600 to
    // 0.965700) touch.
    vertices[342] = 0.681400f;
    vertices[343] = 0.892400f;
    // vertices 43 in mesh
    vertices[344] = -0.002699f;
    vertices[345] = -0.022147f;
    vertices[346] = 0.010443f;
    vertices[347] = 0.096100f;
    vertices[348] = 0.617500f;
    vertices[349] = -0.780700f;
    vertices[350] = 0.731900f;
    vertices[351] = 0.842900f;
    // vertices 44 in mesh
    vertices[352] = 0.002821f;
    vertices[353] = -0.022147f;
    vertices[354] = 0.008269f;
    vertices[355] = -0.604800f;
    vertices[356] = 0.613800f;
    vertices[357] = -0.507300f;
    vertices[358] = 0.716800f;
    vertices[359] = 0.884400f;
    // vertices 45 in mesh
    vertices[360] = -0.008739f;
    vertices[361] = -0.022147f;
    vertices[362] = 0.005970f;
    vertices[363] = 0.743300f;
    vertices[364] = 0.608400f;
    vertices[365] = -0.278200f;
    vertices[366] = 0.697500f;
    vertices[367] = 0.798800f;
    // vertices 46 in mesh
    vertices[368] = -0.000683f;
    vertices[369] = -0.022147f;
    vertices[370] = -0.004154f;
    vertices[371] = -0.154700f;
    vertices[372] = 0.609100f;
    vertices[373] = 0.777900f;
    vertices[374] = 0.646700f;
    vertices[375] = 0.855300f;
    // vertices 47 in mesh
    vertices[376] = -0.007137f;
    vertices[377] = -0.022147f;
    vertices[378] = -0.001918f;
    vertices[379] = 0.595900f;
    vertices[380] = 0.610700f;
    vertices[381] = 0.521400f;
    vertices[382] = 0.662000f;
    vertices[383] = 0.806900f;
    // vertices 48 in mesh
    vertices[384] = 0.024147f;
    // Vertex 48 starts the first of five groups of 30 vertices: 48 to 77, 78 to 107, 108 to 137,
    // 138 to 167 and 168 to 197. Each group is drawn only by its own block of 120 indices in
    // fillIndices, and no index in one block refers to another group.
    vertices[385] = 0.034086f;
    vertices[386] = -0.004300f;
    vertices[387] = -0.103900f;
    // Normals in this group point mostly up (ny 0.9934 here) and lean further from vertical as y
    // rises, for example ny 0.7736 at vertex 60, where y reaches 0.133633.
    vertices[388] = 0.993400f;
    vertices[389] = -0.049000f;
    vertices[390] = 0.270100f;
    vertices[391] = 0.468800f;
    // vertices 49 in mesh
    vertices[392] = 0.068237f;
    vertices[393] = 0.038813f;
    vertices[394] = -0.023042f;
    vertices[395] = -0.218600f;
    vertices[396] = 0.973600f;
    vertices[397] = -0.065000f;
    vertices[398] = 0.297400f;
    vertices[399] = 0.401200f;
    // vertices 50 in mesh
    vertices[400] = 0.043204f;
    vertices[401] = 0.033959f;
    vertices[402] = -0.044255f;
    vertices[403] = -0.124400f;
    vertices[404] = 0.992000f;
    vertices[405] = 0.023200f;
    vertices[406] = 0.240700f;
    vertices[407] = 0.408700f;
    // vertices 51 in mesh
    vertices[408] = 0.009275f;
    vertices[409] = 0.032477f;
    vertices[410] = -0.013235f;
    vertices[411] = -0.069600f;
    vertices[412] = 0.997200f;
    vertices[413] = -0.028500f;
    vertices[414] = 0.241300f;
    vertices[415] = 0.476100f;
    // vertices 52 in mesh
    vertices[416] = 0.046775f;
    vertices[417] = 0.036975f;
    vertices[418] = -0.002805f;
    vertices[419] = -0.147800f;
    vertices[420] = 0.986700f;
    vertices[421] = -0.067100f;
    vertices[422] = 0.298400f;
    vertices[423] = 0.445100f;
    // vertices 53 in mesh
    vertices[424] = 0.094670f;
    vertices[425] = 0.047557f;
    vertices[426] = -0.009636f;
    vertices[427] = -0.308000f;
    vertices[428] = 0.947000f;
    vertices[429] = -0.090900f;
    vertices[430] = 0.346000f;
    vertices[431] = 0.381800f;
    // vertices 54 in mesh
    vertices[432] = 0.082482f;
    vertices[433] = 0.043475f;
    vertices[434] = -0.080816f;
    vertices[435] = -0.233600f;
    vertices[436] = 0.963800f;
    vertices[437] = 0.128800f;
    vertices[438] = 0.240000f;
    vertices[439] = 0.324900f;
    // vertices 55 in mesh
    vertices[440] = 0.114519f;
    vertices[441] = 0.051459f;
    vertices[442] = -0.047029f;
    vertices[443] = -0.357200f;
    vertices[444] = 0.934000f;
    vertices[445] = -0.003500f;
    vertices[446] = 0.321200f;
    vertices[447] = 0.320900f;
    // vertices 56 in mesh
    vertices[448] = 0.128495f;
    vertices[449] = 0.065537f;
    vertices[450] = -0.124555f;
    vertices[451] = -0.344700f;
    vertices[452] = 0.907900f;
    vertices[453] = 0.238500f;
    vertices[454] = 0.239200f;
    vertices[455] = 0.218900f;
    // vertices 57 in mesh
    vertices[456] = 0.162938f;
    vertices[457] = 0.074511f;
    vertices[458] = -0.083248f;
    vertices[459] = -0.479200f;
    vertices[460] = 0.874600f;
    vertices[461] = 0.073900f;
    vertices[462] = 0.332900f;
    vertices[463] = 0.219400f;
    // vertices 58 in mesh
    vertices[464] = 0.198798f;
    vertices[465] = 0.104547f;
    vertices[466] = -0.127870f;
    vertices[467] = -0.560400f;
    vertices[468] = 0.805300f;
    vertices[469] = 0.193700f;
    vertices[470] = 0.319900f;
    vertices[471] = 0.143900f;
    // vertices 59 in mesh
    vertices[472] = 0.170326f;
    vertices[473] = 0.099071f;
    vertices[474] = -0.165439f;
    vertices[475] = -0.447500f;
    vertices[476] = 0.825900f;
    vertices[477] = 0.343000f;
    vertices[478] = 0.238300f;
    vertices[479] = 0.138800f;
    // vertices 60 in mesh
    vertices[480] = 0.215991f;
    // Vertex 60's y of 0.133633 is the largest in the first group; from about 0.034 at vertex 48
    // the surface climbs steadily toward it.
    vertices[481] = 0.133633f;
    vertices[482] = -0.172106f;
    vertices[483] = -0.544900f;
    vertices[484] = 0.773600f;
    vertices[485] = 0.323300f;
    vertices[486] = 0.285900f;
    vertices[487] = 0.062600f;
    // vertices 61 in mesh
    vertices[488] = 0.199908f;
    vertices[489] = 0.133413f;
    vertices[490] = -0.195235f;
    vertices[491] = -0.498100f;
    vertices[492] = 0.771900f;
    vertices[493] = 0.395100f;
    vertices[494] = 0.237600f;
    vertices[495] = 0.056000f;
    // vertices 62 in mesh
    vertices[496] = 0.142394f;
    vertices[497] = 0.066640f;
    vertices[498] = -0.018519f;
    vertices[499] = -0.443700f;
    vertices[500] = 0.893900f;
    vertices[501] = -0.063400f;
    vertices[502] = 0.391500f;
    vertices[503] = 0.311300f;
    // vertices 63 in mesh
    vertices[504] = 0.188130f;
    vertices[505] = 0.091334f;
    vertices[506] = -0.044102f;
    vertices[507] = -0.538500f;
    vertices[508] = 0.842500f;
    vertices[509] = -0.015500f;
    vertices[510] = 0.413900f;
    vertices[511] = 0.222200f;
    // vertices 64 in mesh
    vertices[512] = 0.216567f;
    vertices[513] = 0.112820f;
    vertices[514] = -0.089417f;
    vertices[515] = -0.595500f;
    vertices[516] = 0.799100f;
    vertices[517] = 0.082600f;
    vertices[518] = 0.390700f;
    vertices[519] = 0.159200f;
    // vertices 65 in mesh
    vertices[520] = 0.223233f;
    vertices[521] = 0.128834f;
    vertices[522] = -0.144804f;
    vertices[523] = -0.594200f;
    vertices[524] = 0.766900f;
    vertices[525] = 0.242500f;
    vertices[526] = 0.328800f;
    vertices[527] = 0.085900f;
    // vertices 66 in mesh
    vertices[528] = 0.001323f;
    vertices[529] = 0.031792f;
    vertices[530] = -0.028548f;
    vertices[531] = -0.052300f;
    vertices[532] = 0.998600f;
    vertices[533] = 0.007900f;
    vertices[534] = 0.212400f;
    vertices[535] = 0.469300f;
    // vertices 67 in mesh
    vertices[536] = 0.023405f;
    vertices[537] = 0.034308f;
    vertices[538] = -0.070669f;
    vertices[539] = -0.044100f;
    vertices[540] = 0.991000f;
    vertices[541] = 0.126600f;
    vertices[542] = 0.184000f;
    vertices[543] = 0.402100f;
    // vertices 68 in mesh
    vertices[544] = 0.001399f;
    vertices[545] = 0.032415f;
    vertices[546] = -0.051010f;
    vertices[547] = -0.037100f;
    vertices[548] = 0.997800f;
    vertices[549] = 0.054500f;
    vertices[550] = 0.183700f;
    vertices[551] = 0.446000f;
    // vertices 69 in mesh
    vertices[552] = 0.011275f;
    vertices[553] = 0.039176f;
    vertices[554] = -0.098232f;
    vertices[555] = -0.022900f;
    vertices[556] = 0.974800f;
    vertices[557] = 0.221700f;
    vertices[558] = 0.135100f;
    vertices[559] = 0.383600f;
    // vertices 70 in mesh
    vertices[560] = 0.050295f;
    vertices[561] = 0.045005f;
    vertices[562] = -0.115259f;
    vertices[563] = -0.111600f;
    vertices[564] = 0.957400f;
    vertices[565] = 0.266200f;
    vertices[566] = 0.158800f;
    vertices[567] = 0.322300f;
    // vertices 71 in mesh
    vertices[568] = 0.088829f;
    vertices[569] = 0.067063f;
    vertices[570] = -0.161979f;
    vertices[571] = -0.191600f;
    vertices[572] = 0.900900f;
    vertices[573] = 0.389500f;
    vertices[574] = 0.145500f;
    vertices[575] = 0.221000f;
    // vertices 72 in mesh
    vertices[576] = 0.134244f;
    vertices[577] = 0.098060f;
    vertices[578] = -0.196449f;
    vertices[579] = -0.308300f;
    vertices[580] = 0.827500f;
    vertices[581] = 0.469300f;
    vertices[582] = 0.156700f;
    vertices[583] = 0.145300f;
    // vertices 73 in mesh
    vertices[584] = 0.177843f;
    vertices[585] = 0.129799f;
    vertices[586] = -0.212633f;
    vertices[587] = -0.431500f;
    vertices[588] = 0.783300f;
    vertices[589] = 0.447500f;
    vertices[590] = 0.189400f;
    vertices[591] = 0.063500f;
    // vertices 74 in mesh
    vertices[592] = 0.022493f;
    vertices[593] = 0.054590f;
    vertices[594] = -0.145897f;
    vertices[595] = -0.055900f;
    vertices[596] = 0.930700f;
    vertices[597] = 0.361500f;
    vertices[598] = 0.088400f;
    vertices[599] = 0.313800f;
    // vertices 75 in mesh
    vertices[600] = 0.049937f;
    vertices[601] = 0.077446f;
    vertices[602] = -0.190913f;
    vertices[603] = -0.105200f;
    vertices[604] = 0.882600f;
    vertices[605] = 0.458200f;
    vertices[606] = 0.064500f;
    vertices[607] = 0.225100f;
    // vertices 76 in mesh
    vertices[608] = 0.096170f;
    vertices[609] = 0.100721f;
    vertices[610] = -0.217321f;
    vertices[611] = -0.201700f;
    vertices[612] = 0.834500f;
    vertices[613] = 0.512800f;
    vertices[614] = 0.086200f;
    vertices[615] = 0.161800f;
    // vertices 77 in mesh
    vertices[616] = 0.151272f;
    vertices[617] = 0.121602f;
    vertices[618] = -0.221253f;
    vertices[619] = -0.355900f;
    vertices[620] = 0.787500f;
    vertices[621] = 0.503100f;
    vertices[622] = 0.146900f;
    vertices[623] = 0.087500f;
    // vertices 78 in mesh
    vertices[624] = 0.002612f;
    // Vertex 78 opens the second group, and its texture coordinates (0.270100, 0.468800) equal
    // vertex 48's. Each vertex 78+i carries vertex 48+i's u and v, so both groups sample the same
    // part of the image while their positions differ.
    vertices[625] = 0.034564f;
    vertices[626] = -0.021113f;
    vertices[627] = -0.177000f;
    vertices[628] = 0.955300f;
    vertices[629] = -0.236900f;
    vertices[630] = 0.270100f;
    vertices[631] = 0.468800f;
    // vertices 79 in mesh
    vertices[632] = 0.000335f;
    vertices[633] = 0.024000f;
    vertices[634] = -0.066334f;
    vertices[635] = -0.227800f;
    vertices[636] = 0.965100f;
    vertices[637] = -0.128800f;
    vertices[638] = 0.297400f;
    vertices[639] = 0.401200f;
    // vertices 80 in mesh
    vertices[640] = -0.027635f;
    vertices[641] = 0.021971f;
    vertices[642] = -0.048662f;
    vertices[643] = -0.114500f;
    vertices[644] = 0.974200f;
    vertices[645] = -0.194400f;
    vertices[646] = 0.240700f;
    vertices[647] = 0.408700f;
    // vertices 81 in mesh
    vertices[648] = -0.010736f;
    vertices[649] = 0.035257f;
    vertices[650] = -0.010024f;
    vertices[651] = -0.146100f;
    vertices[652] = 0.953400f;
    vertices[653] = -0.263900f;
    vertices[654] = 0.241300f;
    vertices[655] = 0.476100f;
    // vertices 82 in mesh
    vertices[656] = 0.011682f;
    vertices[657] = 0.031664f;
    vertices[658] = -0.041434f;
    vertices[659] = -0.208800f;
    vertices[660] = 0.957400f;
    vertices[661] = -0.199500f;
    vertices[662] = 0.298400f;
    vertices[663] = 0.445100f;
    // vertices 83 in mesh
    vertices[664] = 0.021190f;
    vertices[665] = 0.027892f;
    vertices[666] = -0.088623f;
    vertices[667] = -0.280100f;
    vertices[668] = 0.958900f;
    vertices[669] = -0.044400f;
    vertices[670] = 0.346000f;
    vertices[671] = 0.381800f;
    // vertices 84 in mesh
    vertices[672] = -0.048571f;
    vertices[673] = 0.013877f;
    vertices[674] = -0.096093f;
    vertices[675] = -0.047600f;
    vertices[676] = 0.997600f;
    vertices[677] = -0.049800f;
    vertices[678] = 0.240000f;
    vertices[679] = 0.324900f;
    // vertices 85 in mesh
    vertices[680] = -0.006806f;
    vertices[681] = 0.019397f;
    vertices[682] = -0.117469f;
    vertices[683] = -0.211100f;
    vertices[684] = 0.976900f;
    vertices[685] = 0.032300f;
    vertices[686] = 0.321200f;
    vertices[687] = 0.320900f;
    // vertices 86 in mesh
    vertices[688] = -0.075017f;
    vertices[689] = 0.014586f;
    vertices[690] = -0.155437f;
    vertices[691] = 0.024800f;
    vertices[692] = 0.994100f;
    vertices[693] = 0.105700f;
    vertices[694] = 0.239200f;
    vertices[695] = 0.218900f;
    // vertices 87 in mesh
    vertices[696] = -0.025544f;
    vertices[697] = 0.021826f;
    vertices[698] = -0.177183f;
    vertices[699] = -0.171700f;
    vertices[700] = 0.966900f;
    vertices[701] = 0.188500f;
    vertices[702] = 0.332900f;
    vertices[703] = 0.219400f;
    // vertices 88 in mesh
    vertices[704] = -0.057173f;
    vertices[705] = 0.032600f;
    vertices[706] = -0.230465f;
    vertices[707] = -0.078300f;
    vertices[708] = 0.943600f;
    vertices[709] = 0.321700f;
    vertices[710] = 0.319900f;
    vertices[711] = 0.143900f;
    // vertices 89 in mesh
    vertices[712] = -0.101430f;
    vertices[713] = 0.027818f;
    vertices[714] = -0.214053f;
    vertices[715] = 0.096600f;
    vertices[716] = 0.961200f;
    vertices[717] = 0.258400f;
    vertices[718] = 0.238300f;
    vertices[719] = 0.138800f;
    // vertices 90 in mesh
    vertices[720] = -0.094930f;
    vertices[721] = 0.047431f;
    vertices[722] = -0.267005f;
    vertices[723] = 0.050700f;
    vertices[724] = 0.932600f;
    vertices[725] = 0.357300f;
    vertices[726] = 0.285900f;
    vertices[727] = 0.062600f;
    // vertices 91 in mesh
    vertices[728] = -0.121979f;
    vertices[729] = 0.047100f;
    vertices[730] = -0.259185f;
    vertices[731] = 0.133500f;
    vertices[732] = 0.931900f;
    vertices[733] = 0.337300f;
    vertices[734] = 0.237600f;
    vertices[735] = 0.056000f;
    // vertices 92 in mesh
    vertices[736] = 0.027896f;
    vertices[737] = 0.031854f;
    vertices[738] = -0.138974f;
    vertices[739] = -0.292600f;
    vertices[740] = 0.950200f;
    vertices[741] = 0.107500f;
    vertices[742] = 0.391500f;
    vertices[743] = 0.311300f;
    // vertices 93 in mesh
    vertices[744] = 0.017894f;
    vertices[745] = 0.038535f;
    vertices[746] = -0.193965f;
    vertices[747] = -0.272500f;
    vertices[748] = 0.935300f;
    vertices[749] = 0.225900f;
    vertices[750] = 0.413900f;
    vertices[751] = 0.222200f;
    // vertices 94 in mesh
    vertices[752] = -0.016147f;
    vertices[753] = 0.043005f;
    vertices[754] = -0.238177f;
    vertices[755] = -0.194400f;
    vertices[756] = 0.926700f;
    vertices[757] = 0.321700f;
    vertices[758] = 0.390700f;
    vertices[759] = 0.159200f;
    // vertices 95 in mesh
    vertices[760] = -0.066638f;
    vertices[761] = 0.046092f;
    vertices[762] = -0.264326f;
    vertices[763] = -0.040900f;
    vertices[764] = 0.924200f;
    vertices[765] = 0.379700f;
    vertices[766] = 0.328800f;
    vertices[767] = 0.085900f;
    // vertices 96 in mesh
    vertices[768] = -0.027642f;
    vertices[769] = 0.033820f;
    vertices[770] = -0.007030f;
    vertices[771] = -0.105100f;
    vertices[772] = 0.957400f;
    vertices[773] = -0.268800f;
    vertices[774] = 0.212400f;
    vertices[775] = 0.469300f;
    // vertices 97 in mesh
    vertices[776] = -0.059088f;
    vertices[777] = 0.022540f;
    vertices[778] = -0.038673f;
    vertices[779] = 0.010600f;
    vertices[780] = 0.971800f;
    vertices[781] = -0.235500f;
    vertices[782] = 0.184000f;
    vertices[783] = 0.402100f;
    // vertices 98 in mesh
    vertices[784] = -0.048463f;
    vertices[785] = 0.030185f;
    vertices[786] = -0.013437f;
    vertices[787] = -0.055200f;
    vertices[788] = 0.961800f;
    vertices[789] = -0.268100f;
    vertices[790] = 0.183700f;
    vertices[791] = 0.446000f;
    // vertices 99 in mesh
    vertices[792] = -0.089352f;
    vertices[793] = 0.025175f;
    vertices[794] = -0.037169f;
    vertices[795] = 0.110800f;
    vertices[796] = 0.969300f;
    vertices[797] = -0.219400f;
    vertices[798] = 0.135100f;
    vertices[799] = 0.383600f;
    // vertices 100 in mesh
    vertices[800] = -0.091936f;
    vertices[801] = 0.017305f;
    vertices[802] = -0.077843f;
    vertices[803] = 0.123600f;
    vertices[804] = 0.985400f;
    vertices[805] = -0.117000f;
    vertices[806] = 0.158800f;
    vertices[807] = 0.322300f;
    // vertices 101 in mesh
    vertices[808] = -0.123776f;
    vertices[809] = 0.019412f;
    vertices[810] = -0.131458f;
    vertices[811] = 0.218400f;
    vertices[812] = 0.975700f;
    vertices[813] = 0.014600f;
    vertices[814] = 0.145500f;
    vertices[815] = 0.221000f;
    // vertices 102 in mesh
    vertices[816] = -0.142741f;
    vertices[817] = 0.030497f;
    vertices[818] = -0.190636f;
    vertices[819] = 0.260400f;
    vertices[820] = 0.950400f;
    vertices[821] = 0.170200f;
    vertices[822] = 0.156700f;
    vertices[823] = 0.145300f;
    // vertices 103 in mesh
    vertices[824] = -0.145496f;
    vertices[825] = 0.046188f;
    vertices[826] = -0.243468f;
    vertices[827] = 0.203500f;
    vertices[828] = 0.935400f;
    vertices[829] = 0.289100f;
    vertices[830] = 0.189400f;
    vertices[831] = 0.063500f;
    // vertices 104 in mesh
    vertices[832] = -0.131032f;
    vertices[833] = 0.027948f;
    vertices[834] = -0.064996f;
    vertices[835] = 0.235800f;
    vertices[836] = 0.963200f;
    vertices[837] = -0.129000f;
    vertices[838] = 0.088400f;
    vertices[839] = 0.313800f;
    // vertices 105 in mesh
    vertices[840] = -0.165282f;
    vertices[841] = 0.034033f;
    vertices[842] = -0.108702f;
    vertices[843] = 0.314000f;
    vertices[844] = 0.948700f;
    vertices[845] = -0.036900f;
    vertices[846] = 0.064500f;
    vertices[847] = 0.225100f;
    // vertices 106 in mesh
    vertices[848] = -0.175733f;
    vertices[849] = 0.039082f;
    vertices[850] = -0.163894f;
    vertices[851] = 0.336700f;
    vertices[852] = 0.937900f;
    vertices[853] = 0.083800f;
    vertices[854] = 0.086200f;
    vertices[855] = 0.161800f;
    // vertices 107 in mesh
    vertices[856] = -0.162023f;
    vertices[857] = 0.043747f;
    vertices[858] = -0.219927f;
    vertices[859] = 0.280600f;
    vertices[860] = 0.930300f;
    vertices[861] = 0.236100f;
    vertices[862] = 0.146900f;
    vertices[863] = 0.087500f;
    // vertices 108 in mesh
    vertices[864] = -0.025847f;
    // Vertex 108 opens the third group with the same texture coordinates as vertex 48. From vertex
    // 109 on, however, both the order of its uv pairs and its index pattern differ from the other
    // four groups.
    vertices[865] = 0.036431f;
    vertices[866] = -0.011286f;
    vertices[867] = 0.008200f;
    vertices[868] = 0.999200f;
    vertices[869] = -0.039300f;
    vertices[870] = 0.270100f;
    vertices[871] = 0.468800f;
    // vertices 109 in mesh
    vertices[872] = -0.085447f;
    vertices[873] = 0.038038f;
    vertices[874] = -0.025333f;
    vertices[875] = 0.099600f;
    vertices[876] = 0.991800f;
    vertices[877] = 0.080100f;
    // Vertex 109's uv pair (0.306600, 0.373500) appears in no other group, which is one way the
    // third group differs from the first, second, fourth and fifth.
    vertices[878] = 0.306600f;
    vertices[879] = 0.373500f;
    // vertices 110 in mesh
    vertices[880] = -0.078181f;
    vertices[881] = 0.037188f;
    vertices[882] = 0.012427f;
    vertices[883] = 0.073000f;
    vertices[884] = 0.994600f;
    vertices[885] = -0.073100f;
    vertices[886] = 0.240500f;
    vertices[887] = 0.379700f;
    // vertices 111 in mesh
    vertices[888] = -0.019395f;
    vertices[889] = 0.037344f;
    vertices[890] = 0.004673f;
    vertices[891] = -0.010900f;
    vertices[892] = 0.998000f;
    vertices[893] = -0.062300f;
    vertices[894] = 0.241300f;
    vertices[895] = 0.476100f;
    // vertices 112 in mesh
    vertices[896] = -0.130862f;
    vertices[897] = 0.046580f;
    vertices[898] = -0.031964f;
    vertices[899] = 0.260100f;
    vertices[900] = 0.959900f;
    vertices[901] = 0.104900f;
    vertices[902] = 0.326600f;
    vertices[903] = 0.296000f;
    // vertices 113 in mesh
    vertices[904] = -0.124690f;
    vertices[905] = 0.044437f;
    vertices[906] = 0.018090f;
    vertices[907] = 0.233900f;
    vertices[908] = 0.967900f;
    vertices[909] = -0.092600f;
    vertices[910] = 0.239800f;
    vertices[911] = 0.299200f;
    // vertices 114 in mesh
    vertices[912] = -0.042052f;
    vertices[913] = 0.036094f;
    vertices[914] = -0.025795f;
    vertices[915] = 0.044500f;
    vertices[916] = 0.998700f;
    vertices[917] = -0.026100f;
    vertices[918] = 0.298400f;
    vertices[919] = 0.445100f;
    // vertices 115 in mesh
    vertices[920] = -0.096075f;
    vertices[921] = 0.044328f;
    vertices[922] = -0.057399f;
    vertices[923] = 0.156600f;
    vertices[924] = 0.972000f;
    vertices[925] = 0.175000f;
    vertices[926] = 0.363000f;
    vertices[927] = 0.357800f;
    // vertices 116 in mesh
    vertices[928] = -0.135786f;
    vertices[929] = 0.057873f;
    vertices[930] = -0.076695f;
    vertices[931] = 0.300000f;
    vertices[932] = 0.930100f;
    vertices[933] = 0.211700f;
    vertices[934] = 0.402900f;
    vertices[935] = 0.288700f;
    // vertices 117 in mesh
    vertices[936] = -0.168425f;
    vertices[937] = 0.059305f;
    vertices[938] = 0.022902f;
    vertices[939] = 0.387500f;
    vertices[940] = 0.915300f;
    vertices[941] = -0.109500f;
    vertices[942] = 0.239200f;
    vertices[943] = 0.218900f;
    // vertices 118 in mesh
    vertices[944] = -0.172801f;
    vertices[945] = 0.061355f;
    vertices[946] = -0.031419f;
    vertices[947] = 0.403800f;
    vertices[948] = 0.908700f;
    vertices[949] = 0.105600f;
    vertices[950] = 0.332900f;
    vertices[951] = 0.219400f;
    // vertices 119 in mesh
    vertices[952] = -0.224550f;
    vertices[953] = 0.088462f;
    vertices[954] = -0.019272f;
    vertices[955] = 0.540200f;
    vertices[956] = 0.839300f;
    vertices[957] = 0.061900f;
    vertices[958] = 0.319900f;
    vertices[959] = 0.143900f;
    // vertices 120 in mesh
    vertices[960] = -0.222837f;
    vertices[961] = 0.088867f;
    vertices[962] = 0.028182f;
    vertices[963] = 0.533500f;
    vertices[964] = 0.836700f;
    vertices[965] = -0.123700f;
    vertices[966] = 0.238300f;
    vertices[967] = 0.138800f;
    // vertices 121 in mesh
    vertices[968] = -0.262156f;
    vertices[969] = 0.117186f;
    vertices[970] = 0.003362f;
    vertices[971] = 0.607600f;
    vertices[972] = 0.792900f;
    vertices[973] = -0.045900f;
    vertices[974] = 0.285900f;
    vertices[975] = 0.062600f;
    // vertices 122 in mesh
    vertices[976] = -0.262343f;
    vertices[977] = 0.120363f;
    vertices[978] = 0.031376f;
    vertices[979] = 0.611600f;
    vertices[980] = 0.780400f;
    vertices[981] = -0.130400f;
    vertices[982] = 0.237600f;
    vertices[983] = 0.056000f;
    // vertices 123 in mesh
    vertices[984] = -0.171845f;
    vertices[985] = 0.072582f;
    vertices[986] = -0.079621f;
    vertices[987] = 0.401000f;
    vertices[988] = 0.890400f;
    vertices[989] = 0.215300f;
    vertices[990] = 0.413900f;
    vertices[991] = 0.222200f;
    // vertices 124 in mesh
    vertices[992] = -0.217982f;
    vertices[993] = 0.092266f;
    vertices[994] = -0.061647f;
    vertices[995] = 0.502100f;
    vertices[996] = 0.847100f;
    vertices[997] = 0.174100f;
    vertices[998] = 0.390700f;
    vertices[999] = 0.159200f;
    // vertices 125 in mesh
    vertices[1000] = -0.252928f;
    vertices[1001] = 0.110040f;
    vertices[1002] = -0.022385f;
    vertices[1003] = 0.601200f;
    vertices[1004] = 0.797600f;
    vertices[1005] = 0.049000f;
    vertices[1006] = 0.328800f;
    vertices[1007] = 0.085900f;
    // vertices 126 in mesh
    vertices[1008] = -0.021497f;
    vertices[1009] = 0.038539f;
    vertices[1010] = 0.021741f;
    vertices[1011] = 0.001600f;
    vertices[1012] = 0.996000f;
    vertices[1013] = -0.089300f;
    vertices[1014] = 0.212400f;
    vertices[1015] = 0.469300f;
    // vertices 127 in mesh
    vertices[1016] = -0.075476f;
    vertices[1017] = 0.042870f;
    vertices[1018] = 0.050370f;
    vertices[1019] = 0.059200f;
    vertices[1020] = 0.972200f;
    vertices[1021] = -0.226400f;
    vertices[1022] = 0.174300f;
    vertices[1023] = 0.374600f;
    // vertices 128 in mesh
    vertices[1024] = -0.117778f;
    vertices[1025] = 0.052920f;
    vertices[1026] = 0.067369f;
    vertices[1027] = 0.208400f;
    vertices[1028] = 0.934800f;
    vertices[1029] = -0.287600f;
    vertices[1030] = 0.153000f;
    vertices[1031] = 0.297500f;
    // vertices 129 in mesh
    vertices[1032] = -0.033403f;
    vertices[1033] = 0.040285f;
    vertices[1034] = 0.039864f;
    vertices[1035] = 0.033200f;
    vertices[1036] = 0.993200f;
    vertices[1037] = -0.111300f;
    vertices[1038] = 0.183700f;
    vertices[1039] = 0.446000f;
    // vertices 130 in mesh
    vertices[1040] = -0.077575f;
    vertices[1041] = 0.053292f;
    vertices[1042] = 0.083047f;
    vertices[1043] = 0.090100f;
    vertices[1044] = 0.939800f;
    vertices[1045] = -0.329600f;
    vertices[1046] = 0.117600f;
    vertices[1047] = 0.359900f;
    // vertices 131 in mesh
    vertices[1048] = -0.111184f;
    vertices[1049] = 0.069795f;
    vertices[1050] = 0.110082f;
    vertices[1051] = 0.219900f;
    vertices[1052] = 0.891300f;
    vertices[1053] = -0.396500f;
    vertices[1054] = 0.076600f;
    vertices[1055] = 0.291500f;
    // vertices 132 in mesh
    vertices[1056] = -0.158676f;
    vertices[1057] = 0.068199f;
    vertices[1058] = 0.075817f;
    vertices[1059] = 0.347900f;
    vertices[1060] = 0.881600f;
    vertices[1061] = -0.318900f;
    vertices[1062] = 0.145500f;
    vertices[1063] = 0.221000f;
    // vertices 133 in mesh
    vertices[1064] = -0.212246f;
    vertices[1065] = 0.094423f;
    vertices[1066] = 0.074139f;
    vertices[1067] = 0.492100f;
    vertices[1068] = 0.815900f;
    vertices[1069] = -0.303500f;
    vertices[1070] = 0.156700f;
    vertices[1071] = 0.145300f;
    // vertices 134 in mesh
    vertices[1072] = -0.254885f;
    vertices[1073] = 0.120709f;
    vertices[1074] = 0.058563f;
    vertices[1075] = 0.585700f;
    vertices[1076] = 0.782300f;
    vertices[1077] = -0.211900f;
    vertices[1078] = 0.189400f;
    vertices[1079] = 0.063500f;
    // vertices 135 in mesh
    vertices[1080] = -0.145505f;
    vertices[1081] = 0.085345f;
    vertices[1082] = 0.120347f;
    vertices[1083] = 0.317100f;
    vertices[1084] = 0.849800f;
    vertices[1085] = -0.421000f;
    vertices[1086] = 0.064500f;
    vertices[1087] = 0.225100f;
    // vertices 136 in mesh
    vertices[1088] = -0.195034f;
    vertices[1089] = 0.103386f;
    vertices[1090] = 0.112567f;
    vertices[1091] = 0.426200f;
    vertices[1092] = 0.810300f;
    vertices[1093] = -0.402100f;
    vertices[1094] = 0.086200f;
    vertices[1095] = 0.161800f;
    // vertices 137 in mesh
    vertices[1096] = -0.239212f;
    vertices[1097] = 0.116686f;
    vertices[1098] = 0.081743f;
    vertices[1099] = 0.555000f;
    vertices[1100] = 0.775200f;
    vertices[1101] = -0.301700f;
    vertices[1102] = 0.146900f;
    vertices[1103] = 0.087500f;
    // vertices 138 in mesh
    vertices[1104] = -0.021756f;
    // Vertex 138 opens the fourth group; like the second, it carries the first group's uv pairs
    // slot for slot, and its indices are the first group's raised by 90.
    vertices[1105] = 0.028209f;
    vertices[1106] = 0.016417f;
    vertices[1107] = -0.036800f;
    vertices[1108] = 0.992600f;
    vertices[1109] = -0.115400f;
    vertices[1110] = 0.270100f;
    vertices[1111] = 0.468800f;
    // vertices 139 in mesh
    vertices[1112] = -0.040983f;
    vertices[1113] = 0.033083f;
    vertices[1114] = 0.055923f;
    vertices[1115] = 0.059800f;
    vertices[1116] = 0.980100f;
    vertices[1117] = -0.189400f;
    vertices[1118] = 0.297400f;
    vertices[1119] = 0.401200f;
    // vertices 140 in mesh
    vertices[1120] = -0.007948f;
    vertices[1121] = 0.033055f;
    vertices[1122] = 0.055009f;
    vertices[1123] = -0.071000f;
    vertices[1124] = 0.979800f;
    vertices[1125] = -0.187000f;
    vertices[1126] = 0.240700f;
    vertices[1127] = 0.408700f;
    // vertices 141 in mesh
    vertices[1128] = -0.004818f;
    vertices[1129] = 0.028887f;
    vertices[1130] = 0.013282f;
    vertices[1131] = -0.077500f;
    vertices[1132] = 0.991500f;
    vertices[1133] = -0.104800f;
    vertices[1134] = 0.241300f;
    vertices[1135] = 0.476100f;
    // vertices 142 in mesh
    vertices[1136] = -0.039300f;
    vertices[1137] = 0.029465f;
    vertices[1138] = 0.029218f;
    vertices[1139] = 0.010300f;
    vertices[1140] = 0.991000f;
    vertices[1141] = -0.133600f;
    vertices[1142] = 0.298400f;
    vertices[1143] = 0.445100f;
    // vertices 143 in mesh
    vertices[1144] = -0.070206f;
    vertices[1145] = 0.038052f;
    vertices[1146] = 0.062494f;
    vertices[1147] = 0.150500f;
    vertices[1148] = 0.960100f;
    vertices[1149] = -0.235700f;
    vertices[1150] = 0.346000f;
    vertices[1151] = 0.381800f;
    // vertices 144 in mesh
    vertices[1152] = -0.012206f;
    vertices[1153] = 0.045664f;
    vertices[1154] = 0.102883f;
    vertices[1155] = -0.056400f;
    vertices[1156] = 0.935200f;
    vertices[1157] = -0.349700f;
    vertices[1158] = 0.240000f;
    vertices[1159] = 0.324900f;
    // vertices 145 in mesh
    vertices[1160] = -0.059276f;
    vertices[1161] = 0.046427f;
    vertices[1162] = 0.099422f;
    vertices[1163] = 0.127100f;
    vertices[1164] = 0.932200f;
    vertices[1165] = -0.339000f;
    vertices[1166] = 0.321200f;
    vertices[1167] = 0.320900f;
    // vertices 146 in mesh
    vertices[1168] = -0.018080f;
    vertices[1169] = 0.071322f;
    vertices[1170] = 0.158362f;
    vertices[1171] = -0.038900f;
    vertices[1172] = 0.857700f;
    vertices[1173] = -0.512700f;
    vertices[1174] = 0.239200f;
    vertices[1175] = 0.218900f;
    // vertices 147 in mesh
    vertices[1176] = -0.072151f;
    vertices[1177] = 0.071765f;
    vertices[1178] = 0.151270f;
    vertices[1179] = 0.173900f;
    vertices[1180] = 0.857000f;
    vertices[1181] = -0.485100f;
    vertices[1182] = 0.332900f;
    vertices[1183] = 0.219400f;
    // vertices 148 in mesh
    vertices[1184] = -0.071289f;
    vertices[1185] = 0.106021f;
    vertices[1186] = 0.200117f;
    vertices[1187] = 0.162700f;
    vertices[1188] = 0.761100f;
    vertices[1189] = -0.627900f;
    vertices[1190] = 0.319900f;
    vertices[1191] = 0.143900f;
    // vertices 149 in mesh
    vertices[1192] = -0.024515f;
    vertices[1193] = 0.108092f;
    vertices[1194] = 0.208050f;
    vertices[1195] = -0.020200f;
    vertices[1196] = 0.752100f;
    vertices[1197] = -0.658800f;
    vertices[1198] = 0.238300f;
    vertices[1199] = 0.138800f;
    // vertices 150 in mesh
    vertices[1200] = -0.057260f;
    vertices[1201] = 0.140407f;
    vertices[1202] = 0.237163f;
    vertices[1203] = 0.071700f;
    vertices[1204] = 0.701900f;
    vertices[1205] = -0.708600f;
    vertices[1206] = 0.285900f;
    vertices[1207] = 0.062600f;
    // vertices 151 in mesh
    vertices[1208] = -0.029930f;
    vertices[1209] = 0.144698f;
    vertices[1210] = 0.242599f;
    vertices[1211] = -0.010000f;
    vertices[1212] = 0.685600f;
    vertices[1213] = -0.727900f;
    vertices[1214] = 0.237600f;
    vertices[1215] = 0.056000f;
    // vertices 152 in mesh
    vertices[1216] = -0.100761f;
    vertices[1217] = 0.055337f;
    vertices[1218] = 0.096090f;
    vertices[1219] = 0.238600f;
    vertices[1220] = 0.903300f;
    vertices[1221] = -0.356500f;
    vertices[1222] = 0.391500f;
    vertices[1223] = 0.311300f;
    // vertices 153 in mesh
    vertices[1224] = -0.119237f;
    vertices[1225] = 0.080824f;
    vertices[1226] = 0.138977f;
    vertices[1227] = 0.281900f;
    vertices[1228] = 0.842600f;
    vertices[1229] = -0.458900f;
    vertices[1230] = 0.413900f;
    vertices[1231] = 0.222200f;
    // vertices 154 in mesh
    vertices[1232] = -0.111429f;
    vertices[1233] = 0.107214f;
    vertices[1234] = 0.184603f;
    vertices[1235] = 0.264400f;
    vertices[1236] = 0.778500f;
    vertices[1237] = -0.569200f;
    vertices[1238] = 0.390700f;
    vertices[1239] = 0.159200f;
    // vertices 155 in mesh
    vertices[1240] = -0.080456f;
    vertices[1241] = 0.131065f;
    vertices[1242] = 0.223979f;
    vertices[1243] = 0.163100f;
    vertices[1244] = 0.711200f;
    vertices[1245] = -0.683800f;
    vertices[1246] = 0.328800f;
    vertices[1247] = 0.085900f;
    // vertices 156 in mesh
    vertices[1248] = 0.011430f;
    vertices[1249] = 0.031035f;
    vertices[1250] = 0.018624f;
    vertices[1251] = -0.116000f;
    vertices[1252] = 0.985900f;
    vertices[1253] = -0.120700f;
    vertices[1254] = 0.212400f;
    vertices[1255] = 0.469300f;
    // vertices 157 in mesh
    vertices[1256] = 0.024200f;
    vertices[1257] = 0.038634f;
    vertices[1258] = 0.060257f;
    vertices[1259] = -0.198600f;
    vertices[1260] = 0.958100f;
    vertices[1261] = -0.206600f;
    vertices[1262] = 0.184000f;
    vertices[1263] = 0.402100f;
    // vertices 158 in mesh
    vertices[1264] = 0.026675f;
    vertices[1265] = 0.035084f;
    vertices[1266] = 0.033605f;
    vertices[1267] = -0.159400f;
    vertices[1268] = 0.976500f;
    vertices[1269] = -0.144900f;
    vertices[1270] = 0.183700f;
    vertices[1271] = 0.446000f;
    // vertices 159 in mesh
    vertices[1272] = 0.051048f;
    vertices[1273] = 0.048378f;
    vertices[1274] = 0.070557f;
    vertices[1275] = -0.277700f;
    vertices[1276] = 0.923600f;
    vertices[1277] = -0.264200f;
    vertices[1278] = 0.135100f;
    vertices[1279] = 0.383600f;
    // vertices 160 in mesh
    vertices[1280] = 0.034104f;
    vertices[1281] = 0.054380f;
    vertices[1282] = 0.105632f;
    vertices[1283] = -0.236600f;
    vertices[1284] = 0.901200f;
    vertices[1285] = -0.363200f;
    vertices[1286] = 0.158800f;
    vertices[1287] = 0.322300f;
    // vertices 161 in mesh
    vertices[1288] = 0.035601f;
    vertices[1289] = 0.080941f;
    vertices[1290] = 0.158435f;
    vertices[1291] = -0.250400f;
    vertices[1292] = 0.820800f;
    vertices[1293] = -0.513300f;
    vertices[1294] = 0.145500f;
    vertices[1295] = 0.221000f;
    // vertices 162 in mesh
    vertices[1296] = 0.022570f;
    vertices[1297] = 0.114015f;
    vertices[1298] = 0.206358f;
    vertices[1299] = -0.204500f;
    vertices[1300] = 0.729900f;
    vertices[1301] = -0.652300f;
    vertices[1302] = 0.156700f;
    vertices[1303] = 0.145300f;
    // vertices 163 in mesh
    vertices[1304] = -0.001794f;
    // Vertex 163's y of 0.145130 is the largest of all 198 vertices. The groups reach different
    // heights, about 0.047 at most in the second group against 0.134 in the first, so they are not
    // one surface copied at a fixed height.
    vertices[1305] = 0.145130f;
    vertices[1306] = 0.240851f;
    vertices[1307] = -0.095100f;
    vertices[1308] = 0.687700f;
    vertices[1309] = -0.719700f;
    vertices[1310] = 0.189400f;
    vertices[1311] = 0.063500f;
    // vertices 164 in mesh
    vertices[1312] = 0.073571f;
    vertices[1313] = 0.070184f;
    vertices[1314] = 0.107683f;
    vertices[1315] = -0.338300f;
    vertices[1316] = 0.854200f;
    vertices[1317] = -0.394800f;
    vertices[1318] = 0.088400f;
    vertices[1319] = 0.313800f;
    // vertices 165 in mesh
    vertices[1320] = 0.081691f;
    vertices[1321] = 0.097936f;
    vertices[1322] = 0.152339f;
    vertices[1323] = -0.356900f;
    vertices[1324] = 0.788200f;
    vertices[1325] = -0.501400f;
    vertices[1326] = 0.064500f;
    vertices[1327] = 0.225100f;
    // vertices 166 in mesh
    vertices[1328] = 0.063623f;
    vertices[1329] = 0.122122f;
    vertices[1330] = 0.196244f;
    vertices[1331] = -0.314500f;
    vertices[1332] = 0.729200f;
    vertices[1333] = -0.607800f;
    vertices[1334] = 0.086200f;
    vertices[1335] = 0.161800f;
    // vertices 167 in mesh
    vertices[1336] = 0.024173f;
    vertices[1337] = 0.139975f;
    vertices[1338] = 0.230937f;
    vertices[1339] = -0.189200f;
    vertices[1340] = 0.681200f;
    vertices[1341] = -0.707200f;
    vertices[1342] = 0.146900f;
    vertices[1343] = 0.087500f;
    // vertices 168 in mesh
    vertices[1344] = 0.005696f;
    // Vertex 168 opens the fifth and last group, laid out like the first with vertex numbers
    // raised by 120; its uv pair (0.270100, 0.468800) again equals vertex 48's.
    vertices[1345] = 0.041335f;
    vertices[1346] = 0.027641f;
    vertices[1347] = 0.173100f;
    vertices[1348] = 0.981400f;
    vertices[1349] = -0.083400f;
    vertices[1350] = 0.270100f;
    vertices[1351] = 0.468800f;
    // vertices 169 in mesh
    vertices[1352] = 0.037668f;
    vertices[1353] = 0.039286f;
    vertices[1354] = 0.058100f;
    vertices[1355] = 0.129600f;
    vertices[1356] = 0.971700f;
    vertices[1357] = -0.197300f;
    vertices[1358] = 0.297400f;
    vertices[1359] = 0.401200f;
    // vertices 170 in mesh
    vertices[1360] = 0.046288f;
    vertices[1361] = 0.033935f;
    vertices[1362] = 0.026648f;
    vertices[1363] = 0.094300f;
    vertices[1364] = 0.992900f;
    vertices[1365] = -0.073100f;
    vertices[1366] = 0.240700f;
    vertices[1367] = 0.408700f;
    // vertices 171 in mesh
    vertices[1368] = 0.007883f;
    vertices[1369] = 0.039922f;
    vertices[1370] = 0.010600f;
    vertices[1371] = 0.170800f;
    vertices[1372] = 0.984400f;
    vertices[1373] = -0.041500f;
    vertices[1374] = 0.241300f;
    vertices[1375] = 0.476100f;
    // vertices 172 in mesh
    vertices[1376] = 0.012721f;
    vertices[1377] = 0.042265f;
    vertices[1378] = 0.048208f;
    vertices[1379] = 0.169500f;
    vertices[1380] = 0.976400f;
    vertices[1381] = -0.133500f;
    vertices[1382] = 0.298400f;
    vertices[1383] = 0.445100f;
    // vertices 173 in mesh
    vertices[1384] = 0.036742f;
    vertices[1385] = 0.047284f;
    vertices[1386] = 0.087375f;
    vertices[1387] = 0.107500f;
    vertices[1388] = 0.949100f;
    vertices[1389] = -0.296100f;
    vertices[1390] = 0.346000f;
    vertices[1391] = 0.381800f;
    // vertices 174 in mesh
    vertices[1392] = 0.092438f;
    vertices[1393] = 0.034638f;
    vertices[1394] = 0.045050f;
    vertices[1395] = -0.063000f;
    vertices[1396] = 0.988800f;
    vertices[1397] = -0.135600f;
    vertices[1398] = 0.240000f;
    vertices[1399] = 0.324900f;
    // vertices 175 in mesh
    vertices[1400] = 0.076019f;
    vertices[1401] = 0.044149f;
    vertices[1402] = 0.088272f;
    vertices[1403] = -0.001600f;
    vertices[1404] = 0.952400f;
    vertices[1405] = -0.305000f;
    vertices[1406] = 0.321200f;
    vertices[1407] = 0.320900f;
    // vertices 176 in mesh
    vertices[1408] = 0.148866f;
    vertices[1409] = 0.046140f;
    vertices[1410] = 0.066363f;
    vertices[1411] = -0.229400f;
    vertices[1412] = 0.952900f;
    vertices[1413] = -0.198200f;
    vertices[1414] = 0.239200f;
    vertices[1415] = 0.218900f;
    // vertices 177 in mesh
    vertices[1416] = 0.127035f;
    vertices[1417] = 0.057435f;
    vertices[1418] = 0.115046f;
    vertices[1419] = -0.143400f;
    vertices[1420] = 0.909500f;
    vertices[1421] = -0.390100f;
    vertices[1422] = 0.332900f;
    vertices[1423] = 0.219400f;
    // vertices 178 in mesh
    vertices[1424] = 0.181843f;
    vertices[1425] = 0.077668f;
    vertices[1426] = 0.127169f;
    vertices[1427] = -0.304900f;
    vertices[1428] = 0.855900f;
    vertices[1429] = -0.417600f;
    vertices[1430] = 0.319900f;
    vertices[1431] = 0.143900f;
    // vertices 179 in mesh
    vertices[1432] = 0.203085f;
    vertices[1433] = 0.069784f;
    vertices[1434] = 0.085436f;
    vertices[1435] = -0.388200f;
    vertices[1436] = 0.885800f;
    vertices[1437] = -0.254300f;
    vertices[1438] = 0.238300f;
    vertices[1439] = 0.138800f;
    // vertices 180 in mesh
    vertices[1440] = 0.229689f;
    vertices[1441] = 0.098776f;
    vertices[1442] = 0.123063f;
    vertices[1443] = -0.421900f;
    vertices[1444] = 0.835100f;
    vertices[1445] = -0.353000f;
    vertices[1446] = 0.285900f;
    vertices[1447] = 0.062600f;
    // vertices 181 in mesh
    vertices[1448] = 0.243729f;
    vertices[1449] = 0.096905f;
    vertices[1450] = 0.098685f;
    vertices[1451] = -0.467700f;
    vertices[1452] = 0.838100f;
    vertices[1453] = -0.280800f;
    vertices[1454] = 0.237600f;
    vertices[1455] = 0.056000f;
    // vertices 182 in mesh
    vertices[1456] = 0.063689f;
    vertices[1457] = 0.060454f;
    vertices[1458] = 0.125604f;
    vertices[1459] = 0.006000f;
    vertices[1460] = 0.910500f;
    vertices[1461] = -0.413400f;
    vertices[1462] = 0.391500f;
    vertices[1463] = 0.311300f;
    // vertices 183 in mesh
    vertices[1464] = 0.104965f;
    vertices[1465] = 0.077077f;
    vertices[1466] = 0.154763f;
    vertices[1467] = -0.092800f;
    vertices[1468] = 0.871100f;
    vertices[1469] = -0.482300f;
    vertices[1470] = 0.413900f;
    vertices[1471] = 0.222200f;
    // vertices 184 in mesh
    vertices[1472] = 0.156533f;
    vertices[1473] = 0.089452f;
    vertices[1474] = 0.159938f;
    vertices[1475] = -0.217200f;
    vertices[1476] = 0.840600f;
    vertices[1477] = -0.496100f;
    vertices[1478] = 0.390700f;
    vertices[1479] = 0.159200f;
    // vertices 185 in mesh
    vertices[1480] = 0.208291f;
    vertices[1481] = 0.097084f;
    vertices[1482] = 0.141459f;
    vertices[1483] = -0.370300f;
    vertices[1484] = 0.822400f;
    vertices[1485] = -0.432000f;
    vertices[1486] = 0.328800f;
    vertices[1487] = 0.085900f;
    // vertices 186 in mesh
    vertices[1488] = 0.018039f;
    vertices[1489] = 0.037895f;
    vertices[1490] = -0.003181f;
    vertices[1491] = 0.143700f;
    vertices[1492] = 0.989600f;
    vertices[1493] = -0.009800f;
    vertices[1494] = 0.212400f;
    vertices[1495] = 0.469300f;
    // vertices 187 in mesh
    vertices[1496] = 0.061912f;
    vertices[1497] = 0.032528f;
    vertices[1498] = -0.002440f;
    vertices[1499] = 0.033600f;
    vertices[1500] = 0.998500f;
    vertices[1501] = 0.042700f;
    vertices[1502] = 0.184000f;
    vertices[1503] = 0.402100f;
    // vertices 188 in mesh
    vertices[1504] = 0.037259f;
    vertices[1505] = 0.035426f;
    vertices[1506] = -0.013066f;
    vertices[1507] = 0.106500f;
    vertices[1508] = 0.994000f;
    vertices[1509] = 0.024100f;
    vertices[1510] = 0.183700f;
    vertices[1511] = 0.446000f;
    // vertices 189 in mesh
    vertices[1512] = 0.081840f;
    vertices[1513] = 0.034714f;
    vertices[1514] = -0.025242f;
    vertices[1515] = -0.051800f;
    vertices[1516] = 0.993500f;
    vertices[1517] = 0.101600f;
    vertices[1518] = 0.135100f;
    vertices[1519] = 0.383600f;
    // vertices 190 in mesh
    vertices[1520] = 0.110750f;
    vertices[1521] = 0.034468f;
    vertices[1522] = 0.001544f;
    vertices[1523] = -0.136800f;
    vertices[1524] = 0.990100f;
    vertices[1525] = 0.032800f;
    vertices[1526] = 0.158800f;
    vertices[1527] = 0.322300f;
    // vertices 191 in mesh
    vertices[1528] = 0.167110f;
    vertices[1529] = 0.046265f;
    vertices[1530] = 0.014970f;
    vertices[1531] = -0.301300f;
    vertices[1532] = 0.953500f;
    vertices[1533] = 0.004100f;
    vertices[1534] = 0.145500f;
    vertices[1535] = 0.221000f;
    // vertices 192 in mesh
    vertices[1536] = 0.216752f;
    vertices[1537] = 0.067938f;
    vertices[1538] = 0.039996f;
    vertices[1539] = -0.441400f;
    vertices[1540] = 0.894000f;
    vertices[1541] = -0.076600f;
    vertices[1542] = 0.156700f;
    vertices[1543] = 0.145300f;
    // vertices 193 in mesh
    vertices[1544] = 0.250318f;
    vertices[1545] = 0.093026f;
    vertices[1546] = 0.071548f;
    vertices[1547] = -0.483900f;
    vertices[1548] = 0.852400f;
    vertices[1549] = -0.198100f;
    vertices[1550] = 0.189400f;
    vertices[1551] = 0.063500f;
    // vertices 194 in mesh
    vertices[1552] = 0.128528f;
    vertices[1553] = 0.042381f;
    vertices[1554] = -0.036309f;
    vertices[1555] = -0.208600f;
    vertices[1556] = 0.970300f;
    vertices[1557] = 0.122300f;
    vertices[1558] = 0.088400f;
    vertices[1559] = 0.313800f;
    // vertices 195 in mesh
    vertices[1560] = 0.179695f;
    vertices[1561] = 0.056247f;
    vertices[1562] = -0.031852f;
    vertices[1563] = -0.330400f;
    vertices[1564] = 0.937300f;
    vertices[1565] = 0.111000f;
    vertices[1566] = 0.064500f;
    vertices[1567] = 0.225100f;
    // vertices 196 in mesh
    vertices[1568] = 0.221639f;
    vertices[1569] = 0.071305f;
    vertices[1570] = -0.002643f;
    vertices[1571] = -0.432500f;
    vertices[1572] = 0.900700f;
    vertices[1573] = 0.041600f;
    vertices[1574] = 0.086200f;
    vertices[1575] = 0.161800f;
    // vertices 197 in mesh
    vertices[1576] = 0.247205f;
    vertices[1577] = 0.086237f;
    vertices[1578] = 0.044284f;
    vertices[1579] = -0.501300f;
    vertices[1580] = 0.858900f;
    vertices[1581] = -0.104800f;
    vertices[1582] = 0.146900f;
    // Slot 1583 is vertex 197's v and the last slot of the array: 197 × 8 + 7 = 1583, which is why
    // createModel allocates 1584 floats.
    vertices[1583] = 0.087500f;
  }

  /**
   * 生成三角形定点三角形索引
   */
  private static void fillIndices(short[] indices) {
    // Triangle three vertex index in mesh 0
    indices[0] = (short) 0;
    // Up to slot 143, each run of six indices is one quad split into two triangles, a, b, c then
    // c, d, a, which share the diagonal a–c. The first quad takes vertices 0 and 1 on the top ring
    // and 2 and 3 on the second, giving triangles 0, 1, 2 and 2, 3, 0. Slots 0 to 107 cover the
    // three bands between the four rings, six quads per band.
    indices[1] = (short) 1;
    indices[2] = (short) 2;
    indices[3] = (short) 2;
    indices[4] = (short) 3;
    indices[5] = (short) 0;
    // The second quad, 1, 4, 5, 2, reaches the 0.935100 end of the seam through vertices 4 and 5,
    // covering v 0.898500 to 0.935100 of the texture.
    indices[6] = (short) 1;
    indices[7] = (short) 4;
    indices[8] = (short) 5;
    indices[9] = (short) 5;
    indices[10] = (short) 2;
    indices[11] = (short) 1;
    // The third quad goes on from vertices 6 and 9, the seam copies at v 0.637400, instead of
    // reusing 4 and 5. v then rises again toward 0.683500 rather than one quad running backward
    // across the whole range.
    indices[12] = (short) 6;
    indices[13] = (short) 7;
    indices[14] = (short) 8;
    indices[15] = (short) 8;
    indices[16] = (short) 9;
    indices[17] = (short) 6;
    indices[18] = (short) 7;
    indices[19] = (short) 10;
    indices[20] = (short) 11;
    indices[21] = (short) 11;
    indices[22] = (short) 8;
    indices[23] = (short) 7;
    indices[24] = (short) 10;
    indices[25] = (short) 12;
    indices[26] = (short) 13;
    indices[27] = (short) 13;
    indices[28] = (short) 11;
    indices[29] = (short) 10;
    // The sixth quad, 12, 0, 3, 13, joins the last positions back to vertices 0 and 3 and closes
    // the first band; six quads make 36 indices per band.
    indices[30] = (short) 12;
    indices[31] = (short) 0;
    indices[32] = (short) 3;
    indices[33] = (short) 3;
    indices[34] = (short) 13;
    indices[35] = (short) 12;
    // Slot 36 starts the second band, from ring two (vertices 2, 3, 5, 8, 9, 11, 13) down to ring
    // three (14 to 20), going around in the same order as the first band.
    indices[36] = (short) 3;
    indices[37] = (short) 2;
    indices[38] = (short) 14;
    indices[39] = (short) 14;
    indices[40] = (short) 15;
    indices[41] = (short) 3;
    indices[42] = (short) 2;
    indices[43] = (short) 5;
    indices[44] = (short) 16;
    indices[45] = (short) 16;
    indices[46] = (short) 14;
    indices[47] = (short) 2;
    // Seam copies 9 and 18 take the place of 5 and 16 here, just as 6 and 9 did in the first band,
    // so the texture restarts at v 0.637400.
    indices[48] = (short) 9;
    indices[49] = (short) 8;
    indices[50] = (short) 17;
    indices[51] = (short) 17;
    indices[52] = (short) 18;
    indices[53] = (short) 9;
    indices[54] = (short) 8;
    indices[55] = (short) 11;
    indices[56] = (short) 19;
    indices[57] = (short) 19;
    indices[58] = (short) 17;
    indices[59] = (short) 8;
    indices[60] = (short) 11;
    indices[61] = (short) 13;
    indices[62] = (short) 20;
    indices[63] = (short) 20;
    indices[64] = (short) 19;
    indices[65] = (short) 11;
    indices[66] = (short) 13;
    indices[67] = (short) 3;
    indices[68] = (short) 15;
    indices[69] = (short) 15;
    indices[70] = (short) 20;
    indices[71] = (short) 13;
    indices[72] = (short) 15;
    indices[73] = (short) 14;
    indices[74] = (short) 21;
    indices[75] = (short) 21;
    indices[76] = (short) 22;
    indices[77] = (short) 15;
    indices[78] = (short) 14;
    indices[79] = (short) 16;
    indices[80] = (short) 23;
    indices[81] = (short) 23;
    indices[82] = (short) 21;
    indices[83] = (short) 14;
    // Slot 84 starts the third band, ring three to ring four; vertex 25, the seam copy of 23, is
    // first used in this quad.
    indices[84] = (short) 18;
    indices[85] = (short) 17;
    indices[86] = (short) 24;
    indices[87] = (short) 24;
    indices[88] = (short) 25;
    indices[89] = (short) 18;
    indices[90] = (short) 17;
    indices[91] = (short) 19;
    indices[92] = (short) 26;
    indices[93] = (short) 26;
    indices[94] = (short) 24;
    indices[95] = (short) 17;
    indices[96] = (short) 19;
    indices[97] = (short) 20;
    indices[98] = (short) 27;
    indices[99] = (short) 27;
    indices[100] = (short) 26;
    indices[101] = (short) 19;
    indices[102] = (short) 20;
    indices[103] = (short) 15;
    // The closing quad 20, 15, 22, 27 ends the rings at slot 107; the next slot opens the
    // 14-vertex band below them.
    indices[104] = (short) 22;
    indices[105] = (short) 22;
    indices[106] = (short) 27;
    indices[107] = (short) 20;
    // Slots 108 to 143 are the six quads of the band made of vertices 28 to 41, each spanning its
    // upper edge at y 0.000502 and its lower edge at y -0.022147; the first quad is 28, 29, 30,
    // 31.
    indices[108] = (short) 28;
    indices[109] = (short) 29;
    indices[110] = (short) 30;
    indices[111] = (short) 30;
    indices[112] = (short) 31;
    indices[113] = (short) 28;
    indices[114] = (short) 31;
    indices[115] = (short) 30;
    indices[116] = (short) 32;
    indices[117] = (short) 32;
    indices[118] = (short) 33;
    indices[119] = (short) 31;
    // At the band's seam this quad starts from copies 34 and 35 instead of 33 and 32, for the same
    // reason vertex 6 replaced vertex 4 on the rings.
    indices[120] = (short) 34;
    indices[121] = (short) 35;
    indices[122] = (short) 36;
    indices[123] = (short) 36;
    indices[124] = (short) 37;
    indices[125] = (short) 34;
    indices[126] = (short) 37;
    indices[127] = (short) 36;
    indices[128] = (short) 38;
    indices[129] = (short) 38;
    indices[130] = (short) 39;
    indices[131] = (short) 37;
    indices[132] = (short) 39;
    indices[133] = (short) 38;
    indices[134] = (short) 40;
    indices[135] = (short) 40;
    indices[136] = (short) 41;
    indices[137] = (short) 39;
    // The closing quad 41, 40, 29, 28 reuses the first quad's vertices 28 and 29, so this side of
    // the band needs no seam copy.
    indices[138] = (short) 41;
    indices[139] = (short) 40;
    indices[140] = (short) 29;
    indices[141] = (short) 29;
    indices[142] = (short) 28;
    indices[143] = (short) 41;
    // Slots 144 to 155 are four triangles over the hexagon vertices 42 to 47, the fewest a hexagon
    // allows (6 − 2 = 4). Triangles 42, 43, 44 and 45, 46, 47 cut off two corners, and 46, 45, 43
    // and 43, 42, 46 fill the quadrilateral left in the middle.
    indices[144] = (short) 42;
    indices[145] = (short) 43;
    indices[146] = (short) 44;
    indices[147] = (short) 45;
    indices[148] = (short) 46;
    indices[149] = (short) 47;
    indices[150] = (short) 46;
    indices[151] = (short) 45;
    indices[152] = (short) 43;
    indices[153] = (short) 43;
    indices[154] = (short) 42;
    indices[155] = (short) 46;
    // Slot 156 starts the first group's 120 indices, 20 quads over vertices 48 to 77, again in a,
    // b, c, c, d, a order; the first quad 48, 49, 50, 51 gives triangles 48, 49, 50 and 50, 51,
    // 48.
    indices[156] = (short) 48;
    indices[157] = (short) 49;
    indices[158] = (short) 50;
    indices[159] = (short) 50;
    indices[160] = (short) 51;
    indices[161] = (short) 48;
    // The second quad, 52, 53, 49, 48, shares the edge 49–48 with the first. Adjacent quads reuse
    // two vertices, which is how 20 quads need only 30 vertices rather than 80.
    indices[162] = (short) 52;
    indices[163] = (short) 53;
    indices[164] = (short) 49;
    indices[165] = (short) 49;
    indices[166] = (short) 48;
    indices[167] = (short) 52;
    indices[168] = (short) 54;
    indices[169] = (short) 50;
    indices[170] = (short) 49;
    indices[171] = (short) 49;
    indices[172] = (short) 55;
    indices[173] = (short) 54;
    indices[174] = (short) 56;
    indices[175] = (short) 54;
    indices[176] = (short) 55;
    indices[177] = (short) 55;
    indices[178] = (short) 57;
    indices[179] = (short) 56;
    indices[180] = (short) 56;
    indices[181] = (short) 57;
    indices[182] = (short) 58;
    indices[183] = (short) 58;
    indices[184] = (short) 59;
    indices[185] = (short) 56;
    // Quad 59, 58, 60, 61 reaches vertices 60 and 61, the highest points of this group at y about
    // 0.1334.
    indices[186] = (short) 59;
    indices[187] = (short) 58;
    indices[188] = (short) 60;
    indices[189] = (short) 60;
    indices[190] = (short) 61;
    indices[191] = (short) 59;
    indices[192] = (short) 55;
    indices[193] = (short) 49;
    indices[194] = (short) 53;
    indices[195] = (short) 53;
    indices[196] = (short) 62;
    indices[197] = (short) 55;
    indices[198] = (short) 57;
    indices[199] = (short) 55;
    indices[200] = (short) 62;
    indices[201] = (short) 62;
    indices[202] = (short) 63;
    indices[203] = (short) 57;
    indices[204] = (short) 57;
    indices[205] = (short) 63;
    indices[206] = (short) 64;
    indices[207] = (short) 64;
    indices[208] = (short) 58;
    indices[209] = (short) 57;
    indices[210] = (short) 58;
    indices[211] = (short) 64;
    indices[212] = (short) 65;
    indices[213] = (short) 65;
    indices[214] = (short) 60;
    indices[215] = (short) 58;
    // From here the group grows on the far side of edge 51–50: quad 66, 51, 50, 67 and those after
    // it bring in vertices 66 to 77.
    indices[216] = (short) 66;
    indices[217] = (short) 51;
    indices[218] = (short) 50;
    indices[219] = (short) 50;
    indices[220] = (short) 67;
    indices[221] = (short) 66;
    indices[222] = (short) 68;
    indices[223] = (short) 66;
    indices[224] = (short) 67;
    indices[225] = (short) 67;
    indices[226] = (short) 69;
    indices[227] = (short) 68;
    indices[228] = (short) 54;
    indices[229] = (short) 70;
    indices[230] = (short) 67;
    indices[231] = (short) 67;
    indices[232] = (short) 50;
    indices[233] = (short) 54;
    indices[234] = (short) 56;
    indices[235] = (short) 71;
    indices[236] = (short) 70;
    indices[237] = (short) 70;
    indices[238] = (short) 54;
    indices[239] = (short) 56;
    indices[240] = (short) 56;
    indices[241] = (short) 59;
    indices[242] = (short) 72;
    indices[243] = (short) 72;
    indices[244] = (short) 71;
    indices[245] = (short) 56;
    indices[246] = (short) 59;
    indices[247] = (short) 61;
    indices[248] = (short) 73;
    indices[249] = (short) 73;
    indices[250] = (short) 72;
    indices[251] = (short) 59;
    // Quad 70, 74, 69, 67 and the three after it form the outermost row on this side, bringing in
    // vertices 74 to 77 in order and ending the first group at slot 275.
    indices[252] = (short) 70;
    indices[253] = (short) 74;
    indices[254] = (short) 69;
    indices[255] = (short) 69;
    indices[256] = (short) 67;
    indices[257] = (short) 70;
    indices[258] = (short) 71;
    indices[259] = (short) 75;
    indices[260] = (short) 74;
    indices[261] = (short) 74;
    indices[262] = (short) 70;
    indices[263] = (short) 71;
    indices[264] = (short) 71;
    indices[265] = (short) 72;
    indices[266] = (short) 76;
    indices[267] = (short) 76;
    indices[268] = (short) 75;
    indices[269] = (short) 71;
    indices[270] = (short) 72;
    indices[271] = (short) 73;
    indices[272] = (short) 77;
    indices[273] = (short) 77;
    indices[274] = (short) 76;
    indices[275] = (short) 72;
    // Slot 276 starts the second group: each value is the one 120 slots earlier plus 30, so 48,
    // 49, 50 at slot 156 becomes 78, 79, 80 here, and the two groups share one layout.
    indices[276] = (short) 78;
    indices[277] = (short) 79;
    indices[278] = (short) 80;
    indices[279] = (short) 80;
    indices[280] = (short) 81;
    indices[281] = (short) 78;
    indices[282] = (short) 82;
    indices[283] = (short) 83;
    indices[284] = (short) 79;
    indices[285] = (short) 79;
    indices[286] = (short) 78;
    indices[287] = (short) 82;
    indices[288] = (short) 84;
    indices[289] = (short) 80;
    indices[290] = (short) 79;
    indices[291] = (short) 79;
    indices[292] = (short) 85;
    indices[293] = (short) 84;
    indices[294] = (short) 86;
    indices[295] = (short) 84;
    indices[296] = (short) 85;
    indices[297] = (short) 85;
    indices[298] = (short) 87;
    indices[299] = (short) 86;
    indices[300] = (short) 86;
    indices[301] = (short) 87;
    indices[302] = (short) 88;
    indices[303] = (short) 88;
    indices[304] = (short) 89;
    indices[305] = (short) 86;
    indices[306] = (short) 89;
    indices[307] = (short) 88;
    indices[308] = (short) 90;
    indices[309] = (short) 90;
    indices[310] = (short) 91;
    indices[311] = (short) 89;
    indices[312] = (short) 85;
    indices[313] = (short) 79;
    indices[314] = (short) 83;
    indices[315] = (short) 83;
    indices[316] = (short) 92;
    indices[317] = (short) 85;
    indices[318] = (short) 87;
    indices[319] = (short) 85;
    indices[320] = (short) 92;
    indices[321] = (short) 92;
    indices[322] = (short) 93;
    indices[323] = (short) 87;
    indices[324] = (short) 87;
    indices[325] = (short) 93;
    indices[326] = (short) 94;
    indices[327] = (short) 94;
    indices[328] = (short) 88;
    indices[329] = (short) 87;
    indices[330] = (short) 88;
    indices[331] = (short) 94;
    indices[332] = (short) 95;
    indices[333] = (short) 95;
    indices[334] = (short) 90;
    indices[335] = (short) 88;
    indices[336] = (short) 96;
    indices[337] = (short) 81;
    indices[338] = (short) 80;
    indices[339] = (short) 80;
    indices[340] = (short) 97;
    indices[341] = (short) 96;
    indices[342] = (short) 98;
    indices[343] = (short) 96;
    indices[344] = (short) 97;
    indices[345] = (short) 97;
    indices[346] = (short) 99;
    indices[347] = (short) 98;
    indices[348] = (short) 84;
    indices[349] = (short) 100;
    indices[350] = (short) 97;
    indices[351] = (short) 97;
    indices[352] = (short) 80;
    indices[353] = (short) 84;
    indices[354] = (short) 86;
    indices[355] = (short) 101;
    indices[356] = (short) 100;
    indices[357] = (short) 100;
    indices[358] = (short) 84;
    indices[359] = (short) 86;
    indices[360] = (short) 86;
    indices[361] = (short) 89;
    indices[362] = (short) 102;
    indices[363] = (short) 102;
    indices[364] = (short) 101;
    indices[365] = (short) 86;
    indices[366] = (short) 89;
    indices[367] = (short) 91;
    indices[368] = (short) 103;
    indices[369] = (short) 103;
    indices[370] = (short) 102;
    indices[371] = (short) 89;
    indices[372] = (short) 100;
    indices[373] = (short) 104;
    indices[374] = (short) 99;
    indices[375] = (short) 99;
    indices[376] = (short) 97;
    indices[377] = (short) 100;
    indices[378] = (short) 101;
    indices[379] = (short) 105;
    indices[380] = (short) 104;
    indices[381] = (short) 104;
    indices[382] = (short) 100;
    indices[383] = (short) 101;
    indices[384] = (short) 101;
    indices[385] = (short) 102;
    indices[386] = (short) 106;
    indices[387] = (short) 106;
    indices[388] = (short) 105;
    indices[389] = (short) 101;
    indices[390] = (short) 102;
    indices[391] = (short) 103;
    indices[392] = (short) 107;
    indices[393] = (short) 107;
    indices[394] = (short) 106;
    indices[395] = (short) 102;
    // Slot 396 starts the third group, running to slot 515, and it is not the first group shifted
    // by a constant. Its second quad is 109, 112, 113, 110, whereas an offset of 60 would have
    // given 112, 113, 109, 108.
    indices[396] = (short) 108;
    indices[397] = (short) 109;
    indices[398] = (short) 110;
    indices[399] = (short) 110;
    indices[400] = (short) 111;
    indices[401] = (short) 108;
    indices[402] = (short) 109;
    indices[403] = (short) 112;
    indices[404] = (short) 113;
    indices[405] = (short) 113;
    indices[406] = (short) 110;
    indices[407] = (short) 109;
    indices[408] = (short) 114;
    indices[409] = (short) 115;
    indices[410] = (short) 109;
    indices[411] = (short) 109;
    indices[412] = (short) 108;
    indices[413] = (short) 114;
    indices[414] = (short) 115;
    indices[415] = (short) 116;
    indices[416] = (short) 112;
    indices[417] = (short) 112;
    indices[418] = (short) 109;
    indices[419] = (short) 115;
    indices[420] = (short) 117;
    indices[421] = (short) 113;
    indices[422] = (short) 112;
    indices[423] = (short) 112;
    indices[424] = (short) 118;
    indices[425] = (short) 117;
    indices[426] = (short) 117;
    indices[427] = (short) 118;
    indices[428] = (short) 119;
    indices[429] = (short) 119;
    indices[430] = (short) 120;
    indices[431] = (short) 117;
    indices[432] = (short) 120;
    indices[433] = (short) 119;
    indices[434] = (short) 121;
    indices[435] = (short) 121;
    indices[436] = (short) 122;
    indices[437] = (short) 120;
    indices[438] = (short) 118;
    indices[439] = (short) 112;
    indices[440] = (short) 116;
    indices[441] = (short) 116;
    indices[442] = (short) 123;
    indices[443] = (short) 118;
    indices[444] = (short) 118;
    indices[445] = (short) 123;
    indices[446] = (short) 124;
    indices[447] = (short) 124;
    indices[448] = (short) 119;
    indices[449] = (short) 118;
    indices[450] = (short) 119;
    indices[451] = (short) 124;
    indices[452] = (short) 125;
    indices[453] = (short) 125;
    indices[454] = (short) 121;
    indices[455] = (short) 119;
    indices[456] = (short) 126;
    indices[457] = (short) 111;
    indices[458] = (short) 110;
    indices[459] = (short) 110;
    indices[460] = (short) 127;
    indices[461] = (short) 126;
    indices[462] = (short) 127;
    indices[463] = (short) 110;
    indices[464] = (short) 113;
    indices[465] = (short) 113;
    indices[466] = (short) 128;
    indices[467] = (short) 127;
    indices[468] = (short) 129;
    indices[469] = (short) 126;
    indices[470] = (short) 127;
    indices[471] = (short) 127;
    indices[472] = (short) 130;
    indices[473] = (short) 129;
    indices[474] = (short) 130;
    indices[475] = (short) 127;
    indices[476] = (short) 128;
    indices[477] = (short) 128;
    indices[478] = (short) 131;
    indices[479] = (short) 130;
    indices[480] = (short) 117;
    indices[481] = (short) 132;
    indices[482] = (short) 128;
    indices[483] = (short) 128;
    indices[484] = (short) 113;
    indices[485] = (short) 117;
    indices[486] = (short) 117;
    indices[487] = (short) 120;
    indices[488] = (short) 133;
    indices[489] = (short) 133;
    indices[490] = (short) 132;
    indices[491] = (short) 117;
    indices[492] = (short) 120;
    indices[493] = (short) 122;
    indices[494] = (short) 134;
    indices[495] = (short) 134;
    indices[496] = (short) 133;
    indices[497] = (short) 120;
    indices[498] = (short) 132;
    indices[499] = (short) 135;
    indices[500] = (short) 131;
    indices[501] = (short) 131;
    indices[502] = (short) 128;
    indices[503] = (short) 132;
    indices[504] = (short) 132;
    indices[505] = (short) 133;
    indices[506] = (short) 136;
    indices[507] = (short) 136;
    indices[508] = (short) 135;
    indices[509] = (short) 132;
    indices[510] = (short) 133;
    indices[511] = (short) 134;
    indices[512] = (short) 137;
    indices[513] = (short) 137;
    indices[514] = (short) 136;
    indices[515] = (short) 133;
    // Slot 516 starts the fourth group: the first group's values plus 90, ending at slot 635.
    indices[516] = (short) 138;
    indices[517] = (short) 139;
    indices[518] = (short) 140;
    indices[519] = (short) 140;
    indices[520] = (short) 141;
    indices[521] = (short) 138;
    indices[522] = (short) 142;
    indices[523] = (short) 143;
    indices[524] = (short) 139;
    indices[525] = (short) 139;
    indices[526] = (short) 138;
    indices[527] = (short) 142;
    indices[528] = (short) 144;
    indices[529] = (short) 140;
    indices[530] = (short) 139;
    indices[531] = (short) 139;
    indices[532] = (short) 145;
    indices[533] = (short) 144;
    indices[534] = (short) 146;
    indices[535] = (short) 144;
    indices[536] = (short) 145;
    indices[537] = (short) 145;
    indices[538] = (short) 147;
    indices[539] = (short) 146;
    indices[540] = (short) 146;
    indices[541] = (short) 147;
    indices[542] = (short) 148;
    indices[543] = (short) 148;
    indices[544] = (short) 149;
    indices[545] = (short) 146;
    indices[546] = (short) 149;
    indices[547] = (short) 148;
    indices[548] = (short) 150;
    indices[549] = (short) 150;
    indices[550] = (short) 151;
    indices[551] = (short) 149;
    indices[552] = (short) 145;
    indices[553] = (short) 139;
    indices[554] = (short) 143;
    indices[555] = (short) 143;
    indices[556] = (short) 152;
    indices[557] = (short) 145;
    indices[558] = (short) 147;
    indices[559] = (short) 145;
    indices[560] = (short) 152;
    indices[561] = (short) 152;
    indices[562] = (short) 153;
    indices[563] = (short) 147;
    indices[564] = (short) 147;
    indices[565] = (short) 153;
    indices[566] = (short) 154;
    indices[567] = (short) 154;
    indices[568] = (short) 148;
    indices[569] = (short) 147;
    indices[570] = (short) 148;
    indices[571] = (short) 154;
    indices[572] = (short) 155;
    indices[573] = (short) 155;
    indices[574] = (short) 150;
    indices[575] = (short) 148;
    indices[576] = (short) 156;
    indices[577] = (short) 141;
    indices[578] = (short) 140;
    indices[579] = (short) 140;
    indices[580] = (short) 157;
    indices[581] = (short) 156;
    indices[582] = (short) 158;
    indices[583] = (short) 156;
    indices[584] = (short) 157;
    indices[585] = (short) 157;
    indices[586] = (short) 159;
    indices[587] = (short) 158;
    indices[588] = (short) 144;
    indices[589] = (short) 160;
    indices[590] = (short) 157;
    indices[591] = (short) 157;
    indices[592] = (short) 140;
    indices[593] = (short) 144;
    indices[594] = (short) 146;
    indices[595] = (short) 161;
    indices[596] = (short) 160;
    indices[597] = (short) 160;
    indices[598] = (short) 144;
    indices[599] = (short) 146;
    indices[600] = (short) 146;
    indices[601] = (short) 149;
    indices[602] = (short) 162;
    indices[603] = (short) 162;
    indices[604] = (short) 161;
    indices[605] = (short) 146;
    indices[606] = (short) 149;
    indices[607] = (short) 151;
    indices[608] = (short) 163;
    indices[609] = (short) 163;
    indices[610] = (short) 162;
    indices[611] = (short) 149;
    indices[612] = (short) 160;
    indices[613] = (short) 164;
    indices[614] = (short) 159;
    indices[615] = (short) 159;
    indices[616] = (short) 157;
    indices[617] = (short) 160;
    indices[618] = (short) 161;
    indices[619] = (short) 165;
    indices[620] = (short) 164;
    indices[621] = (short) 164;
    indices[622] = (short) 160;
    indices[623] = (short) 161;
    indices[624] = (short) 161;
    indices[625] = (short) 162;
    indices[626] = (short) 166;
    indices[627] = (short) 166;
    indices[628] = (short) 165;
    indices[629] = (short) 161;
    indices[630] = (short) 162;
    indices[631] = (short) 163;
    indices[632] = (short) 167;
    indices[633] = (short) 167;
    indices[634] = (short) 166;
    indices[635] = (short) 162;
    // Slot 636 starts the fifth group: the first group's values plus 120, running to the end of
    // the array.
    indices[636] = (short) 168;
    indices[637] = (short) 169;
    indices[638] = (short) 170;
    indices[639] = (short) 170;
    indices[640] = (short) 171;
    indices[641] = (short) 168;
    indices[642] = (short) 172;
    indices[643] = (short) 173;
    indices[644] = (short) 169;
    indices[645] = (short) 169;
    indices[646] = (short) 168;
    indices[647] = (short) 172;
    indices[648] = (short) 174;
    indices[649] = (short) 170;
    indices[650] = (short) 169;
    indices[651] = (short) 169;
    indices[652] = (short) 175;
    indices[653] = (short) 174;
    indices[654] = (short) 176;
    indices[655] = (short) 174;
    indices[656] = (short) 175;
    indices[657] = (short) 175;
    indices[658] = (short) 177;
    indices[659] = (short) 176;
    indices[660] = (short) 176;
    indices[661] = (short) 177;
    indices[662] = (short) 178;
    indices[663] = (short) 178;
    indices[664] = (short) 179;
    indices[665] = (short) 176;
    indices[666] = (short) 179;
    indices[667] = (short) 178;
    indices[668] = (short) 180;
    indices[669] = (short) 180;
    indices[670] = (short) 181;
    indices[671] = (short) 179;
    indices[672] = (short) 175;
    indices[673] = (short) 169;
    indices[674] = (short) 173;
    indices[675] = (short) 173;
    indices[676] = (short) 182;
    indices[677] = (short) 175;
    indices[678] = (short) 177;
    indices[679] = (short) 175;
    indices[680] = (short) 182;
    indices[681] = (short) 182;
    indices[682] = (short) 183;
    indices[683] = (short) 177;
    indices[684] = (short) 177;
    indices[685] = (short) 183;
    indices[686] = (short) 184;
    indices[687] = (short) 184;
    indices[688] = (short) 178;
    indices[689] = (short) 177;
    indices[690] = (short) 178;
    indices[691] = (short) 184;
    indices[692] = (short) 185;
    indices[693] = (short) 185;
    indices[694] = (short) 180;
    indices[695] = (short) 178;
    indices[696] = (short) 186;
    indices[697] = (short) 171;
    indices[698] = (short) 170;
    indices[699] = (short) 170;
    indices[700] = (short) 187;
    indices[701] = (short) 186;
    indices[702] = (short) 188;
    indices[703] = (short) 186;
    indices[704] = (short) 187;
    indices[705] = (short) 187;
    indices[706] = (short) 189;
    indices[707] = (short) 188;
    indices[708] = (short) 174;
    indices[709] = (short) 190;
    indices[710] = (short) 187;
    indices[711] = (short) 187;
    indices[712] = (short) 170;
    indices[713] = (short) 174;
    indices[714] = (short) 176;
    indices[715] = (short) 191;
    indices[716] = (short) 190;
    indices[717] = (short) 190;
    indices[718] = (short) 174;
    indices[719] = (short) 176;
    indices[720] = (short) 176;
    indices[721] = (short) 179;
    indices[722] = (short) 192;
    indices[723] = (short) 192;
    indices[724] = (short) 191;
    indices[725] = (short) 176;
    indices[726] = (short) 179;
    indices[727] = (short) 181;
    indices[728] = (short) 193;
    indices[729] = (short) 193;
    indices[730] = (short) 192;
    indices[731] = (short) 179;
    indices[732] = (short) 190;
    indices[733] = (short) 194;
    indices[734] = (short) 189;
    indices[735] = (short) 189;
    indices[736] = (short) 187;
    indices[737] = (short) 190;
    indices[738] = (short) 191;
    indices[739] = (short) 195;
    indices[740] = (short) 194;
    indices[741] = (short) 194;
    indices[742] = (short) 190;
    indices[743] = (short) 191;
    indices[744] = (short) 191;
    indices[745] = (short) 192;
    indices[746] = (short) 196;
    indices[747] = (short) 196;
    indices[748] = (short) 195;
    indices[749] = (short) 191;
    indices[750] = (short) 192;
    indices[751] = (short) 193;
    indices[752] = (short) 197;
    indices[753] = (short) 197;
    indices[754] = (short) 196;
    // Slot 755 is the last: 156 slots for the rings, band and hexagon plus 5 × 120 for the groups
    // gives 756, the size createModel allocates, and 197 is the highest vertex used.
    indices[755] = (short) 192;
  }

  /**
   * Builds the node hierarchy that binds the material "Box01Mat" to the mesh part "shape1_part1".
   */
  public static ModelNode createRootNode() {
    // The returned node refers to the mesh part and the material only by id strings, so it
    // resolves only inside ModelData that also holds both of them, as createModel builds.
    ModelNode rootNode = new ModelNode();
    // The root carries no parts of its own, and no translation, rotation or scale is set on either
    // node here; the root only groups the one child.
    rootNode.id = "PetalFlower_root";
    rootNode.children = new ModelNode[1];
    // The children array is sized to exactly one, so adding a second child means enlarging this
    // array first.
    rootNode.children[0] = new ModelNode();
    rootNode.children[0].id = "Box01";
    // A single node part is created; a second one would need a larger array and its own mesh part
    // id that exists in the mesh.
    rootNode.children[0].parts = new ModelNodePart[1];
    rootNode.children[0].parts[0] = new ModelNodePart();
    // Must equal the material.id set in createModel.
    rootNode.children[0].parts[0].materialId = "Box01Mat";
    // Must equal the mesh part id set in createModel; together with the material id, it decides
    // which triangles are drawn with which material.
    rootNode.children[0].parts[0].meshPartId = "shape1_part1";
    return rootNode;
  }
}
