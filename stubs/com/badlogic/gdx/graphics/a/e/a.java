// Stand-in for libGDX's g3d AnimationController (ProGuard name a.e.a): a(id, loops, speed, listener) starts
// an animation of the instance's model (b is the current one), a(delta) advances its time (b.d), looping
// while loops remain (-1 = forever) and stopping at the end otherwise.
package com.badlogic.gdx.graphics.a.e;

import com.badlogic.gdx.graphics.a.c.a_2;
import com.badlogic.gdx.graphics.a.d_2;
import com.badlogic.gdx.utils.GdxRuntimeException;

public class a {
    public static class AnimationDesc {
        public final a_2 animation;
        public float d;
        final float speed;
        int loopCount;

        AnimationDesc(a_2 animation, int loopCount, float speed) {
            this.animation = animation;
            this.loopCount = loopCount;
            this.speed = speed;
        }
    }

    private final d_2 target;
    public AnimationDesc b;

    public a(d_2 target) {
        this.target = target;
    }

    public void a(String id, int loopCount, float speed, Object listener) {
        for (a_2 animation : target.d.c_3)
            if (animation.a.equals(id)) {
                b = new AnimationDesc(animation, loopCount, speed);
                return;
            }
        throw new GdxRuntimeException("Unknown animation: " + id);
    }

    public void a(float delta) {
        if (b == null) return;
        float duration = b.animation.b;
        b.d += delta * b.speed;
        while (b.d >= duration && duration > 0f) {
            if (b.loopCount == 0) {
                b.d = duration;
                return;
            }
            if (b.loopCount > 0) b.loopCount--;
            b.d -= duration;
        }
    }
}
