/*
 * imageUrl has no setter and no constructor here, so getImageUrl returns null until something
 * fills the field.
 */
package com.lorvedor.hush.stores.upload;

/**
 * The upload endpoint's JSON answer: the URL the uploaded image is served from.
 */
public class ImageUploadResponse {
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
