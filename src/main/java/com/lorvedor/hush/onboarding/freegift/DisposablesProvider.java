package com.lorvedor.hush.onboarding.freegift;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;
import javax.annotation.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class DisposablesProvider implements Factory<CompositeDisposable> {
  private final FreeGiftModule module;

  public DisposablesProvider(FreeGiftModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return Preconditions.checkNotNull(
        module.provideDisposables(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DisposablesProvider create(FreeGiftModule module) {
    return new DisposablesProvider(module);
  }
}
