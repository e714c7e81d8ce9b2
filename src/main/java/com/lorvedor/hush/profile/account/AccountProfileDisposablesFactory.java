package com.lorvedor.hush.profile.account;

/**
 * Supplies the helper's disposables container and rejects null.
 */
public final class AccountProfileDisposablesFactory implements b.a.b_2<io.reactivex.b.b_2> {
  private final AccountProfileHelper module;
  
  @Override
  public Object b() {
    return provideDisposables();
  }
  
  public AccountProfileDisposablesFactory(AccountProfileHelper module) {
    this.module = module;
  }
  
  public io.reactivex.b.b_2 provideDisposables() {
    return b.a.c_2.a(module.createDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static AccountProfileDisposablesFactory create(AccountProfileHelper module) {
    return new AccountProfileDisposablesFactory(module);
  }
}
