package com.lorvedor.hush.home

interface HomeContract {
    /**
     * The launcher screen: each open method starts the next screen and closes this one.
     */
    interface HomeView {
        /**
         * Opens onboarding, for a device without an account.
         */
        fun openOnboarding()

        /**
         * Opens the pending deeplink, if any.
         */
        fun openDeepLink()

        /**
         * Whether a deeplink is pending.
         */
        fun hasDeepLink(): Boolean

        /**
         * Opens the social feed.
         */
        fun openSocial()

        /**
         * Shows the error view.
         */
        fun showError()

        /**
         * Opens browse.
         */
        fun openBrowse()

        /**
         * Shows the update dialog
         */
        fun showUpdateDialog(title: String, message: String, positiveButton: String, negativeButton: String, deeplink: String)
    }
}
