/*
 * Gives the libGDX shader provider one shader for every renderable it is asked to create a shader
 * for: the blurEffect instance owned by the wallpaper, shared rather than made per call.
 */
package com.drarevan.lwp.sakura;

import com.badlogic.gdx.graphics.g3d.Renderable;
import com.badlogic.gdx.graphics.g3d.Shader;
import com.badlogic.gdx.graphics.g3d.utils.BaseShaderProvider;

class LayerEightSource extends BaseShaderProvider {
   final SakuraWallpaper wallpaper;
   LayerEightSource(SakuraWallpaper wallpaper) {
      this.wallpaper = wallpaper;
   }
   
   /**
    * Returns blurEffect without building a program for the renderable.
    */
   @Override
   protected Shader createShader(Renderable renderable) {
      return wallpaper.blurEffect;
   }
}
