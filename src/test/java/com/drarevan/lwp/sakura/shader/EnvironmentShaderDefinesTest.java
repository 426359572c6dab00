/*
 * Builds renderables from empty meshes with chosen vertex attributes. It checks the exact prefix
 * that EnvironmentShader.createPrefix returns for each shader name, and how bone-weight attributes
 * and bones extend it. Expected prefixes are compared as whole strings, so the order of defines
 * and each trailing newline matter.
 */
package com.drarevan.lwp.sakura.shader;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.graphics.g3d.Renderable;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.math.Matrix4;
import com.drarevan.lwp.sakura.GdxForTests;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The #defines that pick each scene shader's branch of the shared default.vs/.fs. */
@RunWith(RobolectricTestRunner.class)
public class EnvironmentShaderDefinesTest {
    @Before
    public void gdx() {
        GdxForTests.install();
    }

    private static Renderable renderable(VertexAttribute... attributes) {
        Renderable renderable = new Renderable();
        // The mesh needs no geometry here; only its vertex attributes and the renderable's bones
        // are set.
        renderable.mesh = new Mesh(new float[0], new short[0], attributes);
        return renderable;
    }

    @Test
    public void eachShaderNameDefinesItsOwnFlags() {
        // Literals, as the program passes them: the shader compares names by reference.
        String[][] expected = {
                {"flowerShader", "#define uv2Flag\n"},
                {"shadowShader", "#define shadow01Flag\n"},
                {"grassShader", "#define shadow02Flag\n"},
                {"commonShader", "#define shadow03Flag\n#define numDirectionalLights 1\n#define ambientLightFlag\n"},
                {"sunLightShader", "#define texture2Flag\n"},
                {"backgroundShader", ""}};
        // A position and one texture-coordinate set add no defines of their own, as the empty
        // backgroundShader row shows, so each prefix comes from the name alone.
        Renderable plain = renderable(new VertexAttribute(1, 3, "a_position"), new VertexAttribute(16, 2, "a_texCoord0"));
        for (String[] row : expected)
            assertEquals(row[0], row[1], new EnvironmentShader(row[0]).createPrefix(plain));
    }

    @Test
    public void boneWeightAttributesAndBonesAddTheirDefines() {
        EnvironmentShader shader = new EnvironmentShader("backgroundShader");
        // Usage 64 is libGDX's bone-weight usage. Units 0 and 1 give the two flags, in unit order.
        Renderable skinned = renderable(new VertexAttribute(1, 3, "a_position"), new VertexAttribute(64, 2, "a_boneWeight0", 0), new VertexAttribute(64, 2, "a_boneWeight1", 1));
        assertEquals("#define boneWeight0Flag\n#define boneWeight1Flag\n", shader.createPrefix(skinned));
        skinned.bones = new Matrix4[] {new Matrix4()};
        // A single bone matrix still defines numBones as 12, so the define does not follow
        // bones.length.
        assertEquals("#define boneWeight0Flag\n#define boneWeight1Flag\n#define numBones 12\n", shader.createPrefix(skinned));
    }
}
