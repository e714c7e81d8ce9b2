/*
 * Carries the image URL list given at construction to ShowcaseImagesFactory, which rejects a null
 * list.
 */
package com.lorvedor.hush.productdetails.showcase;

import java.util.List;

public class ShowcaseImagesModule {

    private List<String> images;

    public ShowcaseImagesModule(List<String> images) {
        this.images = images;
    }

    List<String> getImages() {
        return images;
    }
}
