/*
 * Supplies RxJava CompositeDisposable containers to the profile card's dependency graph by
 * delegating to ProfileCardModule, and a null result raises a NullPointerException. Nothing here
 * caches the value, so each get() call yields whatever the module creates, which is a fresh
 * container.
 */
package com.lorvedor.hush.profile.hushrewards.rewards.profilecard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompositeDisposableFactory implements Factory<io.reactivex.disposables.CompositeDisposable> {
  private final ProfileCardModule module;

  public CompositeDisposableFactory(ProfileCardModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.disposables.CompositeDisposable get() {
    return provideCompositeDisposable();
  }

  public io.reactivex.disposables.CompositeDisposable provideCompositeDisposable() {
    return Preconditions.checkNotNull(module.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CompositeDisposableFactory create(ProfileCardModule module) {
    return new CompositeDisposableFactory(module);
  }
}
