/*
 * Dagger factory that calls the module's provideDisposables on every get(), so each request yields
 * a new CompositeDisposable. checkNotNull turns a null result from the module into an exception
 * with a fixed message.
 */
package com.lorvedor.hush.profile.usercard;

public final class UserCardModule_ProvideDisposablesFactory implements dagger.internal.Factory<io.reactivex.disposables.CompositeDisposable> {
  private final UserCardModule module;

  public UserCardModule_ProvideDisposablesFactory(UserCardModule module) {
    this.module = module;
  }

  public io.reactivex.disposables.CompositeDisposable get() {
    return dagger.internal.Preconditions.checkNotNull(
        module.provideDisposables(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserCardModule_ProvideDisposablesFactory create(UserCardModule module) {
    return new UserCardModule_ProvideDisposablesFactory(module);
  }
}
