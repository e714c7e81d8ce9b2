/*
 * Creates PostDetailController instances from four providers: the post, the comment
 * PublishSubject, the PostListManager router and the event-name string. get builds a new
 * controller on each call and reads each provider once, in constructor order. Whether those
 * arguments are shared depends on the providers; in the component all four are DoubleCheck-scoped,
 * and so is this factory's output.
 */
package com.lorvedor.hush.social.feed.postdetails;

import com.lorvedor.hush.social.Comment;
import com.lorvedor.hush.social.SocialPostContent;

public final class PostDetailControllerFactory implements dagger.internal.Factory<PostDetailController> {
  private final javax.inject.Provider<SocialPostContent> postProvider;

  private final javax.inject.Provider<io.reactivex.subjects.PublishSubject<Comment>> subjectProvider;

  private final javax.inject.Provider<PostListManager> routerProvider;

  private final javax.inject.Provider<String> eventNameProvider;

  public PostDetailControllerFactory(
      javax.inject.Provider<SocialPostContent> postProvider,
      javax.inject.Provider<io.reactivex.subjects.PublishSubject<Comment>> subjectProvider,
      javax.inject.Provider<PostListManager> routerProvider,
      javax.inject.Provider<String> eventNameProvider) {
    this.postProvider = postProvider;
    this.subjectProvider = subjectProvider;
    this.routerProvider = routerProvider;
    this.eventNameProvider = eventNameProvider;
  }


  /**
   * Returns a fresh controller on every call; only the component's DoubleCheck wrapper makes it a
   * single shared instance.
   */
  public PostDetailController get() {
    return new PostDetailController(
        postProvider.get(), subjectProvider.get(), routerProvider.get(), eventNameProvider.get());
  }

  public static PostDetailControllerFactory create(
      javax.inject.Provider<SocialPostContent> postProvider,
      javax.inject.Provider<io.reactivex.subjects.PublishSubject<Comment>> subjectProvider,
      javax.inject.Provider<PostListManager> routerProvider,
      javax.inject.Provider<String> eventNameProvider) {
    return new PostDetailControllerFactory(postProvider, subjectProvider, routerProvider, eventNameProvider);
  }
}
