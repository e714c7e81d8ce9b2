/*
 * Epoxy model for a full-width UserSearchResultView row that shows one GenericSearchResult and
 * uses a FastlyImageLoader. Both values are required: each setter rejects null and marks a bit,
 * and addTo fails unless both bits are set. bind gives the loader and the user to the view, the
 * two-argument bind re-applies only what changed since the previous model, and handlePostBind then
 * calls loadAvatar once the values are in place. The loader counts only by presence in equals,
 * hashCode and diffing, while the user is compared with equals.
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
import com.lorvedor.hush.utils.FastlyImageLoader;

import java.util.BitSet;

public class UserResultViewModel extends EpoxyModel<UserSearchResultView> implements GeneratedModel<UserSearchResultView>, UserResultViewModelBuilder {

  private FastlyImageLoader imageUtils_ImageUtils;
  private GenericSearchResult user_GenericSearchResult;
  /**
   * Bit 0 marks setImageUtils and bit 1 marks setUser; addTo requires both.
   */
  private final BitSet _epoxyModelAttributesSet = new BitSet(2);
  private OnModelBoundListener<UserResultViewModel, UserSearchResultView> _epoxyModelListener;
  private OnModelUnboundListener<UserResultViewModel, UserSearchResultView> _epoxyModelUnboundListener;

  @Override
  protected View buildView(ViewGroup parent) {
    return createView(parent);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records this model's state so the later validateStateHasNotChangedSinceAdded calls can
    // compare against it.
    addWithDebugValidation(controller);
    // The loader is checked before the user, so a model missing both reports setImageUtils.
    if (!_epoxyModelAttributesSet.get(0)) {
      throw new IllegalStateException("A value is required for setImageUtils");
    }
    if (!_epoxyModelAttributesSet.get(1)) {
      throw new IllegalStateException("A value is required for setUser");
    }
  }

  protected UserSearchResultView createView(ViewGroup parent) {
    UserSearchResultView view = new UserSearchResultView(parent.getContext());
    // The row is as wide as its parent and as tall as its content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, UserSearchResultView view, int position) {
    // Fails if hashCode differs from the value recorded in addTo; swapping one loader for another
    // passes, because only its presence is hashed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(UserSearchResultView view) {
    super.bind(view);
    // The loader reaches the view before the user.
    view.setImageUtils(imageUtils_ImageUtils);
    view.setUser(user_GenericSearchResult);
  }

  @Override
  public void bind(UserSearchResultView view, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so both values are bound.
    if (!(previousModel instanceof UserResultViewModel)) {
      bind(view);
      return;
    }

    UserResultViewModel that = (UserResultViewModel) previousModel;
    super.bind(view);

    // Only a switch between null and non-null re-applies the loader; a different non-null loader
    // is not passed on.
    if ((imageUtils_ImageUtils == null) != (that.imageUtils_ImageUtils == null)) {
      view.setImageUtils(imageUtils_ImageUtils);
    }
    // The user is re-applied whenever it is not equal to the previous model's user.
    if ((user_GenericSearchResult != null && !user_GenericSearchResult.equals(that.user_GenericSearchResult))
        || (user_GenericSearchResult == null && that.user_GenericSearchResult != null)) {
      view.setUser(user_GenericSearchResult);
    }
  }

  @Override
  public void handlePostBind(UserSearchResultView view, int position) {
    if (_epoxyModelListener != null) {
      // The bound listener runs before the state check, so a change it makes to this model is
      // caught too.
      _epoxyModelListener.onModelBound(this, view, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs after each bind and after the state check, when the view already has its loader and
    // user, even on a diff bind where neither changed.
    view.loadAvatar();
  }

  @Override
  public void unbind(UserSearchResultView view) {
    // Nothing is cleared on the view here; only the optional unbound listener is told.
    super.unbind(view);
    if (_epoxyModelUnboundListener != null) {
      _epoxyModelUnboundListener.onModelUnbound(this, view);
    }

  }

  @Override
  public UserResultViewModel setImageUtils(FastlyImageLoader imageUtils) {
    // Null is rejected before the bit is set, so addTo still reports the loader as missing.
    if (imageUtils == null) {
      throw new IllegalArgumentException("imageUtils cannot be null");
    }
    _epoxyModelAttributesSet.set(0);
    onMutation();
    this.imageUtils_ImageUtils = imageUtils;
    return this;
  }

  @Override
  public UserResultViewModel setUser(GenericSearchResult user) {
    // Null is rejected before bit 1 is set, so the required check in addTo stays in force.
    if (user == null) {
      throw new IllegalArgumentException("user cannot be null");
    }
    _epoxyModelAttributesSet.set(1);
    // onMutation runs before the field changes, so Epoxy can reject edits to a model that is
    // already added.
    onMutation();
    this.user_GenericSearchResult = user;
    return this;
  }

  @Override
  public UserResultViewModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UserResultViewModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof UserResultViewModel)) return false;
    if (!super.equals(o)) return false;
    UserResultViewModel that = (UserResultViewModel) o;
    if ((_epoxyModelListener == null) != (that._epoxyModelListener == null)) {
      return false;
    }
    if ((_epoxyModelUnboundListener == null) != (that._epoxyModelUnboundListener == null)) {
      return false;
    }
    // Two models with different non-null loaders and equal users, listeners and base state compare
    // equal.
    if ((imageUtils_ImageUtils == null) != (that.imageUtils_ImageUtils == null)) {
      return false;
    }
    if ((user_GenericSearchResult != null) ? !user_GenericSearchResult.equals(that.user_GenericSearchResult) : that.user_GenericSearchResult != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With super hash h, no listeners, a loader set and a user hashing to u, the result is
    // 31·(29791h + 1) + u = 923521h + 31 + u.
    int result = super.hashCode();
    result = 31 * result + (_epoxyModelListener != null ? 1 : 0);
    result = 31 * result + (_epoxyModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (imageUtils_ImageUtils == null ? 0 : 1);
    result = 31 * result + (user_GenericSearchResult != null ? user_GenericSearchResult.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UserResultViewModel_{" +
        "imageUtils_ImageUtils=" + imageUtils_ImageUtils +
        ", user_GenericSearchResult=" + user_GenericSearchResult +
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
