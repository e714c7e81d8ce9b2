/*
 * Describes one full-width PeopleSearchHeaderView row for an Epoxy controller, with the view built
 * in code rather than inflated. It holds no data, so both bind paths only run the base EpoxyModel
 * bind. Optional listeners are called after bind and after unbind, and handlePreBind and
 * handlePostBind check that nothing changed after the model was added.
 */
package com.lorvedor.hush.search;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import java.util.BitSet;

/**
 * Epoxy model for {@link PeopleSearchHeaderView}.
 */
public class PeopleHeaderViewModel extends EpoxyModel<PeopleSearchHeaderView> implements GeneratedModel<PeopleSearchHeaderView>, PeopleHeaderViewModelBuilder {
  private final BitSet setFlags = new BitSet(0);

  /**
   * Invoked from handlePostBind; equality looks only at whether it is set.
   */
  private OnModelBoundListener<PeopleHeaderViewModel, PeopleSearchHeaderView> boundListener;

  /**
   * Invoked from unbind once the base unbind is done.
   */
  private OnModelUnboundListener<PeopleHeaderViewModel, PeopleSearchHeaderView> visibilityListener;

  @Override
  protected View buildView(ViewGroup parent) {
    return createView(parent);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for the debug checks that the pre- and post-bind hooks run against its
    // state at this point.
    addWithDebugValidation(controller);
  }

  /**
   * This model does not use a layout; its view is created in {@link #createView(ViewGroup)}.
   */
  @Override
  protected int getDefaultLayout() {
    // Always throws; buildView and createView make the view instead.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Creates the {@link PeopleSearchHeaderView} for the model to use.
   */
  protected PeopleSearchHeaderView createView(ViewGroup parent) {
    PeopleSearchHeaderView view = new PeopleSearchHeaderView(parent.getContext());
    // Full parent width, with the height wrapped to the content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, PeopleSearchHeaderView view, int position) {
    String errorDescription = "The model was changed between being added to the controller and being bound.";
    // Throws with this message if the model was altered after being added.
    validateStateHasNotChangedSinceAdded(errorDescription, position);
  }

  @Override
  public void bind(PeopleSearchHeaderView view) {
    super.bind(view);
  }

  @Override
  public void bind(PeopleSearchHeaderView view, EpoxyModel previousModel) {
    // Against a model of another type there is nothing to diff, so a full bind runs. With no
    // fields, both paths end the same way.
    if (!(previousModel instanceof PeopleHeaderViewModel)) {
      bind(view);
      return;
    }
    PeopleHeaderViewModel that = (PeopleHeaderViewModel) previousModel;

    super.bind(view);
  }

  @Override
  public void handlePostBind(PeopleSearchHeaderView view, int position) {
    if (boundListener != null) {
      // Runs ahead of the second check, so a listener that alters the model makes that check
      // throw.
      boundListener.onModelBound(this, view, position);
    }
    String errorDescription = "The model was changed during the bind call.";
    validateStateHasNotChangedSinceAdded(errorDescription, position);
  }

  @Override
  public void unbind(PeopleSearchHeaderView view) {
    super.unbind(view);
    if (visibilityListener != null) {
      visibilityListener.onModelUnbound(this, view);
    }
  }

  @Override
  public PeopleHeaderViewModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PeopleHeaderViewModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Spans every column of a grid.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // A fixed type rather than the layout id, as getDefaultLayout throws.
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PeopleHeaderViewModel)) return false;
    if (!super.equals(o)) return false;
    PeopleHeaderViewModel that = (PeopleHeaderViewModel) o;
    // Listeners match by presence only, as hashCode adds 1 or 0 for each.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PeopleHeaderViewModel_{}" + super.toString();
  }
}
