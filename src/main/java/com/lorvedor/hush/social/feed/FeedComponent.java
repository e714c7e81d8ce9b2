/*
 * Declares the single injection entry point that fills a FeedFragment's fields.
 */
package com.lorvedor.hush.social.feed;

interface FeedComponent {
    void inject(FeedFragment fragment);
}
