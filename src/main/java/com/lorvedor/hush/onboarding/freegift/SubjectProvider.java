package com.lorvedor.hush.onboarding.freegift;

import com.lorvedor.hush.model.Product;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.subjects.PublishSubject;
import javax.annotation.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class SubjectProvider implements Factory<PublishSubject<Product>> {
  private final FreeGiftModule module;

  public SubjectProvider(FreeGiftModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Product> get() {
    return Preconditions.checkNotNull(
        module.provideSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubjectProvider create(FreeGiftModule module) {
    return new SubjectProvider(module);
  }
}
