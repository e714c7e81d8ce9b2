package com.lorvedor.hush.social.feed.postdetails;

public final class ControllerViewProvider implements b.a.b_2<CommentListUpdater> {
  private final PostDetailModule module;

  private final javax.a.a_2<PostDetailController> controllerProvider;

  public ControllerViewProvider(
      PostDetailModule module, javax.a.a_2<PostDetailController> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public CommentListUpdater b() {
    return get();
  }

  /**
   * Resolves the controller first, then hands it to the module, which returns it unchanged.
   */
  public CommentListUpdater get() {
    return b.a.c_2.a(
        module.provideCommentListUpdater(controllerProvider.b()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ControllerViewProvider create(
      PostDetailModule module, javax.a.a_2<PostDetailController> controllerProvider) {
    return new ControllerViewProvider(module, controllerProvider);
  }
}
