package com.lorvedor.hush.stores.upload;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Supplies the Retrofit client and the upload service built on it for the upload store.
 */
public class UploadModule {
    Retrofit provideRetrofit() {
        return new Retrofit.Builder()
                .baseUrl("https://communityupload.example")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .build();
    }

    /**
     * Builds the service proxy from the given Retrofit, so its base URL and adapters apply.
     */
    UploadService provideUploadService(Retrofit retrofit) {
        return retrofit.create(UploadService.class);
    }
}
