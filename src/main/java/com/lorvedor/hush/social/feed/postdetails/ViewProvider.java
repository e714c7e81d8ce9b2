package com.lorvedor.hush.social.feed.postdetails;

public final class ViewProvider implements b.a.b_2<PostDetailContract.PostDetailView> {
  private final PostDetailModule module;

  public ViewProvider(PostDetailModule module) {
    this.module = module;
  }

  @Override
  public PostDetailContract.PostDetailView b() {
    return get();
  }

  /**
   * The view is the activity passed to the module.
   */
  public PostDetailContract.PostDetailView get() {
    return b.a.c_2.a(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewProvider create(PostDetailModule module) {
    return new ViewProvider(module);
  }
}
