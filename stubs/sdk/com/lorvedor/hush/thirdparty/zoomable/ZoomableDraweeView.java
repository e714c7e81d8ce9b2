package com.lorvedor.hush.thirdparty.zoomable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.facebook.drawee.view.GenericDraweeView;

/**
 * Stand-in for the vendored zoomable Fresco view (its source is not in the tree): a drawee view
 * (its image set by a controller, as any DraweeView) that pinches to zoom between 1x and 4x, pans
 * while zoomed, and resets on a double tap.
 */
public class ZoomableDraweeView extends GenericDraweeView {
  private static final float MAX_SCALE = 4f;

  private final Matrix transform = new Matrix();
  private final ScaleGestureDetector scaleDetector;
  private final GestureDetector gestureDetector;
  private float scale = 1f;

  /**
   * Only the XML-inflation constructor is given here. The vendored view also has constructors that
   * take a context alone or a hierarchy, and its zoom is run by a pluggable zoomable controller.
   */
  public ZoomableDraweeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
      @Override
      public boolean onScale(ScaleGestureDetector detector) {
        float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
        scale *= factor;
        transform.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
        keepInBounds();
        return true;
      }
    });
    gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (scale <= 1f) {
          return false;
        }
        transform.postTranslate(-distanceX, -distanceY);
        keepInBounds();
        return true;
      }

      @Override
      public boolean onDoubleTap(MotionEvent e) {
        scale = 1f;
        transform.reset();
        invalidate();
        return true;
      }
    });
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    scaleDetector.onTouchEvent(event);
    gestureDetector.onTouchEvent(event);
    // While zoomed, the pager around must not take the gesture as a page swipe.
    if (getParent() != null) {
      getParent().requestDisallowInterceptTouchEvent(scale > 1f);
    }
    return true;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    int saved = canvas.save();
    canvas.concat(transform);
    super.onDraw(canvas);
    canvas.restoreToCount(saved);
  }

  /** Keeps the zoomed image covering the view: no empty margin can be panned into sight. */
  private void keepInBounds() {
    float[] values = new float[9];
    transform.getValues(values);
    float minX = getWidth() - getWidth() * scale;
    float minY = getHeight() - getHeight() * scale;
    float x = Math.max(minX, Math.min(0f, values[Matrix.MTRANS_X]));
    float y = Math.max(minY, Math.min(0f, values[Matrix.MTRANS_Y]));
    transform.postTranslate(x - values[Matrix.MTRANS_X], y - values[Matrix.MTRANS_Y]);
    invalidate();
  }
}
