/*
 * Epoxy model for the composer header, implementing GeneratedModel. It builds a FeedHeaderView in
 * code and keeps the picture URL and the tap listener as attributes. On bind it pushes them to the
 * view, pushing only the changed ones when a previous model of this type is given. Setters go
 * through onMutation, and the pre-bind and post-bind hooks check that the model was not changed
 * after it was added to a controller.
 */
package com.lorvedor.hush.social.feed.header;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Model for the composer header of the feed; it builds the view in code and has no layout
 * resource.
 */
public class FeedHeaderViewModel extends EpoxyModel<FeedHeaderView> implements GeneratedModel<FeedHeaderView> {

  private OnModelBoundListener<FeedHeaderViewModel, FeedHeaderView> boundListener;
  private OnModelUnboundListener<FeedHeaderViewModel, FeedHeaderView> unboundListener;
  private String profile = null;
  private HeaderListener onClickListener = null;

  @Override
  protected FeedHeaderView buildView(ViewGroup parent) {
    FeedHeaderView view = new FeedHeaderView(parent.getContext());
    // The row spans the list's width and is as tall as its content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT,
        ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public FeedHeaderViewModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FeedHeaderViewModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After adding, the model is registered for Epoxy's validation, which the pre-bind and
    // post-bind hooks use to detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, FeedHeaderView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(FeedHeaderView object) {
    super.bind(object);
    object.setProfile(profile);
    object.setOnClickListener(onClickListener);
  }

  @Override
  public void bind(FeedHeaderView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof FeedHeaderViewModel)) {
      bind(object);
      return;
    }
    FeedHeaderViewModel that = (FeedHeaderViewModel) previousModel;
    super.bind(object);
    // The URL is compared by value, so a rebind with the same picture does not set it again.
    if (profile != null ? !profile.equals(that.profile) : that.profile != null) {
      object.setProfile(profile);
    }
    // Listeners are compared only by whether they are set: replacing one non-null listener with
    // another does not reach the view here, which matches equals and hashCode.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      object.setOnClickListener(onClickListener);
    }
  }

  @Override
  public void handlePostBind(final FeedHeaderView object, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(FeedHeaderView object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
    // Clears the listener so a recycled view does not keep calling this model's listener.
    object.setOnClickListener((HeaderListener) null);
  }

  public FeedHeaderViewModel setProfile(String profile) {
    // onMutation comes first, so a change to a model already added to a controller is caught
    // before the value is stored.
    onMutation();
    this.profile = profile;
    return this;
  }

  public FeedHeaderViewModel setOnClickListener(HeaderListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  protected int getDefaultLayout() {
    // buildView always supplies the view, so no layout resource is needed.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FeedHeaderViewModel)) return false;
    if (!super.equals(o)) return false;
    FeedHeaderViewModel that = (FeedHeaderViewModel) o;
    // Listeners count only by presence, so two models that differ only in which listener object
    // they hold are equal and are not rebound.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if (profile != null ? !profile.equals(that.profile) : that.profile != null) return false;
    return (onClickListener == null) == (that.onClickListener == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (profile != null ? profile.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span, so the header fills a whole row in a grid layout.
    return totalSpanCount;
  }
}
