package com.lorvedor.hush.search;

/**
 * Chainable builder for {@link ProductHeaderViewModel}.
 */
public interface ProductHeaderViewModelBuilder {
  /**
   * Sets an identifier for this model.
   */
  ProductHeaderViewModelBuilder id(CharSequence key);
}
