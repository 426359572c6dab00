/*
 * Runs one step of an eased scroll between two entries of the wallpaper's screenOffsets and passes
 * the result to its scrollController. It updates the wallpaper's scrollProgress and scrollTime,
 * then re-posts wallpaper.scrollRunnable for the next frame until progress reaches 1, when it
 * clears the scrolling flag.
 */
package com.drarevan.lwp.sakura;

import android.util.Log;
import com.badlogic.gdx.Gdx;

class ProgressAnimator implements Runnable {
   final SakuraWallpaper wallpaper;
   ProgressAnimator(SakuraWallpaper wallpaper) {
      this.wallpaper = wallpaper;
   }
   
   @Override
   public void run() {
      long now = System.currentTimeMillis();
      // Elapsed seconds divided by 0.5, so a whole scroll takes half a second; 100 ms between
      // steps adds 0.2.
      wallpaper.scrollProgress += (float)(now - wallpaper.scrollTime) / 1000.0F / 0.5F;
      if(wallpaper.scrollProgress > 1.0F)
         wallpaper.scrollProgress = 1.0F;

      wallpaper.scrollTime = now;
      float offset = wallpaper.screenOffsets[wallpaper.previousScreenIndex];
      float target = wallpaper.screenOffsets[wallpaper.screenIndex];
      // smoothstep easing of the linear progress
      float progress = wallpaper.scrollProgress * wallpaper.scrollProgress * (3.0F - 2.0F * wallpaper.scrollProgress);
      wallpaper.scrollController.setProgress(offset + progress * (target - offset));
      Log.d("Sakura LWP", "Info: " + progress +" | "+ offset +" > "+ target);
      if(wallpaper.scrollProgress < 1.0F)
         Gdx.app.postRunnable(wallpaper.scrollRunnable);
      else
         wallpaper.scrolling = false;
   }
}
