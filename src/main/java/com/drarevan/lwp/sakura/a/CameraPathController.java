/*
 * Moves a perspective camera along a keyframed path: five camera positions and five look-at
 * targets form four straight segments, and setProgress maps a value in 0..1 onto them by linear
 * interpolation. Landscape viewports use the alt keyframe arrays and all others the base ones,
 * chosen again on every call from the camera's viewport size. reset puts the camera on the first
 * keyframe; setProgress rewrites position and direction and calls update each time.
 */
package com.drarevan.lwp.sakura.a;

import com.badlogic.gdx.graphics.PerspectiveCamera;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.InputAdapter;

public class CameraPathController extends InputAdapter {
   /**
    * Last value given to setProgress, or 1 after reset.
    */
   private float progress;
   private boolean dragging = false;
   /**
    * Five keyframes each; index i of a position array pairs with index i of its target array.
    */
   private Vector3 basePositions[], baseTargets[], altPositions[], altTargets[];
   private int segments = 4;
   /**
    * Share of the 0..1 range covered by one segment: 1/4 = 0.25.
    */
   private float step = 1.0f/segments;
   private PerspectiveCamera camera;

  public CameraPathController(PerspectiveCamera camera) {
      this.camera = camera;
      basePositions = new Vector3[]{
              new Vector3(-0.000408f, 1.667345f, 3.548370f),
              new Vector3(-0.059793f, 2.144560f, 3.643558f),
              new Vector3(0.101804f, 2.722002f, 3.743535f),
              new Vector3(0.128209f, 2.938685f, 3.870449f),
              new Vector3(0.296417f, 2.741166f, 3.555135f)
      };
      baseTargets = new Vector3[]{
              new Vector3(0.005540f, 8.419845f, 0.490930f),
              new Vector3(0.106127f, 5.721296f, 0.856220f),
              new Vector3(0.205338f, 3.526786f, 1.310024f),
              new Vector3(0.322576f, 1.558703f, 1.971428f),
              new Vector3(0.242189f, 1.558703f, 1.971428f)
      };
      altPositions=new Vector3[]{
              new Vector3(0.607657f, 1.674101f, 5.524608f),
              new Vector3(0.688154f, 1.642550f, 5.524608f),
              new Vector3(0.857459f, 1.632943f, 5.524608f),
              new Vector3(1.025428f, 1.623412f, 5.524608f),
              new Vector3(1.121219f, 1.1617976f, 5.524608f)
      };
      altTargets = new Vector3[]{
              new Vector3(-0.077616f, 0.495308f, -1.490131f),
              new Vector3(-0.144515f, 0.501764f, -1.490131f),
              new Vector3(-0.285745f, 0.515395f, -1.490131f),
              new Vector3(-0.425860f, 0.528917f, -1.490131f),
              new Vector3(-0.505766f, 0.536629f, -1.490131f)
      };
   }

   // Moves from points[index] toward points[index + 1] by the absolute offset fs, writing the result to out.
   private void interpolateSegment(int index, Vector3 fs, Vector3 [] points, Vector3 out) {
      // For the last index there is no next point, so out is left untouched; setProgress only
      // passes 0 to 3, below points.length - 1 = 4.
      if(index < points.length - 1) {
          Vector3 pa = new Vector3();
          pa.set(fs);
           // Negating an axis where the coordinate decreases turns the absolute offset back into a
           // signed one, so each axis equals start + (end - start) * fraction; equal coordinates
           // give a zero offset either way.
           if(points[index].x > points[index+1].x) pa.x = -pa.x;
           if(points[index].y > points[index+1].y) pa.y = -pa.y;
           if(points[index].z > points[index+1].z) pa.z = -pa.z;
           float rx = points[index].x + pa.x;
           float ry = points[index].y + pa.y;
           float rz = points[index].z + pa.z;
           out.set(rx,ry,rz);
      }
   }

   /**
    * A square viewport counts as portrait and gets the base arrays.
    */
   private Vector3[] getPositions() {
      return camera.viewportWidth > camera.viewportHeight ? altPositions : basePositions;
   }

  private Vector3[] getTargets() {
      return camera.viewportWidth > camera.viewportHeight ? altTargets : baseTargets;
   }

   /**
    * Restores identity matrices and puts the camera on the first keyframe looking at the first
    * target; progress becomes 4 * 0.25 = 1.
    */
   public void reset() {
      Vector3[] positions = getPositions();
      Vector3[] targets = getTargets();
      camera.combined.idt();
      camera.view.idt();
      camera.projection.idt();
      camera.position.set(positions[0].x, positions[0].y, positions[0].z);
      camera.lookAt(targets[0].x, targets[0].y, targets[0].z);
      camera.up.set(0.0F, 1.0F, 0.0F);
      camera.near = 0.1F;
      camera.far = 100F;
      camera.update();
      this.progress = segments*step;
   }

   public boolean setProgress(float value) {
      Vector3[] positions = getPositions();
      Vector3[] targets = getTargets();
      this.progress = value;
      // lookAt below derives the new up vector from the current one, so up is reset to world Y
      // first to keep it from drifting between calls.
      camera.up.set(0.0F, 1.0F, 0.0F);
      Vector3 tmp;
      // Values at or below 1e-6, negatives included, pin to the first keyframe; values from
      // 0.9999999 up pin to the last.
      if(progress <= 1e-6) {
         camera.position.set(positions[0].x, positions[0].y, positions[0].z);
         tmp = targets[0];
      }
      else if(progress >= 0.9999999) {
         camera.position.set(positions[segments].x, positions[segments].y, positions[segments].z);
         tmp = targets[segments];
      }
      else{

         // Example: 0.6 gives index 2 and fraction (0.6 - 0.5) / 0.25 = 0.4, so position and
         // target each lie 40% of the way from keyframe 2 to keyframe 3.
         int index = (int)(segments*progress);
         if(index >= segments) {
            camera.position.set(positions[segments].x, positions[segments].y, positions[segments].z);
            tmp = targets[segments];
         }
         else {
            float fraction = (progress - index*step) / step;
            Vector3 delta = new Vector3(Math.abs(positions[index+1].x - positions[index].x),
                    Math.abs(positions[index+1].y - positions[index].y),
                    Math.abs(positions[index+1].z - positions[index].z));
            Vector3 pb = new Vector3(delta.x * fraction, delta.y * fraction, delta.z * fraction);
            interpolateSegment(index, pb, positions, camera.position);
            delta.set(Math.abs(targets[index+1].x - targets[index].x),
                    Math.abs(targets[index+1].y - targets[index].y),
                    Math.abs(targets[index+1].z - targets[index].z));
            pb.set(delta.x * fraction, delta.y * fraction, delta.z * fraction);
            tmp = new Vector3();
            interpolateSegment(index, pb, targets, tmp);
         }
      }
      // The camera looks at tmp, and update() is then called to apply the new position and target.
      camera.lookAt(tmp.x, tmp.y, tmp.z);
      camera.update();
      return true;
   }

   /**
    * Every input handler returns false, so no event is consumed here and later input processors
    * still receive it.
    */
   @Override
   public boolean keyDown(int keycode) {
      return false;
   }

   @Override
   public boolean keyUp(int keycode) {
      return false;
   }

   @Override
   public boolean touchDown(int screenX, int screenY, int pointer, int button) {
      dragging = false;
      return false;
   }

   @Override
   public boolean touchUp(int screenX, int screenY, int pointer, int button) {
      dragging = true;
      return false;
   }

   @Override
   public boolean touchDragged(int screenX, int screenY, int pointer) {
      return false;
   }
}
