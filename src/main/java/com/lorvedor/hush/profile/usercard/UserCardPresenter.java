/*
 * Fills a UserCard view from an Account and handles the follow button. bind stores the account and
 * pushes every field to the view, and the helper methods then read that stored account, so bind
 * must run before updateBadges or toggleFollow. Comparing account ids with the session store
 * decides whether the card shows the signed-in user, which changes the bio text and hides the
 * follow button. Follow and unfollow requests run on an IO thread, report back on the main thread
 * and are kept in the shared CompositeDisposable.
 */
package com.lorvedor.hush.profile.usercard;

import com.lorvedor.hush.model.Account;
import com.lorvedor.hush.model.LoyaltyPoints;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.SocialStore;

public class UserCardPresenter {

    private UserCardContract.UserCardView view;
    private AccountStore sessionStore;
    private SocialStore repository;
    private io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Set by bind; the other methods dereference it, so they must not run before bind.
     */
    Account account;

    UserCardPresenter(UserCardContract.UserCardView view,
                             AccountStore sessionStore,
                             SocialStore repository,
                             io.reactivex.disposables.CompositeDisposable disposables) {
        this.view = view;
        this.sessionStore = sessionStore;
        this.repository = repository;
        this.disposables = disposables;
    }

    public void bind(Account account) {
        this.account = account;
        this.view.setAvatar(account.getProfileImageUrl());
        this.view.setName(account.getDisplayName());
        // Counts go through String.valueOf, so the view receives their plain string form.
        this.view.setLikes(String.valueOf(account.getLikes()));
        this.view.setFollowers(String.valueOf(account.getFollowers()));
        this.view.setFollowing(String.valueOf(account.getFollowing()));
        updateBio();
        updateBadges();

        // The signed-in user never sees a follow button on their own card.
        if (isCurrentUser()) {
            this.view.hideFollowButton();
        } else {
            updateFollowButton();
        }
    }

    /**
     * Verified wins over loyalty. Without loyalty points, the loyalty badge is hidden.
     */
    void updateBadges() {
        if (account.isVerified()) {
            view.showVerifiedBadge();
            view.hideLoyaltyBadge();
            return;
        }

        LoyaltyPoints points = account.getLoyaltyPoints();

        // The badge shows the icon of the current rank; getCurrentRank() is dereferenced directly,
        // so it must be non-null whenever points exist.
        if (points != null) {
            view.showLoyaltyBadge(points.getCurrentRank().getIconUrl());
        } else {
            view.hideLoyaltyBadge();
        }

        view.hideVerifiedBadge();
    }

    private void updateFollowButton() {
        if (account.getFollowedBy()) {
            this.view.showFollowingButton();
        } else {
            this.view.showFollowButton();
        }
    }

    /**
     * Three outcomes: a non-empty bio is shown as it is, an empty bio on the user's own card shows
     * the bold "Add bio" prompt, and an empty bio on another user's card shows "No bio". getBio()
     * must not return null, because isEmpty is called on it.
     */
    private void updateBio() {
        String bio = account.getBio();
        updateBioActions(bio);
        if (!bio.isEmpty()) {
            this.view.setBio(bio);
        } else {
            if (isCurrentUser()) {
                this.view.setSameUserBio("Add bio");
            } else {
                this.view.setBio("No bio");
            }
        }
    }

    private void updateBioActions(String bio) {
        // Editing is offered only for the signed-in user's own empty bio. In every other case any
        // earlier click listener is removed, which matters when a reused card was last bound to a
        // different account.
        if (isCurrentUser() && bio.isEmpty()) {
            view.enableBioClick();
        } else {
            view.disableBioClick();
        }
    }

    private boolean isCurrentUser() {
        // Returns false when there is no session account.
        return sessionStore.getCurrentAccount() != null
                && account.getAccountId() == sessionStore.getCurrentAccount().getAccountId();
    }

    /**
     * Uses the followedBy flag cached on the bound account to choose the request; for example,
     * when followedBy is true, unfollowAccount is sent.
     */
    void toggleFollow() {
        if(!canFollow()) {
            return;
        }

        if (account.getFollowedBy()) {
            unfollow();
        } else {
            follow();
        }
    }

    private void follow() {
        disposables.add(
                repository.followAccount(this.account.getAccountId())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribeWith(
                                new io.reactivex.subscribers.DisposableSubscriber<Boolean>() {
                                    @Override
                                    public void onComplete() {
                                        // no-op
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        view.showMessage(e.getMessage());
                                    }

                                    @Override
                                    public void onNext(Boolean isFollowing) {
                                        // The boolean from followAccount is forwarded unchanged as
                                        // the new following state.
                                        view.onFollowStateChanged(isFollowing);
                                    }
                                }));
    }

    private void unfollow() {
        disposables.add(
                repository.unfollowAccount(this.account.getAccountId())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribeWith(
                                new io.reactivex.subscribers.DisposableSubscriber<Boolean>() {
                                    @Override
                                    public void onComplete() {
                                        // no-op
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        view.showMessage(e.getMessage());
                                    }

                                    @Override
                                    public void onNext(Boolean isFollowing) {
                                        // The boolean from unfollowAccount is inverted before it
                                        // is forwarded, so a true result reports the user as no
                                        // longer followed.
                                        view.onFollowStateChanged(!isFollowing);
                                    }
                                }));
    }

    /**
     * Checks run in order: no session account or no account name opens onboarding, and a session
     * account with an empty username opens username registration. Only a user who passes both
     * checks may follow.
     */
    private boolean canFollow() {
        Account localAccount = sessionStore.getCurrentAccount();

        if (localAccount == null || !sessionStore.hasAccountName()) {
            view.openOnboarding();
            return false;
        }

        if (localAccount.getUsername().isEmpty()) {
            view.openUsernameRegistration();
            return false;
        }

        return true;
    }
}
