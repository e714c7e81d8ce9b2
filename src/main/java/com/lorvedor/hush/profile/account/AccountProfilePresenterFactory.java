/*
 * Builds a new AccountProfilePresenter on each request by resolving its five providers at that
 * moment.
 */
package com.lorvedor.hush.profile.account;

import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.SocialStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

import javax.inject.Provider;

public final class AccountProfilePresenterFactory implements dagger.internal.Factory<AccountProfilePresenter> {
  /**
   * The constructor only stores providers, so no store, view or disposables container is touched
   * until get() or create() runs.
   */
  private final Provider<AccountProfileContract.View> view;
  
  private final Provider<AccountStore> postStore;
  
  private final Provider<SocialStore> accountStore;
  
  private final Provider<AnalyticsStore> analytics;
  
  private final Provider<io.reactivex.disposables.CompositeDisposable> disposables;
  
  @Override
  public AccountProfilePresenter get() {
    return create();
  }
  
  public AccountProfilePresenterFactory(Provider<AccountProfileContract.View> view1, Provider<AccountStore> postStore1, Provider<SocialStore> accountStore1, Provider<AnalyticsStore> analytics1, Provider<io.reactivex.disposables.CompositeDisposable> disposables1) {
    this.view = view1;
    this.postStore = postStore1;
    this.accountStore = accountStore1;
    this.analytics = analytics1;
    this.disposables = disposables1;
  }
  
  /**
   * Arguments are resolved left to right in the presenter's parameter order. A provider that
   * throws aborts creation before any presenter exists.
   */
  public AccountProfilePresenter create() {
    return new AccountProfilePresenter(view.get(), postStore.get(), accountStore.get(), analytics.get(), disposables.get());
  }
  
  /**
   * Static entry point that only wraps the constructor.
   */
  public static AccountProfilePresenterFactory create(Provider<AccountProfileContract.View> view, Provider<AccountStore> postStore, Provider<SocialStore> accountStore, Provider<AnalyticsStore> analytics, Provider<io.reactivex.disposables.CompositeDisposable> disposables) {
    return new AccountProfilePresenterFactory(view, postStore, accountStore, analytics, disposables);
  }
}
