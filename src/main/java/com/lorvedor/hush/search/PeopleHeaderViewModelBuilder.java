package com.lorvedor.hush.search;

/**
 * Chainable builder for {@link PeopleHeaderViewModel}.
 */
public interface PeopleHeaderViewModelBuilder {
  /**
   * Sets an identifier for this model.
   */
  PeopleHeaderViewModelBuilder id(CharSequence key);
}
