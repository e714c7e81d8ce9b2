package com.lorvedor.hush.search;

import com.lorvedor.hush.utils.FastlyImageLoader;

/**
 * Chainable builder for {@link ProductResultViewModel}.
 */
public interface ProductResultViewModelBuilder {
  /**
   * @param product Required.
   */
  ProductResultViewModelBuilder setProduct(GenericSearchResult product);

  /**
   * @param productClickCallback Optional. The default value is 'null'.
   */
  ProductResultViewModelBuilder setProductClickCallback(ProductClickListener productClickCallback);

  /**
   * @param imageUtils Required.
   */
  ProductResultViewModelBuilder setImageUtils(FastlyImageLoader imageUtils);

  /**
   * Sets an identifier for this model.
   */
  ProductResultViewModelBuilder id(CharSequence key);
}
