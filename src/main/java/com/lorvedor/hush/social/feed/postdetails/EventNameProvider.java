/*
 * Supplies the analytics event name string from PostDetailModule.provideEventName. If the module
 * returns null, it throws a NullPointerException carrying the given message.
 */
package com.lorvedor.hush.social.feed.postdetails;

public final class EventNameProvider implements dagger.internal.Factory<String> {
  private final PostDetailModule module;

  public EventNameProvider(PostDetailModule module) {
    this.module = module;
  }


  public String get() {
    return dagger.internal.Preconditions.checkNotNull(
        module.provideEventName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EventNameProvider create(PostDetailModule module) {
    return new EventNameProvider(module);
  }
}
