/*
 * Steps a rain drop and a snowflake with fixed frame times through the shared checkStepping. Each
 * must wrap between -1.1 and 1.1 against the wind, respawn after falling past floorY, fade on a
 * squared ramp toward the floor, and ignore frames longer than one second. The position arrays and
 * the system's windDirection are changed in place, so the checks read and alter the live state. A
 * third test counts the recording GL's draws for each rain level.
 */
package com.drarevan.lwp.sakura.particle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.GL20;
import com.drarevan.lwp.sakura.GdxForTests;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.function.Consumer;
import java.util.function.Supplier;

/** Rain drops (PetalSystem, job 5) and snowflakes (SnowSystem, job 3) stepping across the screen. */
@RunWith(RobolectricTestRunner.class)
public class ParticleStepTest {
    private GL20 gl;

    @Before
    public void gdx() {
        // The GL returned here is the one render draws into, and the level test counts its draws.
        gl = GdxForTests.install();
    }

    @Test
    public void aRainDropWrapsAtTheSidesRespawnsBelowTheFloorFadesTowardItAndSkipsLongFrames() {
        PetalSystem system = new PetalSystem();
        Petal drop = new Petal(system);
        checkStepping(drop.getPosition(), system.windDirection, system.floorY, drop::update, () -> drop.alpha);

        float[] position = drop.getPosition();
        // Placed just above the floor, one 0.1 s step carries the drop below it and forces a
        // respawn, whose height scale in position[3] must land within 0.25..1.25.
        position[1] = system.floorY + 1e-3f;
        drop.update(0.1f);
        assertTrue("respawned height scale " + position[3], position[3] >= 0.25f && position[3] <= 1.25f);
    }

    @Test
    public void aSnowflakeWrapsAtTheSidesRespawnsBelowTheFloorFadesTowardItAndSkipsLongFrames() {
        SnowSystem system = new SnowSystem();
        Snowflake flake = new Snowflake(system);
        checkStepping(flake.getPosition(), system.windDirection, system.floorY, flake::update, () -> flake.alpha);
    }

    @Test
    public void rainLevelsOneToThreeDraw5_10And20DropsAndAnyOtherLevelNone() {
        PetalSystem system = new PetalSystem();
        int[] levels = {0, 1, 2, 3, 4, -1}, drops = {0, 5, 10, 20, 0, 0};
        for (int k = 0; k < levels.length; k++) {
            system.setLevel(levels[k]);
            // The count relies on glClear starting a fresh draw list in the recording GL, so each
            // level is counted from zero.
            gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
            system.render();
            assertEquals("level " + levels[k], drops[k], gl.draws.size());
        }
    }

    private static void checkStepping(float[] position, float[] wind, float floorY, Consumer<Float> update, Supplier<Float> alpha) {
        // With the default wind (1, 0) a particle drifts left and falls; past -1.1 it comes back at 1.1.
        set(position, -1.099f, 0.5f);
        update.accept(0.1f);
        // The wrap sets x to exactly 1.1 instead of keeping the overshoot, so the check uses no
        // tolerance.
        assertEquals(1.1f, position[0], 0f);
        assertTrue("did not fall", position[1] < 0.5f);
        // With the wind reversed it drifts right; past 1.1 it comes back at -1.1.
        wind[0] = -1f;
        set(position, 1.099f, 0.5f);
        update.accept(0.1f);
        assertEquals(-1.1f, position[0], 0f);
        // windDirection is the system's own array, so it is restored before later steps read it.
        wind[0] = 1f;

        set(position, 0.3f, floorY + 1e-3f);
        update.accept(0.1f);
        assertTrue("respawned at x " + position[0], position[0] >= -1f && position[0] <= 1f);
        assertTrue("respawned at y " + position[1], position[1] >= -1f && position[1] <= 1f);

        // Alpha: 1 at the top, 0 on the floor, a squared ramp between.
        float[] heights = {1f, floorY, 0f}, alphas = {1f, 0f, 1f - (1f / (1f - floorY)) * (1f / (1f - floorY))};
        for (int k = 0; k < heights.length; k++) {
            set(position, 0f, heights[k]);
            // A zero-length step recomputes alpha without moving the particle, so alpha reflects
            // the height just set.
            update.accept(0f);
            assertEquals("alpha at y " + heights[k], alphas[k], alpha.get(), 1e-6f);
        }

        // A frame longer than a second leaves the particle as it was; a second-long one moves it.
        set(position, 0.2f, 0.5f);
        float[] before = position.clone();
        float alphaBefore = alpha.get();
        // 1.01 s is over the one-second limit, so neither position nor alpha may change, while
        // exactly 1 s must still move the particle.
        update.accept(1.01f);
        assertArrayEquals(before, position, 0f);
        assertEquals(alphaBefore, alpha.get(), 0f);
        update.accept(1f);
        assertFalse("a 1 s frame did not move", Arrays.equals(before, position));
    }

    private static void set(float[] position, float x, float y) {
        position[0] = x;
        position[1] = y;
    }
}
