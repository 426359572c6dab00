// Stand-in for libGDX's Intersector: the ray-sphere test.
package com.badlogic.gdx.math;

import com.badlogic.gdx.math.collision.Ray;

public final class Intersector {
    /** True when the ray meets the sphere in front of its origin. */
    public static boolean intersectRaySphere(Ray ray, Vector3 center, float radius, Vector3 intersection) {
        float dx = ray.origin.x - center.x, dy = ray.origin.y - center.y, dz = ray.origin.z - center.z;
        float bHalf = dx * ray.direction.x + dy * ray.direction.y + dz * ray.direction.z;
        float cc = dx * dx + dy * dy + dz * dz - radius * radius;
        float disc = bHalf * bHalf - cc;
        if (disc < 0) return false;
        float root = (float) Math.sqrt(disc);
        float t = -bHalf - root;
        if (t < 0) t = -bHalf + root;
        if (t < 0) return false;
        if (intersection != null)
            intersection.set(ray.origin.x + ray.direction.x * t, ray.origin.y + ray.direction.y * t, ray.origin.z + ray.direction.z * t);
        return true;
    }
}
