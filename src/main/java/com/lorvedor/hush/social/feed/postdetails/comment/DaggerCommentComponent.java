package com.lorvedor.hush.social.feed.postdetails.comment;

import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.SocialStore;

/**
 * Implementation of the
 * {@link CommentComponent}
 */
public final class DaggerCommentComponent implements CommentComponent {
  private javax.a.a_2<CommentContract.View2> viewProvider;

  private StoreProvider storeProvider;

  private RepositoryProvider repositoryProvider;

  private CommentModuleDisposableFactory disposablesFactory;

  private javax.a.a_2<CommentPresenter> presenterProvider;

  private DaggerCommentComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Wrapped by b.a.a_2.a, as is the presenter provider below; the store, repository and
    // disposable providers are used unwrapped.
    this.viewProvider = b.a.a_2.a(CommentModuleViewFactory.create(builder.commentModule));
    // Both providers read from the same app component given to the builder, so it must be set
    // before build.
    this.storeProvider = new StoreProvider(builder.appComponent);
    this.repositoryProvider = new RepositoryProvider(builder.appComponent);
    this.disposablesFactory = CommentModuleDisposableFactory.create(builder.commentModule);
    this.presenterProvider =
        b.a.a_2.a(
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

  private CommentView injectComment(CommentView instance) {
    // Every injected view gets its presenter from the wrapped presenter provider.
    CommentViewInjector.injectPresenter(instance, presenterProvider.b());
    return instance;
  }

  public static final class Builder {
    private CommentModule commentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public CommentComponent build() {
      // Both dependencies are required; build fails fast rather than creating providers that would
      // later fail on null.
      if (commentModule == null) {
        throw new IllegalStateException(CommentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommentComponent(this);
    }

    public Builder setCommentModule(CommentModule commentModule) {
      // Rejects null at set time as well, so the checks in build only catch a setter that was
      // never called.
      this.commentModule = b.a.c_2.a(commentModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = b.a.c_2.a(appComponent);
      return this;
    }
  }

  private static class StoreProvider implements javax.a.a_2 {
    private final AppComponent component;

    @Override
    public Object b() {
      return get();
    }

    StoreProvider(AppComponent component) {
      this.component = component;
    }

    public AccountStore get() {
      // A null store from the app component fails here at injection instead of reaching the
      // presenter.
      return b.a.c_2.a(component.getSessionStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryProvider implements javax.a.a_2 {
    private final AppComponent component;

    @Override
    public Object b() {
      return get();
    }

    RepositoryProvider(AppComponent component) {
      this.component = component;
    }

    public SocialStore get() {
      return b.a.c_2.a(component.getNotificationStore(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
