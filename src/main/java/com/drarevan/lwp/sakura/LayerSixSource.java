package com.drarevan.lwp.sakura;

class LayerSixSource extends com.badlogic.gdx.graphics.a.e.h {
   final SakuraWallpaper wallpaper;
   LayerSixSource(SakuraWallpaper wallpaper) {
      this.wallpaper = wallpaper;
   }
   
   /**
    * Same pattern as the first layer, using sunLightShader.
    */
   @Override
   protected com.badlogic.gdx.graphics.a.g b(com.badlogic.gdx.graphics.a.e_2 texture) {
      wallpaper.sunLightShader.c(texture);
      return wallpaper.sunLightShader;
   }
}
