package com.free.vpn.common.more.faq;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.free.vpn.common.R;

/**
 * Draws a ring of eight dots whose radii pulse in a wave, as a loading indicator. On the first
 * onDraw it records the center, sets the orbit radius and starts a 0-to-cycleLength animator,
 * which startAnimation restarts after every run. Each frame sizes the dots by passing baseRadius
 * plus a per-dot offset through triangleWave, and it keeps redrawing while the animator runs.
 */
public class CircleLoadingView extends View {

  /**
   * Period of triangleWave and the animator's end value; also the margin kept between the orbit
   * and the view edge.
   */
  private int cycleLength = 22;
  private int centerX;
  private int centerY;
  /**
   * Drives every dot's size; starts at 10 and is replaced by the animator's value on each frame
   * while it runs.
   */
  private float baseRadius = 10f;
  private float orbitRadius;
  private boolean initialized = false;
  private Paint paint;

  private ValueAnimator valueAnimator;
  private float twoPi;

  public CircleLoadingView(Context context) {
    super(context);
    initPaint(context);
  }

  /**
   * Maps f onto a triangle wave with period cycleLength and an integer peak of cycleLength/2,
   * which is 11 for 22: it rises to 11, falls to 0 at 22, rises to 11 at 33, then falls. With 22,
   * f=15 gives 7 and f=25 gives 3; the inputs from onDraw stay between 0 and 36, so the results
   * stay non-negative.
   */
  private float triangleWave(float f) {
    if (f <= cycleLength / 2) {
      return f;
    } else if (f < cycleLength) {
      return cycleLength - f;
    } else if (f < cycleLength * 3 / 2) {
      return f - cycleLength;
    } else {
      return 2 * cycleLength - f;
    }
  }

  private void startAnimation() {
    if (valueAnimator == null) {
      // Created once and reused; linear over 1000 ms, so baseRadius moves evenly from 0 to 22.
      valueAnimator = ValueAnimator.ofFloat(0, cycleLength);
      valueAnimator.setInterpolator(new LinearInterpolator());
      valueAnimator.setDuration(1000);
      valueAnimator.start();
    } else {
      valueAnimator.start();
    }

    // Reschedules itself after each run of the animator, so the pulse repeats for as long as these
    // posted callbacks keep running.
    postDelayed(new Runnable() {
      @Override
      public void run() {
        startAnimation();
        invalidate();
      }
    }, valueAnimator.getDuration());

    invalidate();
  }

  public CircleLoadingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initPaint(context);
  }

  private void initPaint(Context context) {
    paint = new Paint();
    paint.setColor(context.getResources().getColor(R.color.color_FFB83B));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // The size is only known after layout, so the center and orbit are taken on the first draw and
    // kept for later frames.
    if (!initialized) {
      initialized = true;
      startAnimation();

      centerX = getWidth() / 2;
      centerY = getHeight() / 2;
      twoPi = (float) Math.PI * 2;

      // Keeps a cycleLength margin, so dots with radius up to 11 stay inside; for example, width
      // 200 gives center 100 and orbit 78.
      orbitRadius = centerX - cycleLength;
    }

    // Each dot adds 2 to the offset, so at baseRadius 10 the eight radii are triangleWave of 10,
    // 12, ..., 24, which is 10, 10, 8, 6, 4, 2, 0, 2.
    float time = 0;

    float x = (float) (centerX + orbitRadius * Math.sin(time));
    float y = (float) (centerY + orbitRadius * Math.cos(time));
    float r = triangleWave(baseRadius + time);
    canvas.drawCircle(x, y, r, paint);

    // Dots sit at multiples of one eighth of a turn, starting at angle 0; because y uses cosine,
    // that first dot sits directly below the center.
    x = (float) (centerX + orbitRadius * Math.sin(twoPi / 8));
    y = (float) (centerY + orbitRadius * Math.cos(twoPi / 8));
    time = time + 2;
    r = triangleWave(baseRadius + time);
    canvas.drawCircle(x, y, r, paint);

    x = (float) (centerX + orbitRadius * Math.sin(twoPi / 8 * 2));
    y = (float) (centerY + orbitRadius * Math.cos(twoPi / 8 * 2));
    time = time + 2;
    r = triangleWave(baseRadius + time);
    canvas.drawCircle(x, y, r, paint);

    x = (float) (centerX + orbitRadius * Math.sin(twoPi / 8 * 3));
    y = (float) (centerY + orbitRadius * Math.cos(twoPi / 8 * 3));
    time = time + 2;
    r = triangleWave(baseRadius + time);
    canvas.drawCircle(x, y, r, paint);

    x = (float) (centerX + orbitRadius * Math.sin(twoPi / 8 * 4));
    y = (float) (centerY + orbitRadius * Math.cos(twoPi / 8 * 4));
    time = time + 2;
    r = triangleWave(baseRadius + time);
    canvas.drawCircle(x, y, r, paint);

    x = (float) (centerX + orbitRadius * Math.sin(twoPi / 8 * 5));
    y = (float) (centerY + orbitRadius * Math.cos(twoPi / 8 * 5));
    time = time + 2;
    r = triangleWave(baseRadius + time);
    canvas.drawCircle(x, y, r, paint);

    x = (float) (centerX + orbitRadius * Math.sin(twoPi / 8 * 6));
    y = (float) (centerY + orbitRadius * Math.cos(twoPi / 8 * 6));
    time = time + 2;
    r = triangleWave(baseRadius + time);
    canvas.drawCircle(x, y, r, paint);

    x = (float) (centerX + orbitRadius * Math.sin(twoPi / 8 * 7));
    y = (float) (centerY + orbitRadius * Math.cos(twoPi / 8 * 7));
    time = time + 2;
    r = triangleWave(baseRadius + time);
    canvas.drawCircle(x, y, r, paint);

    // While the animator runs, take its current value and request another frame; between runs,
    // baseRadius keeps its last value until the delayed restart redraws.
    if (valueAnimator.isRunning()) {
      baseRadius = (float) valueAnimator.getAnimatedValue();
      invalidate();
    }
  }
}
