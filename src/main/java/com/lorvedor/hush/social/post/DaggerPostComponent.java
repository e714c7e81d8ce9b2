/*
 * Wires a SocialPostView to its image loader and a PostPresenter, drawing post-specific values
 * from a PostModule and shared stores from an AppComponent. The Builder must receive both before
 * build, which then calls initialize once to create every provider. The view, post, post id and
 * presenter providers are wrapped in DoubleCheck so one instance lives per component; the store
 * and disposable providers are not, so they ask their source on each get. Calling inject more than
 * once hands every view the same presenter.
 */
package com.lorvedor.hush.social.post;

import com.lorvedor.hush.stores.SocialStore;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerPostComponent implements PostInjector {
  /**
   * Kept after initialize because injectPost reads getPreferences from it on every inject call.
   */
  private com.lorvedor.hush.AppComponent component;

  private Provider<PostContract.View> apiProvider;

  private Provider<com.lorvedor.hush.social.SocialPostContent> postProvider;

  private SessionProvider sessionProvider;

  private PostStoreProvider postStoreProvider;

  private ContentStoreProvider contentStoreProvider;

  private AnalyticsProvider analyticsProvider;

  private Provider<String> postIdProvider;

  private CompositeDisposableProvider compositeDisposableProvider;

  private Provider<PostPresenter> presenterProvider;

  private DaggerPostComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds providers in dependency order: all eight inputs of the presenter factory must exist
   * before the factory is created at the end.
   */
  private void initialize(final Builder builder) {
    this.component = builder.appComponent;
    // DoubleCheck keeps the first result, so the view, post and post id are read from the module
    // only once per component.
    this.apiProvider = DoubleCheck.provider(ApiProvider.create(builder.postModule));
    this.postProvider = DoubleCheck.provider(PostProvider.create(builder.postModule));
    this.sessionProvider = new SessionProvider(builder.appComponent);
    this.postStoreProvider = new PostStoreProvider(builder.appComponent);
    this.contentStoreProvider = new ContentStoreProvider(builder.appComponent);
    this.analyticsProvider = new AnalyticsProvider(builder.appComponent);
    this.postIdProvider = DoubleCheck.provider(PostIdProvider.create(builder.postModule));
    // Not cached here, but since the presenter itself is cached, it receives one container for its
    // whole life.
    this.compositeDisposableProvider = CompositeDisposableProvider.create(builder.postModule);
    // The argument order must match the PostPresenter constructor: view, post, social store,
    // account store, product store, analytics store, post id, disposables.
    this.presenterProvider =
        DoubleCheck.provider(
            PostPresenter_Factory.create(
                apiProvider,
                postProvider,
                sessionProvider,
                postStoreProvider,
                contentStoreProvider,
                analyticsProvider,
                postIdProvider,
                compositeDisposableProvider));
  }

  @Override
  public void inject(SocialPostView socialPostView) {
    injectPost(socialPostView);
  }

  /**
   * Reads preferences from the AppComponent, failing with NullPointerException if null, and passes
   * them as the image loader; then stores the cached presenter and returns the same instance it
   * was given.
   */
  private SocialPostView injectPost(SocialPostView instance) {
    SocialPostViewFieldSetter.setImageLoader(
        instance,
        Preconditions.checkNotNull(
            component.getPreferences(), "Cannot return null from a non-@Nullable component method"));
    SocialPostViewFieldSetter.setPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PostModule postModule;

    private com.lorvedor.hush.AppComponent appComponent;

    private Builder() {}

    /**
     * Both setters must have been called; a missing one fails here with IllegalStateException
     * naming the missing type, instead of failing later during injection.
     */
    public PostInjector build() {
      if (postModule == null) {
        throw new IllegalStateException(PostModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.lorvedor.hush.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPostComponent(this);
    }

    /**
     * Null is rejected at once with NullPointerException, so build only has to detect fields that
     * were never set.
     */
    public Builder postModule(PostModule postModule) {
      this.postModule = Preconditions.checkNotNull(postModule);
      return this;
    }

    public Builder appComponent(com.lorvedor.hush.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Serves the presenter's SocialStore by calling getNotificationStore on the AppComponent at
   * every get, without caching.
   */
  private static class SessionProvider implements Provider<SocialStore> {
    private final com.lorvedor.hush.AppComponent component;

    SessionProvider(com.lorvedor.hush.AppComponent component) {
      this.component = component;
    }

    @Override
    public SocialStore get() {
      return Preconditions.checkNotNull(
          component.getNotificationStore(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Serves the AccountStore from getSessionStore on each get.
   */
  private static class PostStoreProvider implements Provider<com.lorvedor.hush.stores.AccountStore> {
    private final com.lorvedor.hush.AppComponent component;

    PostStoreProvider(com.lorvedor.hush.AppComponent component) {
      this.component = component;
    }

    @Override
    public com.lorvedor.hush.stores.AccountStore get() {
      return Preconditions.checkNotNull(
          component.getSessionStore(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Serves the ProductStore from getUserStore on each get.
   */
  private static class ContentStoreProvider implements Provider<com.lorvedor.hush.stores.ProductStore> {
    private final com.lorvedor.hush.AppComponent component;

    ContentStoreProvider(com.lorvedor.hush.AppComponent component) {
      this.component = component;
    }

    @Override
    public com.lorvedor.hush.stores.ProductStore get() {
      return Preconditions.checkNotNull(
          component.getUserStore(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Serves the AnalyticsStore from getAnalyticsStore on each get; like the other store providers,
   * a null result fails with NullPointerException.
   */
  private static class AnalyticsProvider
      implements Provider<com.lorvedor.hush.stores.analytics.AnalyticsStore> {
    private final com.lorvedor.hush.AppComponent component;

    AnalyticsProvider(com.lorvedor.hush.AppComponent component) {
      this.component = component;
    }

    @Override
    public com.lorvedor.hush.stores.analytics.AnalyticsStore get() {
      return Preconditions.checkNotNull(
          component.getAnalyticsStore(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
