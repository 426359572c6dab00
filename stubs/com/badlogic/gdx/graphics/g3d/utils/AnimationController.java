// Stand-in for libGDX's g3d AnimationController: setAnimation(id, loops, speed, listener) starts an
// animation of the instance's model (current), update(delta) advances its time, looping while loops remain
// (-1 = forever) and stopping at the end otherwise.
package com.badlogic.gdx.graphics.g3d.utils;

import com.badlogic.gdx.graphics.g3d.ModelInstance;
import com.badlogic.gdx.graphics.g3d.model.Animation;
import com.badlogic.gdx.utils.GdxRuntimeException;

public class AnimationController {
    public static class AnimationDesc {
        public final Animation animation;
        public float time;
        final float speed;
        int loopCount;

        AnimationDesc(Animation animation, int loopCount, float speed) {
            this.animation = animation;
            this.loopCount = loopCount;
            this.speed = speed;
        }
    }

    private final ModelInstance target;
    public AnimationDesc current;

    public AnimationController(ModelInstance target) {
        this.target = target;
    }

    /**
     * The listener is ignored, so no loop or end callbacks fire, unlike libGDX, which calls them.
     */
    public void setAnimation(String id, int loopCount, float speed, Object listener) {
        for (Animation animation : target.model.animations)
            if (animation.id.equals(id)) {
                current = new AnimationDesc(animation, loopCount, speed);
                return;
            }
        throw new GdxRuntimeException("Unknown animation: " + id);
    }

    public void update(float delta) {
        if (current == null) return;
        float duration = current.animation.duration;
        // Only the time moves and no node is posed, unlike libGDX, which applies the animation to
        // the instance.
        current.time += delta * current.speed;
        while (current.time >= duration && duration > 0f) {
            if (current.loopCount == 0) {
                current.time = duration;
                return;
            }
            if (current.loopCount > 0) current.loopCount--;
            current.time -= duration;
        }
    }
}
