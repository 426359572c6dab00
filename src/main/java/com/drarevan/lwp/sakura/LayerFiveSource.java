package com.drarevan.lwp.sakura;

class LayerFiveSource extends com.badlogic.gdx.graphics.a.e.h {
   final SakuraWallpaper wallpaper;
   LayerFiveSource(SakuraWallpaper wallpaper) {
      this.wallpaper = wallpaper;
   }
   
   /**
    * Same pattern as the first layer, using shadowShader.
    */
   @Override
   protected com.badlogic.gdx.graphics.a.g b(com.badlogic.gdx.graphics.a.e_2 texture) {
      wallpaper.shadowShader.c(texture);
      return wallpaper.shadowShader;
   }
}
