package com.lorvedor.hush.onboarding.freegift;

import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.model.Product;
import com.lorvedor.hush.stores.CheckoutStore;
import com.lorvedor.hush.stores.ProductStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;
import com.lorvedor.hush.utils.FastlyImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.reactivex.subjects.PublishSubject;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class DaggerFreeGiftComponent implements FreeGiftComponent {
  private Provider<FreeGiftContract.View> viewProvider;

  private GiftProductStoreProvider giftProductStoreProvider;

  private ClaimStoreProvider claimStoreProvider;

  private AnalyticsTrackerProvider analyticsTrackerProvider;

  private Provider<PublishSubject<Product>> subjectProvider;

  private DisposablesProvider disposablesProvider;

  private Provider<FreeGiftPresenter> presenterProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private Provider<FreeGiftAdapter> adapterProvider;

  private AppComponent appComponent;

  private DaggerFreeGiftComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.viewProvider =
        DoubleCheck.provider(FreeGiftViewProvider.create(builder.freeGiftModule));
    this.giftProductStoreProvider = new GiftProductStoreProvider(builder.appComponent);
    this.claimStoreProvider = new ClaimStoreProvider(builder.appComponent);
    this.analyticsTrackerProvider = new AnalyticsTrackerProvider(builder.appComponent);
    this.subjectProvider =
        DoubleCheck.provider(SubjectProvider.create(builder.freeGiftModule));
    this.disposablesProvider = DisposablesProvider.create(builder.freeGiftModule);
    this.presenterProvider =
        DoubleCheck.provider(
            FreeGiftPresenter_Factory.create(
                viewProvider,
                giftProductStoreProvider,
                claimStoreProvider,
                analyticsTrackerProvider,
                subjectProvider,
                disposablesProvider));
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.adapterProvider =
        DoubleCheck.provider(
            FreeGiftAdapterProvider.create(
                builder.freeGiftModule, subjectProvider, imageLoaderProvider));
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(FreeGiftActivity activity) {
    injectActivity(activity);
  }

  private FreeGiftActivity injectActivity(FreeGiftActivity instance) {
    FreeGiftInjector.injectPresenter(instance, presenterProvider.get());
    FreeGiftInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FreeGiftModule freeGiftModule;

    private AppComponent appComponent;

    private Builder() {}

    public FreeGiftComponent build() {
      if (freeGiftModule == null) {
        throw new IllegalStateException(FreeGiftModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFreeGiftComponent(this);
    }

    public Builder setModule(FreeGiftModule freeGiftModule) {
      this.freeGiftModule = Preconditions.checkNotNull(freeGiftModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class GiftProductStoreProvider implements Provider<ProductStore> {
    private final AppComponent appComponent;

    GiftProductStoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProductStore get() {
      return Preconditions.checkNotNull(
          appComponent.getUserStore(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ClaimStoreProvider implements Provider<CheckoutStore> {
    private final AppComponent appComponent;

    ClaimStoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CheckoutStore get() {
      return Preconditions.checkNotNull(
          appComponent.getCartStore(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AnalyticsTrackerProvider implements Provider<AnalyticsStore> {
    private final AppComponent appComponent;

    AnalyticsTrackerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsStore get() {
      return Preconditions.checkNotNull(
          appComponent.getAnalyticsStore(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<FastlyImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FastlyImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.getPreferences(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
