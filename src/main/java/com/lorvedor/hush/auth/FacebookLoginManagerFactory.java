/*
 * Dagger factory for FacebookLoginManager: every get builds a new manager, with its own
 * CallbackManager, around the activity the provider gives at that moment, and create just wraps
 * the provider.
 */
package com.lorvedor.hush.auth;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookLoginManagerFactory implements Factory<FacebookLoginManager> {
  private final Provider<Activity> activityProvider;

  public FacebookLoginManagerFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FacebookLoginManager get() {
    return new FacebookLoginManager(activityProvider.get());
  }

  public static FacebookLoginManagerFactory create(Provider<Activity> activityProvider) {
    return new FacebookLoginManagerFactory(activityProvider);
  }
}
