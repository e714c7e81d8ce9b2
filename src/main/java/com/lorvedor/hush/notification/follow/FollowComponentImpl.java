package com.lorvedor.hush.notification.follow;

import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.stores.SocialStore;

/**
 * Builds the follow row's object graph and fills a FollowNotificationView's fields.
 */
public final class FollowComponentImpl implements FollowNotificationInjector {
    private javax.a.a_2<SocialStore> storeProvider;
    private DisposableFactory disposableProvider;
    private javax.a.a_2<FollowContract.View> viewProvider;
    private javax.a.a_2<FollowPresenter> presenterProvider;
    private FollowNotificationModule module;
    private AppComponent appComponent;

    private FollowComponentImpl(FollowComponentBuilder builder) {
        initialize(builder);
    }

    public static FollowComponentBuilder builder() {
        return new FollowComponentBuilder();
    } @SuppressWarnings("unchecked")
      private void initialize(final FollowComponentBuilder builder) {
          // The SocialStore comes from the app component's getNotificationStore method.
          this.storeProvider = new StoreProvider(builder.appComponent);
          this.disposableProvider = DisposableFactory.create(builder.module);
          // Wraps the view and presenter providers with b.a.a_2.a, as built here.
          this.viewProvider = b.a.a_2.a(FollowViewFactory.create(builder.module));
          this.presenterProvider = b.a.a_2.a(FollowPresenterFactory.create(viewProvider, storeProvider, disposableProvider));
          this.appComponent = builder.appComponent;
          this.module = builder.module;
      } @Override
        public void inject(FollowNotificationView view) {
            injectMembers(view);
        } private FollowNotificationView injectMembers(FollowNotificationView instance) {
            // The presenter gets its disposables from disposableProvider, a separate instance from
            // the one set on the view below.
            FollowNotificationViewFields.setPresenter(instance, presenterProvider.b());
            // The image loader is taken from the app component's getPreferences method and checked
            // for null.
            FollowNotificationViewFields.setImageLoader(instance, b.a.c_2.a(appComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"));
            FollowNotificationViewFields.setDisposables(instance, DisposableFactory.provideDisposable(module));
            return instance;
        }
        public static final class FollowComponentBuilder {
            private FollowNotificationModule module;
            private AppComponent appComponent;
            private FollowComponentBuilder() {
            } public FollowNotificationInjector build() {
                if (module == null) {
                    throw new IllegalStateException(FollowNotificationModule.class.getCanonicalName() + " must be set");
                }
                if (appComponent == null) {
                    throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
                }
                return new FollowComponentImpl(this);
            }  public FollowComponentBuilder setModule(FollowNotificationModule module) {
                this.module = b.a.c_2.a(module);
                return this;
            }   public FollowComponentBuilder setAppComponent(AppComponent appComponent) {
                this.appComponent = b.a.c_2.a(appComponent);
                return this;
            }
        }private static class StoreProvider implements javax.a.a_2<SocialStore> {
            private final AppComponent appComponent;
            StoreProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }
            @Override
            public SocialStore b() {
                // Fails with the given message when the component returns null.
                return b.a.c_2.a(appComponent.getNotificationStore(), "Cannot return null from a non-@Nullable component method");
            }
        }
}
