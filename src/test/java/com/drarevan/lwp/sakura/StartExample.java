/*
 * Plays the system's side of a first run. It launches MainActivity, hosts the wallpaper service's
 * engine through its surface and visibility callbacks, and advances the main looper's clock so
 * frames run. It then scrolls the home screen, taps where the flier is, and opens SakuraSettings.
 * Private state is read by reflection and printed with the recording GL's frame count and draws.
 */
package com.drarevan.lwp.sakura;

import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.Preference;
import android.preference.PreferenceGroup;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector3;
import com.drarevan.lwp.sakura.animation.DriftMotion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The README's start: does the system's part and no more (launcher, wallpaper host, the chooser's settings
 * button) and prints what the program gives back. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.drarevan.lwp.sakura")
public class StartExample {
    private static final int WIDTH = 1080, HEIGHT = 1920;

    @Test
    public void start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent chooser = shadowOf(main).getNextStartedActivityForResult().intent;
        System.out.println("launcher -> MainActivity started " + chooser.getAction() + " for "
                + chooser.getExtras().get(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));

        LiveWallPaperService service = Robolectric.buildService(LiveWallPaperService.class).create().get();
        // The engine callbacks run in the order the system makes them; onSurfaceChanged tells the
        // wallpaper its 1080×1920 size.
        WallpaperService.Engine engine = service.onCreateEngine();
        engine.onCreate(engine.getSurfaceHolder());
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        engine.onSurfaceChanged(engine.getSurfaceHolder(), PixelFormat.RGBA_8888, WIDTH, HEIGHT);
        engine.onVisibilityChanged(true);
        // Advances the main looper's clock by one second, running whatever was scheduled in that
        // time.
        idle(1000);
        SakuraWallpaper wallpaper = ReflectionHelpers.getField(service, "wallpaperEngine");
        System.out.println("wallpaper: " + Gdx.gl.frames + " frames in 1 s on a " + WIDTH + "x" + HEIGHT + " surface, season "
                + wallpaper.season + ", camera at " + text(wallpaper.camera.position));
        printLayers(wallpaper);

        // An x offset of 0.5 with a step of 0.25 is page 3 of the five at 0, 0.25, 0.5, 0.75 and
        // 1; a pixel offset of −WIDTH is one screen width.
        engine.onOffsetsChanged(0.5f, 0f, 0.25f, 0f, -WIDTH, 0);
        idle(1000);
        System.out.println("home screen 3 of 5 -> camera at " + text(wallpaper.camera.position));

        // This point is SplinePathTest's first control point moved 0.01 in x and −0.01 in y.
        Vector3 perch = wallpaper.camera.combined.project(0.291938f, 2.915f, 2.714928f, new Vector3());
        // Maps −1..1 to pixels, flipping y because touch y grows downward; (0, 0) lands at (540,
        // 959).
        float x = (perch.x + 1f) / 2f * WIDTH, y = HEIGHT - 1 - (perch.y + 1f) / 2f * HEIGHT;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same time and place make a tap.
        engine.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        engine.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // Two seconds let the motion started by the tap run before its state is read.
        idle(2000);
        System.out.println("tap on the flier at (" + (int) x + ", " + (int) y + ") -> flying: "
                + ReflectionHelpers.<DriftMotion>getField(wallpaper.flier, "motion").getActive() + ", flier at "
                + text(ReflectionHelpers.<Vector3>getField(wallpaper.flier, "position")));
        engine.onVisibilityChanged(false);

        SakuraSettings settings = Robolectric.buildActivity(SakuraSettings.class).setup().get();
        System.out.println("wallpaper chooser's Settings -> SakuraSettings shows:");
        printPreferences(settings.getPreferenceScreen(), "  ");
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String text(Vector3 v) {
        return String.format("(%.2f, %.2f, %.2f)", v.x, v.y, v.z);
    }

    /** The last frame's draws, by program (named after the wallpaper's shader) in drawing order, with the textures they read. */
    private static void printLayers(SakuraWallpaper wallpaper) {
        // Maps each GL program object to the name of the wallpaper field holding it; a program not
        // listed prints as null.
        Map<Object, String> names = new HashMap<>();
        for (String shader : new String[]{"backgroundShader", "shadowShader", "grassShader", "commonShader", "flowerShader",
                "sunLightShader", "blurEffect", "rain"})
            names.put(ReflectionHelpers.getField(ReflectionHelpers.getField(wallpaper, shader), "shader"), shader);
        names.put(ReflectionHelpers.getField(wallpaper.colorScheme, "shader2"), "colorScheme");
        // Insertion order keeps programs in the order they were first used; a texture list is
        // appended only when its text is not already in the program's string.
        Map<Object, String> layers = new LinkedHashMap<>();
        Map<Object, Integer> draws = new LinkedHashMap<>();
        for (GL20.Draw draw : Gdx.gl.draws) {
            draws.merge(draw.program, 1, Integer::sum);
            layers.merge(draw.program, draw.textures.toString(), (a, b) -> a.contains(b) ? a : a + " " + b);
        }
        int n = 1;
        for (Object program : layers.keySet())
            System.out.println("  layer " + n++ + " (" + names.get(program) + "): " + draws.get(program) + " draws, textures "
                    + layers.get(program));
    }

    /**
     * Walks depth first, indenting children two more spaces; only rows that are not groups get the
     * disabled mark.
     */
    private static void printPreferences(PreferenceGroup group, String indent) {
        for (int n = 0; n < group.getPreferenceCount(); n++) {
            Preference preference = group.getPreference(n);
            System.out.println(indent + preference.getKey() + ": " + preference.getTitle()
                    + (preference.isEnabled() || preference instanceof PreferenceGroup ? "" : " (disabled)"));
            if (preference instanceof PreferenceGroup)
                printPreferences((PreferenceGroup) preference, indent + "  ");
        }
    }
}
