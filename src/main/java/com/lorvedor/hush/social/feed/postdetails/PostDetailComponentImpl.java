package com.lorvedor.hush.social.feed.postdetails;

import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.social.Comment;
import com.lorvedor.hush.social.SocialPostContent;
import com.lorvedor.hush.social.feed.postdetails.composer.CommentComposer;
import com.lorvedor.hush.social.feed.postdetails.composer.CommentComposerContract;
import com.lorvedor.hush.social.feed.postdetails.composer.CommentComposerInjector;
import com.lorvedor.hush.social.feed.postdetails.composer.CommentComposerModule;
import com.lorvedor.hush.social.feed.postdetails.composer.CommentComposerModule_ProvideViewFactory;
import com.lorvedor.hush.social.feed.postdetails.composer.CommentComposerPresenter;
import com.lorvedor.hush.social.feed.postdetails.composer.CommentComposerPresenter_Factory;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.SocialStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;
import com.lorvedor.hush.callback.FeedEvent;

public final class PostDetailComponentImpl implements PostDetailInjector {
  private javax.a.a_2<SocialPostContent> postProvider;

  private javax.a.a_2<PostDetailContract.PostDetailView> viewProvider;

  private StoreProvider storeProvider;

  private AnalyticsProvider analyticsProvider;

  private javax.a.a_2<FeedEvent> trackerProvider;

  private DisposableProvider disposableProvider;

  private javax.a.a_2<PostDetailPresenter> presenterProvider;

  private javax.a.a_2<io.reactivex.l.b_2<Comment>> subjectProvider;

  private javax.a.a_2<String> eventNameProvider;

  private javax.a.a_2<PostListManager> routerProvider;

  private javax.a.a_2<PostDetailController> controllerProvider;

  private javax.a.a_2<CommentComposerContract.CommentComposerView> composerPresenterFactory;

  private AccountStoreProvider composerStoreProvider;

  private javax.a.a_2<CommentComposerPresenter> composerPresenterProvider;

  private javax.a.a_2<CommentListUpdater> composerControllerProvider;

  private AppComponent appComponent;

  private PostDetailComponentImpl(PostDetailComponentBuilder builder) {
    initialize(builder);
  }

  public static PostDetailComponentBuilder builder() {
    return new PostDetailComponentBuilder();
  }

  private void initialize(final PostDetailComponentBuilder builder) {

    // Every provider wrapped in b.a.a_2.a is shared, so the activity, controller and composer all
    // get the same post, view, subject and tracker; the comment subject especially must be one
    // instance for composer and controller to talk.
    this.postProvider = b.a.a_2.a(PostProvider.create(builder.module));

    this.viewProvider = b.a.a_2.a(ViewProvider.create(builder.module));

    // These three read from the app component on every call rather than caching; each call goes
    // back to the app component.
    this.storeProvider = new StoreProvider(builder.appComponent);

    this.analyticsProvider = new AnalyticsProvider(builder.appComponent);

    this.trackerProvider = b.a.a_2.a(TrackerProvider.create(builder.module));

    // Not wrapped, so each request calls provideDisposables again and gets a new container; the
    // presenter and composer presenter each hold their own.
    this.disposableProvider = DisposableProvider.create(builder.module);

    // Depends on the post, view, store, analytics and tracker providers, so those must be assigned
    // above this line.
    this.presenterProvider =
        b.a.a_2.a(
            PresenterProvider.create(
                postProvider,
                viewProvider,
                storeProvider,
                analyticsProvider,
                trackerProvider,
                disposableProvider));

    this.subjectProvider = b.a.a_2.a(CommentSubjectProvider.create(builder.module));

    this.eventNameProvider = b.a.a_2.a(EventNameProvider.create(builder.module));

    // The router receives the same event name string that the controller gets below.
    this.routerProvider = b.a.a_2.a(RouterProvider.create(eventNameProvider));

    this.controllerProvider =
        b.a.a_2.a(
            PostDetailControllerFactory.create(
                postProvider, subjectProvider, routerProvider, eventNameProvider));

    this.composerPresenterFactory =
        b.a.a_2.a(CommentComposerModule_ProvideViewFactory.create(builder.composerModule));

    this.composerStoreProvider = new AccountStoreProvider(builder.appComponent);

    this.composerPresenterProvider =
        b.a.a_2.a(
            CommentComposerPresenter_Factory.create(
                postProvider,
                composerPresenterFactory,
                storeProvider,
                composerStoreProvider,
                analyticsProvider,
                disposableProvider,
                subjectProvider,
                trackerProvider));

    // Resolves to the same shared controller, so the composer updates the comment list the
    // activity displays.
    this.composerControllerProvider =
        b.a.a_2.a(ControllerViewProvider.create(builder.module, controllerProvider));

    // Kept after initialization; nothing else in this class reads it.
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(final PostDetailActivity arg0) {
    injectActivity(arg0);
  }

  @Override
  public void inject(final CommentComposer arg0) {
    injectComposer(arg0);
  }

  /**
   * Each provider is read on every inject, but the shared ones return the same instance on
   * repeated calls.
   */
  private PostDetailActivity injectActivity(PostDetailActivity instance) {
    PostDetailActivityInjector.setPresenter(instance, presenterProvider.b());
    PostDetailActivityInjector.setController(instance, controllerProvider.b());
    PostDetailActivityInjector.setRouter(instance, routerProvider.b());
    return instance;
  }

  private CommentComposer injectComposer(CommentComposer instance) {
    CommentComposerInjector.injectPresenter(instance, composerPresenterProvider.b());
    CommentComposerInjector.injectPostDetailsController(instance, composerControllerProvider.b());
    return instance;
  }

  private static class StoreProvider implements javax.a.a_2<SocialStore> {
    private final AppComponent appComponent;

    StoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SocialStore b() {
      return get();
    }

    /**
     * Fails with the message below if the app component returns null, instead of letting null
     * reach the presenter.
     */
    public SocialStore get() {
      return b.a.c_2.a(
          appComponent.getNotificationStore(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AnalyticsProvider implements javax.a.a_2<AnalyticsStore> {
    private final AppComponent appComponent;

    AnalyticsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsStore b() {
      return get();
    }

    public AnalyticsStore get() {
      return b.a.c_2.a(
          appComponent.getAnalyticsStore(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AccountStoreProvider implements javax.a.a_2<AccountStore> {
    private final AppComponent appComponent;

    AccountStoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountStore b() {
      return get();
    }

    public AccountStore get() {
      return b.a.c_2.a(
          appComponent.getSessionStore(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class PostDetailComponentBuilder {
    private PostDetailModule module;

    private CommentComposerModule composerModule;

    private AppComponent appComponent;

    private PostDetailComponentBuilder() {}

    /**
     * All three inputs are required; a missing one fails here rather than during injection.
     */
    public PostDetailInjector build() {
      if (module == null) {
        throw new IllegalStateException(PostDetailModule.class.getCanonicalName() + " must be set");
      }
      if (composerModule == null) {
        throw new IllegalStateException(
            CommentComposerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new PostDetailComponentImpl(this);
    }

    public PostDetailComponentBuilder module(PostDetailModule module) {
      // Rejects null at set time, so build only has to catch setters never called.
      this.module = b.a.c_2.a(module);
      return this;
    }

    public PostDetailComponentBuilder composerModule(CommentComposerModule composerModule) {
      this.composerModule = b.a.c_2.a(composerModule);
      return this;
    }

    public PostDetailComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = b.a.c_2.a(appComponent);
      return this;
    }
  }
}
