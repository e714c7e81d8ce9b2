/*
 * Defines the operations the presenter may call on a suggested-user row: navigation to onboarding
 * or username registration, error toasts, reporting of follow state, and badge visibility.
 */
package com.lorvedor.hush.suggestedusers.suggesteduser;

interface SuggestedUserContract {

    interface View {
        void showOnboarding();

        void showUsernameRegistration();

        void showToast(String message);

        void notifyFollowState(boolean followState);

        void showVerifiedBadge();

        void hideVerifiedBadge();

        void showLoyaltyBadge(String badgeUrl);

        void hideLoyaltyBadge();
    }

}
