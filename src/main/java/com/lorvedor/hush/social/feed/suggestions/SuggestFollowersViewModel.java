/*
 * Epoxy model that shows SuggestFollowersView as a grid row spanning all columns, with no bindable
 * attributes. buildView creates the view in code, and getDefaultLayout refuses to provide a layout
 * resource. Debug validation runs when the model is added to a controller and before and after
 * binding. The optional bound and unbound listeners are the only state that affects equals and
 * hashCode, and only through whether they are null.
 */
package com.lorvedor.hush.social.feed.suggestions;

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
public class SuggestFollowersViewModel extends EpoxyModel<SuggestFollowersView> implements GeneratedModel<SuggestFollowersView> {

  /**
   * Empty bit set, because no attribute of this model has to be set before it is added.
   */
  private final BitSet setAttributes = new BitSet(0);
  /**
   * Optional callbacks; each one runs only when it is set.
   */
  private OnModelBoundListener<SuggestFollowersViewModel, SuggestFollowersView> boundListener;
  private OnModelUnboundListener<SuggestFollowersViewModel, SuggestFollowersView> unboundListener;


  @Override
  protected View buildView(ViewGroup parent) {
    return createView(parent);
  }

  /**
   * Overridden to go through withId, which returns this model type for chaining instead of the
   * base EpoxyModel.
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
    // Registers with the controller first, then runs the debug checks against the model as added.
    addWithDebugValidation(controller);
  }

  protected SuggestFollowersView createView(ViewGroup parent) {
    SuggestFollowersView view = new SuggestFollowersView(parent.getContext());
    // The view spans the parent's width and takes the height of its inflated layout.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT,
        ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, SuggestFollowersView object, final int position) {
    // Detects any change to the model between add and bind, before binding begins.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(SuggestFollowersView holder) {
    super.bind(holder);
  }

  @Override
  public void bind(final SuggestFollowersView holder, EpoxyModel previousModel) {
    // There is no state to compare with the previous model, so a full bind happens in every case.
    if (!(previousModel instanceof SuggestFollowersViewModel)) {
      bind(holder);
      return;
    }
    SuggestFollowersViewModel that = (SuggestFollowersViewModel) previousModel;
    super.bind(holder);
  }

  public SuggestFollowersViewModel withId(long id) {
    super.id(id);
    return this;
  }

  public SuggestFollowersViewModel withId(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void handlePostBind(final SuggestFollowersView object, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Checking after the listener has run also catches changes the listener makes during the bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(SuggestFollowersView object) {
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
    // Throws because the view is always built programmatically in createView.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public String toString() {
    return "SuggestFriendsViewModel_{" +
        "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SuggestFollowersViewModel)) return false;
    if (!super.equals(o)) return false;

    SuggestFollowersViewModel that = (SuggestFollowersViewModel) o;

    // Equality compares whether each listener is null, not which listener it is.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching how equals compares them.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    return result;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Using totalSpanCount makes the model fill its grid row whatever the column count.
    return totalSpanCount;
  }
}
