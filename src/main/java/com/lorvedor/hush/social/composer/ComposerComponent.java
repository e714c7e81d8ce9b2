/*
 * Declares the single injection into ComposerActivity that its onCreate requests.
 */
package com.lorvedor.hush.social.composer;

public interface ComposerComponent {

    void inject(ComposerActivity activity);

}
