/*
 * Wires a FollowNotificationView to its presenter, image loader and disposable container, taking
 * shared services from AppComponent and per-row values from FollowNotificationModule. The builder
 * must receive both before build, which runs initialize once to set up the providers. Each inject
 * call then pulls from those providers and writes into the view's fields. The presenter and the
 * view each get their own CompositeDisposable, because the presenter's comes through
 * disposableProvider and the view's comes from a separate module call.
 */
package com.lorvedor.hush.notification.follow;

import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.stores.SocialStore;

public final class FollowComponentImpl implements FollowNotificationInjector {
    private javax.inject.Provider<SocialStore> storeProvider;
    private DisposableFactory disposableProvider;
    private javax.inject.Provider<FollowContract.View> viewProvider;
    private javax.inject.Provider<FollowPresenter> presenterProvider;
    private FollowNotificationModule module;
    private AppComponent appComponent;

    private FollowComponentImpl(FollowComponentBuilder builder) {
        initialize(builder);
    }

    public static FollowComponentBuilder builder() {
        return new FollowComponentBuilder();
    } @SuppressWarnings("unchecked")
      private void initialize(final FollowComponentBuilder builder) {
          // The store is fetched from appComponent each time this provider's get runs; it is not
          // cached here.
          this.storeProvider = new StoreProvider(builder.appComponent);
          this.disposableProvider = DisposableFactory.create(builder.module);
          // Wraps the view and presenter providers with DoubleCheck.provider, as built here.
          this.viewProvider = dagger.internal.DoubleCheck.provider(FollowViewFactory.create(builder.module));
          // Built after viewProvider and disposableProvider because it takes them as inputs. The
          // DoubleCheck wrapper means one presenter per component, reused by every inject call on
          // it.
          this.presenterProvider = dagger.internal.DoubleCheck.provider(FollowPresenterFactory.create(viewProvider, storeProvider, disposableProvider));
          this.appComponent = builder.appComponent;
          this.module = builder.module;
      } @Override
        public void inject(FollowNotificationView view) {
            injectMembers(view);
        } private FollowNotificationView injectMembers(FollowNotificationView instance) {
            FollowNotificationViewFields.setPresenter(instance, presenterProvider.get());
            // The image loader is whatever appComponent.getPreferences returns; a null from it
            // throws NullPointerException with the given message.
            FollowNotificationViewFields.setImageLoader(instance, dagger.internal.Preconditions.checkNotNull(appComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"));
            // Calls the module directly, so this container differs from the one handed to the
            // presenter. On detach the view clears its own and asks the presenter to clear the
            // other.
            FollowNotificationViewFields.setDisposables(instance, DisposableFactory.provideDisposable(module));
            return instance;
        }
        public static final class FollowComponentBuilder {
            private FollowNotificationModule module;
            private AppComponent appComponent;
            private FollowComponentBuilder() {
            } public FollowNotificationInjector build() {
                // Both checks run before construction, so initialize never sees a null module or
                // app component.
                if (module == null) {
                    throw new IllegalStateException(FollowNotificationModule.class.getCanonicalName() + " must be set");
                }
                if (appComponent == null) {
                    throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
                }
                return new FollowComponentImpl(this);
            }  public FollowComponentBuilder setModule(FollowNotificationModule module) {
                // checkNotNull rejects null at set time, so build's null checks fire only when a
                // setter was never called.
                this.module = dagger.internal.Preconditions.checkNotNull(module);
                return this;
            }   public FollowComponentBuilder setAppComponent(AppComponent appComponent) {
                this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
                return this;
            }
        }private static class StoreProvider implements javax.inject.Provider<SocialStore> {
            private final AppComponent appComponent;
            StoreProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }
            @Override
            public SocialStore get() {
                return dagger.internal.Preconditions.checkNotNull(appComponent.getNotificationStore(), "Cannot return null from a non-@Nullable component method");
            }
        }
}
