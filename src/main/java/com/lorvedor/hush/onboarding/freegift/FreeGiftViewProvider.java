package com.lorvedor.hush.onboarding.freegift;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class FreeGiftViewProvider implements Factory<FreeGiftContract.View> {
  private final FreeGiftModule module;

  public FreeGiftViewProvider(FreeGiftModule module) {
    this.module = module;
  }

  @Override
  public FreeGiftContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FreeGiftViewProvider create(FreeGiftModule module) {
    return new FreeGiftViewProvider(module);
  }
}
