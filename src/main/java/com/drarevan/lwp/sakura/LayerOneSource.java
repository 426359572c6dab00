package com.drarevan.lwp.sakura;

import com.badlogic.gdx.graphics.g3d.Renderable;
import com.badlogic.gdx.graphics.g3d.Shader;
import com.badlogic.gdx.graphics.g3d.utils.BaseShaderProvider;

class LayerOneSource extends BaseShaderProvider {
   final SakuraWallpaper wallpaper;
   LayerOneSource(SakuraWallpaper wallpaper) {
      this.wallpaper = wallpaper;
   }
   
   /**
    * Builds the background shader's program for the renderable and returns that same shared
    * shader instance.
    */
   @Override
   protected Shader createShader(Renderable renderable) {
      wallpaper.backgroundShader.buildProgram(renderable);
      return wallpaper.backgroundShader;
   }
}
