/*
 * Describes one full-width ProductHeaderView row for an Epoxy controller; the view is created in
 * code rather than from a layout. With no fields to set, binding only runs the base EpoxyModel
 * logic. The optional bound listener fires after bind and the unbound listener after unbind, and
 * the pre- and post-bind hooks check that the model stayed unchanged after it was added.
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
 * Epoxy model for {@link ProductHeaderView}.
 */
public class ProductHeaderViewModel extends EpoxyModel<ProductHeaderView> implements GeneratedModel<ProductHeaderView>, ProductHeaderViewModelBuilder {
  private final BitSet setFlags = new BitSet(0);

  /**
   * Called by handlePostBind; equals and hashCode see only whether it is null.
   */
  private OnModelBoundListener<ProductHeaderViewModel, ProductHeaderView> boundListener;

  /**
   * Called by unbind after the base unbind.
   */
  private OnModelUnboundListener<ProductHeaderViewModel, ProductHeaderView> visibilityListener;

  @Override
  protected View buildView(ViewGroup parent) {
    return createView(parent);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for the debug checks that the pre- and post-bind hooks make against its
    // state as of this call.
    addWithDebugValidation(controller);
  }

  /**
   * This model does not use a layout; its view is created in {@link #createView(ViewGroup)}.
   */
  @Override
  protected int getDefaultLayout() {
    // Always throws, so the view can only come from buildView through createView.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Creates the {@link ProductHeaderView} for the model to use.
   */
  protected ProductHeaderView createView(ViewGroup parent) {
    ProductHeaderView view = new ProductHeaderView(parent.getContext());
    // Matches the parent's width and wraps the height to the content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ProductHeaderView view,
      int position) {
    String errorDescription = "The model was changed between being added to the controller and being bound.";
    // Throws with this message if the model changed after being added.
    validateStateHasNotChangedSinceAdded(errorDescription, position);
  }

  @Override
  public void bind(ProductHeaderView view) {
    super.bind(view);
  }

  @Override
  public void bind(ProductHeaderView view, EpoxyModel previousModel) {
    // A model of another type offers nothing to compare, so a full bind is done. Without fields,
    // both paths behave alike.
    if (!(previousModel instanceof ProductHeaderViewModel)) {
      bind(view);
      return;
    }
    ProductHeaderViewModel that = (ProductHeaderViewModel) previousModel;

    super.bind(view);
  }

  @Override
  public void handlePostBind(ProductHeaderView view, int position) {
    if (boundListener != null) {
      // Fires before the second check, so a listener that mutates the model makes that check fail.
      boundListener.onModelBound(this, view, position);
    }
    String errorDescription = "The model was changed during the bind call.";
    validateStateHasNotChangedSinceAdded(errorDescription, position);
  }

  @Override
  public void unbind(ProductHeaderView view) {
    super.unbind(view);
    if (visibilityListener != null) {
      visibilityListener.onModelUnbound(this, view);
    }
  }

  @Override
  public ProductHeaderViewModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductHeaderViewModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Covers all spans, so the header spans a grid's full width.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // A fixed type instead of the layout id, because getDefaultLayout throws.
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProductHeaderViewModel)) return false;
    if (!super.equals(o)) return false;
    ProductHeaderViewModel that = (ProductHeaderViewModel) o;
    // Listeners count by presence only, consistent with the 1 or 0 that hashCode adds for each.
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
    return "ProductHeaderViewModel_{}" + super.toString();
  }
}
