/*
 * Static setters that write injected objects straight into the activity's fields; setRouter stores
 * the PostListManager in the field named suggestedPosts. The component calls all three setters
 * each time it injects an activity.
 */
package com.lorvedor.hush.social.feed.postdetails;

public final class PostDetailActivityInjector {
  public static void setPresenter(
      PostDetailActivity instance, PostDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void setController(
      PostDetailActivity instance, PostDetailController controller) {
    instance.controller = controller;
  }

  public static void setRouter(PostDetailActivity instance, PostListManager router) {
    instance.suggestedPosts = router;
  }
}
