/*
 * Wires the app's object graph. The builder collects the modules, and the constructor runs
 * initialize once to chain providers together; the getters and inject methods later pull objects
 * from those providers. Every provider field except productApiFactory is wrapped in DoubleCheck,
 * so each object is built on its first get() and then reused, giving one shared instance per
 * component even when get() is called concurrently. Each provider is built from providers assigned
 * before it, so the order of assignments in initialize is the order in which dependencies must be
 * ready.
 */
package com.lorvedor.hush;

import android.app.backup.BackupManager;
import android.content.SharedPreferences;
import android.support.v4.util.LruCache;

import com.tortemex.tracer.android.Tracer;
import com.lorvedor.hush.bottombar.BottomBarEvent;
import com.lorvedor.hush.display.ScreenDensityFactory;
import com.lorvedor.hush.firebase.PushMessagingInjector;
import com.lorvedor.hush.firebase.PushMessagingService;
import com.lorvedor.hush.firebase.PushReceiver;
import com.lorvedor.hush.firebase.PushReceiverInjector;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.AccountStoreFactory;
import com.lorvedor.hush.stores.BottomBarSubjectProviderFactory;
import com.lorvedor.hush.stores.CacheProviderFactory;
import com.lorvedor.hush.stores.ChallengeStore;
import com.lorvedor.hush.stores.ChallengeStoreFactory;
import com.lorvedor.hush.stores.CheckoutStore;
import com.lorvedor.hush.stores.ChallengeFactory;
import com.lorvedor.hush.stores.LongSubjectProviderFactory;
import com.lorvedor.hush.stores.NotificationStore;
import com.lorvedor.hush.stores.NotificationStoreFactory;
import com.lorvedor.hush.stores.ProductStore;
import com.lorvedor.hush.stores.ProductStoreFactory;
import com.lorvedor.hush.stores.SearchRepository;
import com.lorvedor.hush.stores.UserStoreFactory;
import com.lorvedor.hush.stores.SocialStore;
import com.lorvedor.hush.stores.SocialStoreFactory;
import com.lorvedor.hush.stores.StoreModule;
import com.lorvedor.hush.stores.SupportStore;
import com.lorvedor.hush.stores.SupportStoreFactory;
import com.lorvedor.hush.stores.VersionCheckRepository;
import com.lorvedor.hush.stores.VersionCheckRepositoryFactory;
import com.lorvedor.hush.stores.WishlistSubjectProviderFactory;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStoreFactory;
import com.lorvedor.hush.stores.analytics.facebook.FacebookAnalytics;
import com.lorvedor.hush.stores.analytics.facebook.FacebookAnalytics_Factory;
import com.lorvedor.hush.stores.analytics.kochava.KochavaEventLogger;
import com.lorvedor.hush.stores.analytics.kochava.KochavaEventLogger_Factory;
import com.lorvedor.hush.stores.analytics.events.EventFactory;
import com.lorvedor.hush.stores.analytics.events.ScreenTracker_Factory;
import com.lorvedor.hush.stores.analytics.events.TrackingEventPipeline;
import com.lorvedor.hush.stores.analytics.events.TrackingEventLogger_Factory;
import com.lorvedor.hush.stores.local.database.AppDatabase;
import com.lorvedor.hush.stores.local.database.CachedTrackingEventDao;
import com.lorvedor.hush.stores.local.database.DatabaseModule;
import com.lorvedor.hush.stores.local.database.DatabaseModule_ProvidesAppDatabase$app_productionReleaseFactory;
import com.lorvedor.hush.stores.local.database.DatabaseModule_ProvidesCachedTrackingEventDao$app_productionReleaseFactory;
import com.lorvedor.hush.stores.local.sharedpreferences.BackupManagerFactory;
import com.lorvedor.hush.stores.local.sharedpreferences.PreferencesModule;
import com.lorvedor.hush.stores.local.sharedpreferences.PreferencesStore;
import com.lorvedor.hush.stores.local.sharedpreferences.PreferencesStoreFactory;
import com.lorvedor.hush.stores.local.sharedpreferences.SharedPreferencesFactory;
import com.lorvedor.hush.stores.remote.AccountStubFactory;
import com.lorvedor.hush.stores.remote.InhaleChannelFactory;
import com.lorvedor.hush.stores.remote.AnalyticsStubFactory;
import com.lorvedor.hush.stores.remote.BrazeManager;
import com.lorvedor.hush.stores.remote.AppStoreProvider;
import com.lorvedor.hush.stores.remote.CallOptionsFactory;
import com.lorvedor.hush.stores.remote.CartServiceFactory;
import com.lorvedor.hush.stores.remote.ClientHeaders;
import com.lorvedor.hush.stores.remote.ClientHeadersProvider;
import com.lorvedor.hush.stores.remote.FrontendClient;
import com.lorvedor.hush.stores.remote.TortemexTracerFactory;
import com.lorvedor.hush.stores.remote.OrderServiceFactory;
import com.lorvedor.hush.stores.remote.ProductServiceFactory;
import com.lorvedor.hush.stores.remote.UserServiceFactory;
import com.lorvedor.hush.stores.remote.RewardsApi;
import com.lorvedor.hush.stores.remote.RewardsApiProvider;
import com.lorvedor.hush.stores.remote.SearchClient;
import com.lorvedor.hush.stores.remote.ProfileStoreFactory;
import com.lorvedor.hush.stores.remote.OrderStubFactory;
import com.lorvedor.hush.stores.remote.ServiceClients;
import com.lorvedor.hush.stores.remote.ShoppingApi;
import com.lorvedor.hush.stores.remote.ShoppingApiProvider;
import com.lorvedor.hush.stores.remote.SearchServiceFactory;
import com.lorvedor.hush.stores.remote.ReviewServiceFactory;
import com.lorvedor.hush.stores.remote.TracedChannelFactory;
import com.lorvedor.hush.stores.remote.TracingInterceptorFactory;
import com.lorvedor.hush.stores.remote.VersionCheckService;
import com.lorvedor.hush.stores.remote.ChannelFactory;
import com.lorvedor.hush.stores.remote.VgodStubFactory;
import com.lorvedor.hush.stores.remoteconfig.RemoteConfigStore;
import com.lorvedor.hush.stores.remoteconfig.RemoteConfigStoreFactory;
import com.lorvedor.hush.stores.upload.RetrofitFactory;
import com.lorvedor.hush.stores.upload.UploadModule;
import com.lorvedor.hush.stores.upload.UploadService;
import com.lorvedor.hush.stores.upload.UploadServiceFactory;
import com.lorvedor.hush.utils.FastlyImageLoader;
import com.lorvedor.hush.utils.FastlyImageLoaderFactory;
import com.lorvedor.hush.utils.WindowDisplayUtils;
import com.lorvedor.hush.utils.WindowDisplayUtilsFactory;
import com.lorvedor.hush.wishlist.WishListState;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import caldenia.vgod.VgodGrpc;

