/*
 * Returns the view held by UsernameRegistrationModule on each get(), throwing NullPointerException
 * with the message shown if the module holds null; the injector wraps it in DoubleCheck so the
 * lookup happens once.
 */
package com.lorvedor.hush.social.username;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewProvider implements Factory<UsernameRegistrationContract.View> {
  private final UsernameRegistrationModule module;

  @Override
  public UsernameRegistrationContract.View get() {
    return provideView();
  }

  public ViewProvider(UsernameRegistrationModule module) {
    this.module = module;
  }

  public UsernameRegistrationContract.View provideView() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewProvider create(UsernameRegistrationModule module) {
    return new ViewProvider(module);
  }
}
