/*
 * Runs the wallpaper under Robolectric through WallpaperHost, which plays the service, engine,
 * surface, frames, offsets and touches, with Screens supplying the preferences and strings. Each
 * test starts from Screens.reset, writes preferences, builds a host and then checks loaded
 * textures, draws counted by texture or shader program, the camera's position, or fields read by
 * reflection. change hides the host, commits the edits and shows it again, so the wallpaper reads
 * its settings at resume. The scroll tests compare the camera against two expected path points.
 */
package com.drarevan.lwp.sakura;

import static com.drarevan.lwp.sakura.WallpaperHost.draws;
import static com.drarevan.lwp.sakura.WallpaperHost.textures;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.MotionEvent;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.graphics.g3d.ModelInstance;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.Vector3;
import com.drarevan.lwp.sakura.animation.DriftMotion;
import com.drarevan.lwp.sakura.animation.LeafMotion;
import com.drarevan.lwp.sakura.zedge.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The wallpaper as Android runs it: service, engine, surface, frames, offsets and touches. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.drarevan.lwp.sakura")
public class WallpaperTest {
    /**
     * Expected camera positions at the path's start and at its middle, compared with a tolerance
     * of 1e-4.
     */
    private static final float[] START = {-0.000408f, 1.667345f, 3.548370f}, MIDDLE = {0.101804f, 2.722002f, 3.743535f};
    /**
     * One editor for the whole test class; edits take effect only at a commit.
     */
    private final SharedPreferences.Editor prefs = Screens.prefs().edit();

    @Before
    public void unpaid() {
        // Every test starts from the state Screens.reset leaves.
        Screens.reset();
    }

    private void change(WallpaperHost host, Runnable settings) {
        // The wallpaper is hidden while settings are edited and committed, and shown again so that
        // its resume reads them.
        host.show(false);
        settings.run();
        prefs.commit();
        host.show(true);
    }

    @Test
    public void eachSeasonDrawsItsOwnSceneAndAChangedSeasonIsDrawnAfterResume() {
        WallpaperHost host = new WallpaperHost();
        // The first scene, built with the default season 0.
        assertTrue(textures().containsAll(asList("images/Background.png", "images/Grassplot.etc1", "images/Grass.png",
                "images/Tree.png", "images/House.etc1", "images/flier.png", "images/Shadow03.png", "images/Shadow04.png")));
        // Each row holds a season's preference value followed by the textures expected once that
        // season is shown.
        String[][] seasons = {
                {"1", "images/tree_summer.png", "images/xia4.png", "images/xia5.png", "images/xia6.png", "images/Background.png"},
                {"2", "images/tree_autumn.png", "images/qiu1.png", "images/qiu2.png", "images/qiu3.png", "images/Grass.png"},
                {"3", "images/Background-Winter.png", "images/GrassWinter.png", "images/Tree-Winter.png",
                        "images/Grassplot-Winter.png", "images/House-Winter.png", "images/Shadow01.png", "images/snow.png"}};
        for (String[] season : seasons) {
            change(host, () -> prefs.putBoolean("buySeason", true).putString(Screens.text(R.key.pref_season), season[0]));
            List<String> expected = asList(season).subList(1, season.length);
            assertTrue(season[0] + ": " + textures(), textures().containsAll(expected));
            // After any switch, season 0's tree texture is no longer among the loaded textures.
            assertFalse(textures().contains("images/Tree.png"));
        }
        // After winter, the shadow texture first expected above is no longer loaded.
        assertFalse(textures().contains("images/Shadow03.png"));
    }

    private static int drawsWith(Object shader) {
        // Finds the shader's private program and counts the recorded draws that used it.
        ShaderProgram program = ReflectionHelpers.getField(shader, "shader");
        int count = 0;
        for (GL20.Draw draw : Gdx.gl.draws) if (draw.program == program) count++;
        return count;
    }

    /**
     * Collects the Model behind each node of the falling layer, to check whether a rebuild made
     * new ones.
     */
    private static Set<Model> petalModels(WallpaperHost host) {
        Set<Model> models = new HashSet<>();
        for (Object petal : ReflectionHelpers.<List<?>>getField(host.wallpaper.fallingLayer, "children"))
            models.add(ReflectionHelpers.<ModelInstance>getField(petal, "context").model);
        return models;
    }

