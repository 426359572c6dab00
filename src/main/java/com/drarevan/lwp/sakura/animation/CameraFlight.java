/*
 * Flies a model along spline curves after a touch ray hits it, and otherwise holds it in an idle
 * pose at DriftMotion's swaying spot. The static block builds both curves once. render() reads
 * DriftMotion's active flag to choose between sampling the active curve at the current progress
 * and drawing the idle pose. checkCollision() and the end of the second curve flip that flag.
 */
package com.drarevan.lwp.sakura.animation;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g3d.ModelBatch;
import com.badlogic.gdx.graphics.g3d.ModelInstance;
import com.badlogic.gdx.graphics.g3d.utils.AnimationController;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.collision.Ray;
import com.drarevan.lwp.sakura.ArcLengthSpline;
import com.drarevan.lwp.sakura.SmoothPath;
import com.drarevan.lwp.sakura.shader.ShaderBase;

public class CameraFlight extends SceneNode {
	private static final Vector3 zero = new Vector3();

	private static Vector3[] pathA = {
			new Vector3(281.938f, 2925.000f, 2714.928f).scl(0.001f),
			new Vector3(-104.200f, 3008.146f, 2952.781f).scl(0.001f),
			new Vector3(38.919f, 3017.543f, 3464.831f).scl(0.001f),
			new Vector3(-575.958f, 3037.575f, 3848.420f).scl(0.001f)
	};
	private static Vector3[] pathB = {
			new Vector3(738.500f, 3365.390f, 3331.097f).scl(0.001f),
			new Vector3(281.938f, 2925.000f, 2714.928f).scl(0.001f)
	};

	private static SmoothPath curveA;
	private static SmoothPath curveB;
	private static int cycleFrames;

	static {
		ArcLengthSpline.setTolerance(0.00000001f);
		SmoothPath.setTangentLength(-0.2f);
		SmoothPath.setOffset(6.0f, 0.0f, 0.0f);
		curveA = new SmoothPath(pathA, false);

		ArcLengthSpline.setTolerance(0.00000001f);
		SmoothPath.setTangentLength(0.0f);
		SmoothPath.setOffset(6.0f, 0.0f, 0.0f);
		curveB = new SmoothPath(pathB, false);

		cycleFrames = 180;
	}

	private Vector3 axisX = new Vector3(1.0f, 0.0f, 0.0f);
	private Vector3 axisY = new Vector3(0.0f, 1.0f, 0.0f);
	private Vector3 axisZ = new Vector3(0.0f, 0.0f, 1.0f);

	private float elapsed = 0.0f;
	private float progress = 0.0f;
	private float cycles = 0.0f;
	private int segment = 0;

	private Vector3 position = new Vector3();
	private float yaw = 0.0f;
	private float pitch = 0.0f;
	private float countdown = 0.0f;
	private float offset = 0.0f;

	private int hideTimer = 0;

	private AnimationController animator;
	private SmoothPath activeCurve;

	public CameraFlight(ModelInstance context, Texture texture) {
		super(context, false, new DriftMotion(), texture);
		animator = new AnimationController(context);
		animator.setAnimation(context.model.animations.get(0).id, -1,
				1.0f, null);

		progress = 0.0f;
		activeCurve = curveA;
		segment = curveA.findSegment(progress);
		float localProgress = curveA.segmentProgress(segment, progress);
		position.set(curveA.pointAt(segment, localProgress));
		float[] angles = curveA.anglesAt(segment, localProgress);
		yaw = angles[0];
		pitch = angles[1];

		// cycleFrames is static, so each construction replaces the static block's 180 with 60 for
		// the whole class.
		cycleFrames = 60;
		countdown = cycleFrames - 10;
		int length = pathA.length;
	}

