package com.instabug.library.invocation;

/**
 * Stand-in for Instabug's invocation events (Instabug is not served here): the gesture that opens
 * the bug reporter.
 */
public enum InstabugInvocationEvent {
  /**
   * Only SHAKE is defined; the real enum has more events.
   */
  SHAKE
}
