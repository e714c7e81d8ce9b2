/*
 * Supplies the post-detail view, which PostDetailModule returns as its activity, with a null
 * check. The component scopes it, so the presenter always talks to that one activity.
 */
package com.lorvedor.hush.social.feed.postdetails;

public final class ViewProvider implements dagger.internal.Factory<PostDetailContract.PostDetailView> {
  private final PostDetailModule module;

  public ViewProvider(PostDetailModule module) {
    this.module = module;
  }


  public PostDetailContract.PostDetailView get() {
    return dagger.internal.Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewProvider create(PostDetailModule module) {
    return new ViewProvider(module);
  }
}
