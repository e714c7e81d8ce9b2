/*
 * Supplies the CommentListUpdater that the comment composer receives. get pulls a
 * PostDetailController from the injected provider and passes it through
 * PostDetailModule.provideCommentListUpdater, which returns that same controller.
 */
package com.lorvedor.hush.social.feed.postdetails;

public final class ControllerViewProvider implements dagger.internal.Factory<CommentListUpdater> {
  private final PostDetailModule module;

  private final javax.inject.Provider<PostDetailController> controllerProvider;

  public ControllerViewProvider(
      PostDetailModule module, javax.inject.Provider<PostDetailController> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }


  /**
   * When controllerProvider is wrapped in DoubleCheck, as it is in the component, this returns the
   * very controller the activity holds.
   */
  public CommentListUpdater get() {
    return dagger.internal.Preconditions.checkNotNull(
        module.provideCommentListUpdater(controllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ControllerViewProvider create(
      PostDetailModule module, javax.inject.Provider<PostDetailController> controllerProvider) {
    return new ControllerViewProvider(module, controllerProvider);
  }
}
