package com.lorvedor.hush.profile.account;

import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.SocialStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

import javax.a.a_2;

/**
 * Builds an AccountProfilePresenter, taking one value from each provider per call.
 */
public final class AccountProfilePresenterFactory implements b.a.b_2<AccountProfilePresenter> {
  private final a_2<AccountProfileContract.View2> view;
  
  private final a_2<AccountStore> postStore;
  
  private final a_2<SocialStore> accountStore;
  
  private final a_2<AnalyticsStore> analytics;
  
  private final a_2<io.reactivex.b.b_2> disposables;
  
  @Override
  public Object b() {
    return create();
  }
  
  public AccountProfilePresenterFactory(a_2<AccountProfileContract.View2> view1, a_2<AccountStore> postStore1, a_2<SocialStore> accountStore1, a_2<AnalyticsStore> analytics1, a_2<io.reactivex.b.b_2> disposables1) {
    this.view = view1;
    this.postStore = postStore1;
    this.accountStore = accountStore1;
    this.analytics = analytics1;
    this.disposables = disposables1;
  }
  
  /**
   * Each call returns a new presenter with its own disposables value.
   */
  public AccountProfilePresenter create() {
    return new AccountProfilePresenter(view.b(), postStore.b(), accountStore.b(), analytics.b(), disposables.b());
  }
  
  public static AccountProfilePresenterFactory create(a_2<AccountProfileContract.View2> view, a_2<AccountStore> postStore, a_2<SocialStore> accountStore, a_2<AnalyticsStore> analytics, a_2<io.reactivex.b.b_2> disposables) {
    return new AccountProfilePresenterFactory(view, postStore, accountStore, analytics, disposables);
  }
}
