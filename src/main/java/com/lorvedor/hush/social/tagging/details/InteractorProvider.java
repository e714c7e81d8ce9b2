/*
 * Supplies the product opener by asking the tagged products module on each get, and rejects null
 * with NullPointerException. The component caches it and passes it to the presenter as its first
 * argument.
 */
package com.lorvedor.hush.social.tagging.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteractorProvider implements Factory<ProductActions.ProductOpener> {
  private final TaggedProductsModule module;

  public InteractorProvider(TaggedProductsModule module) { 
    this.module = module;
  }

  @Override
  public ProductActions.ProductOpener get() {
    return Preconditions.checkNotNull(module.getProductOpener(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorProvider create(TaggedProductsModule module) {
    return new InteractorProvider(module);
  }
}
