package com.lorvedor.hush.thirdparty.dismissframelayout;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the vendored elastic drag-to-dismiss layout (its source is not in the tree): when
 * the scrolling content inside is pulled on past its top or bottom edge, the layout follows the
 * pull elastically; let go beyond the dismiss distance, it tells its listeners, otherwise it
 * springs back.
 */
public class ElasticDragDismissFrameLayout extends FrameLayout {
  private static final float DRAG_ELASTICITY = 0.5f;

  private final float dragDismissDistance;
  private final List<DismissListener> listeners = new ArrayList<>();
  private float totalDrag;

  public ElasticDragDismissFrameLayout(Context context) {
    this(context, null);
  }

  public ElasticDragDismissFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The dismiss distance is fixed at 112dp and the elasticity at 0.5, and no layout attributes
    // are read, where the vendored layout takes these from XML.
    dragDismissDistance = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 112,
        getResources().getDisplayMetrics());
  }

  public void addListener(DismissListener listener) {
    listeners.add(listener);
  }

  @Override
  public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
    return (nestedScrollAxes & View.SCROLL_AXIS_VERTICAL) != 0;
  }

  @Override
  public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
    // While dragged, scrolling back towards the rest position undoes the drag first.
    if ((totalDrag < 0 && dy > 0) || (totalDrag > 0 && dy < 0)) {
      int undo = (int) (Math.abs(dy) > Math.abs(totalDrag) ? -totalDrag : dy);
      drag(undo);
      consumed[1] = undo;
    }
  }

  @Override
  public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
      int dyUnconsumed) {
    drag(dyUnconsumed);
  }

  @Override
  public void onStopNestedScroll(View child) {
    if (Math.abs(totalDrag) >= dragDismissDistance) {
      for (DismissListener listener : new ArrayList<>(listeners)) {
        listener.onDragDismissed();
      }
    } else {
      animate().translationY(0f).setDuration(200L).start();
    }
    totalDrag = 0;
  }

  private void drag(int scroll) {
    if (scroll == 0) {
      return;
    }
    totalDrag += scroll;
    // Only translation is applied; the vendored layout can also scale the view down while it is
    // dragged.
    setTranslationY(-totalDrag * DRAG_ELASTICITY);
  }

  /** Told when a drag ends beyond the dismiss distance; this one finishes its activity. */
  public static class DismissListener {
    private final Activity activity;

    public DismissListener(Activity activity) {
      this.activity = activity;
    }

    public void onDragDismissed() {
      activity.finish();
    }
  }
}
