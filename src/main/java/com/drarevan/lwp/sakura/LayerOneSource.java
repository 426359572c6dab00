package com.drarevan.lwp.sakura;

import com.badlogic.gdx.graphics.g3d.Renderable;

class LayerOneSource extends com.badlogic.gdx.graphics.a.e.h {
   final SakuraWallpaper wallpaper;
   LayerOneSource(SakuraWallpaper wallpaper) {
      this.wallpaper = wallpaper;
   }
   
   /**
    * Binds the texture to the background shader and returns that same shared shader instance.
    */
   @Override
   protected com.badlogic.gdx.graphics.a.g b(Renderable texture) {
      wallpaper.backgroundShader.c(texture);
      return wallpaper.backgroundShader;
   }
}
