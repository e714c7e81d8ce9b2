/*
 * Dagger factory that asks the module for a CompositeDisposable on each get() and rejects a null
 * result. The module builds a new instance per call and the component does not cache this factory,
 * so each get() yields a separate composite.
 */
package com.lorvedor.hush.addressverify;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class AddressVerifyModule_ProvideCompositeDisposableFactory
		implements Factory<CompositeDisposable> {
	private final AddressVerifyModule module;

	public AddressVerifyModule_ProvideCompositeDisposableFactory(
			AddressVerifyModule module) {
		this.module = module;
	}

	@Override public CompositeDisposable get() {
		return provideCompositeDisposable();
	}

	public static AddressVerifyModule_ProvideCompositeDisposableFactory
	create(AddressVerifyModule module) {
		return new AddressVerifyModule_ProvideCompositeDisposableFactory(module);
	}

	public CompositeDisposable provideCompositeDisposable() {
		return Preconditions.checkNotNull(
				module.provideCompositeDisposable(),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
