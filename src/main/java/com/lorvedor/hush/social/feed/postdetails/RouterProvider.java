package com.lorvedor.hush.social.feed.postdetails;

public final class RouterProvider implements b.a.b_2<PostListManager> {
  private final javax.a.a_2<String> eventNameProvider;

  public RouterProvider(javax.a.a_2<String> eventNameProvider) {
    this.eventNameProvider = eventNameProvider;
  }

  @Override
  public PostListManager b() {
    return get();
  }

  public PostListManager get() {
    // Reads the event name when each router is built.
    return new PostListManager(eventNameProvider.b());
  }

  public static RouterProvider create(javax.a.a_2<String> eventNameProvider) {
    return new RouterProvider(eventNameProvider);
  }
}
