/*
 * Supplies a CompositeDisposable from the helper's createDisposable() and rejects a null result.
 */
package com.lorvedor.hush.profile.account;

public final class AccountProfileDisposablesFactory implements dagger.internal.Factory<io.reactivex.disposables.CompositeDisposable> {
  private final AccountProfileHelper module;
  
  @Override
  public io.reactivex.disposables.CompositeDisposable get() {
    return provideDisposables();
  }
  
  public AccountProfileDisposablesFactory(AccountProfileHelper module) {
    this.module = module;
  }
  
  /**
   * checkNotNull throws NullPointerException with this message when createDisposable() returns
   * null. Whether each call yields a new container is decided by the helper.
   */
  public io.reactivex.disposables.CompositeDisposable provideDisposables() {
    return dagger.internal.Preconditions.checkNotNull(module.createDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static AccountProfileDisposablesFactory create(AccountProfileHelper module) {
    return new AccountProfileDisposablesFactory(module);
  }
}
