package com.instabug.library.ui.onboarding;

/**
 * Stand-in for Instabug's welcome message settings (Instabug is not served here).
 */
public final class WelcomeMessage {
  private WelcomeMessage() {
  }

  public enum State {
    /**
     * Only DISABLED is defined; the real enum has other states.
     */
    DISABLED
  }
}
