/*
 * Supplies the image list held by a ShowcaseImagesModule. get throws NullPointerException if the
 * module holds null rather than returning it. DaggerShowcaseComponent wraps this factory in
 * DoubleCheck, so the list is read once per component.
 */
package com.lorvedor.hush.productdetails.showcase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ShowcaseImagesFactory implements Factory<List<String>> {
  private final ShowcaseImagesModule module;

  public ShowcaseImagesFactory(ShowcaseImagesModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return Preconditions.checkNotNull(module.getImages(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShowcaseImagesFactory create(ShowcaseImagesModule module) {
    return new ShowcaseImagesFactory(module);
  }
}
