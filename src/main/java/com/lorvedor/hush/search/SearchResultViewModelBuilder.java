package com.lorvedor.hush.search;

/**
 * Chainable builder for a search result model.
 */
public interface SearchResultViewModelBuilder {
  /**
   * Sets the search type for the model.
   */
  SearchResultViewModelBuilder setType(SearchType type);

  /**
   * Takes a ShowMoreListener, even though the name suggests a sort option.
   */
  SearchResultViewModelBuilder setSortOption(ShowMoreListener sortOption);

  /**
   * Sets an identifier for this model.
   */
  SearchResultViewModelBuilder id(CharSequence key);
}
