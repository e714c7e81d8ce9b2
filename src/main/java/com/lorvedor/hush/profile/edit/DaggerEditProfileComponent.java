/*
 * Wires the edit-profile screen. The builder takes an EditProfileModule and an AppComponent,
 * initialize turns them into providers, and inject hands the activity a presenter built from the
 * view, two stores from AppComponent and a CompositeDisposable. The view and presenter providers
 * are wrapped in DoubleCheck, so each is created once per component and reused on later gets.
 * build() refuses to run until both inputs are set.
 */
package com.lorvedor.hush.profile.edit;

import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.SocialStore;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerEditProfileComponent implements EditProfileComponent {
  private Provider<EditProfileContract.EditProfileView> view;

  private AccountStoreProvider accountStoreProvider;

  private ProfileStoreProvider profileStoreProvider;

  private CompositeDisposableFactory disposableFactory;

  private Provider<EditProfilePresenter> presenterProvider;

  private DaggerEditProfileComponent(EditProfileComponentBuilder builder) {
    initialize(builder);
  }

  public static EditProfileComponentBuilder builder() {
    return new EditProfileComponentBuilder();
  }

  /**
   * Order matters: presenterProvider is built last because it takes the four providers made above.
   */
  private void initialize(final EditProfileComponentBuilder builder) {
    // DoubleCheck caches the first result, so every later get returns the same view.
    this.view = DoubleCheck.provider(EditProfileViewFactory.create(builder.module));
    this.accountStoreProvider = new AccountStoreProvider(builder.appComponent);
    this.profileStoreProvider = new ProfileStoreProvider(builder.appComponent);
    this.disposableFactory = CompositeDisposableFactory.create(builder.module);
    // The presenter is cached too. Its constructor runs on the first get, which is the first
    // inject call, and pushes profile data to the view then.
    this.presenterProvider =
        DoubleCheck.provider(
            EditProfilePresenterFactory.create(
                view, accountStoreProvider, profileStoreProvider, disposableFactory));
  }

  @Override
  public void inject(EditProfileActivity editProfileActivity) {
    injectActivity(editProfileActivity);
  }

  /**
   * Returns the activity only for chaining; inject ignores the result.
   */
  private EditProfileActivity injectActivity(EditProfileActivity activity) {
    PresenterInjector.injectPresenter(activity, presenterProvider.get());
    return activity;
  }

  public static final class EditProfileComponentBuilder {
    private EditProfileModule module;

    private AppComponent appComponent;

    private EditProfileComponentBuilder() {}

    /**
     * Both setters must have run. A missing one throws here, naming the absent type, rather than
     * failing later inside a provider.
     */
    public EditProfileComponent build() {
      if (module == null) {
        throw new IllegalStateException(
            EditProfileModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditProfileComponent(this);
    }

    public EditProfileComponentBuilder setModule(EditProfileModule module) {
      // Null is rejected at set time, so the checks in build only catch setters that were never
      // called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public EditProfileComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AccountStoreProvider implements Provider<AccountStore> {
    private final AppComponent appComponent;

    AccountStoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Reads the store from AppComponent on each get rather than caching it; a null store throws.
     */
    @Override
    public AccountStore get() {
      return Preconditions.checkNotNull(
          appComponent.getSessionStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProfileStoreProvider implements Provider<SocialStore> {
    private final AppComponent appComponent;

    ProfileStoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Same pattern: asks AppComponent on each call and rejects null.
     */
    @Override
    public SocialStore get() {
      return Preconditions.checkNotNull(
          appComponent.getNotificationStore(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
