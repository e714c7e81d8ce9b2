/*
 * Supplies the tagged product click listener by asking the module on each get, and rejects a null
 * result with NullPointerException. The component caches it with DoubleCheck and hands it to the
 * list controller factory.
 */
package com.lorvedor.hush.social.tagging.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClickListenerProvider implements Factory<TaggedProductListener> {
  private final TaggedProductsModule module;

  public ClickListenerProvider(TaggedProductsModule module) { 
    this.module = module;
  }

  @Override
  public TaggedProductListener get() {
    return Preconditions.checkNotNull(module.getTaggedProductListener(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClickListenerProvider create(TaggedProductsModule module) {
    return new ClickListenerProvider(module);
  }
}
