/*
 * Serves the wallpaper's colorScheme shader: each createShader call first has that shared instance
 * build its program for the renderable passed in, then hands it back unchanged.
 */
package com.drarevan.lwp.sakura;

import com.badlogic.gdx.graphics.g3d.Renderable;
import com.badlogic.gdx.graphics.g3d.Shader;
import com.badlogic.gdx.graphics.g3d.utils.BaseShaderProvider;

class LayerSevenSource extends BaseShaderProvider {
   final SakuraWallpaper wallpaper;
   LayerSevenSource(SakuraWallpaper wallpaper) {
      this.wallpaper = wallpaper;
   }
   
   @Override
   protected Shader createShader(Renderable renderable) {
      wallpaper.colorScheme.buildProgram(renderable);
      return wallpaper.colorScheme;
   }
}
