/*
 * Supplies a CompositeDisposable by asking the posting rules module for a new one on every get
 * call, with no caching, and rejects a null result with NullPointerException. The component passes
 * it only into the cached presenter factory, so one is taken per component.
 */
package com.lorvedor.hush.social.postingrules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class DisposablesFactory implements Factory<CompositeDisposable> {
  private final PostingRulesModule module;

  public DisposablesFactory(PostingRulesModule module) { 
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return Preconditions.checkNotNull(module.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DisposablesFactory create(PostingRulesModule module) {
    return new DisposablesFactory(module);
  }
}
