/*
 * Stores the given pager adapter in a ShowcaseActivity's imagesAdapter field.
 * DaggerShowcaseComponent calls it during injection.
 */
package com.lorvedor.hush.productdetails.showcase;

public final class ShowcaseActivityInjector {

    public static void injectAdapter(ShowcaseActivity instance, ShowcasePagerAdapter adapter) {
        instance.imagesAdapter = adapter;
    }
}
