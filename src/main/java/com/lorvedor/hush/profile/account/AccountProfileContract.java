/*
 * Defines the callbacks the profile presenter uses to drive its screen.
 */
package com.lorvedor.hush.profile.account;

import com.lorvedor.hush.model.Account;
import com.lorvedor.hush.social.SocialPostContent;

import java.util.List;

public abstract interface AccountProfileContract {
  public static abstract interface View {
    public abstract void showAccount(Account account);
    
    public abstract void showError(String message);
    
    public abstract void showPosts(List<SocialPostContent> posts);
    
    /**
     * The presenter treats true as a load in flight and skips paging requests while it holds.
     */
    public abstract boolean isLoading();
    
    public abstract void showLoading();
    
    public abstract void navigateToSettings();
  }
}
