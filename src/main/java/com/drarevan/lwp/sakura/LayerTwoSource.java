/*
 * Provider whose createShader reuses the wallpaper's commonShader: it builds that shared shader's
 * program for the requested renderable and returns the same instance each call.
 */
package com.drarevan.lwp.sakura;

import com.badlogic.gdx.graphics.g3d.Renderable;
import com.badlogic.gdx.graphics.g3d.Shader;
import com.badlogic.gdx.graphics.g3d.utils.BaseShaderProvider;

class LayerTwoSource extends BaseShaderProvider {
   final SakuraWallpaper wallpaper;
   LayerTwoSource(SakuraWallpaper wallpaper) {
      this.wallpaper = wallpaper;
   }
   
   @Override
   protected Shader createShader(Renderable renderable) {
      wallpaper.commonShader.buildProgram(renderable);
      return wallpaper.commonShader;
   }
}
