package com.lorvedor.hush.search;

/**
 * Chainable builder for {@link EmptyResultsViewModel}.
 */
public interface EmptyResultsViewModelBuilder {
  /**
   * Sets an identifier for this model.
   */
  EmptyResultsViewModelBuilder id(CharSequence key);
}
