// Stand-in for libGDX's ShaderProgram under its real name: an alias of the obfuscated glutils.j, built from
// two files.
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.files.FileHandle;

public class ShaderProgram extends j {
    public static final String POSITION_ATTRIBUTE = "a_position";
    public static final String NORMAL_ATTRIBUTE = "a_normal";
    public static final String TEXCOORD_ATTRIBUTE = "a_texCoord";

    public ShaderProgram(FileHandle vertexShader, FileHandle fragmentShader) {
        super(vertexShader.readString(), fragmentShader.readString());
    }
}
