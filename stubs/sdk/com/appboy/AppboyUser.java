package com.appboy;

/**
 * Stand-in for Braze's current user (Braze is not served here).
 */
public class AppboyUser {
  private final String userId;

  AppboyUser(String userId) {
    this.userId = userId;
  }

  public String getUserId() {
    return userId;
  }
}
