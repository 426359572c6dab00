// Stand-in for libGDX's GL20 (the object behind Gdx.gl): it draws no pixels but records the GL state
// the project sets (enabled capabilities, blend, depth and polygon offset settings, bound textures, the
// program in use) and every draw call of the current frame.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

public class GL20 extends GL10 {
    public static final int GL_DEPTH_BUFFER_BIT = 0x100, GL_COLOR_BUFFER_BIT = 0x4000;
    public static final int GL_DEPTH_TEST = 0xB71, GL_BLEND = 0xBE2, GL_CULL_FACE = 0xB44, GL_POLYGON_OFFSET_FILL = 0x8037;
    public static final int GL_LEQUAL = 0x203, GL_SRC_ALPHA = 0x302, GL_ONE_MINUS_SRC_ALPHA = 0x303;

    /** One draw call: the program, what was drawn and the textures bound on the units its samplers read. */
    public static class Draw {
        public final ShaderProgram program;
        public final int primitiveType, count;
        public final TreeMap<Integer, String> textures;

        Draw(ShaderProgram program, int primitiveType, int count, TreeMap<Integer, String> textures) {
            this.program = program;
            this.primitiveType = primitiveType;
            this.count = count;
            this.textures = textures;
        }
    }

    public final Set<Integer> enabled = new HashSet<>();
    public int blendSrc = 1, blendDst = 0, depthFunc = 513, clearMask;
    public float polygonOffsetFactor, polygonOffsetUnits;
    public final float[] clearColor = new float[4];
    public final TreeMap<Integer, Texture> boundTextures = new TreeMap<>();
    public ShaderProgram program;
    /** Draw calls since the last glClear, i.e. of the frame being drawn. */
    public final List<Draw> draws = new ArrayList<>();
    public int frames;

    public void glEnable(int cap) {
        enabled.add(cap);
    }

    public void glDisable(int cap) {
        enabled.remove(cap);
    }

    public void glBlendFunc(int src, int dst) {
        blendSrc = src;
        blendDst = dst;
    }

    public void glDepthFunc(int func) {
        depthFunc = func;
    }

    public void glPolygonOffset(float factor, float units) {
        polygonOffsetFactor = factor;
        polygonOffsetUnits = units;
    }

    public void glClearColor(float red, float green, float blue, float alpha) {
        clearColor[0] = red;
        clearColor[1] = green;
        clearColor[2] = blue;
        clearColor[3] = alpha;
    }

    /** Starts a new frame record. */
    public void glClear(int mask) {
        clearMask = mask;
        draws.clear();
        frames++;
    }

    public void bindTexture(int unit, Texture texture) {
        boundTextures.put(unit, texture);
    }

    public void useProgram(ShaderProgram program) {
        this.program = program;
    }

    /** A draw with the given program, which must be the one in use. */
    public void draw(ShaderProgram program, int primitiveType, int count) {
        // Real GL draws with whatever program is bound; this stub throws on a mismatch.
        if (this.program != program) throw new GdxRuntimeException("draw with a shader program that is not in use");
        TreeMap<Integer, String> textures = new TreeMap<>();
        for (int unit : program.textureUnits()) {
            Texture texture = boundTextures.get(unit);
            textures.put(unit, texture == null ? null : texture.path);
        }
        draws.add(new Draw(program, primitiveType, count, textures));
    }
}
