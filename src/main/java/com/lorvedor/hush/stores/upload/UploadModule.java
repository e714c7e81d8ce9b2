package com.lorvedor.hush.stores.upload;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Supplies the Retrofit client and the upload service built on it for the upload store.
 */
public class UploadModule {
    /**
     * The upload host is the backend host (system property hush.backend.host, 127.0.0.1 when
     * unset) on port hush.upload.port (the backend port hush.backend.port plus one when unset).
     */
    Retrofit provideRetrofit() {
        String host = System.getProperty("hush.backend.host", "127.0.0.1");
        int backendPort = Integer.parseInt(System.getProperty("hush.backend.port", "50051"));
        int port = Integer.parseInt(System.getProperty("hush.upload.port", String.valueOf(backendPort + 1)));
        return new Retrofit.Builder()
                .baseUrl("http://" + host + ":" + port)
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
