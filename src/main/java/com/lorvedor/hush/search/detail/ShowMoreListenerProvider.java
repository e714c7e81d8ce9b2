/*
 * Each get calls module.getViewContract() again, so a module that returns different objects yields
 * different ones here; the component keeps the first through DoubleCheck and gives that to the
 * presenter.
 */
package com.lorvedor.hush.search.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the View contract from the module; a null value throws on get.
 */
public final class ShowMoreListenerProvider implements Factory<SearchDetailContract.View> {
  private final SearchDetailModule module;

  public ShowMoreListenerProvider(SearchDetailModule module) {
    this.module = module;
  }

  @Override
  public SearchDetailContract.View get() {
    return provideShowMoreListener();
  }

  public SearchDetailContract.View provideShowMoreListener() {
    return Preconditions.checkNotNull(
        module.getViewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShowMoreListenerProvider create(SearchDetailModule module) {
    return new ShowMoreListenerProvider(module);
  }
}
