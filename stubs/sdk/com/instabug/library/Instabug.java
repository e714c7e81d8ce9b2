package com.instabug.library;

import android.app.Application;

import com.instabug.library.invocation.InstabugInvocationEvent;
import com.instabug.library.ui.onboarding.WelcomeMessage;

/**
 * Stand-in for the Instabug bug reporter (not served here): keeps the settings it is given
 * (token, invocation event, enabled, welcome message); no reporter UI is shown and nothing is
 * sent anywhere.
 */
public class Instabug {
  private static Instabug instance;

  private final String token;
  private final InstabugInvocationEvent invocationEvent;
  private boolean enabled;
  private WelcomeMessage.State welcomeMessageState;

  private Instabug(String token, InstabugInvocationEvent invocationEvent) {
    this.token = token;
    this.invocationEvent = invocationEvent;
  }

  /** The instance built last, or null before {@link Builder#build()}. */
  public static Instabug getInstance() {
    return instance;
  }

  public static void enable() {
    if (instance != null) {
      instance.enabled = true;
    }
  }

  public static void setWelcomeMessageState(WelcomeMessage.State state) {
    if (instance != null) {
      instance.welcomeMessageState = state;
    }
  }

  public String getToken() {
    return token;
  }

  public InstabugInvocationEvent getInvocationEvent() {
    return invocationEvent;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public WelcomeMessage.State getWelcomeMessageState() {
    return welcomeMessageState;
  }

  public static class Builder {
    private final String token;
    private InstabugInvocationEvent invocationEvent;

    public Builder(Application application, String token) {
      // The application is ignored; the real builder uses it to start the SDK when build is
      // called.
      this.token = token;
    }

    public Builder setInvocationEvent(InstabugInvocationEvent invocationEvent) {
      this.invocationEvent = invocationEvent;
      return this;
    }

    public Instabug build() {
      instance = new Instabug(token, invocationEvent);
      return instance;
    }
  }
}
