/*
 * Dagger factory that builds a CheckoutSignUpPresenter from five providers. The constructor and
 * create only store the providers. Each get() delegates to newPresenter, which reads four of them
 * at that moment and builds a new presenter. Any caching of the presenter comes from whoever wraps
 * this factory, not from this class.
 */
package com.lorvedor.hush.checkout.cart.signup;

import com.lorvedor.hush.auth.FacebookLoginManager;
import com.lorvedor.hush.checkout.cart.signup.CheckoutSignUpContract.SignUpView;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "GenericArrayCreation",
    "rawtypes"
})
public final class CheckoutSignUpPresenter_Factory implements Factory<CheckoutSignUpPresenter> {
  private final Provider<SignUpView> viewProvider;

  private final Provider<FacebookLoginManager> facebookSessionProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<AnalyticsStore> analyticsProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  // Returns a new presenter on every call; this class keeps no instance.
  @Override
  public CheckoutSignUpPresenter get() {
    return newPresenter();
  }

  public CheckoutSignUpPresenter_Factory(
      Provider<SignUpView> viewProvider,
      Provider<FacebookLoginManager> facebookSessionProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<AnalyticsStore> analyticsProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.viewProvider = viewProvider;
    this.facebookSessionProvider = facebookSessionProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.analyticsProvider = analyticsProvider;
    this.disposablesProvider = disposablesProvider;
  }

  public CheckoutSignUpPresenter newPresenter() {
    // The disposables provider is passed as a provider rather than as a value. This lets the
    // presenter take a new CompositeDisposable on each attach instead of one fixed at
    // construction.
    return new CheckoutSignUpPresenter(viewProvider.get(), facebookSessionProvider.get(), accountStoreProvider.get(), analyticsProvider.get(), disposablesProvider);
  }

  public static CheckoutSignUpPresenter_Factory create(
      Provider<SignUpView> viewProvider,
      Provider<FacebookLoginManager> facebookSessionProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<AnalyticsStore> analyticsProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new CheckoutSignUpPresenter_Factory(viewProvider, facebookSessionProvider, accountStoreProvider, analyticsProvider, disposablesProvider);
  }
}
