/*
 * Builds perspective cameras whose vertical field of view depends on orientation: 30 degrees when
 * the width exceeds the height, 72 otherwise, so a square viewport counts as portrait. The
 * configured variant also resets the matrices, places the camera at z = 32 looking at the origin
 * with world Y up, and applies that.
 */
package com.drarevan.lwp.sakura.a;

import com.badlogic.gdx.graphics.PerspectiveCamera;

public class CameraFactory {
    public static PerspectiveCamera createCamera(int width, int height) {
        return width > height ? new PerspectiveCamera(30, width, height) : new PerspectiveCamera(72, width, height);
    }

    public static PerspectiveCamera createConfiguredCamera(int width, int height) {
        PerspectiveCamera basicCamera = width > height ? new PerspectiveCamera(30, width, height) : new PerspectiveCamera(72, width, height);
        basicCamera.combined.idt();
        basicCamera.view.idt();
        basicCamera.projection.idt();
        // Both branches choose the same position, so only the field of view differs by
        // orientation.
        if (width > height)
            basicCamera.position.set(0.0F, 0.0F, 32.0F);
        else
            basicCamera.position.set(0.0F, 0.0F, 32.0F);
        basicCamera.lookAt(0.0F, 0.0F, 0.0F);
        basicCamera.up.set(0.0F, 1.0F, 0.0F);
        // Near and far planes are 0.1 and 100, and update() is called after the fields are set so they
        // take effect.
        basicCamera.near = 0.1F;
        basicCamera.far = 100F;
        basicCamera.update();
        return basicCamera;
    }
}
