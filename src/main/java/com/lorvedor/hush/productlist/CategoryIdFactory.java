/*
 * Supplies the category id stored in a ProductListModule as a Factory<Integer>, reading the module
 * again on each get() call.
 */
package com.lorvedor.hush.productlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryIdFactory implements Factory<Integer> {
  private final ProductListModule module;

  public CategoryIdFactory(ProductListModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideCategoryId();
  }

  public static CategoryIdFactory create(ProductListModule module) {
    return new CategoryIdFactory(module);
  }

  public Integer provideCategoryId() {
    // A null id from the module fails here with the given message instead of reaching the
    // presenter.
    return Preconditions.checkNotNull(module.getCategoryId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
