/*
 * Defines what the user card presenter can do to its view: set text fields, style the bio and
 * control its click, show or hide badges and the follow button, show messages and open other
 * screens.
 */
package com.lorvedor.hush.profile.usercard;

public interface UserCardContract {

    interface UserCardView {

        void setAvatar(String avatarUrl);

        void setName(String name);

        void setLikes(String count);

        void setFollowers(String count);

        void setFollowing(String count);

        void enableBioClick();

        void disableBioClick();

        void setBio(String bio);

        /**
         * Called instead of setBio when the card shows the signed-in user's own empty bio.
         */
        void setSameUserBio(String bio);

        void hideFollowButton();

        void showFollowingButton();

        void showFollowButton();

        /**
         * Receives the follow state after a follow or unfollow request returns.
         */
        void onFollowStateChanged(boolean isFollowing);

        void showMessage(String message);

        void openOnboarding();

        void openUsernameRegistration();

        void showVerifiedBadge();

        void hideVerifiedBadge();

        void showLoyaltyBadge(String rankImageUrl);

        void hideLoyaltyBadge();
    }
}
