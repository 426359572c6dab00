// Stand-in for libGDX's Intersector (ProGuard name math.b): the ray-sphere test.
package com.badlogic.gdx.math;

public final class b {
    /** intersectRaySphere(ray, center, radius, intersection): true when the ray meets the sphere in front of its origin. */
    public static boolean a(com.badlogic.gdx.math.a.a ray, i center, float radius, i intersection) {
        float dx = ray.a.a - center.a, dy = ray.a.b - center.b, dz = ray.a.c - center.c;
        float bHalf = dx * ray.b.a + dy * ray.b.b + dz * ray.b.c;
        float cc = dx * dx + dy * dy + dz * dz - radius * radius;
        float disc = bHalf * bHalf - cc;
        if (disc < 0) return false;
        float root = (float) Math.sqrt(disc);
        float t = -bHalf - root;
        if (t < 0) t = -bHalf + root;
        if (t < 0) return false;
        if (intersection != null)
            intersection.a(ray.a.a + ray.b.a * t, ray.a.b + ray.b.b * t, ray.a.c + ray.b.c * t);
        return true;
    }
}
