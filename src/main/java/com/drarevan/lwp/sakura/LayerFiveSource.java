package com.drarevan.lwp.sakura;

import com.badlogic.gdx.graphics.g3d.Renderable;

class LayerFiveSource extends com.badlogic.gdx.graphics.a.e.h {
   final SakuraWallpaper wallpaper;
   LayerFiveSource(SakuraWallpaper wallpaper) {
      this.wallpaper = wallpaper;
   }
   
   /**
    * Same pattern as the first layer, using shadowShader.
    */
   @Override
   protected com.badlogic.gdx.graphics.a.g b(Renderable texture) {
      wallpaper.shadowShader.c(texture);
      return wallpaper.shadowShader;
   }
}
