/*
 * Declares the single injection entry point, which DaggerShowcaseComponent implements for
 * ShowcaseActivity.
 */
package com.lorvedor.hush.productdetails.showcase;

public interface ShowcaseComponent {

    void inject(ShowcaseActivity activity);
}
