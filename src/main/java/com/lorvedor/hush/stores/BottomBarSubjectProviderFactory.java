/*
 * Supplies PublishSubject<BottomBarEvent> instances to Dagger by asking
 * StoreModule.provideBottomBarSubject on every get() and rejecting a null result.
 */
package com.lorvedor.hush.stores;

import com.lorvedor.hush.bottombar.BottomBarEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomBarSubjectProviderFactory implements Factory<io.reactivex.subjects.PublishSubject<BottomBarEvent>> {
  private final StoreModule module;

  public BottomBarSubjectProviderFactory(StoreModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.subjects.PublishSubject<BottomBarEvent> get() {
    // A null from the module throws NullPointerException with this message, so null never reaches
    // a consumer; each call asks the module again.
    return Preconditions.checkNotNull(module.provideBottomBarSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BottomBarSubjectProviderFactory create(StoreModule module) {
    return new BottomBarSubjectProviderFactory(module);
  }
}
