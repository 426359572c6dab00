/*
 * Drives a LiveWallPaperService under Robolectric the way the system would. The constructor
 * creates the service and one engine, takes the engine through create, surface creation and a
 * 1080x1920 RGBA surface, makes it visible, and lets 100 ms of main-looper time pass so frames
 * render. Tests then read the recorded GL draws through the static helpers, send touches, and turn
 * path-camera world points into screen taps.
 */
package com.drarevan.lwp.sakura;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.PixelFormat;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector3;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Set;
import java.util.TreeSet;

/** The system's side of the wallpaper: the service, one engine on a 1080x1920 surface, frames, touches. */
final class WallpaperHost {
    static final int WIDTH = 1080, HEIGHT = 1920;
    final LiveWallPaperService service = Robolectric.buildService(LiveWallPaperService.class).create().get();
    final WallpaperService.Engine engine = service.onCreateEngine();
    /**
     * Reads the service's private wallpaperEngine field by reflection, so that field name must
     * stay in step with the service.
     */
    final SakuraWallpaper wallpaper = ReflectionHelpers.getField(service, "wallpaperEngine");

    WallpaperHost() {
        engine.onCreate(engine.getSurfaceHolder());
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        // tapAt maps to pixels with WIDTH and HEIGHT, so the surface must be given the same size.
        engine.onSurfaceChanged(engine.getSurfaceHolder(), PixelFormat.RGBA_8888, WIDTH, HEIGHT);
        show(true);
    }

    void show(boolean visible) {
        engine.onVisibilityChanged(visible);
        run(100);
    }

    void run(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Textures read by the last frame's draws. */
    static Set<String> textures() {
        Set<String> textures = new TreeSet<>();
        for (GL20.Draw draw : Gdx.gl.draws) textures.addAll(draw.textures.values());
        return textures;
    }

    /** Draws of the last frame that read this texture. */
    static int draws(String texture) {
        int count = 0;
        for (GL20.Draw draw : Gdx.gl.draws) if (draw.textures.containsValue(texture)) count++;
        return count;
    }

    void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        engine.onTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** Taps the screen where the point is seen by the path camera. */
    void tapAt(float x, float y, float z) {
        Vector3 screen = wallpaper.camera.combined.project(x, y, z, new Vector3());
        // The formula treats the projected x and y as ranging over -1..1 and flips y, because
        // touch y grows downward; a projected (0, 0) lands at pixel (540, 959).
        float sx = (screen.x + 1f) / 2f * WIDTH, sy = HEIGHT - 1 - (screen.y + 1f) / 2f * HEIGHT;
        touch(MotionEvent.ACTION_DOWN, sx, sy);
        touch(MotionEvent.ACTION_UP, sx, sy);
    }

    Vector3 camera() {
        return wallpaper.camera.position;
    }
}