import telnovex.FrontendAccountServiceGrpc;
import telnovex.FrontendCartGrpc;
import telnovex.FrontendLoyaltyGrpc;
import telnovex.MerchandiseServiceGrpc;
import telnovex.NotificationServiceGrpc;
import telnovex.FrontendSocialServiceGrpc;
import telnovex.SupportServiceGrpc;
import telnovex.analytics.AnalyticsServiceGrpc;

import io.grpc.Metadata;
import io.opentracing.contrib.grpc.ClientTracingInterceptor;

import javax.inject.Provider;

/**
 * Instances come only from Builder.build, because the constructor is private.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FacebookAnalytics> facebookAnalytics;

  private Provider<KochavaEventLogger> kochavaEventLogger;

  /**
   * One LruCache shared by the account, notification, product, support, challenge and social
   * stores, so all six read and write the same cache.
   */
  private Provider<LruCache<String, Object>> cache;

  private Provider<Tracer> tracer;

  private Provider<ClientTracingInterceptor> clientTracingInterceptor;

  /**
   * Channel that carries the tracing interceptor. Every service stub is built on it except two:
   * the analytics stub uses analyticsChannel, and the VgodBlockingStub uses its own channel built
   * with the same interceptor.
   */
  private Provider<io.grpc.Channel> tracedChannel;

  /**
   * Metadata from CallOptionsFactory; it is the only input to clientHeaders.
   */
  private Provider<Metadata> callOptions;

  /**
   * Headers passed to every stub factory, and also to frontendClient and accountStore.
   */
  private Provider<ClientHeaders> clientHeaders;

  private Provider<SharedPreferences> sharedPreferences;

  private Provider<BackupManager> backupManager;

  private Provider<FrontendClient> frontendClient;

  private Provider<PreferencesStore> preferencesStore;

  private Provider<BrazeManager> brazeManager;

  private Provider<ShoppingApi> shoppingApi;

  /**
   * Separate channel for the analytics stub, built from serviceClients alone, with no interceptor
   * passed in.
   */
  private Provider<io.grpc.Channel> analyticsChannel;

  private Provider<AppDatabase> appDatabase;

  private Provider<WindowDisplayUtils> windowDisplayUtils;

  private Provider<EventFactory> eventFactory;

  /**
   * Fully qualified because the imported stores.analytics.AnalyticsStore already uses the simple
   * name; the same clash applies to the remote notification, support and social fields below.
   */
  private Provider<com.lorvedor.hush.stores.remote.AnalyticsStore> remoteAnalyticsStore;

  private Provider<CachedTrackingEventDao> trackingEventDao;

  private Provider<AccountStore> accountStore;

  private Provider<CheckoutStore> checkoutStore;

  private Provider<AnalyticsStore> analyticsStore;

  private Provider<AppTracker> appTracker;

  private Provider<io.reactivex.subjects.PublishSubject<BottomBarEvent>> bottomBarSubject;

  private Provider<com.lorvedor.hush.stores.remote.NotificationStore> remoteNotificationStore;

  private Provider<NotificationStore> notificationStore;

  /**
   * Kept as the factory itself rather than a DoubleCheck provider; productStore receives it
   * directly.
   */
  private com.lorvedor.hush.stores.remote.ProductStoreFactory productApiFactory;

  private Provider<ProductStore> productStore;

  private Provider<com.lorvedor.hush.stores.remote.SupportStore> remoteSupportStore;

  private Provider<SupportStore> supportStore;

  private Provider<RewardsApi> rewardsApi;

  private Provider<ChallengeStore> challengeStore;

  private Provider<VersionCheckService> versionCheckService;

  private Provider<VersionCheckRepository> versionCheckRepository;

  private Provider<com.lorvedor.hush.stores.remote.SocialStore> remoteSocialStore;

  private Provider<UploadService> uploadService;

  private Provider<SocialStore> socialStore;

  private Provider<io.reactivex.subjects.BehaviorSubject<Long>> longSubject;

  private Provider<io.reactivex.subjects.PublishSubject<WishListState>> wishlistSubject;

  private Provider<FastlyImageLoader> fastlyImageLoader;

  private Provider<RemoteConfigStore> remoteConfigStore;

  private Provider<SearchClient> searchClient;

  private Provider<SearchRepository> searchRepository;

  /**
   * Declared last, but initialize assigns it fourth, because the tracer, preferences, database and
   * several stores take it as input.
   */
  private Provider<HushApplication> application;

  /**
   * The DoubleCheck wrappers set up here only defer creation; each object is built at its first
   * get().
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call receives a provider field's current value. A field read before its assignment
   * would therefore be captured as null, so moving a line above the provider it depends on breaks
   * the wiring.
   */
  private void initialize(final Builder builder) {
    // These first two providers take no inputs.
    this.facebookAnalytics = DoubleCheck.provider(FacebookAnalytics_Factory.create());
    this.kochavaEventLogger = DoubleCheck.provider(
        KochavaEventLogger_Factory.create());
    // storeModule is never null here, because build() replaces a missing one with a new
    // StoreModule.
    this.cache = DoubleCheck.provider(CacheProviderFactory.create(builder.storeModule));
    this.application =
        DoubleCheck.provider(
            ApplicationModule_ProvidesApplicationFactory.create(builder.applicationModule));
    // Tracer, interceptor and traced channel form a chain, each one taking the provider assigned
    // just before it.
    this.tracer =
        DoubleCheck.provider(TortemexTracerFactory.create(builder.serviceClients, application));
    this.clientTracingInterceptor =
        DoubleCheck.provider(TracingInterceptorFactory.create(builder.serviceClients, tracer));
    this.tracedChannel =
        DoubleCheck.provider(
            TracedChannelFactory.create(builder.serviceClients, clientTracingInterceptor));
    this.callOptions = DoubleCheck.provider(CallOptionsFactory.create(builder.serviceClients));
    // clientHeaders wraps callOptions, so callOptions must already be assigned.
    this.clientHeaders = DoubleCheck.provider(ClientHeadersProvider.newInstance(callOptions));
    // Local providers like this stub are not kept as fields; they reach the graph only through the
    // create call they are passed to.
    Provider<FrontendAccountServiceGrpc.FrontendAccountServiceBlockingStub> accountServiceStubProvider =
        DoubleCheck.provider(
            CartServiceFactory.create(builder.serviceClients, tracedChannel, clientHeaders));
    this.sharedPreferences =
        DoubleCheck.provider(
            SharedPreferencesFactory.create(builder.preferencesModule, application));
    this.backupManager =
        DoubleCheck.provider(BackupManagerFactory.create(builder.preferencesModule, application));
    // Combines shared preferences and the backup manager, which are both built from
    // preferencesModule and the application.
    this.preferencesStore =
        DoubleCheck.provider(PreferencesStoreFactory.create(sharedPreferences, backupManager));
    // frontendClient needs the account stub, clientHeaders and preferencesStore, so all three are
    // assigned above.
    this.frontendClient = DoubleCheck.provider(com.lorvedor.hush.stores.remote.PreferencesStoreFactory.create(
            accountServiceStubProvider, clientHeaders, preferencesStore));
    this.brazeManager = DoubleCheck.provider(AppStoreProvider.newInstance(application));
    // Every one of its six inputs is assigned above. accountStore in turn feeds seven later
    // providers: checkoutStore, eventFactory, the tracking pipeline, analyticsStore,
    // notificationStore, challengeStore and socialStore.
    this.accountStore =
        DoubleCheck.provider(
            AccountStoreFactory.create(
                cache,
                application,
                frontendClient,
                preferencesStore,
                clientHeaders,
                brazeManager));
    Provider<FrontendCartGrpc.FrontendCartStub> cartStubProvider =
        DoubleCheck.provider(
            ReviewServiceFactory.create(builder.serviceClients, tracedChannel, clientHeaders));
    this.shoppingApi = DoubleCheck.provider(ShoppingApiProvider.newInstance(cartStubProvider));
    // The checkout store combines the session's accountStore with the cart-backed shoppingApi.
    this.checkoutStore =
        DoubleCheck.provider(ChallengeFactory.create(accountStore, shoppingApi));
    this.windowDisplayUtils =
        DoubleCheck.provider(WindowDisplayUtilsFactory.create(application));
    // eventFactory needs accountStore, checkoutStore and windowDisplayUtils, so all three must
    // come before it.
    this.eventFactory =
        DoubleCheck.provider(
            ScreenTracker_Factory.create(
                accountStore, checkoutStore, windowDisplayUtils));
    this.analyticsChannel =
        DoubleCheck.provider(InhaleChannelFactory.create(builder.serviceClients));
    Provider<AnalyticsServiceGrpc.AnalyticsServiceBlockingStub> analyticsStubProvider =
        DoubleCheck.provider(
            AnalyticsStubFactory.create(builder.serviceClients, analyticsChannel, clientHeaders));
    this.remoteAnalyticsStore =
        DoubleCheck.provider(com.lorvedor.hush.stores.remote.AnalyticsStoreFactory.create(analyticsStubProvider));
    // The database provider must exist before the DAO provider below, which is built from it.
    this.appDatabase =
        DoubleCheck.provider(
            DatabaseModule_ProvidesAppDatabase$app_productionReleaseFactory.create(
                builder.databaseModule, application));
    this.trackingEventDao =
        DoubleCheck.provider(
            DatabaseModule_ProvidesCachedTrackingEventDao$app_productionReleaseFactory.create(
                builder.databaseModule, appDatabase));
    // The pipeline joins account data, event building, the remote analytics store and the local
    // event DAO; it is used only by analyticsStore.
    Provider<TrackingEventPipeline> trackingEventPipelineProvider =
        DoubleCheck.provider(
            TrackingEventLogger_Factory.create(
                accountStore,
                eventFactory,
                remoteAnalyticsStore,
                trackingEventDao));
    // Takes eight inputs. The single instance is shared by appTracker, by injection into
    // HushApplication and by injection into PushReceiver.
    this.analyticsStore =
        DoubleCheck.provider(
            AnalyticsStoreFactory.create(
                facebookAnalytics,
                kochavaEventLogger,
                accountStore,
                checkoutStore,
                trackingEventPipelineProvider,
                eventFactory,
                brazeManager,
                preferencesStore));
    // appTracker wraps analyticsStore, so the activity tracker reports through the same analytics
    // instance the application uses.
    this.appTracker = DoubleCheck.provider(AppTracker_Factory.create(analyticsStore));
    // A single PublishSubject is returned both by getBottomBarStream and to PushMessagingService,
    // so events sent through one reach subscribers of the other.
    this.bottomBarSubject =
        DoubleCheck.provider(BottomBarSubjectProviderFactory.create(builder.storeModule));
    Provider<NotificationServiceGrpc.NotificationStub> notificationStubProvider =
        DoubleCheck.provider(
            UserServiceFactory.create(builder.serviceClients, tracedChannel, clientHeaders));
    this.remoteNotificationStore =
        DoubleCheck.provider(com.lorvedor.hush.stores.remote.NotificationStoreFactory.of(notificationStubProvider));
    this.notificationStore =
        DoubleCheck.provider(
            NotificationStoreFactory.create(
                cache, remoteNotificationStore, accountStore, application));
    Provider<MerchandiseServiceGrpc.MerchandiseStub> merchandiseStubProvider =
        DoubleCheck.provider(
            ProductServiceFactory.create(builder.serviceClients, tracedChannel, clientHeaders));
    // Not wrapped in DoubleCheck; any caching of the product API comes only from the productStore
    // provider below.
    this.productApiFactory =
        com.lorvedor.hush.stores.remote.ProductStoreFactory.create(merchandiseStubProvider);
    this.productStore =
        DoubleCheck.provider(ProductStoreFactory.create(cache, productApiFactory));
    Provider<SupportServiceGrpc.SupportStub> supportStubProvider =
        DoubleCheck.provider(
            AccountStubFactory.create(builder.serviceClients, tracedChannel, clientHeaders));
    this.remoteSupportStore =
        DoubleCheck.provider(com.lorvedor.hush.stores.remote.SupportStoreFactory.create(supportStubProvider));
    this.supportStore =
        DoubleCheck.provider(SupportStoreFactory.create(cache, remoteSupportStore));
    Provider<FrontendLoyaltyGrpc.FrontendLoyaltyStub> loyaltyStubProvider =
        DoubleCheck.provider(
            OrderServiceFactory.create(builder.serviceClients, tracedChannel, clientHeaders));
    this.rewardsApi = DoubleCheck.provider(RewardsApiProvider.newInstance(loyaltyStubProvider));
    // challengeStore needs rewardsApi, which is built from the loyalty stub, so that stub chain
    // must come first.
    this.challengeStore =
        DoubleCheck.provider(ChallengeStoreFactory.create(cache, rewardsApi, accountStore));
    // This channel is built from clientTracingInterceptor directly rather than from tracedChannel.
    Provider<io.grpc.Channel> vgodChannelProvider =
        DoubleCheck.provider(
            ChannelFactory.create(builder.serviceClients, clientTracingInterceptor));
    Provider<VgodGrpc.VgodBlockingStub> vgodStubProvider =
        DoubleCheck.provider(
            VgodStubFactory.create(builder.serviceClients, vgodChannelProvider, clientHeaders));
    this.versionCheckService =
        DoubleCheck.provider(com.lorvedor.hush.stores.remote.AccountStoreFactory.create(vgodStubProvider));
    this.versionCheckRepository =
        DoubleCheck.provider(VersionCheckRepositoryFactory.create(versionCheckService));
    Provider<FrontendSocialServiceGrpc.FrontendSocialServiceBlockingStub> socialServiceStubProvider =
        DoubleCheck.provider(
            SearchServiceFactory.create(builder.serviceClients, tracedChannel, clientHeaders));
    this.remoteSocialStore = DoubleCheck.provider(
            com.lorvedor.hush.stores.remote.SocialStoreFactory.create(socialServiceStubProvider));
    // The Retrofit provider is created inline and is used only here, by uploadService.
    this.uploadService =
        DoubleCheck.provider(UploadServiceFactory.create(builder.uploadModule,
            DoubleCheck.provider(RetrofitFactory.create(builder.uploadModule))));
    // socialStore needs cache, the remote social store, accountStore, preferencesStore and
    // uploadService, so all five are assigned above.
    this.socialStore =
        DoubleCheck.provider(
            SocialStoreFactory.create(
                cache, remoteSocialStore, accountStore, preferencesStore, uploadService));
    // Both subjects come from storeModule and are single instances, shared by every caller of
    // their getters.
    this.longSubject =
        DoubleCheck.provider(LongSubjectProviderFactory.create(builder.storeModule));
    this.wishlistSubject =
        DoubleCheck.provider(WishlistSubjectProviderFactory.create(builder.storeModule));
    // The screen density provider is created inline and used only by the image loader.
    this.fastlyImageLoader = DoubleCheck.provider(FastlyImageLoaderFactory.create(
                DoubleCheck.provider(ScreenDensityFactory.create(application))));
    this.remoteConfigStore =
        DoubleCheck.provider(RemoteConfigStoreFactory.create(application));
    // The chain runs from the order stub to searchClient and then to searchRepository, so
    // searchClient must be assigned before the next line.
    this.searchClient =
        DoubleCheck.provider(ProfileStoreFactory.of(
                DoubleCheck.provider(
                    OrderStubFactory.create(builder.serviceClients, tracedChannel, clientHeaders))));
    this.searchRepository = DoubleCheck.provider(UserStoreFactory.create(searchClient));
  }

  /**
   * HushApplication calls this from onCreate; the fields it fills stay null until then.
   */
  @Override
  public void inject(HushApplication application) {
    injectApplication(application);
  }

  @Override
  public void inject(PushReceiver receiver) {
    injectReceiver(receiver);
  }

  @Override
  public void inject(PushMessagingService service) {
    injectService(service);
  }

  /**
   * Each getter returns its provider's cached instance, so repeated calls return the same object
   * for this component.
   */
  @Override
  public AccountStore getSessionStore() {
    return accountStore.get();
  }

  @Override
  public ProductStore getUserStore() {
    return productStore.get();
  }

  @Override
  public CheckoutStore getCartStore() {
    return checkoutStore.get();
  }

  @Override
  public SupportStore getProductStore() {
    return supportStore.get();
  }

  @Override
  public ChallengeStore getOrderStore() {
    return challengeStore.get();
  }

  @Override
  public AnalyticsStore getAnalyticsStore() {
    return analyticsStore.get();
  }

  @Override
  public VersionCheckRepository getSearchStore() {
    return versionCheckRepository.get();
  }

  @Override
  public SocialStore getNotificationStore() {
    return socialStore.get();
  }

  /**
   * Always the same BehaviorSubject, so a new subscriber first receives the latest value pushed by
   * any holder.
   */
  @Override
  public io.reactivex.subjects.BehaviorSubject<Long> getCountStream() {
    return longSubject.get();
  }

  @Override
  public io.reactivex.subjects.PublishSubject<WishListState> getWishlistStream() {
    return wishlistSubject.get();
  }

  @Override
  public FastlyImageLoader getPreferences() {
    return fastlyImageLoader.get();
  }

  @Override
  public RemoteConfigStore getBrandStore() {
    return remoteConfigStore.get();
  }

  @Override
  public NotificationStore getFeedStore() {
    return notificationStore.get();
  }

  @Override
  public SearchRepository getLoginStore() {
    return searchRepository.get();
  }

  @Override
  public io.reactivex.subjects.PublishSubject<BottomBarEvent> getBottomBarStream() {
    return bottomBarSubject.get();
  }

  /**
   * Sets three fields; the return value is ignored by inject.
   */
  private HushApplication injectApplication(HushApplication instance) {
    HushApplication_MembersInjector.setAnalyticsManager(instance, analyticsStore.get());
    HushApplication_MembersInjector.setSessionManager(instance, brazeManager.get());
    HushApplication_MembersInjector.setActivityLifecycleTracker(instance, appTracker.get());
    return instance;
  }

  /**
   * The receiver gets the same analyticsStore instance as the application.
   */
  private PushReceiver injectReceiver(PushReceiver instance) {
    PushReceiverInjector.setAnalyticsTracker(instance, analyticsStore.get());
    return instance;
  }

  /**
   * Shares the bottom bar subject and notification store singletons with the rest of the graph.
   */
  private PushMessagingService injectService(PushMessagingService instance) {
    PushMessagingInjector.setBottomBarSubject(instance, bottomBarSubject.get());
    PushMessagingInjector.setNotificationStore(instance, notificationStore.get());
    return instance;
  }

  /**
   * Only applicationModule has a setter, so every other module is always the default that build()
   * creates.
   */
  public static final class Builder {
    private StoreModule storeModule;

    private ApplicationModule applicationModule;

    private ServiceClients serviceClients;

    private PreferencesModule preferencesModule;

    private DatabaseModule databaseModule;

    private UploadModule uploadModule;

    private Builder() {}

    /**
     * Throws IllegalStateException when applicationModule was never set; every other missing
     * module becomes a fresh default. Each call returns a new component with its own set of
     * singletons.
     */
    public AppComponent build() {
      if (storeModule == null) {
        this.storeModule = new StoreModule();
      }
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName()
            + " must be set");
      }
      if (serviceClients == null) {
        this.serviceClients = new ServiceClients();
      }
      if (preferencesModule == null) {
        this.preferencesModule = new PreferencesModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (uploadModule == null) {
        this.uploadModule = new UploadModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // checkNotNull throws on null here, so a null module fails at once instead of reaching
      // build().
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
