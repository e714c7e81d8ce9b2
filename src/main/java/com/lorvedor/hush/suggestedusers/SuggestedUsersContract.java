/*
 * Callbacks the presenter uses to update the screen and to ask whether a load is running.
 */
package com.lorvedor.hush.suggestedusers;

import java.util.List;

public interface SuggestedUsersContract {
    interface View {
        void showUsers(List<SuggestedUser> suggestedUsers);
        void showLoading();
        void showError(String message);
        boolean isLoading();
    }
}
