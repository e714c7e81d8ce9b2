package com.lorvedor.hush.profile.usercard;

/**
 * Factory around provideDisposables. A null result throws.
 */
public final class UserCardModule_ProvideDisposablesFactory implements b.a.b_2<io.reactivex.b.b_2> {
  private final UserCardModule module;

  @Override
  public io.reactivex.b.b_2 b() {
    return get();
  }

  public UserCardModule_ProvideDisposablesFactory(UserCardModule module) {
    this.module = module;
  }

  public io.reactivex.b.b_2 get() {
    return b.a.c_2.a(
        module.provideDisposables(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserCardModule_ProvideDisposablesFactory create(UserCardModule module) {
    return new UserCardModule_ProvideDisposablesFactory(module);
  }
}
