/*
 * Lists the display operations a presenter may call on the profile card: text and image setters,
 * level progress and error reporting.
 */
package com.lorvedor.hush.profile.hushrewards.rewards.profilecard;

interface ProfileCardContract {
  interface View {
    void setAvatar(String avatarUrl);
    void setUserName(String userName);
    void setHushPointsTotal(String hushPointsTotal);
    void setCurrentRank(String iconUrl, String rankName);
    void setNextRank(String iconUrl, String rankName);
    void setLevelProgress(int current, int total);
    void showError(String errorString);
  }
}
