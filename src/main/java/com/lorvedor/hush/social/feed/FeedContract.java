/*
 * Defines the calls a presenter can make on the feed screen: replacing, appending or clearing
 * posts, toggling the suggestions row and the progress indicator, showing errors, and opening
 * onboarding, username registration or the composer.
 */
package com.lorvedor.hush.social.feed;

import com.lorvedor.hush.social.SocialPostContent;

import java.util.List;

interface FeedContract {
    interface FeedView {
        void clearFeed();

        void addPage(List<SocialPostContent> list);

        void showSuggestedUserView(boolean shouldShow);

        void openOnboarding();

        void refreshFeed(List<SocialPostContent> list);

        void showComposer(String profileUrl);

        void showProgress();

        void openUsernameRegistration(String profileUrl);

        void hideProgress();

        void openComposer(String profileUrl);

        void showMessage(String message);

        boolean isRefreshing();
    }
}
