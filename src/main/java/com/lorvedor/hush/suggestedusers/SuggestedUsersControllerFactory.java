/*
 * Stateless Dagger Factory shared as one static instance, whose get() returns a new empty
 * controller on every call.
 */
package com.lorvedor.hush.suggestedusers;

import dagger.internal.Factory;

public final class SuggestedUsersControllerFactory implements Factory<SuggestedUsersController> {
  private static final SuggestedUsersControllerFactory INSTANCE = new SuggestedUsersControllerFactory();

  @Override
  public SuggestedUsersController get() {
    return new SuggestedUsersController();
  }

  public static SuggestedUsersControllerFactory create() {
    return INSTANCE;
  }
}
