/*
 * Provider for the wallpaper's flowerShader; every createShader call rebuilds that one shared
 * shader's program for the incoming renderable and returns the same instance instead of a new
 * shader.
 */
package com.drarevan.lwp.sakura;

import com.badlogic.gdx.graphics.g3d.Renderable;
import com.badlogic.gdx.graphics.g3d.Shader;
import com.badlogic.gdx.graphics.g3d.utils.BaseShaderProvider;

class LayerFourSource extends BaseShaderProvider {
   final SakuraWallpaper wallpaper;
   LayerFourSource(SakuraWallpaper wallpaper) {
      this.wallpaper = wallpaper;
   }
   @Override
   protected Shader createShader(Renderable renderable) {
      wallpaper.flowerShader.buildProgram(renderable);
      return wallpaper.flowerShader;
   }
}
