package com.drarevan.lwp.sakura;

import com.badlogic.gdx.graphics.g3d.Renderable;

class LayerSixSource extends com.badlogic.gdx.graphics.a.e.h {
   final SakuraWallpaper wallpaper;
   LayerSixSource(SakuraWallpaper wallpaper) {
      this.wallpaper = wallpaper;
   }
   
   /**
    * Same pattern as the first layer, using sunLightShader.
    */
   @Override
   protected com.badlogic.gdx.graphics.a.g b(Renderable texture) {
      wallpaper.sunLightShader.c(texture);
      return wallpaper.sunLightShader;
   }
}
