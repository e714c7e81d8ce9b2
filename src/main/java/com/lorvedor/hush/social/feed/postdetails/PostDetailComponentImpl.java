/*
 * Builds the dependency graph for the post-detail screen and injects it into the activity and the
 * comment composer. The builder gathers a PostDetailModule, a CommentComposerModule and the
 * AppComponent. The constructor runs initialize, which chains factories from the module and from
 * AppComponent getters into providers, most of them wrapped in DoubleCheck so each yields one
 * instance for the component's life. inject then pulls the presenter, controller and router into
 * the activity, and the composer presenter and comment-list updater into the composer. Because the
 * same scoped post, subject, tracker and controller providers feed both targets, the activity and
 * the composer work on shared objects.
 */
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
  private javax.inject.Provider<SocialPostContent> postProvider;

  private javax.inject.Provider<PostDetailContract.PostDetailView> viewProvider;

  /**
   * Not scoped: each get asks AppComponent.getNotificationStore for the SocialStore, and both
   * presenters receive it.
   */
  private StoreProvider storeProvider;

  private AnalyticsProvider analyticsProvider;

  private javax.inject.Provider<FeedEvent> trackerProvider;

  /**
   * Left unscoped, so the post presenter and the composer presenter each get a separate
   * CompositeDisposable.
   */
  private DisposableProvider disposableProvider;

  private javax.inject.Provider<PostDetailPresenter> presenterProvider;

  private javax.inject.Provider<io.reactivex.subjects.PublishSubject<Comment>> subjectProvider;

  private javax.inject.Provider<String> eventNameProvider;

  private javax.inject.Provider<PostListManager> routerProvider;

  private javax.inject.Provider<PostDetailController> controllerProvider;

  /**
   * Scoped provider of the CommentComposerView from CommentComposerModule, passed to the composer
   * presenter.
   */
  private javax.inject.Provider<CommentComposerContract.CommentComposerView> composerPresenterFactory;

  /**
   * Supplies the AccountStore through AppComponent.getSessionStore; only the composer presenter
   * receives it.
   */
  private AccountStoreProvider composerStoreProvider;

  private javax.inject.Provider<CommentComposerPresenter> composerPresenterProvider;

  /**
   * Yields the CommentListUpdater given to the composer, which resolves to the same controller
   * instance the activity gets.
   */
  private javax.inject.Provider<CommentListUpdater> composerControllerProvider;

  private AppComponent appComponent;

  private PostDetailComponentImpl(PostDetailComponentBuilder builder) {
    initialize(builder);
  }

  public static PostDetailComponentBuilder builder() {
    return new PostDetailComponentBuilder();
  }

  /**
   * Creation order matters. Each create call captures the provider fields it is passed at that
   * moment, so a provider must be assigned before any line that hands it on. Otherwise the
   * dependent factory would hold null and fail on its first get.
   */
  private void initialize(final PostDetailComponentBuilder builder) {

    // Every provider wrapped in DoubleCheck.provider is shared, so the activity, controller and composer all
    // get the same post, view, subject and tracker; the comment subject especially must be one
    // instance for composer and controller to talk.
    this.postProvider = dagger.internal.DoubleCheck.provider(PostProvider.create(builder.module));

    this.viewProvider = dagger.internal.DoubleCheck.provider(ViewProvider.create(builder.module));

    // The AppComponent-backed providers are plain wrappers that read the AppComponent on every get
    // instead of caching.
    this.storeProvider = new StoreProvider(builder.appComponent);

    this.analyticsProvider = new AnalyticsProvider(builder.appComponent);

    this.trackerProvider = dagger.internal.DoubleCheck.provider(TrackerProvider.create(builder.module));

    this.disposableProvider = DisposableProvider.create(builder.module);

    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            PresenterProvider.create(
                postProvider,
                viewProvider,
                storeProvider,
                analyticsProvider,
                trackerProvider,
                disposableProvider));

    this.subjectProvider = dagger.internal.DoubleCheck.provider(CommentSubjectProvider.create(builder.module));

    this.eventNameProvider = dagger.internal.DoubleCheck.provider(EventNameProvider.create(builder.module));

    // The router is built from the same scoped event-name string that the controller receives, so
    // both use one name per component.
    this.routerProvider = dagger.internal.DoubleCheck.provider(RouterProvider.create(eventNameProvider));

    // Scoped so that the activity and, through composerControllerProvider, the composer share one
    // controller.
    this.controllerProvider =
        dagger.internal.DoubleCheck.provider(
            PostDetailControllerFactory.create(
                postProvider, subjectProvider, routerProvider, eventNameProvider));

    this.composerPresenterFactory =
        dagger.internal.DoubleCheck.provider(CommentComposerModule_ProvideViewFactory.create(builder.composerModule));

    this.composerStoreProvider = new AccountStoreProvider(builder.appComponent);

    // The composer presenter receives the same post, comment subject and tracker instances as the
    // controller and the post presenter.
    this.composerPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            CommentComposerPresenter_Factory.create(
                postProvider,
                composerPresenterFactory,
                storeProvider,
                composerStoreProvider,
                analyticsProvider,
                disposableProvider,
                subjectProvider,
                trackerProvider));

    this.composerControllerProvider =
        dagger.internal.DoubleCheck.provider(ControllerViewProvider.create(builder.module, controllerProvider));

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
   * Each get returns the DoubleCheck-cached instance, so injecting the activity again assigns the
   * same presenter, controller and router.
   */
  private PostDetailActivity injectActivity(PostDetailActivity instance) {
    PostDetailActivityInjector.setPresenter(instance, presenterProvider.get());
    PostDetailActivityInjector.setController(instance, controllerProvider.get());
    PostDetailActivityInjector.setRouter(instance, routerProvider.get());
    return instance;
  }

  /**
   * The composer's CommentListUpdater is the scoped PostDetailController, which gives the composer
   * a direct handle on the controller the activity uses.
   */
  private CommentComposer injectComposer(CommentComposer instance) {
    CommentComposerInjector.injectPresenter(instance, composerPresenterProvider.get());
    CommentComposerInjector.injectPostDetailsController(instance, composerControllerProvider.get());
    return instance;
  }

  /**
   * Bridges AppComponent.getNotificationStore to SocialStore; a null from the AppComponent becomes
   * a NullPointerException with the given message instead of a null dependency.
   */
  private static class StoreProvider implements javax.inject.Provider<SocialStore> {
    private final AppComponent appComponent;

    StoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }


    public SocialStore get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.getNotificationStore(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The same null-checked bridge for AppComponent.getAnalyticsStore; both presenters use it.
   */
  private static class AnalyticsProvider implements javax.inject.Provider<AnalyticsStore> {
    private final AppComponent appComponent;

    AnalyticsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }


    public AnalyticsStore get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.getAnalyticsStore(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The same bridge for AppComponent.getSessionStore, returning it as the AccountStore.
   */
  private static class AccountStoreProvider implements javax.inject.Provider<AccountStore> {
    private final AppComponent appComponent;

    AccountStoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }


    public AccountStore get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.getSessionStore(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the three required inputs; the private constructor means instances come only from
   * PostDetailComponentImpl.builder.
   */
  public static final class PostDetailComponentBuilder {
    private PostDetailModule module;

    private CommentComposerModule composerModule;

    private AppComponent appComponent;

    private PostDetailComponentBuilder() {}

    /**
     * Fails fast with an IllegalStateException naming the first missing input, checked in the
     * order module, composerModule, appComponent. For example, setting only module and
     * appComponent throws with the CommentComposerModule canonical name plus " must be set".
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

    /**
     * Each setter rejects null at once via checkNotNull, so build's null checks only catch setters
     * that were never called. A later call replaces the earlier value.
     */
    public PostDetailComponentBuilder module(PostDetailModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public PostDetailComponentBuilder composerModule(CommentComposerModule composerModule) {
      this.composerModule = dagger.internal.Preconditions.checkNotNull(composerModule);
      return this;
    }

    public PostDetailComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
