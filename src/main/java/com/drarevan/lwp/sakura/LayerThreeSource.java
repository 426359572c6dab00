/*
 * Routes shader creation to the wallpaper's grassShader: the shared instance builds its program
 * for the given renderable and is returned, so no new shader object is made.
 */
package com.drarevan.lwp.sakura;

import com.badlogic.gdx.graphics.g3d.Renderable;
import com.badlogic.gdx.graphics.g3d.Shader;
import com.badlogic.gdx.graphics.g3d.utils.BaseShaderProvider;

class LayerThreeSource extends BaseShaderProvider {
   final SakuraWallpaper wallpaper;
   LayerThreeSource(SakuraWallpaper wallpaper) {
      this.wallpaper = wallpaper;
   }

   @Override
   protected Shader createShader(Renderable renderable) {
      wallpaper.grassShader.buildProgram(renderable);
      return wallpaper.grassShader;
   }
}
