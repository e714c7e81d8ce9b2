/*
 * Supplies Retrofit to Dagger by calling UploadModule.provideRetrofit on every get and rejecting a
 * null result. With the module shown, each call builds a new client from the host and port system
 * properties.
 */
package com.lorvedor.hush.stores.upload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

@SuppressWarnings("unused")
public final class RetrofitFactory implements Factory<Retrofit> {
    private final UploadModule module;

    @Override
    public Retrofit get() {
        return createRetrofit();
    }

    public RetrofitFactory(UploadModule module) {
        this.module = module;
    }

    public Retrofit createRetrofit() {
        // Dagger's checkNotNull throws NullPointerException with this message if the module
        // returns null.
        return Preconditions.checkNotNull(module.provideRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RetrofitFactory create(UploadModule module) {
        return new RetrofitFactory(module);
    }
}
