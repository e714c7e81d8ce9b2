/*
 * Supplies the TagProductsContract.View returned by module.getView(), throwing
 * NullPointerException when it is null. The component memoizes it with DoubleCheck and passes it
 * as the presenter's first argument.
 */
package com.lorvedor.hush.social.composer.tagproducts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TagProductsPresenterFactoryProvider implements Factory<TagProductsContract.View> {
  private final TagProductsModule module;

  public TagProductsPresenterFactoryProvider(TagProductsModule module) {
    this.module = module;
  }

  @Override
  public TagProductsContract.View get() {
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TagProductsPresenterFactoryProvider create(TagProductsModule module) {
    return new TagProductsPresenterFactoryProvider(module);
  }
}
