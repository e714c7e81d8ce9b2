/*
 * Handles a suggested-user row's follow button, profile tracking and badge display. toggleFollow
 * first checks the session through isReadyToFollow. It then starts a follow or unfollow request on
 * the social store and logs an analytics impression. Results arrive on the main thread and are
 * passed back to the view. Every request subscription goes into the CompositeDisposable, which
 * dispose clears when the view detaches.
 */
package com.lorvedor.hush.suggestedusers.suggesteduser;

import com.lorvedor.hush.model.Account;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.SocialStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;
import com.lorvedor.hush.suggestedusers.SuggestedUser;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

class SuggestedUserPresenter {

    private CompositeDisposable disposables;
    private SuggestedUserContract.View view;
    private SocialStore userStore;
    private AccountStore sessionStore;
    private AnalyticsStore analyticsTracker;

    SuggestedUserPresenter(
            SuggestedUserContract.View view,
            SocialStore userStore,
            AccountStore sessionStore,
            AnalyticsStore analyticsTracker,
            CompositeDisposable disposables) {
        this.view = view;
        this.userStore = userStore;
        this.sessionStore = sessionStore;
        this.disposables = disposables;
        this.analyticsTracker = analyticsTracker;
    }

    void dispose() {
        // clear disposes pending follow requests but keeps the container usable, so the same
        // presenter can subscribe again if the view is attached later.
        disposables.clear();
    }

    /**
     * currentFollowState is the state before the tap: true unfollows and false follows. The
     * analytics event is logged as soon as the request starts, before its outcome is known.
     */
    void toggleFollow(long suggestedUserId, boolean currentFollowState) {
        if (!isReadyToFollow()) {
            return;
        }

        if (currentFollowState) {
            unfollowUser(suggestedUserId);
            trackEvent("/UnFollowButton");
        } else {
            followUser(suggestedUserId);
            trackEvent("/FollowButton");
        }
    }

    /**
     * Appends location to a fixed analytics path. For example, "/FollowButton" yields a name
     * ending in /ListSocialProfiles/FollowButton.
     */
    void trackEvent(String location) {
        String analyticsName =
                "Featured/SocialPageController/Friends/SocialFeed/ListSocialProfiles" + location;

        analyticsTracker.trackImpression(analyticsName);
    }

    /**
     * Exactly one badge ends up visible. A verified user shows the verified badge and hides the
     * loyalty one; any other user gets the loyalty badge loaded from getBadgeUrl, with the
     * verified badge hidden.
     */
    void render(SuggestedUser suggestedUser) {
        if (suggestedUser.isVerified()) {
            view.showVerifiedBadge();
            view.hideLoyaltyBadge();
        } else {
            view.showLoyaltyBadge(suggestedUser.getBadgeUrl());
            view.hideVerifiedBadge();
        }
    }

    /**
     * Runs the request on the io scheduler and delivers results on the Android main thread,
     * because the callbacks touch views. The subscription is added to disposables so that dispose
     * can cancel it.
     */
    private void followUser(long suggestedUserId) {
        disposables.add(
        userStore.followAccount(suggestedUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFollowSuccess, this::onFollowError));
    }

    /**
     * Reports the followed state to the view on each success emission.
     */
    private void onFollowSuccess(Boolean success) throws Exception {
        view.notifyFollowState(true);
    }

    /**
     * Shows the error's localized message as a toast; no follow state is reported.
     */
    private void onFollowError(Throwable error) throws Exception {
        view.showToast(error.getLocalizedMessage());
    }

    private void unfollowUser(long suggestedUserId) {
        disposables.add(
        userStore.unfollowAccount(suggestedUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUnfollowSuccess, this::onUnfollowError));
    }

    /**
     * Mirror of onFollowSuccess, reporting the not-followed state.
     */
    private void onUnfollowSuccess(Boolean success) throws Exception {
        view.notifyFollowState(false);
    }

    private void onUnfollowError(Throwable error) throws Exception {
        view.showToast(error.getLocalizedMessage());
    }

    // Following needs a signed-in account that already has a username.
    private boolean isReadyToFollow() {
        Account account = sessionStore.getCurrentAccount();

        // If there is no current account, or no account name, onboarding opens. An account with an
        // empty username opens username registration. Only a non-empty username returns true. Each
        // false path has already sent the user to a screen, so toggleFollow simply returns.
        if (account != null && sessionStore.hasAccountName()) {
            if (account.getUsername().isEmpty()) {
                view.showUsernameRegistration();
            } else {
                return true;
            }
        } else {
            view.showOnboarding();
        }

        return false;
    }

}
