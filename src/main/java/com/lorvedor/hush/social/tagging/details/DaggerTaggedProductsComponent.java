/*
 * Wires the tagged products screen. The builder takes a module and the app component, initialize
 * turns them into providers, and inject gives the activity a list controller and a presenter. The
 * module supplies the product opener, the event namespace string, the click listener and a
 * CompositeDisposable. The app component supplies the product store, the analytics store and the
 * image loader. The opener, title, listener, presenter and controller are cached with DoubleCheck,
 * so each component makes one of each, while the other providers call through on every get.
 */
package com.lorvedor.hush.social.tagging.details;

import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.stores.ProductStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;
import com.lorvedor.hush.utils.FastlyImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerTaggedProductsComponent implements TaggedProductsComponent {
  private Provider<ProductActions.ProductOpener> interactorProvider;

  private DisposablesProvider disposablesProvider;

  private Provider<TaggedProductsPresenter> presenterProvider;

  private Provider<TaggedProductsController> controllerProvider;

  private UtilsProvider utilsProvider;

  private Provider<TaggedProductListener> clickListenerProvider;

  private StoreProvider storeProvider;

  private AnalyticsProvider analyticsProvider;

  private Provider<String> titleProvider;

  private DaggerTaggedProductsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.interactorProvider =
        DoubleCheck.provider(InteractorProvider.create(builder.module));

    // Not cached: each get makes a new CompositeDisposable, but only the cached presenter asks for
    // one.
    this.disposablesProvider = DisposablesProvider.create(builder.module);

    this.storeProvider =
        new StoreProvider(builder.component);

    this.analyticsProvider =
        new AnalyticsProvider(builder.component);

    this.titleProvider =
        DoubleCheck.provider(TaggedProductsStringProvider.create(builder.module));

    // Built after its five inputs because the factory captures them; assigning it earlier would
    // capture nulls. The argument order follows the presenter constructor: opener, store,
    // analytics, title, disposables.
    this.presenterProvider =
        DoubleCheck.provider(
            TaggedProductsPresenterFactory.create(
                interactorProvider,
                storeProvider,
                analyticsProvider,
                titleProvider,
                disposablesProvider));

    this.utilsProvider =
        new UtilsProvider(builder.component);

    this.clickListenerProvider =
        DoubleCheck.provider(ClickListenerProvider.create(builder.module));

    // The controller follows the same rule, so the image loader and click listener providers are
    // assigned before it.
    this.controllerProvider =
        DoubleCheck.provider(TaggedProductsControllerFactory.create(utilsProvider, clickListenerProvider));
  }

  @Override
  public void inject(TaggedProductsActivity activity) {
    injectActivity(activity);
  }

  /**
   * The controller is set before the presenter; neither factory refers to the other.
   */
  private TaggedProductsActivity injectActivity(TaggedProductsActivity instance) {
    TaggedProductsInjector.setController(instance, controllerProvider.get());
    TaggedProductsInjector.setPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TaggedProductsModule module;

    private AppComponent component;

    private Builder() {}

    /**
     * The module and the app component are both required. A missing one throws
     * IllegalStateException naming its class, and a null passed to a setter throws
     * NullPointerException at once.
     */
    public TaggedProductsComponent build() {
      if (module == null) {
        throw new IllegalStateException(TaggedProductsModule.class.getCanonicalName() + " must be set");
      }
      if (component == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTaggedProductsComponent(this);
    }

    public Builder setModule(TaggedProductsModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setComponent(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }

  private static class UtilsProvider implements Provider<FastlyImageLoader> {
    private final AppComponent component;

    UtilsProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public FastlyImageLoader get() {
      // The image loader is whatever the app component's getPreferences returns, read on every
      // get; null raises NullPointerException.
      return Preconditions.checkNotNull(component.getPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class StoreProvider implements Provider<ProductStore> {
    private final AppComponent component;

    StoreProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ProductStore get() {
      // The product store comes from the app component's getUserStore on every get, and null is
      // rejected.
      return Preconditions.checkNotNull(component.getUserStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AnalyticsProvider implements Provider<AnalyticsStore> {
    private final AppComponent component;

    AnalyticsProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AnalyticsStore get() {
      // Reads the analytics store from the app component on every get, and null is rejected.
      return Preconditions.checkNotNull(component.getAnalyticsStore(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
