/*
 * Declares the single injection point that fills a SocialPostView's dependencies.
 */
package com.lorvedor.hush.social.post;

public interface PostInjector {
    void inject(SocialPostView socialScreenView);
}
