package com.drarevan.lwp.sakura;

import com.badlogic.gdx.graphics.g3d.Renderable;

class LayerThreeSource extends com.badlogic.gdx.graphics.a.e.h {
   final SakuraWallpaper wallpaper;
   LayerThreeSource(SakuraWallpaper wallpaper) {
      this.wallpaper = wallpaper;
   }

   /**
    * Same pattern as the first layer, using grassShader.
    */
   @Override
   protected com.badlogic.gdx.graphics.a.g b(Renderable texture) {
      wallpaper.grassShader.c(texture);
      return wallpaper.grassShader;
   }
}
