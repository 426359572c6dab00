// Stand-in for libGDX's Android live-wallpaper backend (the engine host; it renders no pixels). onCreate runs
// onCreateApplication; initialize sets up Gdx (assets as internal files, the recording GL, frame time, input,
// postRunnable). Each engine creates the listener on its first surface, passes the surface size, visibility
// (resume/pause), home-screen offsets and preview state (AndroidWallpaperListener) and, when
// getTouchEventsForLiveWallpaper is set, touches to Gdx.input's processor; while visible it renders a frame
// every 16 ms on the main looper, running postRunnable work first. onDestroy disposes the listener.
package com.badlogic.gdx.backends.android;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.InputAdapter;

import java.util.ArrayList;
import java.util.List;

public class AndroidLiveWallpaperService extends WallpaperService implements Application {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Runnable> runnables = new ArrayList<>();
    private ApplicationListener listener;
    private AndroidApplicationConfiguration config;
    private boolean created, paused;

    @Override
    public void onCreate() {
        super.onCreate();
        onCreateApplication();
    }

    public void onCreateApplication() {
    }

    public void initialize(ApplicationListener listener, AndroidApplicationConfiguration config) {
        this.listener = listener;
        this.config = config;
        Gdx.app = this;
        Gdx.files = Gdx.files = new Files(getAssets());
        Gdx.graphics = new Graphics();
        Gdx.gl = new GL20();
        Gdx.input = new Input();
    }

    @Override
    public void postRunnable(Runnable runnable) {
        synchronized (runnables) {
            runnables.add(runnable);
        }
    }

    @Override
    public Engine onCreateEngine() {
        return new WallpaperEngine();
    }

    @Override
    public void onDestroy() {
        if (created) listener.dispose();
        created = false;
        super.onDestroy();
    }

    private void renderFrame() {
        Gdx.graphics.frameStarted(SystemClock.uptimeMillis());
        Runnable[] pending;
        synchronized (runnables) {
            pending = runnables.toArray(new Runnable[0]);
            runnables.clear();
        }
        for (Runnable runnable : pending) runnable.run();
        listener.render();
    }

    private class WallpaperEngine extends Engine {
        private boolean visible;
        private final Runnable frame = new Runnable() {
            @Override
            public void run() {
                renderFrame();
                // Frames run on the main looper every 16 ms, not on a GL render thread as in
                // libGDX, so tests render them by idling that looper.
                if (visible) handler.postDelayed(this, 16);
            }
        };

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            setTouchEventsEnabled(config.getTouchEventsForLiveWallpaper);
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            if (!created) {
                listener.create();
                created = true;
            }
            listener.resize(width, height);
            if (listener instanceof AndroidWallpaperListener) ((AndroidWallpaperListener) listener).previewStateChange(preview());
        }

        /** Not attached to a system wallpaper host (as under Robolectric), the engine is no preview. */
        private boolean preview() {
            try {
                return isPreview();
            } catch (NullPointerException notAttached) {
                return false;
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (visible == this.visible || !created) return;
            this.visible = visible;
            if (visible) {
                if (paused) listener.resume();
                paused = false;
                handler.post(frame);
            } else {
                handler.removeCallbacks(frame);
                paused = true;
                listener.pause();
            }
        }

        @Override
        public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset) {
            if (listener instanceof AndroidWallpaperListener)
                ((AndroidWallpaperListener) listener).offsetChange(xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset, yPixelOffset);
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            InputAdapter processor = Gdx.input.getInputProcessor();
            if (!config.getTouchEventsForLiveWallpaper || processor == null) return;
            // Only the first pointer's coordinates are read and passed as pointer 0 with button 0,
            // unlike libGDX, which tracks each pointer of a multi-touch event.
            int x = (int) event.getX(), y = (int) event.getY();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: processor.touchDown(x, y, 0, 0); break;
                case MotionEvent.ACTION_MOVE: processor.touchDragged(x, y, 0); break;
                case MotionEvent.ACTION_UP: processor.touchUp(x, y, 0, 0); break;
            }
        }

        @Override
        public void onDestroy() {
            visible = false;
            handler.removeCallbacks(frame);
            super.onDestroy();
        }
    }
}
