/*
 * Provides a BehaviorSubject<Long> from StoreModule.provideLongSubject on each get(), throwing
 * NullPointerException with the given message if the module returns null.
 */
package com.lorvedor.hush.stores;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LongSubjectProviderFactory implements Factory<io.reactivex.subjects.BehaviorSubject<Long>> {
  private final StoreModule module;

  public LongSubjectProviderFactory(StoreModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.subjects.BehaviorSubject<Long> get() {
    // A BehaviorSubject replays its latest value to each new subscriber, unlike the
    // PublishSubjects the sibling factories supply.
    return Preconditions.checkNotNull(module.provideLongSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LongSubjectProviderFactory create(StoreModule module) {
    return new LongSubjectProviderFactory(module);
  }
}
