/*
 * Makes the wallpaper's single shadowShader the shader this provider creates: each call has it
 * build its program for the given renderable, then returns that shared instance.
 */
package com.drarevan.lwp.sakura;

import com.badlogic.gdx.graphics.g3d.Renderable;
import com.badlogic.gdx.graphics.g3d.Shader;
import com.badlogic.gdx.graphics.g3d.utils.BaseShaderProvider;

class LayerFiveSource extends BaseShaderProvider {
   final SakuraWallpaper wallpaper;
   LayerFiveSource(SakuraWallpaper wallpaper) {
      this.wallpaper = wallpaper;
   }
   
   @Override
   protected Shader createShader(Renderable renderable) {
      wallpaper.shadowShader.buildProgram(renderable);
      return wallpaper.shadowShader;
   }
}
