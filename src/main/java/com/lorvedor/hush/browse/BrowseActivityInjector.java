/*
 * Assigns the component's presenter to the activity's package-private field, casting the untyped
 * argument.
 */
package com.lorvedor.hush.browse;

public final class BrowseActivityInjector {
    public static void injectPresenter(BrowseActivity activity, Object presenter) {
        activity.presenter = (BrowsePresenter) presenter;
    }
}
