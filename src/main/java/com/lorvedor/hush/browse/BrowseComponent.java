package com.lorvedor.hush.browse;

// to manage dependency injection for components of the browse package
interface BrowseComponent {
    /**
     * Sets the presenter on the given activity.
     */
    void inject(BrowseActivity activity);
}
