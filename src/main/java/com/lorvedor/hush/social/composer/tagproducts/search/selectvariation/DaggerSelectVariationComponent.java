/*
 * Wires the variation picker screen. The builder takes a SelectVariationModule and an
 * AppComponent, initialize chains the providers in dependency order, and inject fills four fields
 * of SelectVariationActivity. The primary product feeds the variation list, which feeds both the
 * controller and the selected index. The event namespace and the analytics store feed the
 * presenter. Module-backed providers are wrapped in DoubleCheck, so each of them yields one value
 * per component instance.
 */
package com.lorvedor.hush.social.composer.tagproducts.search.selectvariation;

import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.search.GenericSearchResult;
import com.lorvedor.hush.social.composer.tagproducts.search.SearchResultClickListener;
import com.lorvedor.hush.utils.FastlyImageLoader;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerSelectVariationComponent implements SelectVariationComponent {
  private Provider<GenericSearchResult> productTagItemProvider;

  private Provider<List<GenericSearchResult>> variationListProvider;

  private Provider<SearchResultClickListener> resultClickedCallbackProvider;

  private Provider<SelectVariationController> controllerProvider;

  private Provider<String> eventNamespaceProvider;

  private ImageUtilsProvider activityInjector;

  private AnalyticsProvider analyticsProvider;

  private Provider<SelectVariationPresenter> viewModelProvider;

  private Provider<Integer> selectedIndexProvider;

  private DaggerSelectVariationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created after the ones it receives; for example, productTagItemProvider comes
   * before variationListProvider. The two app-component adapters are not wrapped in DoubleCheck
   * and ask the app component on every get.
   */
  private void initialize(final Builder builder) {

    this.activityInjector = new ImageUtilsProvider(builder.appComponent);

    this.productTagItemProvider =
        DoubleCheck.provider(GenericSearchResultProvider.create(builder.module));

    this.variationListProvider =
        DoubleCheck.provider(VariationListProvider.create(builder.module, productTagItemProvider));

    this.resultClickedCallbackProvider =
        DoubleCheck.provider(SearchResultClickedCallbackProvider.create(builder.module));

    this.controllerProvider =
        DoubleCheck.provider(
            SelectVariationControllerFactory.create(
                activityInjector, variationListProvider, resultClickedCallbackProvider));

    this.eventNamespaceProvider =
        DoubleCheck.provider(EventNamespaceProvider.create(builder.module));

    this.analyticsProvider = new AnalyticsProvider(builder.appComponent);

    this.viewModelProvider =
        DoubleCheck.provider(
            SelectVariationViewModelProvider.create(eventNamespaceProvider, analyticsProvider));

    this.selectedIndexProvider =
        DoubleCheck.provider(SelectedVariationIndexProvider.create(builder.module, variationListProvider));
  }

  @Override
  public void inject(SelectVariationActivity target) {
    injectSelectVariationActivity(target);
  }

  /**
   * Resolving the controller already computes the product and the variation list, and the later
   * gets reuse those cached values. The Integer index is unboxed for injectSelectedIndex, so a
   * null would throw NullPointerException.
   */
  private SelectVariationActivity injectSelectVariationActivity(SelectVariationActivity instance) {
    SelectVariationActivityInjector.injectController(instance, controllerProvider.get());
    SelectVariationActivityInjector.injectProductTagItem(instance, productTagItemProvider.get());
    SelectVariationActivityInjector.injectViewModel(instance, viewModelProvider.get());
    SelectVariationActivityInjector.injectSelectedIndex(instance, selectedIndexProvider.get());
    return instance;
  }

  /**
   * Adapts the app component's analytics store to a Provider. It throws NullPointerException with
   * the message if the component returns null.
   */
  private static class AnalyticsProvider
    implements Provider<com.lorvedor.hush.stores.analytics.AnalyticsStore> {
    private final AppComponent component;

    AnalyticsProvider(AppComponent component) {
      this.component = component;
    }


    @Override
    public com.lorvedor.hush.stores.analytics.AnalyticsStore get() {
      return Preconditions.checkNotNull(component.getAnalyticsStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the image loader from the app component's getPreferences method, with the same null
   * check.
   */
  private static class ImageUtilsProvider implements Provider<FastlyImageLoader> {
    private final AppComponent component;

    ImageUtilsProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public FastlyImageLoader get() {
      return Preconditions.checkNotNull(component.getPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private AppComponent appComponent;

    private SelectVariationModule module;

    private Builder() {}

    /**
     * Both the module and the app component must be set. Either one missing throws
     * IllegalStateException naming its type.
     */
    public SelectVariationComponent build() {
      if (module == null) {
        throw new IllegalStateException(SelectVariationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectVariationComponent(this);
    }

    /**
     * Null is rejected here with NullPointerException, so build only has to catch setters that
     * were never called.
     */
    public Builder module(SelectVariationModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
