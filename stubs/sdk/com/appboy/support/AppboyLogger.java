package com.appboy.support;

/**
 * Stand-in for Braze's logger settings (Braze is not served here): keeps the log level it is
 * given.
 */
public final class AppboyLogger {
  private static int logLevel = android.util.Log.INFO;

  private AppboyLogger() {
  }

  /**
   * The level is only stored; nothing in this stub logs by it, whereas in Braze it sets how much
   * the SDK logs.
   */
  public static void setLogLevel(int level) {
    logLevel = level;
  }

  public static int getLogLevel() {
    return logLevel;
  }
}
