/*
 * Supplies the event namespace from SelectVariationModule.provideEventNamespace and throws
 * NullPointerException if it returns null. Each get calls the module again; reuse comes from the
 * component's DoubleCheck wrapper.
 */
package com.lorvedor.hush.social.composer.tagproducts.search.selectvariation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventNamespaceProvider implements Factory<String> {
  private final SelectVariationModule module;

  public EventNamespaceProvider(SelectVariationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(module.provideEventNamespace(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EventNamespaceProvider create(SelectVariationModule module) {
    return new EventNamespaceProvider(module);
  }
}
