/*
 * Called by FeedHeaderView when its row is tapped; the implementer decides what sharing starts.
 */
package com.lorvedor.hush.social.feed.header;

/**
 * Told when the composer header at the top of the feed is tapped.
 */
public interface HeaderListener {
    void onShareClicked();
}
