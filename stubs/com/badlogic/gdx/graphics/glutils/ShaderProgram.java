// Stand-in for libGDX's ShaderProgram, built from two sources or two files. "Compiling" runs the GLSL
// preprocessor's #define/#ifdef/#ifndef/#else/#endif over both sources (GL_ES is defined, as on Android),
// checks that each stage has a main that writes its output, and lists the uniforms declared in the code that
// stays; a uniform's location is its index in that list (-1 when not declared). Uniform values are recorded,
// and the texture units its samplers are set to tell the GL stand-in which textures a draw reads.
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.math.Matrix4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShaderProgram {
    public static final String POSITION_ATTRIBUTE = "a_position";
    public static final String NORMAL_ATTRIBUTE = "a_normal";
    public static final String TEXCOORD_ATTRIBUTE = "a_texCoord";

    private static final Pattern UNIFORM = Pattern.compile("uniform\\s+(?:(?:lowp|mediump|highp)\\s+)?(\\w+)\\s+(\\w+)");
    private final List<String> uniforms = new ArrayList<>();
    private final Set<String> samplers = new HashSet<>();
    private final Map<String, float[]> values = new HashMap<>();
    private final StringBuilder log = new StringBuilder();
    private boolean compiled;

    public ShaderProgram(FileHandle vertexShader, FileHandle fragmentShader) {
        this(vertexShader.readString(), fragmentShader.readString());
    }

    public ShaderProgram(String vertexShader, String fragmentShader) {
        String vs = preprocess(vertexShader), fs = preprocess(fragmentShader);
        if (vs != null && fs != null) {
            check(vs, "gl_Position", "vertex");
            check(fs, "gl_FragColor", "fragment");
            for (String source : new String[]{vs, fs}) {
                Matcher m = UNIFORM.matcher(source);
                while (m.find()) {
                    // Unused uniforms keep a location too, whereas a GL driver may drop them and
                    // report -1.
                    if (!uniforms.contains(m.group(2))) uniforms.add(m.group(2));
                    if (m.group(1).equals("sampler2D")) samplers.add(m.group(2));
                }
            }
        }
        compiled = log.length() == 0;
    }

    private void check(String source, String output, String stage) {
        if (!source.contains("void main(") || !source.contains(output))
            log.append(stage).append(" shader: no main writing ").append(output).append('\n');
    }

    /** The lines that stay after the preprocessor, or null (and a log entry) when the conditionals don't balance. */
    private String preprocess(String source) {
        Set<String> defines = new HashSet<>(Arrays.asList("GL_ES"));
        List<Boolean> active = new ArrayList<>();
        StringBuilder out = new StringBuilder();
        for (String line : source.split("\n")) {
            String[] words = line.trim().split("\\s+");
            boolean on = !active.contains(false);
            // Only these directives act. #if, #elif and #undef lines are kept as code, where a
            // GLSL compiler would evaluate them.
            switch (words[0]) {
                case "#ifdef": active.add(defines.contains(words[1])); break;
                case "#ifndef": active.add(!defines.contains(words[1])); break;
                case "#else":
                    if (active.isEmpty()) return fail("#else without #if");
                    active.add(!active.remove(active.size() - 1));
                    break;
                case "#endif":
                    if (active.isEmpty()) return fail("#endif without #if");
                    active.remove(active.size() - 1);
                    break;
                case "#define": if (on) defines.add(words[1]); break;
                default: if (on) out.append(line).append('\n');
            }
        }
        return active.isEmpty() ? out.toString() : fail("#if without #endif");
    }

    private String fail(String error) {
        log.append(error).append('\n');
        return null;
    }

    public String getLog() {
        return log.toString();
    }

    public boolean isCompiled() {
        return compiled;
    }

    public void begin() {
        Gdx.gl.useProgram(this);
    }

    public void end() {
        Gdx.gl.useProgram(null);
    }

    /** Array and struct members share the location of their base name. */
    public int fetchUniformLocation(String name) {
        // Unlike GL, array elements share one location, and an unknown name gives -1 where libGDX,
        // pedantic by default, throws.
        return uniforms.indexOf(name.split("[\\[.]")[0]);
    }

    /** The value last set for the uniform, or null. */
    public float[] getUniform(String name) {
        return values.get(name.split("[\\[.]")[0]);
    }

    /** The texture units the program samples: those its sampler uniforms are set to (0 when not set). */
    public Set<Integer> textureUnits() {
        Set<Integer> units = new java.util.TreeSet<>();
        for (String sampler : samplers) units.add(values.containsKey(sampler) ? (int) values.get(sampler)[0] : 0);
        return units;
    }

    public void setUniform(int location, float[] value, int offset, int length) {
        if (location >= 0) values.put(uniforms.get(location), Arrays.copyOfRange(value, offset, offset + length));
    }

    public void setUniformf(int location, float value) {
        setUniform(location, new float[]{value}, 0, 1);
    }

    public void setUniform2fv(int location, float[] value, int offset, int length) {
        setUniform(location, value, offset, length);
    }

    public void setUniform4fv(int location, float[] value, int offset, int length) {
        setUniform(location, value, offset, length);
    }

    public void setUniformMatrix4fv(int location, float[] value, int offset, int length) {
        setUniform(location, value, offset, length);
    }

    public void setUniformf(String name, float value) {
        setUniformf(fetchUniformLocation(name), value);
    }

    public void setUniform2fv(String name, float[] value, int offset, int length) {
        setUniform2fv(fetchUniformLocation(name), value, offset, length);
    }

    public void setUniform4fv(String name, float[] value, int offset, int length) {
        setUniform4fv(fetchUniformLocation(name), value, offset, length);
    }

    public void setUniformMatrix(String name, Matrix4 matrix) {
        setUniformMatrix4fv(fetchUniformLocation(name), matrix.val, 0, 16);
    }

    public void dispose() {
        uniforms.clear();
    }
}
