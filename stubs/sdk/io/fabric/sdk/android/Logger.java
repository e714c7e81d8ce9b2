package io.fabric.sdk.android;

/**
 * Stand-in for Fabric's logger (Fabric is not served here).
 */
public interface Logger {
  /**
   * Fabric's Logger declares many more methods, such as d and e.
   */
  void log(int priority, String tag, String msg);
}
