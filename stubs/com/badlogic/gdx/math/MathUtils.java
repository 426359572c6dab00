// Stand-in for libGDX's MathUtils: random and trigonometric helpers the project calls.
package com.badlogic.gdx.math;

import java.util.Random;

public final class MathUtils {
    private static final Random random = new Random();

    public static boolean randomBoolean() {
        return random.nextBoolean();
    }

    /** 0 to range inclusive */
    public static int random(int range) {
        return random.nextInt(range + 1);
    }

    /**
     * Exact, unlike libGDX's table lookup.
     */
    public static float sin(float radians) {
        return (float) Math.sin(radians);
    }

    public static float cos(float radians) {
        return (float) Math.cos(radians);
    }

    public static float atan2(float y, float x) {
        return (float) Math.atan2(y, x);
    }
}
