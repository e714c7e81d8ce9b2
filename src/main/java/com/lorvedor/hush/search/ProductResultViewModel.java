/*
 * Describes one full-width ProductSearchResultView row for an Epoxy controller, carrying a
 * required image loader and product plus an optional click callback. Setters record which values
 * were given in setFlags, and addTo rejects a model that lacks either required value. Binding
 * copies the values into the view, either all of them or only those that changed against the
 * previous model. handlePostBind then has the view load its image, and unbind removes the callback
 * from the view.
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

/**
 * Epoxy model for {@link ProductSearchResultView}.
 */
public class ProductResultViewModel extends EpoxyModel<ProductSearchResultView> implements GeneratedModel<ProductSearchResultView>, ProductResultViewModelBuilder {
  /**
   * Bit 0 marks imageUtils as set, bit 1 product and bit 2 productClickCallback; addTo checks only
   * bits 0 and 1.
   */
  private final BitSet setFlags = new BitSet(3);

  private OnModelBoundListener<ProductResultViewModel, ProductSearchResultView> boundListener;

  /**
   * Called from unbind after the base unbind and before the callback is cleared from the view.
   */
  private OnModelUnboundListener<ProductResultViewModel, ProductSearchResultView> visibilityListener;

  private FastlyImageLoader imageUtils;

  private GenericSearchResult product;

  private ProductClickListener productClickCallback = null;

  @Override
  protected View buildView(ViewGroup parent) {
    return createView(parent);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Both required values must be set before addTo; setting only the optional callback is not
    // enough.
    if (!setFlags.get(0)) {
      throw new IllegalStateException("A value is required for setImageUtils");
    }
    if (!setFlags.get(1)) {
      throw new IllegalStateException("A value is required for setProduct");
    }
  }

  /**
   * This model does not use a layout; its view is created in {@link #createView(ViewGroup)}.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Creates the {@link ProductSearchResultView} for the model to use.
   */
  protected ProductSearchResultView createView(ViewGroup parent) {
    ProductSearchResultView view = new ProductSearchResultView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ProductSearchResultView view,
      int position) {
    String errorDescription = "The model was changed between being added to the controller and being bound.";
    validateStateHasNotChangedSinceAdded(errorDescription, position);
  }

  @Override
  public void bind(ProductSearchResultView view) {
    super.bind(view);
    // Full bind: all three values are pushed, including a null callback.
    view.setImageUtils(imageUtils);
    view.setProduct(product);
    view.setProductClickCallback(productClickCallback);
  }

  /**
   * Only pushes the properties that differ from the previously bound model.
   */
  @Override
  public void bind(ProductSearchResultView view, EpoxyModel previousModel) {
    if (!(previousModel instanceof ProductResultViewModel)) {
      bind(view);
      return;
    }
    ProductResultViewModel that = (ProductResultViewModel) previousModel;

    super.bind(view);
    // Only a change between null and non-null re-pushes the loader. For example, with previous
    // loader A and new loader B, both non-null, the view keeps A.
    if (imageUtils == null ? that.imageUtils != null : that.imageUtils == null) {
      view.setImageUtils(imageUtils);
    }
    // The product is compared with equals, so an equal but distinct product is not pushed again.
    if (product != null ? !product.equals(that.product) : that.product != null) {
      view.setProduct(product);
    }
    // As with the loader, the callback is pushed only when it switches between null and non-null.
    if (productClickCallback == null ? that.productClickCallback != null : that.productClickCallback == null) {
      view.setProductClickCallback(productClickCallback);
    }
  }

  @Override
  public void handlePostBind(ProductSearchResultView view, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, view, position);
    }
    String errorDescription = "The model was changed during the bind call.";
    validateStateHasNotChangedSinceAdded(errorDescription, position);
    // Runs after either bind path and after the listener, so the image is requested once per bind
    // with the values already set.
    view.bindImage();
  }

  @Override
  public void unbind(ProductSearchResultView view) {
    super.unbind(view);
    if (visibilityListener != null) {
      visibilityListener.onModelUnbound(this, view);
    }
    // Drops the callback so a recycled view does not keep this model's listener.
    view.setProductClickCallback(null);
  }

  /**
   * @param imageUtils Required.
   */
  @Override
  public ProductResultViewModel setImageUtils(FastlyImageLoader imageUtils) {
    // Null is refused, so a set bit 0 always means a non-null loader.
    if (imageUtils == null) {
      throw new IllegalArgumentException("imageUtils cannot be null");
    }
    setFlags.set(0);
    // Runs before the field is written, so if it rejects the change the old value stays.
    onMutation();
    this.imageUtils = imageUtils;
    return this;
  }

  /**
   * @param product Required.
   */
  @Override
  public ProductResultViewModel setProduct(GenericSearchResult product) {
    if (product == null) {
      throw new IllegalArgumentException("product cannot be null");
    }
    setFlags.set(1);
    onMutation();
    this.product = product;
    return this;
  }

  /**
   * @param productClickCallback Optional. The default value is 'null'.
   */
  @Override
  public ProductResultViewModel setProductClickCallback(ProductClickListener productClickCallback) {
    // Null is accepted here and still marks the flag.
    setFlags.set(2);
    onMutation();
    this.productClickCallback = productClickCallback;
    return this;
  }

  @Override
  public ProductResultViewModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductResultViewModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes all spans, so the row fills a grid's width.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // A fixed type rather than the layout id, since getDefaultLayout throws.
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProductResultViewModel)) return false;
    if (!super.equals(o)) return false;
    ProductResultViewModel that = (ProductResultViewModel) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    // The loader and callback count by presence only and the product by equals, matching hashCode
    // below.
    if ((imageUtils == null) != (that.imageUtils == null)) return false;
    if (product != null ? !product.equals(that.product) : that.product != null) return false;
    if ((productClickCallback == null) != (that.productClickCallback == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (imageUtils != null ? 1 : 0);
    result = 31 * result + (product != null ? product.hashCode() : 0);
    result = 31 * result + (productClickCallback == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Includes the three values' own toString output.
    return "ProductResultViewModel_{imageUtils_ImageUtils=" + imageUtils
        + ", product_GenericSearchResult=" + product
        + ", productClickCallback_ProductClickCallback=" + productClickCallback
        + "}"
        + super.toString();
  }
}
