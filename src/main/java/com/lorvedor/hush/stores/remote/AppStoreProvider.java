/*
 * Dagger factory that builds the manager object around the application instance its provider
 * supplies. Both get and create construct a new manager on every call, so this factory does no
 * caching of its own.
 */
package com.lorvedor.hush.stores.remote;

import com.lorvedor.hush.HushApplication;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppStoreProvider implements Factory<BrazeManager> {
    private final Provider<HushApplication> applicationProvider;

    @Override
    public BrazeManager get() {
        return create();
    }

    public AppStoreProvider(Provider<HushApplication> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public BrazeManager create() {
        return new BrazeManager(applicationProvider.get());
    }

    public static AppStoreProvider newInstance(Provider<HushApplication> applicationProvider) {
        return new AppStoreProvider(applicationProvider);
    }
}
