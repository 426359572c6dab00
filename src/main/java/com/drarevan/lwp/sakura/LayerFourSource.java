package com.drarevan.lwp.sakura;

import com.badlogic.gdx.graphics.g3d.Renderable;

class LayerFourSource extends com.badlogic.gdx.graphics.a.e.h {
   final SakuraWallpaper wallpaper;
   LayerFourSource(SakuraWallpaper wallpaper) {
      this.wallpaper = wallpaper;
   }
   /**
    * Same pattern as the first layer, using flowerShader.
    */
   @Override
   protected com.badlogic.gdx.graphics.a.g b(Renderable texture) {
      wallpaper.flowerShader.c(texture);
      return wallpaper.flowerShader;
   }
}