    @Test
    public void springPetalsFollowTheirNumberSpeedAndSizeSettings() {
        // Number 3 gives 20 petals, with speed 2 and size 0.
        prefs.putInt(Screens.text(R.key.pref_petal_number), 3).putInt(Screens.text(R.key.pref_petal_speed), 2)
                .putInt(Screens.text(R.key.pref_petal_scale), 0).commit();
        WallpaperHost host = new WallpaperHost();
        // blurEffect draws only the falling layer, so each petal is one draw.
        assertEquals(20, drawsWith(host.wallpaper.blurEffect));
        List<?> petals = ReflectionHelpers.getField(host.wallpaper.fallingLayer, "children");
        for (Object petal : petals) {
            LeafMotion motion = ReflectionHelpers.getField(petal, "motion");
            // The speed setting becomes the motion's index, and size 0 becomes a scale of 0.5.
            assertEquals(2, (int) ReflectionHelpers.getField(motion, "index"));
            assertEquals(0.5f, motion.getScale(), 0f);
        }
        Set<Model> models = petalModels(host);
        // An unchanged resume still rebuilds the falling layer, but with the same two models made
        // at create.
        change(host, () -> { });
        assertEquals("a resume builds no new petal models", models, petalModels(host));
        change(host, () -> prefs.putInt(Screens.text(R.key.pref_petal_number), 0));
        assertEquals(0, drawsWith(host.wallpaper.blurEffect));
    }

    @Test
    public void rainFallsOnlyWhenBoughtAndNotInWinterWhereSnowFalls() {
        // Level 2 is stored but rain is not bought, so no drops are drawn until buyRain is set.
        prefs.putString(Screens.text(R.key.pref_rain), "2").commit();
        WallpaperHost host = new WallpaperHost();
        assertEquals(0, draws("images/yu2.png"));
        change(host, () -> prefs.putBoolean("buyRain", true));
        assertEquals(10, draws("images/yu2.png"));
        assertEquals(0, draws("images/snow.png"));
        // In season 3 rain is switched off and snow falls instead.
        change(host, () -> prefs.putBoolean("buySeason", true).putString(Screens.text(R.key.pref_season), "3"));
        assertEquals(0, draws("images/yu2.png"));
        assertEquals(20, draws("images/snow.png"));
    }

    private static void assertCamera(float[] expected, Vector3 camera) {
        assertArrayEquals(expected, new float[]{camera.x, camera.y, camera.z}, 1e-4f);
    }

    @Test
    public void aHomeScreenOffsetScrollsTheCameraToThatScreensPathPoint() {
        WallpaperHost host = new WallpaperHost();
        assertCamera(START, host.camera());
        // Offset 0.5 with a step of 0.25 picks screen 2 of 0 to 4, the path's middle; after a
        // second of frames the scroll has ended.
        host.engine.onOffsetsChanged(0.5f, 0f, 0.25f, 0f, -WallpaperHost.WIDTH * 2, 0);
        host.run(1000);
        assertCamera(MIDDLE, host.camera());
        assertFalse(host.wallpaper.scrolling);
    }

    @Test
    public void inStopModeTheCameraStaysAtItsStart() {
        // Stop mode ignores both the offset change and the drag.
        prefs.putBoolean(Screens.text(R.key.pref_scroll_mode_stop), true).commit();
        WallpaperHost host = new WallpaperHost();
        host.engine.onOffsetsChanged(0.5f, 0f, 0.25f, 0f, -WallpaperHost.WIDTH * 2, 0);
        host.touch(MotionEvent.ACTION_DOWN, 900, 1000);
        host.touch(MotionEvent.ACTION_MOVE, 360, 1000);
        host.run(1000);
        assertCamera(START, host.camera());
    }

    @Test
    public void inGestureModeADragAcrossHalfTheScreenMovesTheCameraHalfAlongItsPath() {
        prefs.putBoolean(Screens.text(R.key.pref_scroll_mode_homescreen), false)
                .putBoolean(Screens.text(R.key.pref_scroll_mode_gesture), true).commit();
        WallpaperHost host = new WallpaperHost();
        // Gesture mode ignores home-screen offsets, so the camera stays at START.
        host.engine.onOffsetsChanged(1f, 0f, 0.25f, 0f, -WallpaperHost.WIDTH * 4, 0);
        host.run(500);
        assertCamera(START, host.camera());
        host.touch(MotionEvent.ACTION_DOWN, 900, 1000);
        // A 540-pixel leftward drag, half the screen, sets the gesture target to 0.5, the same
        // point that screen 2 of 5 reaches.
        host.touch(MotionEvent.ACTION_MOVE, 360, 1000);
        host.touch(MotionEvent.ACTION_UP, 360, 1000);
        host.run(1000);
        assertCamera(MIDDLE, host.camera());
    }

