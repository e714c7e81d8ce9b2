/*
 * Dagger component that wires a UserCard to its presenter. The Builder requires both a
 * UserCardModule and the app-wide AppComponent. initialize turns them into providers, and the view
 * and presenter providers are scoped so that each is created once per component. inject(UserCard)
 * then takes that presenter and stores it on the card. The two stores come from the AppComponent
 * through small adapter providers that reject null.
 */
package com.lorvedor.hush.profile.usercard;

import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.SocialStore;

public final class DaggerUserCardComponent implements UserCardComponent {
  private RepositoryProvider repositoryProvider;

  private UserCardModule_ProvideDisposablesFactory disposablesProvider;

  private javax.inject.Provider<UserCardContract.UserCardView> viewProvider;

  private javax.inject.Provider<UserCardPresenter> presenterProvider;

  private SessionStoreProvider sessionStoreProvider;

  private DaggerUserCardComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The view provider is wrapped in DoubleCheck.provider, so every request within this component returns
    // the same instance.
    this.viewProvider =
        dagger.internal.DoubleCheck.provider(UserCardModule_ProvideViewFactory.create(builder.userCardModule));
    this.sessionStoreProvider = new SessionStoreProvider(builder.appComponent);
    this.repositoryProvider = new RepositoryProvider(builder.appComponent);
    // This provider is not scoped: each get() asks the module again, and the module returns a new
    // CompositeDisposable.
    this.disposablesProvider =
        UserCardModule_ProvideDisposablesFactory.create(builder.userCardModule);
    // Also wrapped in DoubleCheck, so repeated inject calls on this component hand out one
    // presenter. That presenter is built with the single view and with the CompositeDisposable
    // created at its first construction.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            UserCardPresenterFactory.create(
                viewProvider, sessionStoreProvider, repositoryProvider, disposablesProvider));
  }

  @Override
  public void inject(UserCard userCard) {
    injectUserCard(userCard);
  }

  private UserCard injectUserCard(UserCard instance) {
    // The presenter is created on the first call here and passed to UserCardMembersInjector, which
    // stores it on the card.
    UserCardMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private UserCardModule userCardModule;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException when either dependency was never set; the setters
     * below already reject null through checkNotNull.
     */
    public UserCardComponent build() {
      if (userCardModule == null) {
        throw new IllegalStateException(
            UserCardModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserCardComponent(this);
    }

    public Builder userCardModule(UserCardModule userCardModule) {
      this.userCardModule = dagger.internal.Preconditions.checkNotNull(userCardModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class RepositoryProvider implements javax.inject.Provider {
    private final AppComponent appComponent;

    RepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Reads the SocialStore from the AppComponent's getNotificationStore on every call and throws
     * if that method returns null.
     */
    public SocialStore get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.getNotificationStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SessionStoreProvider implements javax.inject.Provider {
    private final AppComponent appComponent;

    SessionStoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Follows the same pattern for the AccountStore, read from getSessionStore on every call.
     */
    public AccountStore get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.getSessionStore(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
