/*
 * Creates a new PostListManager on each get from the current event name. The component wraps it in
 * DoubleCheck, so the activity and the controller share one router.
 */
package com.lorvedor.hush.social.feed.postdetails;

public final class RouterProvider implements dagger.internal.Factory<PostListManager> {
  private final javax.inject.Provider<String> eventNameProvider;

  public RouterProvider(javax.inject.Provider<String> eventNameProvider) {
    this.eventNameProvider = eventNameProvider;
  }


  public PostListManager get() {
    return new PostListManager(eventNameProvider.get());
  }

  public static RouterProvider create(javax.inject.Provider<String> eventNameProvider) {
    return new RouterProvider(eventNameProvider);
  }
}
