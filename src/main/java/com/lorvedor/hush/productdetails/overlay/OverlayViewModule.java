/*
 * Holds the overlay view passed in at construction so that ViewFactory can supply it wherever an
 * OverlayView is needed.
 */
package com.lorvedor.hush.productdetails.overlay;

public class OverlayViewModule {

    private OverlayContract.OverlayView view;

    public OverlayViewModule(OverlayContract.OverlayView view) {
        this.view = view;
    }

    OverlayContract.OverlayView getView() {
        return view;
    }
}
