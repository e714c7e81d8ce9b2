/*
 * Loads images into Fresco drawee views, rewriting URLs on the amazonaws.com host to a CDN URL
 * sized to the view. The size is known only after layout, so the rewrite waits for the view's
 * first pre-draw pass. It then divides the pixel size by the device density and builds a Fresco
 * request with matching resize options. The density read at construction feeds both that division
 * and the dpr query parameter.
 */
package com.lorvedor.hush.utils;

import android.net.Uri;
import android.view.ViewTreeObserver;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.DraweeView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.lorvedor.hush.display.ScreenDensity;
import com.lorvedor.hush.thirdparty.zoomable.ZoomableDraweeView;

import timber.log.Timber;

import java.util.Locale;

public class FastlyImageLoader {

    /**
     * The 2f default is replaced in the constructor by the injected density.
     */
    private float densityRatio = 2f;

    private final String s3Host = "amazonaws.com";
    private final ScreenDensity deviceInfo;


    public FastlyImageLoader(ScreenDensity deviceInfo) {
        this.deviceInfo = deviceInfo;
        densityRatio = deviceInfo.getDensity();
        Timber.d("device density ratio %f ", densityRatio);
    }

    public void loadImage(SimpleDraweeView view, String imageUrl) {
        // Only non-null, non-empty URLs containing the amazonaws.com host are rewritten. All
        // others go to the view unchanged.
        if (isAmazonUrl(imageUrl)) {
            loadWhenMeasured(view, imageUrl);
        } else {
            view.setImageURI(imageUrl);
        }
    }

    /**
     * Unlike loadImage, this skips the host check, so imageUrl has to contain the amazonaws.com
     * host for the rewrite in buildFastlyUrlWithParams to work.
     */
    public void loadZoomableImage(ZoomableDraweeView displayView, String imageUrl) {
        loadWhenMeasured(displayView, imageUrl);
    }

    private void loadWhenMeasured(DraweeView<GenericDraweeHierarchy> displayView, final String originalUrl) {
        displayView.getViewTreeObserver().addOnPreDrawListener(
            new ViewTreeObserver.OnPreDrawListener() {

                @Override
                public boolean onPreDraw() {
                    // Remove listener so this doesn't get called repeatedly
                    displayView.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Pixel sizes are divided by the density, so a 600 by 400 px view at density 2
                    // gives width 300 and height 200.
                    int width = (int) (displayView.getWidth() / densityRatio);
                    int height = (int) (displayView.getHeight() / densityRatio);
                    // A zero or negative width or height falls back to the "?width=10p" URL and
                    // sets no resize options.
                    boolean unknownSize = (height <= 0 || width <= 0);
                    String image_url;
                    if (unknownSize) {
                        image_url = buildFastlyUrl(originalUrl);
                        Timber.d("Image has weird height %d or width %d for url %s", height, width,
                                originalUrl);
                    } else {
                        image_url = buildFastlyUrlWithSize(originalUrl, width, height);
                    }
                    Timber.d("fastly image url " + image_url);
                    ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder
                            .newBuilderWithSource(Uri.parse(image_url));
                    if (!unknownSize) {
                        imageRequestBuilder.setResizeOptions(new ResizeOptions(width, height));
                    }
                    DraweeController imageController =
                            Fresco.newDraweeControllerBuilder()
                                    .setOldController(displayView.getController())
                                    .setImageRequest(imageRequestBuilder.build())
                                    .build();
                    displayView.setController(imageController);
                    // Returning true lets the current frame draw.
                    return true;
                }
            });
    }


    private String buildFastlyUrl(String originalUrl) {
        return buildFastlyUrlWithParams(originalUrl, "?width=10p");
    }

    private String buildFastlyUrlWithSize(String originalUrl, int width, int height) {
        return buildFastlyUrlWithParams(originalUrl, String.format(Locale.US,
                "?width=%d&height=%d&fit=bounds", width, height));
    }

    private String buildFastlyUrlWithParams(String originalUrl, String fastlyParameters) {
        // Keeps the part of the URL after the first occurrence of the host, then appends the query
        // and a dpr formatted with %f, for example
        // "?width=300&height=200&fit=bounds&dpr=2.000000".
        return "https://cdn.example"
                + originalUrl.split(s3Host)[1]
                + fastlyParameters
                + String.format(Locale.US, "&dpr=%f", densityRatio);

    }

    private boolean isAmazonUrl(String imageUrl) {
        return imageUrl != null && !imageUrl.isEmpty() && imageUrl.contains(s3Host);
    }
}
