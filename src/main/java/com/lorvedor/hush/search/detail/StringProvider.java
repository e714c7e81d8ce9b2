/*
 * Dagger factory that supplies module.getOriginalQuery() as the presenter's String argument; null
 * throws NullPointerException, and the component keeps the first value through DoubleCheck.
 */
package com.lorvedor.hush.search.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringProvider implements Factory<String> {
  private final SearchDetailModule module;

  public StringProvider(SearchDetailModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideString();
  }

  public String provideString() {
    return Preconditions.checkNotNull(
        module.getOriginalQuery(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StringProvider create(SearchDetailModule module) {
    return new StringProvider(module);
  }
}
