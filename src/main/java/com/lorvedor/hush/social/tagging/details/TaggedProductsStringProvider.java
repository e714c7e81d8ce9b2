/*
 * Supplies the String dependency by reading the module's event namespace on each get, and rejects
 * null with NullPointerException. The component caches the value with DoubleCheck and passes it to
 * the presenter as its title argument.
 */
package com.lorvedor.hush.social.tagging.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaggedProductsStringProvider implements Factory<String> {
  private final TaggedProductsModule module;

  public TaggedProductsStringProvider(TaggedProductsModule module) { 
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(module.getEventNamespace(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TaggedProductsStringProvider create(TaggedProductsModule module) {
    return new TaggedProductsStringProvider(module);
  }
}
