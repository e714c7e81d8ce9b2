/*
 * Factory whose get() returns module.getImageUrl(), throwing NullPointerException with a message
 * when the module gives null; nothing is cached here.
 */
package com.lorvedor.hush.social.composer.tagproducts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchHintProvider implements Factory<String> {
  private final TagProductsModule module;

  public SearchHintProvider(TagProductsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.getImageUrl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that DaggerTagProductsComponent uses for its searchQueryProvider.
   */
  public static SearchHintProvider create(TagProductsModule module) {
    return new SearchHintProvider(module);
  }
}
