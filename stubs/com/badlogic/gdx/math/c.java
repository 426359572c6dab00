// Stand-in for libGDX's MathUtils (ProGuard name math.c): random and trigonometric helpers the project calls.
package com.badlogic.gdx.math;

import java.util.Random;

public final class c {
    private static final Random random = new Random();

    /** randomBoolean() */
    public static boolean a() {
        return random.nextBoolean();
    }

    /** random(int range): 0 to range inclusive */
    public static int a(int range) {
        return random.nextInt(range + 1);
    }

    /** sin(radians) */
    public static float a(float radians) {
        return (float) Math.sin(radians);
    }

    /** cos(radians) */
    public static float b(float radians) {
        return (float) Math.cos(radians);
    }

    /** atan2(y, x) */
    public static float a(float y, float x) {
        return (float) Math.atan2(y, x);
    }
}
