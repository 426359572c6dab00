package com.drarevan.lwp.sakura;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;

import org.robolectric.RuntimeEnvironment;

/** Under Robolectric: internal files read from the app's assets, and a fresh recording GL. */
public final class GdxForTests {
    private GdxForTests() {
    }

    public static GL20 install() {
        Gdx.files = new Files(RuntimeEnvironment.getApplication().getAssets());
        // Each install makes a new GL20, so a test sees only its own calls. It is returned for
        // assertions.
        return Gdx.gl = new GL20();
    }
}
