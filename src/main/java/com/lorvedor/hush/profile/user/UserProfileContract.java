/*
 * Declares what the profile presenter calls on another user's profile screen: the account header,
 * pages of posts, the follow check, and the loading and error states that gate paging.
 */
package com.lorvedor.hush.profile.user;

import com.lorvedor.hush.model.Account;
import com.lorvedor.hush.social.SocialPostContent;

import java.util.List;

/**
 * Contract between another user's profile screen and its presenter.
 */
interface UserProfileContract {

    /**
     * isLoading gates paging: showLoading sets it, and addItems or showError clear it.
     */
    interface ProfileView {
        void showAccount(Account account);

        void addItems(List<SocialPostContent> posts);

        void onFollowingChecked();

        boolean isLoading();

        void showLoading();

        void showError(String message);
    }
}
