package com.lorvedor.hush.onboarding.freegift;

import com.lorvedor.hush.model.Product;
import com.lorvedor.hush.utils.FastlyImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.subjects.PublishSubject;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class FreeGiftAdapterProvider implements Factory<FreeGiftAdapter> {
  private final FreeGiftModule module;

  private final Provider<PublishSubject<Product>> subjectProvider;

  private final Provider<FastlyImageLoader> imageLoaderProvider;

  public FreeGiftAdapterProvider(
      FreeGiftModule module,
      Provider<PublishSubject<Product>> subjectProvider,
      Provider<FastlyImageLoader> imageLoaderProvider) {
    this.module = module;
    this.subjectProvider = subjectProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public FreeGiftAdapter get() {
    return Preconditions.checkNotNull(
        module.provideAdapter(subjectProvider.get(), imageLoaderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FreeGiftAdapterProvider create(
      FreeGiftModule module,
      Provider<PublishSubject<Product>> subjectProvider,
      Provider<FastlyImageLoader> imageLoaderProvider) {
    return new FreeGiftAdapterProvider(module, subjectProvider, imageLoaderProvider);
  }
}
