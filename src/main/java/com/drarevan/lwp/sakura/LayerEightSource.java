package com.drarevan.lwp.sakura;

import com.badlogic.gdx.graphics.g3d.Renderable;

class LayerEightSource extends com.badlogic.gdx.graphics.a.e.h {
   final SakuraWallpaper wallpaper;
   LayerEightSource(SakuraWallpaper wallpaper) {
      this.wallpaper = wallpaper;
   }
   
   /**
    * Returns blurEffect without binding the texture to it.
    */
   @Override
   protected com.badlogic.gdx.graphics.a.g b(Renderable texture) {
      return wallpaper.blurEffect;
   }
}
