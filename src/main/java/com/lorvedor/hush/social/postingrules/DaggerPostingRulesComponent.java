/*
 * Wires the posting rules screen's dependencies. The builder collects a module and the app
 * component, initialize turns them into providers, and inject hands the activity its adapter and
 * presenter. The view and a fresh CompositeDisposable come from the module, and the presenter's
 * store comes from the app component. The adapter, view and presenter providers are wrapped in
 * DoubleCheck, so one component instance yields one of each however often inject runs.
 */
package com.lorvedor.hush.social.postingrules;

import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.stores.SocialStore;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerPostingRulesComponent implements PostingRulesComponent {
  private Provider<PostingRulesContract.View> viewProvider;

  private RulesStoreProvider storeProvider;

  private DisposablesFactory disposablesProvider;

  private Provider<PostingRulesAdapter> rulesProvider;

  private Provider<PostingRulesPresenter> presenterProvider;

  private DaggerPostingRulesComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.viewProvider =
        DoubleCheck.provider(ViewFactory.create(builder.module));

    this.storeProvider =
        new RulesStoreProvider(builder.component);

    this.disposablesProvider = DisposablesFactory.create(builder.module);

    this.rulesProvider =
        DoubleCheck.provider(PostingRulesAdapterFactory.create());

    // The presenter provider is built last because its factory captures the three providers above;
    // assigning it earlier would capture nulls. Since it is cached, the store and disposables are
    // pulled only once, when the presenter is first requested.
    this.presenterProvider =
        DoubleCheck.provider(
            PostingRulesPresenterFactory.create(
                viewProvider, storeProvider, disposablesProvider));
  }

  @Override
  public void inject(PostingRulesActivity activity) {
    injectActivity(activity);
  }

  /**
   * Both values come from cached providers, so a second inject call on another activity would hand
   * it the same adapter and presenter.
   */
  private PostingRulesActivity injectActivity(PostingRulesActivity instance) {
    PostingRulesInjector.setAdapter(instance, rulesProvider.get());
    PostingRulesInjector.setPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PostingRulesModule module;

    private AppComponent component;

    private Builder() {}

    /**
     * The module and the app component are both required. A missing one fails here with
     * IllegalStateException naming its class, while a null passed to a setter fails earlier with
     * NullPointerException.
     */
    public PostingRulesComponent build() {
      if (module == null) {
        throw new IllegalStateException(PostingRulesModule.class.getCanonicalName() + " must be set");
      }
      if (component == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPostingRulesComponent(this);
    }

    public Builder setModule(PostingRulesModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setComponent(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }

  private static class RulesStoreProvider implements Provider<SocialStore> {
    private final AppComponent component;

    RulesStoreProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public SocialStore get() {
      // Supplies the presenter's SocialStore from the app component's getNotificationStore and
      // rejects a null result with NullPointerException.
      return Preconditions.checkNotNull(component.getNotificationStore(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
