/*
 * Describes one full-width Epoxy row that shows a tagged product in a ProductTagItemView built in
 * code. Setters record in a bit set which properties were given, and addTo refuses the model
 * unless the image loader and the product tag were set. Binding pushes the listener, image loader
 * and tag into the view; when a previous model exists, only the properties that differ are pushed
 * again. Unbinding removes the click listener. equals and hashCode follow the same comparison
 * rules, which let Epoxy tell which rows changed.
 */
package com.lorvedor.hush.social.tagging.details;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import com.lorvedor.hush.social.ProductTag;
import com.lorvedor.hush.utils.FastlyImageLoader;

import java.util.BitSet;

public class TaggedProductItemModel extends EpoxyModel<ProductTagItemView> implements
    GeneratedModel<ProductTagItemView>,
    TaggedProductItemBuilder {
  /**
   * Bit 0 marks the image loader as set, bit 1 the product tag and bit 2 the click listener; only
   * the first two are required.
   */
  private final BitSet setFlags = new BitSet(3);
  private OnModelBoundListener<TaggedProductItemModel, ProductTagItemView> onBindListener;

  private OnModelUnboundListener<TaggedProductItemModel, ProductTagItemView> onUnbindListener;

  private FastlyImageLoader imageUtils;

  private ProductTag productTag;

  private TaggedProductListener clickListener = null;

  public TaggedProductItemModel() {
    super();
  }

  @Override
  protected View buildView(ViewGroup parent) {
    return createView(parent);
  }

  @Override
  public TaggedProductItemModel id(long id) {
    return setIdValue(id);
  }

  @Override
  public TaggedProductItemModel id(CharSequence key) {
    return setTextIdValue(key);
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning the whole span count makes the row fill every column of a grid.
    return spanCount;
  }

  @Override
  protected int getDefaultLayout() {
    // The view is made by createView, so there is no layout resource and any request for one
    // fails.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public TaggedProductItemBuilder setProduct(ProductTag productTag) {
    return setProductValue(productTag);
  }

  @Override
  public TaggedProductItemBuilder setClickListener(TaggedProductListener clickListener) {
    return setClickListenerValue(clickListener);
  }

  @Override
  public TaggedProductItemBuilder setImageUtils(FastlyImageLoader imageUtils) {
    return setImageUtilsValue(imageUtils);
  }

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    // The required-value checks run after the model is added to the controller, so a missing image
    // loader or tag throws IllegalStateException from this call.
    addWithDebugValidation(epoxyController);
    if (!setFlags.get(0)) {
      throw new IllegalStateException("A value is required for setImageUtils");
    }
    if (!setFlags.get(1)) {
      throw new IllegalStateException("A value is required for setProductTag");
    }
  }

  protected ProductTagItemView createView(ViewGroup parent) {
    ProductTagItemView view = new ProductTagItemView(parent.getContext());
    // MATCH_PARENT width with WRAP_CONTENT height makes the row span the list and size to its
    // content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));

    return view;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ProductTagItemView object, int position) {
    // Fails when the model's state differs from the state it had when it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ProductTagItemView object) {
    super.bind(object);
    // A full bind always sets all three properties, including a null click listener.
    object.setTaggedProductClicked(clickListener);
    object.setImageUtils(imageUtils);
    object.setProductTag(productTag);
  }

  @Override
  public void bind(ProductTagItemView object, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so everything is
    // bound.
    if (!(previousModel instanceof TaggedProductItemModel)) {
      bind(object);
      return;
    }

    TaggedProductItemModel that = (TaggedProductItemModel) previousModel;
    super.bind(object);
    // The listener and the image loader are compared only by whether they are null, so swapping
    // one non-null listener for another leaves the view's current one in place; the product tag is
    // compared with equals. Example: previous tag A, new tag B not equal to A, and a listener
    // present in both gives only the setProductTag call.
    if ((clickListener == null) != (that.clickListener == null)) {
      object.setTaggedProductClicked(clickListener);
    }
    if ((imageUtils == null) != (that.imageUtils == null)) {
      object.setImageUtils(imageUtils);
    }
    if (productTag != null ? !productTag.equals(that.productTag) : that.productTag != null) {
      object.setProductTag(productTag);
    }
  }

  @Override
  public void handlePostBind(ProductTagItemView object, int position) {
    // The bound listener, when set, runs before the final check, so a listener that changes the
    // model fails that check.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);}

  @Override
  public void unbind(ProductTagItemView object) {
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
    // Only the click listener is cleared, so a recycled view keeps its last image loader and tag
    // until the next bind.
    object.setTaggedProductClicked((TaggedProductListener) null);
}

  /**
   * The image utility
   */
  public TaggedProductItemModel setImageUtilsValue(FastlyImageLoader imageUtils) {
    // The image loader and the product tag must not be null, while the click listener may be. A
    // null here throws IllegalArgumentException before any flag is set.
    if (imageUtils == null) {
      throw new IllegalArgumentException("imageUtils cannot be null");
    }
    setFlags.set(0);
    // Each setter calls onMutation before writing its field, giving Epoxy its chance to check the
    // change.
    onMutation();
    this.imageUtils = imageUtils;
    return this;
  }

  /**
   * The product to set to the tagged item
   */
  public TaggedProductItemModel setProductValue(ProductTag productTag) {
    if (productTag == null) {
      throw new IllegalArgumentException("productTag cannot be null");
    }
    setFlags.set(1);
    onMutation();
    this.productTag = productTag;
    return this;
  }

  /**
   * Listener for clicks on the tagged item
   */
  public TaggedProductItemModel setClickListenerValue(TaggedProductListener clickListener) {
    // A null listener is accepted and still counts as set.
    setFlags.set(2);
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public TaggedProductItemModel setIdValue(long id) {
    super.id(id);
    return this;
  }

  public TaggedProductItemModel setTextIdValue(CharSequence textId) {
    super.id(textId);
    return this;
  }

  // region equals/hashCode/toString
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TaggedProductItemModel)) {
      return false;
    }
    // The superclass compares base model state such as the ID. Each field is then compared by the
    // same rules bind uses for diffing, plus the null-ness of the bind and unbind listeners.
    if (!super.equals(o)) {
      return false;
    }

    TaggedProductItemModel that = (TaggedProductItemModel) o;

    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if ((imageUtils == null) != (that.imageUtils == null)) {
      return false;
    }
    if (productTag != null ? !productTag.equals(that.productTag) : that.productTag != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }

    return true;
  }

  /**
   * Mirrors equals: references count only as 1 or 0, and the tag uses its own hash. Example: a
   * super hash of 0, no bind or unbind listeners, an image loader set, a tag hash of 5 and no
   * click listener give the steps 0, 0, 1, 36, then 1116.
   */
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (imageUtils != null ? 1 : 0);
    result = 31 * result + (productTag != null ? productTag.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  public String toString() {
    return "TaggedProductItemModel_{" +
        "imageUtils_ImageUtils=" + imageUtils +
        ", productTag_ProductTag=" + productTag +
        ", taggedProductClicked_TaggedProductClickedListener=" + clickListener +
        "}" + super.toString();
  }
}
