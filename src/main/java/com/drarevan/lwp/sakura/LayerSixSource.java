/*
 * Provider that always returns the wallpaper's sunLightShader, first letting that one shared
 * instance build its program for the renderable the call is made for.
 */
package com.drarevan.lwp.sakura;

import com.badlogic.gdx.graphics.g3d.Renderable;
import com.badlogic.gdx.graphics.g3d.Shader;
import com.badlogic.gdx.graphics.g3d.utils.BaseShaderProvider;

class LayerSixSource extends BaseShaderProvider {
   final SakuraWallpaper wallpaper;
   LayerSixSource(SakuraWallpaper wallpaper) {
      this.wallpaper = wallpaper;
   }
   
   @Override
   protected Shader createShader(Renderable renderable) {
      wallpaper.sunLightShader.buildProgram(renderable);
      return wallpaper.sunLightShader;
   }
}
