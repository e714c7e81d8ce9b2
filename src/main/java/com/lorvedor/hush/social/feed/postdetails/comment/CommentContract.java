/*
 * Lists what the presenter of a comment row can ask of it: show onboarding, switch the like state,
 * confirm deletes and reports and show their outcomes, and show or hide the verified and loyalty
 * badges.
 */
package com.lorvedor.hush.social.feed.postdetails.comment;

/**
 * The contract between a comment row and its presenter
 *
 */
public interface CommentContract {

    /**
     * Implemented by {@link CommentView}; the presenter calls these after each user action or api
     * result.
     */
    interface View {
        void showOnboarding();

        void showLiked();

        void showUnliked();

        void showDeleteConfirmation();

        void onDeleteSuccess();

        void onDeleteFailure();

        void showReportConfirmation();

        void onReportSuccess();

        void onReportFailure();

        void showVerifiedBadge();

        void hideVerifiedBadge();

        void showLoyaltyBadge(String badgeUrl);

        void hideLoyaltyBadge();
    }
}
