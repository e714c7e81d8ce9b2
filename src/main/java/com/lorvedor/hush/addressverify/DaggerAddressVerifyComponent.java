/*
 * Wires the address verification screen: providers for the view, the account store, disposables
 * and the presenter, then injection of the presenter into the activity. The builder needs both the
 * module and the app component before build(). View and presenter providers are wrapped in a
 * caching provider, so one component hands out one presenter, while the unwrapped disposable
 * factory gives a new composite per request. The activity builds a new component in each onCreate.
 */
package com.lorvedor.hush.addressverify;

import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.stores.AccountStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddressVerifyComponent implements AddressVerifyComponent {
	private Provider<AddressVerifyContract.View> viewProvider;
	private AddressStoreProvider addressStoreProvider;
	private AddressVerifyModule_ProvideCompositeDisposableFactory disposableFactory;
	private Provider<AddressVerifyPresenter> presenterProvider;

	private DaggerAddressVerifyComponent(Builder builder) {
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	private void initialize(final Builder builder) {
		this.viewProvider =
				dagger.internal.DoubleCheck.provider(AddressVerifyModule_ProvideViewFactory.create(builder.module));
		this.addressStoreProvider = new AddressStoreProvider(builder.appComponent);
		this.disposableFactory =
				AddressVerifyModule_ProvideCompositeDisposableFactory.create(builder.module);
		this.presenterProvider =
				dagger.internal.DoubleCheck.provider(AddressVerifyPresenter_Factory.create(viewProvider, addressStoreProvider, disposableFactory));
	}

	@Override
	public void inject(AddressVerifyActivity view) {
		injectActivity(view);
	}

	private AddressVerifyActivity injectActivity(AddressVerifyActivity instance) {
		AddressVerifyActivityInjector.injectPresenter(instance, presenterProvider.get());
		return instance;
	}

	/**
	 * Reads the account store from the app component's getSessionStore() on each get(), failing if
	 * it returns null.
	 */
	private static class AddressStoreProvider implements Provider<AccountStore> {
		private final AppComponent appComponent;

		AddressStoreProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override public AccountStore get() {
			return Preconditions.checkNotNull(
					appComponent.getSessionStore(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	public static final class Builder {
		private AddressVerifyModule module;
		private AppComponent appComponent;

		private Builder() {}

		/**
		 * Rejects a build with either part unset; the setters below already refuse null.
		 */
		public AddressVerifyComponent build() {
			if (module == null) {
				throw new IllegalStateException(AddressVerifyModule.class.getCanonicalName() + " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
			}
			return new DaggerAddressVerifyComponent(this);
		}

		public Builder module(AddressVerifyModule module) {
			this.module = Preconditions.checkNotNull(module);
			return this;
		}

		public Builder appComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}
	}
}
