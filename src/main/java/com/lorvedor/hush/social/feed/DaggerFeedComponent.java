/*
 * Wires the feed screen's objects for one FeedFragment. The Builder requires a FeedModule and an
 * AppComponent. initialize turns module methods into providers and wraps three app-wide stores as
 * providers. The view, tracking info, isFriends flag, presenter, controller and listener providers
 * are wrapped in DoubleCheck, so each component hands out one instance of each. That means the
 * fragment, presenter and controller share the same FeedEvent and flag. inject pulls the tracking
 * info, presenter and controller from those providers and stores them on the fragment.
 */
package com.lorvedor.hush.social.feed;

import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.callback.FeedEvent;
import com.lorvedor.hush.callback.StringResultListener;
import com.lorvedor.hush.social.PostOpener;
import com.lorvedor.hush.social.feed.header.HeaderListener;
import com.lorvedor.hush.social.post.ProductViewListener;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.SocialStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerFeedComponent implements FeedComponent {
  /**
   * Memoized, so the fragment, the presenter and the controller all receive the same FeedEvent
   * instance.
   */
  private Provider<FeedEvent> trackingEventInfoProvider;

  private Provider<FeedContract.FeedView> feedViewProvider;

  private StoreProvider storeProvider;

  private StoresProvider storesProvider;

  private AnalyticsProvider analyticsProvider;

  private Provider<Boolean> isFriendsProvider;

  /**
   * Not wrapped in DoubleCheck, so each get builds a new CompositeDisposable. Only the presenter
   * factory reads it, and the presenter provider itself is memoized.
   */
  private ProvideCompositeDisposableFactory compositeDisposableProvider;

  private Provider<FeedPresenter> presenterProvider;

  private Provider<HeaderListener> headerClickListenerProvider;

  private Provider<PostOpener> postViewListenerProvider;

  private Provider<StringResultListener> trackingEventListenerProvider;

  private Provider<ProductViewListener> productViewListenerProvider;

  private Provider<FeedController> feedControllerProvider;

  private DaggerFeedComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider passed to FeedPresenterFactory or FeedControllerFactory must be
   * assigned before it is read here, or a null provider would be captured.
   */
  private void initialize(final Builder builder) {
    this.trackingEventInfoProvider =
        DoubleCheck.provider(ProvideTrackingEventInfoFactory.create(builder.feedModule));
    this.feedViewProvider = DoubleCheck.provider(ProvideFeedViewFactory.create(builder.feedModule));
    // These three store providers ask the app component again on every get rather than caching the
    // result.
    this.storeProvider = new StoreProvider(builder.appComponent);
    this.storesProvider = new StoresProvider(builder.appComponent);
    this.analyticsProvider = new AnalyticsProvider(builder.appComponent);
    this.isFriendsProvider = DoubleCheck.provider(ProvideIsFriendsFactory.create(builder.feedModule));
    this.compositeDisposableProvider =
        ProvideCompositeDisposableFactory.create(builder.feedModule);
    this.presenterProvider =
        DoubleCheck.provider(
            FeedPresenterFactory.create(
                feedViewProvider,
                storeProvider,
                storesProvider,
                analyticsProvider,
                isFriendsProvider,
                trackingEventInfoProvider,
                compositeDisposableProvider));
    this.headerClickListenerProvider =
        DoubleCheck.provider(ProvideHeaderClickListenerFactory.create(builder.feedModule));
    this.postViewListenerProvider =
        DoubleCheck.provider(ProvidePostViewListenerFactory.create(builder.feedModule));
    this.trackingEventListenerProvider =
        DoubleCheck.provider(ProvideTrackingEventListenerFactory.create(builder.feedModule));
    this.productViewListenerProvider =
        DoubleCheck.provider(ProvideProductViewListenerFactory.create(builder.feedModule));
    // The four listener providers all yield the same object, because FeedModule casts its single
    // view to each listener type.
    this.feedControllerProvider =
        DoubleCheck.provider(
            FeedControllerFactory.of(
                headerClickListenerProvider,
                postViewListenerProvider,
                trackingEventListenerProvider,
                productViewListenerProvider,
                trackingEventInfoProvider,
                isFriendsProvider));
  }

  @Override
  public void inject(FeedFragment fragment) {
    injectFeedFragment(fragment);
  }

  /**
   * Tracking info is set first, then the presenter, then the controller. Each memoized provider
   * returns the instance made on first use, so a second fragment injected through this component
   * would get the same presenter and controller.
   */
  private FeedFragment injectFeedFragment(FeedFragment instance) {
    FeedFragmentMembersInjector.injectTrackingEventInfo(
        instance, trackingEventInfoProvider.get());
    FeedFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    FeedFragmentMembersInjector.injectFeedController(instance, feedControllerProvider.get());
    return instance;
  }

  private static final class AnalyticsProvider implements Provider<AnalyticsStore> {
    private final AppComponent component;

    AnalyticsProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AnalyticsStore get() {
      return Preconditions.checkNotNull(component.getAnalyticsStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class StoresProvider implements Provider<AccountStore> {
    private final AppComponent component;

    StoresProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AccountStore get() {
      // Supplies the AccountStore from the app component's getSessionStore and throws
      // NullPointerException with this message if that returns null.
      return Preconditions.checkNotNull(component.getSessionStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class StoreProvider implements Provider<SocialStore> {
    private final AppComponent component;

    StoreProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public SocialStore get() {
      // Supplies the SocialStore from the app component's getNotificationStore and throws
      // NullPointerException if that returns null.
      return Preconditions.checkNotNull(component.getNotificationStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /** A builder for DaggerFeedComponent. */
  public static final class Builder {
    private FeedModule feedModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies must be set before this call. A missing one fails here with
     * IllegalStateException naming the absent type, while null arguments are already rejected by
     * the setters.
     */
    public FeedComponent build() {
      if (feedModule == null) {
        throw new IllegalStateException(FeedModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedComponent(this);
    }

    public Builder feedModule(FeedModule feedModule) {
      this.feedModule = Preconditions.checkNotNull(feedModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
