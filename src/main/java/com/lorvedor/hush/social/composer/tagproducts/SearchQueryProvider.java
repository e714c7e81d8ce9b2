/*
 * Factory whose get() returns module.getParentNamespace() and rejects a null result with
 * NullPointerException; each call asks the module again.
 */
package com.lorvedor.hush.social.composer.tagproducts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchQueryProvider implements Factory<String> {
  private final TagProductsModule module;

  public SearchQueryProvider(TagProductsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.getParentNamespace(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Used by DaggerTagProductsComponent to build its searchHintProvider, which is
   * DoubleCheck-wrapped there.
   */
  public static SearchQueryProvider create(TagProductsModule module) {
    return new SearchQueryProvider(module);
  }
}