    /**
     * Auto mode: the home-screen flag is off and no other mode is set, so readSettings falls
     * through to SCROLL_AUTO.
     */
    private static float autoScrollHeight(String speed) {
        Screens.prefs().edit().putBoolean(Screens.text(R.key.pref_scroll_mode_homescreen), false)
                .putString(Screens.text(R.key.pref_scroll_speed), speed).commit();
        WallpaperHost host = new WallpaperHost();
        host.run(1000);
        host.show(false);
        return host.camera().y;
    }

    @Test
    public void inAutoModeTheCameraMovesOnItsOwnFasterAtAHigherSpeed() {
        // Speed "0" steps the auto scroll once per frame and "2" three times, so over the same
        // second it climbs higher.
        float slow = autoScrollHeight("0"), fast = autoScrollHeight("2");
        assertTrue(slow > START[1] + 0.01f);
        assertTrue(fast > slow + 0.1f);
    }

    @Test
    public void aTapOnTheFlierStartsItsFlightAndATapElsewhereDoesNot() {
        WallpaperHost host = new WallpaperHost();
        DriftMotion flier = ReflectionHelpers.getField(host.wallpaper.flier, "motion");
        // A tap near the bottom-left corner misses the flier.
        host.touch(MotionEvent.ACTION_DOWN, 100, 1800);
        host.run(100);
        assertFalse(flier.getActive());
        // A tap aimed at a world point on the flier starts its flight.
        host.tapAt(0.291938f, 2.915f, 2.714928f);
        host.run(100);
        assertTrue(flier.getActive());
    }

    private static float[] overallLight() {
        // Reads the light uniform from the program of the frame's first draw.
        return Gdx.gl.draws.get(0).program.getUniform("u_overallLight");
    }

    private static float[] lightOfThisHour() {
        // Uses the same hour-to-light rule the wallpaper uses, at the current hour.
        Vector3 light = SakuraWallpaper.lightOfHour(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
        return new float[]{light.x, light.y, light.z};
    }

    @Test
    public void theEnvironmentLightFollowsTheHourOnlyWhenEnabledAndBoughtOrActivated() {
        float[] white = {1f, 1f, 1f};
        // Not bought and not activated, so the light is white.
        WallpaperHost host = new WallpaperHost();
        assertArrayEquals(white, overallLight(), 0f);
        change(host, () -> prefs.putBoolean("buyEnvironment", true));
        assertArrayEquals(lightOfThisHour(), overallLight(), 0f);
        change(host, () -> prefs.putBoolean(Screens.text(R.key.pref_environment_light_enable), false));
        assertArrayEquals(white, overallLight(), 0f);
        // Activation alone is enough, once the enable setting is back on.
        change(host, () -> prefs.putBoolean("buyEnvironment", false).putBoolean("activateEnvironment", true)
                .putBoolean(Screens.text(R.key.pref_environment_light_enable), true));
        assertArrayEquals(lightOfThisHour(), overallLight(), 0f);
    }

    @Test
    public void theLightOfTheHourIsWhiteByDayWarmAtDawnAndDuskAndBlueAtNight() {
        // Hours 12, 7, 18 and 23 each fall in a different band of lightOfHour.
        Vector3 day = SakuraWallpaper.lightOfHour(12), dawn = SakuraWallpaper.lightOfHour(7), dusk = SakuraWallpaper.lightOfHour(18),
                night = SakuraWallpaper.lightOfHour(23);
        // White is the only light whose channels sum to 3.
        assertEquals(3f, day.x + day.y + day.z, 0f);
        assertTrue(dawn.x > dawn.z && dawn.x == dusk.x && dawn.z == dusk.z);
        // Night is bluer than it is red and dimmer overall than dusk.
        assertTrue(night.z > night.x && night.x + night.y + night.z < dusk.x + dusk.y + dusk.z);
    }
}
