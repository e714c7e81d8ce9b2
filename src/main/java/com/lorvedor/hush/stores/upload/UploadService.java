/*
 * Retrofit interface for a multipart POST to /upload; the Retrofit from UploadModule turns it into
 * Gson-decoded Flowables.
 */
package com.lorvedor.hush.stores.upload;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UploadService {
    @Multipart
    @POST("/upload")
    Flowable<ImageUploadResponse> upload(@Part MultipartBody.Part file);
}
