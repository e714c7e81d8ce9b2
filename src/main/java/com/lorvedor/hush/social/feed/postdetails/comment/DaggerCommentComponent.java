/*
 * Wires a CommentView to its CommentPresenter. The builder takes a CommentModule for the view and
 * disposables and an AppComponent for the two stores. initialize links their providers into a
 * presenter provider, and inject assigns that presenter to the view. Since the presenter provider
 * caches, repeated inject calls on one component hand out the same presenter, while the store
 * providers ask the AppComponent again on each get.
 */
package com.lorvedor.hush.social.feed.postdetails.comment;

import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.SocialStore;

/**
 * Implementation of the
 * {@link CommentComponent}
 */
public final class DaggerCommentComponent implements CommentComponent {
  private javax.inject.Provider<CommentContract.View> viewProvider;

  private StoreProvider storeProvider;

  private RepositoryProvider repositoryProvider;

  private CommentModuleDisposableFactory disposablesFactory;

  private javax.inject.Provider<CommentPresenter> presenterProvider;

  private DaggerCommentComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Wrapped by DoubleCheck.provider, as is the presenter provider below; the store, repository and
    // disposable providers are used unwrapped.
    this.viewProvider = dagger.internal.DoubleCheck.provider(CommentModuleViewFactory.create(builder.commentModule));
    this.storeProvider = new StoreProvider(builder.appComponent);
    this.repositoryProvider = new RepositoryProvider(builder.appComponent);
    this.disposablesFactory = CommentModuleDisposableFactory.create(builder.commentModule);
    // Because the presenter is cached, the disposables factory is reached once, so the presenter
    // keeps a single CompositeDisposable for the component's life.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            CommentPresenterFactory.create(
              this.viewProvider,
              this.storeProvider,
              this.repositoryProvider,
              this.disposablesFactory
            )
        );
  }

  @Override
  public void inject(CommentView target) {
    injectComment(target);
  }

  /**
   * Sets the presenter field directly; the view is returned, but inject discards it.
   */
  private CommentView injectComment(CommentView instance) {
    CommentViewInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CommentModule commentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both parts are required, and a missing one throws IllegalStateException naming its class;
     * the setters already reject null.
     */
    public CommentComponent build() {
      if (commentModule == null) {
        throw new IllegalStateException(CommentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommentComponent(this);
    }

    public Builder setCommentModule(CommentModule commentModule) {
      this.commentModule = dagger.internal.Preconditions.checkNotNull(commentModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class StoreProvider implements javax.inject.Provider {
    private final AppComponent component;


    StoreProvider(AppComponent component) {
      this.component = component;
    }

    /**
     * Reads the AccountStore from the app component's getSessionStore on every call, failing on
     * null.
     */
    public AccountStore get() {
      return dagger.internal.Preconditions.checkNotNull(component.getSessionStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryProvider implements javax.inject.Provider {
    private final AppComponent component;


    RepositoryProvider(AppComponent component) {
      this.component = component;
    }

    /**
     * Supplies the SocialStore from the app component's getNotificationStore on every call,
     * failing on null.
     */
    public SocialStore get() {
      return dagger.internal.Preconditions.checkNotNull(component.getNotificationStore(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
