/*
 * Lists the three display callbacks FollowPresenter drives on its view.
 */
package com.lorvedor.hush.notification.follow;

interface FollowContract {
    interface View {
        void showNotFollowing();
        void showFollowing();
        void showError(String error);
    }
}
