package com.drarevan.lwp.sakura.tables;

public class Stamen48Model {
  /**
   * Same structure as the other stamen models; only the vertex data and the names change.
   */
  public static com.badlogic.gdx.graphics.a.c.a.b buildModel() {
    com.badlogic.gdx.graphics.a.c.a.b model = new com.badlogic.gdx.graphics.a.c.a.b();
    model.a = "";
    model.b[0] = 0;
    model.b[1] = 1;
    com.badlogic.gdx.graphics.a.c.a.d mesh = new com.badlogic.gdx.graphics.a.c.a.d();
    mesh.a = "";
    mesh.b = new com.badlogic.gdx.graphics.u[3];
    // 3 + 3 + 2 floats make the 8-float stride.
    mesh.b[0] = new com.badlogic.gdx.graphics.u(1, 3, "a_position");
    mesh.b[1] = new com.badlogic.gdx.graphics.u(8, 3, "a_normal");
    mesh.b[2] = new com.badlogic.gdx.graphics.u(16, 2, "a_texCoord0", 0);
    // 72 floats = 9 vertices × 8.
    mesh.c = new float[72];
    fillVertices(mesh.c);
    mesh.d = new com.badlogic.gdx.graphics.a.c.a.e[1];
    mesh.d[0] = new com.badlogic.gdx.graphics.a.c.a.e();
    mesh.d[0].a = "shape1_part1";
    // 24 indices make 8 triangles.
    mesh.d[0].c = 4;
    mesh.d[0].b = new short[24];
    fillIndices(mesh.d[0].b);
    model.a(mesh);
    com.badlogic.gdx.graphics.a.c.a.c material = new com.badlogic.gdx.graphics.a.c.a.c();
    // Must equal the material name used in buildNodeTree.
    material.a = "Stamen_4_8Mat";
    material.b = new com.badlogic.gdx.graphics.b(0.2F, 0.2F, 0.2F, 1.0F);
    material.c = new com.badlogic.gdx.graphics.b(0.8F, 0.8F, 0.8F, 1.0F);
    material.d = new com.badlogic.gdx.graphics.b(0.2F, 0.2F, 0.2F, 1.0F);
    material.f = 20.0F;
    material.g = 1.0F;
    model.d.a(material);
    // Linked to the mesh and material only through their names.
    com.badlogic.gdx.graphics.a.c.a.f rootNode = buildNodeTree();
    model.e.a(rootNode);
    return model;
  }
  
  // 9 vertices of 8 floats each: position (3), normal (3), texture coordinates (2)
  private static void fillVertices(float[] vertices) {
    vertices[0] = -0.52980846F;
    vertices[1] = 2.9511871F;
    vertices[2] = 3.0075693F;
    vertices[3] = 0.7398F;
    vertices[4] = -0.6176F;
    vertices[5] = -0.267F;
    vertices[6] = 0.4948F;
    vertices[7] = 0.1339F;
    vertices[8] = -0.53044844F;
    vertices[9] = 2.9397109F;
    vertices[10] = 3.0217068F;
    vertices[11] = 0.7787F;
    vertices[12] = -0.294F;
    vertices[13] = -0.5543F;
    vertices[14] = 0.6242F;
    vertices[15] = 0.046F;
    vertices[16] = -0.5502989F;
    vertices[17] = 2.930466F;
    vertices[18] = 2.998726F;
    vertices[19] = 0.9998F;
    vertices[20] = -0.0036F;
    vertices[21] = 0.0171F;
    vertices[22] = 0.6652F;
    vertices[23] = 0.2493F;
    vertices[24] = -0.530714F;
    vertices[25] = 2.9228933F;
    vertices[26] = 3.0223138F;
    vertices[27] = 0.7842F;
    vertices[28] = 0.2138F;
    vertices[29] = -0.5825F;
    vertices[30] = 0.7775F;
    vertices[31] = 0.0791F;
    vertices[32] = -0.52938443F;
    vertices[33] = 2.9082212F;
    vertices[34] = 3.0109804F;
    vertices[35] = 0.7716F;
    vertices[36] = 0.5704F;
    vertices[37] = -0.2816F;
    vertices[38] = 0.8641F;
    vertices[39] = 0.2102F;
    vertices[40] = -0.5295859F;
    vertices[41] = 2.9065864F;
    vertices[42] = 2.9931867F;
    vertices[43] = 0.7635F;
    vertices[44] = 0.6217F;
    vertices[45] = 0.1748F;
    vertices[46] = 0.8356F;
    vertices[47] = 0.3647F;
    vertices[48] = -0.5299413F;
    vertices[49] = 2.9187713F;
    vertices[50] = 2.9788923F;
    vertices[51] = 0.7492F;
    vertices[52] = 0.3401F;
    vertices[53] = 0.5684F;
    vertices[54] = 0.7062F;
    vertices[55] = 0.4526F;
    vertices[56] = -0.53121835F;
    vertices[57] = 2.9373152F;
    vertices[58] = 2.9774363F;
    vertices[59] = 0.7597F;
    vertices[60] = -0.1482F;
    vertices[61] = 0.6332F;
    vertices[62] = 0.5529F;
    vertices[63] = 0.4195F;
    vertices[64] = -0.53211933F;
    vertices[65] = 2.95133F;
    vertices[66] = 2.9893205F;
    vertices[67] = 0.7826F;
    vertices[68] = -0.5806F;
    vertices[69] = 0.2246F;
    vertices[70] = 0.4663F;
    vertices[71] = 0.2884F;
  }
  
  // eight triangles sharing vertex 2
  private static void fillIndices(short[] indices) {
    indices[0] = 0;
    indices[1] = 1;
    indices[2] = 2;
    indices[3] = 1;
    indices[4] = 3;
    indices[5] = 2;
    indices[6] = 3;
    indices[7] = 4;
    indices[8] = 2;
    indices[9] = 4;
    indices[10] = 5;
    indices[11] = 2;
    indices[12] = 5;
    indices[13] = 6;
    indices[14] = 2;
    indices[15] = 6;
    indices[16] = 7;
    indices[17] = 2;
    indices[18] = 7;
    indices[19] = 8;
    indices[20] = 2;
    indices[21] = 8;
    indices[22] = 0;
    indices[23] = 2;
  }
  
  /**
   * The node's material and part names must match "Stamen_4_8Mat" and "shape1_part1" set in
   * buildModel.
   */
  public static com.badlogic.gdx.graphics.a.c.a.f buildNodeTree() {
    com.badlogic.gdx.graphics.a.c.a.f rootNode = new com.badlogic.gdx.graphics.a.c.a.f();
    rootNode.a = "Stamen_4_8_root";
    rootNode.g = new com.badlogic.gdx.graphics.a.c.a.f[1];
    rootNode.g[0] = new com.badlogic.gdx.graphics.a.c.a.f();
    rootNode.g[0].a = "Stamen_4_8";
    rootNode.g[0].f = new com.badlogic.gdx.graphics.a.c.a.i[1];
    rootNode.g[0].f[0] = new com.badlogic.gdx.graphics.a.c.a.i();
    rootNode.g[0].f[0].a = "Stamen_4_8Mat";
    rootNode.g[0].f[0].b = "shape1_part1";
    return rootNode;
  }
}
