/*
 * Gives Dagger an UploadService by passing the Retrofit from its provider to
 * UploadModule.provideUploadService, which calls retrofit.create. Each get asks the provider
 * again, so whether the Retrofit is shared depends on that provider; a null service throws
 * NullPointerException.
 */
package com.lorvedor.hush.stores.upload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unused")
public final class UploadServiceFactory implements Factory<UploadService> {
    private final UploadModule module;
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public UploadService get() {
        return createUploadService();
    }

    public UploadServiceFactory(UploadModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public UploadService createUploadService() {
        // The provider is resolved at call time, not at construction, so a RetrofitFactory
        // provider builds a fresh client on every call.
        return Preconditions.checkNotNull(module.provideUploadService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static UploadServiceFactory create(UploadModule module, Provider<Retrofit> retrofitProvider) {
        return new UploadServiceFactory(module, retrofitProvider);
    }
}
