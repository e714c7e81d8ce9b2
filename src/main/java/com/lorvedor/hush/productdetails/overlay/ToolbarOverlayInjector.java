/*
 * Wires a ToolbarOverlay by hand. The image loader is written straight into its field, and the
 * presenter is passed to setPresenter.
 */
package com.lorvedor.hush.productdetails.overlay;

import com.lorvedor.hush.utils.FastlyImageLoader;

public final class ToolbarOverlayInjector {

    public static void injectImageLoader(ToolbarOverlay instance, FastlyImageLoader imageUtils) {
        instance.imageUtils = imageUtils;
    }

    public static void injectPresenter(ToolbarOverlay instance, ToolbarOverlayPresenter presenter) {
        instance.setPresenter(presenter);
    }
}
