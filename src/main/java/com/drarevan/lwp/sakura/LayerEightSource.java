package com.drarevan.lwp.sakura;

class LayerEightSource extends com.badlogic.gdx.graphics.a.e.h {
   final SakuraWallpaper wallpaper;
   LayerEightSource(SakuraWallpaper wallpaper) {
      this.wallpaper = wallpaper;
   }
   
   /**
    * Returns blurEffect without binding the texture to it.
    */
   @Override
   protected com.badlogic.gdx.graphics.a.g b(com.badlogic.gdx.graphics.a.e_2 texture) {
      return wallpaper.blurEffect;
   }
}
