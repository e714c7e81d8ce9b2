/*
 * Epoxy model for a full-width ShowMoreResultsView row that holds a SearchType and a
 * ShowMoreListener. Each setter stores its value and marks a bit, and addTo requires that the type
 * was set. bind pushes both values into the view, and the two-argument bind changes only the
 * values that differ from the previous model. equals and hashCode see the listeners and the
 * callback only as present or absent, so Epoxy's diffing and its checks between add and bind treat
 * any two non-null callbacks as the same.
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

public class ShowMoreResultsViewModel extends EpoxyModel<ShowMoreResultsView> implements GeneratedModel<ShowMoreResultsView>, SearchResultViewModelBuilder {

  private SearchType type_SearchType;
  private ShowMoreListener showMoreClickedCallback_ShowMoreCallback;
  /**
   * Bit 0 is set by setType and bit 1 by setSortOption; addTo checks only bit 0, so the callback
   * is optional.
   */
  private final BitSet _epoxyModelAttributesSet = new BitSet(2);
  /**
   * Called from handlePostBind when non-null; equals and hashCode count only whether it is
   * present.
   */
  private OnModelBoundListener<ShowMoreResultsViewModel, ShowMoreResultsView> _epoxyModelListener;
  private OnModelUnboundListener<ShowMoreResultsViewModel, ShowMoreResultsView> _epoxyModelUnboundListener;

  @Override
  protected View buildView(ViewGroup parent) {
    return createView(parent);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records this model's state on the controller so the later
    // validateStateHasNotChangedSinceAdded calls can compare against it.
    addWithDebugValidation(controller);
    // The check runs after the model is already added; a model built without setType fails here
    // with IllegalStateException.
    if (!_epoxyModelAttributesSet.get(0)) {
      throw new IllegalStateException("A value is required for setType");
    }
  }

  protected ShowMoreResultsView createView(ViewGroup parent) {
    ShowMoreResultsView view = new ShowMoreResultsView(parent.getContext());
    // The row is as wide as its parent and as tall as its content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ShowMoreResultsView view, int position) {
    // Fails if hashCode no longer matches the value recorded in addTo; replacing one non-null
    // callback with another passes, because only its presence is hashed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ShowMoreResultsView view) {
    super.bind(view);
    view.setShowMoreListener(showMoreClickedCallback_ShowMoreCallback);
    view.setType(type_SearchType);
  }

  @Override
  public void bind(ShowMoreResultsView view, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so every value is bound.
    if (!(previousModel instanceof ShowMoreResultsViewModel)) {
      bind(view);
      return;
    }

    ShowMoreResultsViewModel that = (ShowMoreResultsViewModel) previousModel;
    super.bind(view);

    // The listener is re-applied only when it switches between null and non-null; a different
    // non-null callback leaves the old one on the view, consistent with equals.
    if ((showMoreClickedCallback_ShowMoreCallback == null) != (that.showMoreClickedCallback_ShowMoreCallback == null)) {
      view.setShowMoreListener(showMoreClickedCallback_ShowMoreCallback);
    }
    // The type is re-applied whenever it is not equal to the previous model's type, e.g. PRODUCT
    // followed by USER calls setType(USER).
    if ((type_SearchType != null && !type_SearchType.equals(that.type_SearchType))
        || (type_SearchType == null && that.type_SearchType != null)) {
      view.setType(type_SearchType);
    }
  }

  @Override
  public void handlePostBind(ShowMoreResultsView view, int position) {
    // The bound listener runs before the state check, so a change it makes to this model is also
    // caught.
    if (_epoxyModelListener != null) {
      _epoxyModelListener.onModelBound(this, view, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ShowMoreResultsView view) {
    super.unbind(view);
    if (_epoxyModelUnboundListener != null) {
      _epoxyModelUnboundListener.onModelUnbound(this, view);
    }

    // Detaches the callback so a recycled view no longer calls it; the type stays on the view.
    view.setShowMoreListener(null);
  }

  @Override
  public ShowMoreResultsViewModel setType(SearchType type) {
    // Null is rejected before the bit is set, so the required bit stays clear and addTo still
    // fails.
    if (type == null) {
      throw new IllegalArgumentException("type cannot be null");
    }
    _epoxyModelAttributesSet.set(0);
    // onMutation runs before the field changes, so Epoxy can reject edits to a model that is
    // already added to a controller.
    onMutation();
    this.type_SearchType = type;
    return this;
  }

  @Override
  public ShowMoreResultsViewModel setSortOption(ShowMoreListener showMoreClickedCallback) {
    _epoxyModelAttributesSet.set(1);
    onMutation();
    this.showMoreClickedCallback_ShowMoreCallback = showMoreClickedCallback;
    return this;
  }

  @Override
  public ShowMoreResultsViewModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ShowMoreResultsViewModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Never needed here, because buildView creates the view in code.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ShowMoreResultsViewModel)) return false;
    if (!super.equals(o)) return false;
    ShowMoreResultsViewModel that = (ShowMoreResultsViewModel) o;
    if ((_epoxyModelListener == null) != (that._epoxyModelListener == null)) {
      return false;
    }
    if ((_epoxyModelUnboundListener == null) != (that._epoxyModelUnboundListener == null)) {
      return false;
    }
    if ((type_SearchType != null) ? !type_SearchType.equals(that.type_SearchType) : that.type_SearchType != null) {
      return false;
    }
    if ((showMoreClickedCallback_ShowMoreCallback == null) != (that.showMoreClickedCallback_ShowMoreCallback == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener and the callback add 1 or 0. For example, with super hash h, no listeners, a
    // null type and a callback set, the result is 31^4·h + 1 = 923521h + 1.
    int result = super.hashCode();
    result = 31 * result + (_epoxyModelListener != null ? 1 : 0);
    result = 31 * result + (_epoxyModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (type_SearchType != null ? type_SearchType.hashCode() : 0);
    result = 31 * result + (showMoreClickedCallback_ShowMoreCallback != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShowMoreResultsViewModel_{" +
        "type_SearchType=" + type_SearchType +
        ", showMoreClickedCallback_ShowMoreCallback=" + showMoreClickedCallback_ShowMoreCallback +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Spans the whole row of a grid, e.g. 3 of 3 spans.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
