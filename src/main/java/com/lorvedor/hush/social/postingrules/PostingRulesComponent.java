/*
 * Declares the injection entry point the posting rules activity calls to receive its adapter and
 * presenter.
 */
package com.lorvedor.hush.social.postingrules;

public interface PostingRulesComponent {

    void inject(PostingRulesActivity view);
}
