/*
 * Supplies the contract view by reading it from the posting rules module on each get; the
 * component caches the result. A null view, such as one from a module built with null, raises
 * NullPointerException here.
 */
package com.lorvedor.hush.social.postingrules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewFactory implements Factory<PostingRulesContract.View> {
  private final PostingRulesModule module;

  public ViewFactory(PostingRulesModule module) { 
    this.module = module;
  }

  @Override
  public PostingRulesContract.View get() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewFactory create(PostingRulesModule module) {
    return new ViewFactory(module);
  }
}
