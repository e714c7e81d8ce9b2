/*
 * Supplies the module's view through Dagger's Factory interface, delegating every get call to the
 * module. It fails fast instead of handing a null view to the presenter.
 */
package com.lorvedor.hush.social.feed.postdetails.composer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentComposerModule_ProvideViewFactory implements Factory<CommentComposerContract.CommentComposerView> {
  private final CommentComposerModule module;

  public CommentComposerModule_ProvideViewFactory(CommentComposerModule module) {
    this.module = module;
  }

  @Override
  public CommentComposerContract.CommentComposerView get() {
    return provideView();
  }

  public CommentComposerContract.CommentComposerView provideView() {
    // A null from the module throws NullPointerException with this message rather than returning
    // null.
    return Preconditions.checkNotNull(
            module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommentComposerModule_ProvideViewFactory create(CommentComposerModule module) {
    return new CommentComposerModule_ProvideViewFactory(module);
  }
}
