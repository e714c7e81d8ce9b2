/*
 * Epoxy model that renders EmptyFriendsView as a full-width row that takes a whole grid row and
 * has no attributes of its own. The view is built in code by buildView and createView rather than
 * from a layout resource. Optional bound and unbound listeners are called around binding, and
 * equality depends only on whether they are set. Debug validation on add and on bind detects
 * changes to the model after it was added to a controller.
 */
package com.lorvedor.hush.social.feed.emptystate;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import java.util.BitSet;

@SuppressWarnings("WeakerAccess")
public class EmptyFriendsViewModel extends EpoxyModel<EmptyFriendsView>  implements GeneratedModel<EmptyFriendsView> {

  /**
   * Sized 0 because the model has no attributes whose assignment needs tracking.
   */
  private final BitSet setAttributes = new BitSet(0);
  /**
   * Called in handlePostBind and unbind only when not null.
   */
  private OnModelBoundListener<EmptyFriendsViewModel, EmptyFriendsView> boundListener;
  private OnModelUnboundListener<EmptyFriendsViewModel, EmptyFriendsView> unboundListener;


  @Override
  protected View buildView(ViewGroup parent) {
    return createView(parent);
  }

  /**
   * Both id overloads route through withId, so chained calls still return the concrete model type.
   */
  @Override
  public EpoxyModel id(long id) {
    return withId(id);
  }

  @Override
  public EpoxyModel id(CharSequence key) {
    return withId(key);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the debug checks see the model already registered with the
    // controller.
    addWithDebugValidation(controller);
  }

  protected EmptyFriendsView createView(ViewGroup parent) {
    EmptyFriendsView view = new EmptyFriendsView(parent.getContext());
    // Width fills the parent and height wraps the inflated content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT,
        ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, EmptyFriendsView object, final int position) {
    // Fails if the model changed between being added and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(EmptyFriendsView holder) {
    super.bind(holder);
  }

  @Override
  public void bind(final EmptyFriendsView holder, EpoxyModel previousModel) {
    // With no attributes to diff, both branches end in a full bind, whatever the previous model
    // was.
    if (!(previousModel instanceof EmptyFriendsViewModel)) {
      bind(holder);
      return;
    }
    EmptyFriendsViewModel that = (EmptyFriendsViewModel) previousModel;
    super.bind(holder);
  }

  public EmptyFriendsViewModel withId(long id) {
    super.id(id);
    return this;
  }

  public EmptyFriendsViewModel withId(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void handlePostBind(final EmptyFriendsView object, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a change the listener makes to the model is also detected.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EmptyFriendsView object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  protected int getDefaultLayout() {
    // This model has no layout resource because buildView creates the view directly.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public String toString() {
    return "EmptyFriendsTabViewModel_{" +
        "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EmptyFriendsViewModel)) return false;
    if (!super.equals(o)) return false;

    EmptyFriendsViewModel that = (EmptyFriendsViewModel) o;

    // Only the presence of each listener counts, so two models with different non-null listeners
    // are equal.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Adds 1 or 0 for each listener, in step with equals, so equal models get equal hashes.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    return result;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the row fill a whole grid row.
    return totalSpanCount;
  }
}