	@Override
	public void update() {
		motion.update();
	}
	@Override
	public void render(ModelBatch batch, ShaderBase shader) {
		update();

		if (((DriftMotion)motion).getActive()) {
			animator.update(Gdx.graphics.getDeltaTime() * 2);
			// During flight the clip is never allowed below 0.5667 seconds; at or under that point
			// it is pinned there and re-applied with a zero-delta update.
			if (animator.current.time <= 0.56666666f) {
				animator.current.time = 0.56666666f;
				animator.update(0.0f);
			}

			segment = activeCurve.searchSegment(segment, progress);
			float localProgress = activeCurve.segmentProgress(segment, progress);
			position.set(activeCurve.pointAt(segment, localProgress));

			float[] angles = activeCurve.anglesAt(segment, localProgress);
			yaw = angles[0];
			pitch = angles[1];

			context.transform.idt();

			// The overshoot is kept in cycles. Finishing curveA gives about 1 and switches to
			// curveB; finishing curveB reaches 2 and ends the flight. The model then parks at the
			// drift x, hideTimer restarts at 300 and curveA is re-armed.
			if (progress > 1.0f) {
				cycles += progress;
				progress = 0.0f;
				segment = 0;
				countdown = 0.0f;

				activeCurve = curveB;
				if (cycles >= 2.0f) {
					progress = 0.0f;
					segment = 0;
					countdown = 0.0f;
					cycles = 0.0f;
					setActive(false);
					position.x = ((DriftMotion)motion).getPosition().x;

					hideTimer = 300;
					activeCurve = curveA;
				}
			} else {
				// At 0.1 per second of frame time, each curve lasts about 10 seconds; the frame
				// that switches curves does not advance progress.
				progress += 0.1d * Gdx.graphics.getDeltaTime();
			}

			// position was just reset from the curve, so only this frame's Oscillator step is
			// added, not a running drift.
			position.x += Oscillator.signedStep;
			context.transform.translate(position);

			context.transform.rotate(axisY, 180 + yaw);
			context.transform.rotate(axisX, -30 + pitch);

			// Matrix4.val is column-major, so y*4+r with r and y in 0..2 covers the upper-left 3x3
			// block. Multiplying it applies a uniform 8x scale on top of the rotations without
			// touching the translation.
			for (int r = 0; r < 3; r++) { //scale
				for (int y = 0; y < 3; y++) {
					context.transform.val[y * 4 + r] *= 8.0f;
				}
			}
		} else {
			animator.update(Gdx.graphics.getDeltaTime() * 2);
			context.transform.idt();
			context.transform.translate(((DriftMotion)motion).getPosition());

			context.transform.rotate(axisY, -60);
			context.transform.rotate(axisX, -60);
			context.transform.rotate(axisZ, -100);

			for (int r = 0; r < 3; r++) {  //scale
				for (int y = 0; y < 3; y++) {
					context.transform.val[y * 4 + r] *= 8.0f;
				}
			}

			// Idle cycle: below 300 the clip is held at 0.4667 seconds, from 301 to 399 it plays
			// and wraps to 0 once past 0.5333, and above 400 the timer resets to 0. A finished
			// flight sets 300, so parking begins in the playing window.
			hideTimer++;
				if (hideTimer < 300) {
					if (animator.current.time != 0.46666673f) {
						animator.current.time = 0.46666673f;
						animator.update(0.0f);
					}
				}
			if (hideTimer > 300 && hideTimer < 400) {
				if (animator.current.time > .53333336f) {
					animator.current.time = 0;
					animator.update(0.0f);
				}
			}
			if (hideTimer > 400) hideTimer = 0;
		}

		super.render(batch, shader);
	}

	public void checkCollision(Ray ray) {
		Vector3 center = new Vector3();
		Vector3 intersection = new Vector3();
		center.set(0.291938f, 2.915f, 2.714928f);  // centre of the touch-sensitive sphere
			// A hit on this fixed sphere of radius 0.04 starts a flight only while idle, so hits
			// during a flight are ignored.
			if (Intersector.intersectRaySphere(ray,
					center, 0.04f, intersection)) {
				if (!((DriftMotion)motion).getActive()) {
					setActive(true);
				}
			}
	}

	public void setActive(boolean active) {

		((DriftMotion)motion).setActive(active);
	}
}
