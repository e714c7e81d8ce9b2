/*
 * Epoxy model for a full-width header row backed by SuggestedPostsHeaderView, which is built in
 * code rather than from a layout resource. It carries no data attributes, so binding only runs the
 * base bind. Its equality for diffing rests on the base model plus whether its bound and unbound
 * listeners are set. State checks run both before and after binding.
 */
package com.lorvedor.hush.social.feed.postdetails;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import java.util.BitSet;

public class SuggestedPostsHeaderModel
    extends EpoxyModel<SuggestedPostsHeaderView>
    implements GeneratedModel<SuggestedPostsHeaderView> {

  /**
   * Zero-size set, because the model tracks no required attributes.
   */
  private final BitSet attributesSet = new BitSet(0);

  /**
   * Invoked from handlePostBind with the model, view and position when it is non-null.
   */
  private OnModelBoundListener<SuggestedPostsHeaderModel, SuggestedPostsHeaderView> callbacks;
  /**
   * Invoked from unbind, after the base unbind, when it is non-null.
   */
  private OnModelUnboundListener<SuggestedPostsHeaderModel, SuggestedPostsHeaderView> visibilityCallbacks;

  @Override
  protected View buildView(ViewGroup parent) {
    return createView(parent);
  }

  @Override
  public void addTo(EpoxyController builder) {
    super.addTo(builder);
    // Adds the model, then calls addWithDebugValidation, which the later
    // validateStateHasNotChangedSinceAdded checks compare against.
    addWithDebugValidation(builder);
  }

  protected SuggestedPostsHeaderView createView(ViewGroup parent) {
    SuggestedPostsHeaderView v = new SuggestedPostsHeaderView(parent.getContext());
    // The width fills the parent and the height wraps the content, using MarginLayoutParams.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      SuggestedPostsHeaderView object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(SuggestedPostsHeaderView object) {
    super.bind(object);
  }

  @Override
  public void bind(
      SuggestedPostsHeaderView object, EpoxyModel previousModel) {
    // Both branches end in the base bind, since with no attributes there is nothing to diff
    // against the previous model.
    if (!(previousModel instanceof SuggestedPostsHeaderModel)) {
      bind(object);
      return;
    }
    SuggestedPostsHeaderModel that = (SuggestedPostsHeaderModel) previousModel;
    super.bind(object);
  }

  @Override
  public void handlePostBind(SuggestedPostsHeaderView object, int position) {
    if (callbacks != null) {
      callbacks.onModelBound(this, object, position);
    }
    // Checked after the listener runs, so a listener that alters the model during bind is
    // reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(SuggestedPostsHeaderView object) {
    super.unbind(object);
    if (visibilityCallbacks != null) {
      visibilityCallbacks.onModelUnbound(this, object);
    }
  }

  @Override
  public int getSpanSize(int width, int widthSpec, int heightSpec) {
    // Returning the full width makes the header span every column of a grid layout.
    return width;
  }

  @Override
  public SuggestedPostsHeaderModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SuggestedPostsHeaderModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // There is no layout resource; the view always comes from createView.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created "
        + "programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SuggestedPostsHeaderModel)) return false;
    if (!super.equals(o)) return false;
    SuggestedPostsHeaderModel that = (SuggestedPostsHeaderModel) o;
    // Equality compares only whether each listener is set, not which listener it is, matching
    // hashCode's 1 or 0 terms. Two headers with different non-null listeners therefore compare
    // equal.
    if ((callbacks == null) != (that.callbacks == null)) return false;
    boolean visibilityThisCallbacksNull = visibilityCallbacks == null;
    boolean visibilityThatCallbacksNull = that.visibilityCallbacks == null;
    if (visibilityThisCallbacksNull != visibilityThatCallbacksNull) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (callbacks != null ? 1 : 0);
    result = 31 * result + (visibilityCallbacks != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SuggestedPostsHeaderModel_{}" + super.toString();
  }
}
