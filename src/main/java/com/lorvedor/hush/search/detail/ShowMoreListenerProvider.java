package com.lorvedor.hush.search.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the View2 contract from the module; a null value throws on get.
 */
public final class ShowMoreListenerProvider implements Factory<SearchDetailContract.View2> {
  private final SearchDetailModule module;

  public ShowMoreListenerProvider(SearchDetailModule module) {
    this.module = module;
  }

  @Override
  public SearchDetailContract.View2 get() {
    return provideShowMoreListener();
  }

  public SearchDetailContract.View2 provideShowMoreListener() {
    return Preconditions.checkNotNull(
        module.getViewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShowMoreListenerProvider create(SearchDetailModule module) {
    return new ShowMoreListenerProvider(module);
  }
}
