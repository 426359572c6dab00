// Stand-in for libGDX's Intersector (ProGuard name math.b): the ray-sphere test.
package com.badlogic.gdx.math;

public final class b {
    /** intersectRaySphere(ray, center, radius, intersection): true when the ray meets the sphere in front of its origin. */
    public static boolean a(com.badlogic.gdx.math.a.a ray, Vector3 center, float radius, Vector3 intersection) {
        float dx = ray.a.x - center.x, dy = ray.a.y - center.y, dz = ray.a.z - center.z;
        float bHalf = dx * ray.b.x + dy * ray.b.y + dz * ray.b.z;
        float cc = dx * dx + dy * dy + dz * dz - radius * radius;
        float disc = bHalf * bHalf - cc;
        if (disc < 0) return false;
        float root = (float) Math.sqrt(disc);
        float t = -bHalf - root;
        if (t < 0) t = -bHalf + root;
        if (t < 0) return false;
        if (intersection != null)
            intersection.set(ray.a.x + ray.b.x * t, ray.a.y + ray.b.y * t, ray.a.z + ray.b.z * t);
        return true;
    }
}
