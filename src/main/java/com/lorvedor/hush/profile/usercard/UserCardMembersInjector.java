/*
 * Stores the given UserCardPresenter directly into the UserCard's presenter field.
 */
package com.lorvedor.hush.profile.usercard;

public final class UserCardMembersInjector {
  public static void injectPresenter(UserCard instance, UserCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
