package com.lorvedor.hush.social.feed.postdetails;

public final class EventNameProvider implements b.a.b_2<String> {
  private final PostDetailModule module;

  public EventNameProvider(PostDetailModule module) {
    this.module = module;
  }

  @Override
  public String b() {
    return get();
  }

  /**
   * Recomputed from the activity intent on each uncached call.
   */
  public String get() {
    return b.a.c_2.a(
        module.provideEventName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EventNameProvider create(PostDetailModule module) {
    return new EventNameProvider(module);
  }
}
