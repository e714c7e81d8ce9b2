/*
 * Stores injected objects in the activity's package-visible fields. Each cast throws
 * ClassCastException if an object of the wrong type is passed.
 */
package com.lorvedor.hush.suggestedusers;

public final class SuggestedUsersInjector {
  public static void injectController(SuggestedUsersActivity instance, Object controller) {
    instance.controller = (SuggestedUsersController) controller;
  }

  public static void injectPresenter(SuggestedUsersActivity instance, Object presenter) {
    instance.presenter = (SuggestedUsersPresenter) presenter;
  }
}
