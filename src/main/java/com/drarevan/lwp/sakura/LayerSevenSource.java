package com.drarevan.lwp.sakura;

import com.badlogic.gdx.graphics.g3d.Renderable;

class LayerSevenSource extends com.badlogic.gdx.graphics.a.e.h {
   final SakuraWallpaper wallpaper;
   LayerSevenSource(SakuraWallpaper wallpaper) {
      this.wallpaper = wallpaper;
   }
   
   /**
    * Same pattern as the first layer, using colorScheme.
    */
   @Override
   protected com.badlogic.gdx.graphics.a.g b(Renderable texture) {
      wallpaper.colorScheme.c(texture);
      return wallpaper.colorScheme;
   }
}
