// Stand-in for libGDX's Input: holds the input processor that the backend stand-in hands touches to.
package com.badlogic.gdx;

public class Input {
    private p processor;

    public p getInputProcessor() {
        return processor;
    }

    public void setInputProcessor(p processor) {
        this.processor = processor;
    }
}
