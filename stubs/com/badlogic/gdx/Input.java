// Stand-in for libGDX's Input: holds the input processor that the backend stand-in hands touches to.
package com.badlogic.gdx;

public class Input {
    private InputAdapter processor;

    public InputAdapter getInputProcessor() {
        return processor;
    }

    public void setInputProcessor(InputAdapter processor) {
        this.processor = processor;
    }
}
