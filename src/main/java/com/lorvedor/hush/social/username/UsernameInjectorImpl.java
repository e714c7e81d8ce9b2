/*
 * Assembles the username screen's dependencies and hands the presenter to an activity.
 * ComponentBuilder collects the module and the app component, build() checks that both are set,
 * and initialize() chains the providers: view and disposables come from the module, the account
 * store from the app component, and all three feed the presenter factory. The view and presenter
 * providers are wrapped in DoubleCheck, so one injector creates each at most once and repeated
 * inject() calls share the same presenter.
 */
package com.lorvedor.hush.social.username;

import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.stores.AccountStore;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UsernameInjectorImpl implements UsernameInjector {
  private Provider<UsernameRegistrationContract.View> viewProvider;

  /**
   * Reads the session store from the app component on every get(); nothing is cached here.
   */
  private ViewProviderBridge userStoreProvider;

  private DisposableProvider disposablesProvider;

  private Provider<UsernamePresenter> presenterProvider;

  private UsernameInjectorImpl(ComponentBuilder builder) {
    initialize(builder);
  }

  public static ComponentBuilder builder() {
    return new ComponentBuilder();
  }

  private void initialize(final ComponentBuilder builder) {
    this.viewProvider = DoubleCheck.provider(ViewProvider.create(builder.module));
    this.userStoreProvider = new ViewProviderBridge(builder.appComponent);
    this.disposablesProvider = DisposableProvider.create(builder.module);
    // Must come after the three assignments above, since the factory captures these provider
    // references as they are at this point.
    this.presenterProvider = DoubleCheck.provider(UsernamePresenterFactory.create(viewProvider, userStoreProvider, disposablesProvider));
  }

  @Override
  public void inject(UsernameRegistrationActivity activity) {
    injectActivity(activity);
  }

  private UsernameRegistrationActivity injectActivity(UsernameRegistrationActivity instance) {
    UsernameActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static class ViewProviderBridge implements Provider<AccountStore> {
    private final AppComponent appComponent;

    ViewProviderBridge(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountStore get() {
      return provideUserStore();
    }

    public AccountStore provideUserStore() {
      return Preconditions.checkNotNull(appComponent.getSessionStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class ComponentBuilder {
    private UsernameRegistrationModule module;

    private AppComponent appComponent;

    private ComponentBuilder() {
    }

    public UsernameInjector build() {
      // Both inputs are required; a missing one fails here rather than later as a null provider.
      if (module == null) {
        throw new IllegalStateException(UsernameRegistrationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new UsernameInjectorImpl(this);
    }

    public ComponentBuilder module(UsernameRegistrationModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public ComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
