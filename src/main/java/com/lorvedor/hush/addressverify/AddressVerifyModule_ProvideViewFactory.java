/*
 * Dagger factory that returns the module's stored view on each get(), throwing if it is null. The
 * component wraps it in a caching provider, so the view is fetched once per component.
 */
package com.lorvedor.hush.addressverify;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressVerifyModule_ProvideViewFactory
		implements Factory<AddressVerifyContract.View> {
	private final AddressVerifyModule module;

	public AddressVerifyModule_ProvideViewFactory(
			AddressVerifyModule module) {
		this.module = module;
	}

	@Override public AddressVerifyContract.View get() {
		return provideView();
	}

	public static AddressVerifyModule_ProvideViewFactory create(
			AddressVerifyModule module) {
		return new AddressVerifyModule_ProvideViewFactory(module);
	}

	public AddressVerifyContract.View provideView() {
		return Preconditions.checkNotNull(
				module.provideView(),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
