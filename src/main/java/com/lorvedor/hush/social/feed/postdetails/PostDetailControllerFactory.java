package com.lorvedor.hush.social.feed.postdetails;

import com.lorvedor.hush.social.Comment;
import com.lorvedor.hush.social.SocialPostContent;

/**
 * Builds a new controller per call; sharing comes only from the caching wrapper in the component.
 */
public final class PostDetailControllerFactory implements b.a.b_2<PostDetailController> {
  private final javax.a.a_2<SocialPostContent> postProvider;

  private final javax.a.a_2<io.reactivex.l.b_2<Comment>> subjectProvider;

  private final javax.a.a_2<PostListManager> routerProvider;

  private final javax.a.a_2<String> eventNameProvider;

  public PostDetailControllerFactory(
      javax.a.a_2<SocialPostContent> postProvider,
      javax.a.a_2<io.reactivex.l.b_2<Comment>> subjectProvider,
      javax.a.a_2<PostListManager> routerProvider,
      javax.a.a_2<String> eventNameProvider) {
    this.postProvider = postProvider;
    this.subjectProvider = subjectProvider;
    this.routerProvider = routerProvider;
    this.eventNameProvider = eventNameProvider;
  }

  @Override
  public PostDetailController b() {
    return get();
  }

  /**
   * Reads all four providers on every call, in constructor argument order.
   */
  public PostDetailController get() {
    return new PostDetailController(
        postProvider.b(), subjectProvider.b(), routerProvider.b(), eventNameProvider.b());
  }

  public static PostDetailControllerFactory create(
      javax.a.a_2<SocialPostContent> postProvider,
      javax.a.a_2<io.reactivex.l.b_2<Comment>> subjectProvider,
      javax.a.a_2<PostListManager> routerProvider,
      javax.a.a_2<String> eventNameProvider) {
    return new PostDetailControllerFactory(postProvider, subjectProvider, routerProvider, eventNameProvider);
  }
}
