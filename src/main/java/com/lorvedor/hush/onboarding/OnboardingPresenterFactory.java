package com.lorvedor.hush.onboarding;

import com.lorvedor.hush.auth.FacebookLoginManager;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

import dagger.internal.Factory;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class OnboardingPresenterFactory implements Factory<OnboardingPresenter> {
  private final Provider<OnboardingNavigator.View> viewProvider;

  private final Provider<FacebookLoginManager> authManagerProvider;

  private final Provider<AccountStore> userStoreProvider;

  private final Provider<AnalyticsStore> analyticsProvider;

  public OnboardingPresenterFactory(
      Provider<OnboardingNavigator.View> viewProvider,
      Provider<FacebookLoginManager> authManagerProvider,
      Provider<AccountStore> userStoreProvider,
      Provider<AnalyticsStore> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.authManagerProvider = authManagerProvider;
    this.userStoreProvider = userStoreProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OnboardingPresenter get() {
    return createPresenter();
  }

  public OnboardingPresenter createPresenter() {
    return new OnboardingPresenter(
        viewProvider.get(),
        authManagerProvider.get(),
        userStoreProvider.get(),
        analyticsProvider.get());
  }

  public static OnboardingPresenterFactory create(
      Provider<OnboardingNavigator.View> viewProvider,
      Provider<FacebookLoginManager> authManagerProvider,
      Provider<AccountStore> userStoreProvider,
      Provider<AnalyticsStore> analyticsProvider) {
    return new OnboardingPresenterFactory(
        viewProvider, authManagerProvider, userStoreProvider, analyticsProvider);
  }
}
