package com.crashlytics.android.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Crashlytics' core kit (not served here): keeps the exceptions and log lines it is
 * given in memory, unless it was built disabled; nothing is sent anywhere.
 */
public class CrashlyticsCore {
  private final boolean disabled;
  private final List<Throwable> loggedExceptions = Collections.synchronizedList(new ArrayList<>());
  private final List<String> loggedLines = Collections.synchronizedList(new ArrayList<>());

  CrashlyticsCore(boolean disabled) {
    this.disabled = disabled;
  }

  public void logException(Throwable throwable) {
    if (!disabled && throwable != null) {
      loggedExceptions.add(throwable);
    }
  }

  public void log(String msg) {
    if (!disabled) {
      loggedLines.add(msg);
    }
  }

  /**
   * getLoggedExceptions and getLoggedLines exist only in this stub, for tests to read what was
   * logged.
   */
  public List<Throwable> getLoggedExceptions() {
    return new ArrayList<>(loggedExceptions);
  }

  public List<String> getLoggedLines() {
    return new ArrayList<>(loggedLines);
  }

  public static class Builder {
    private boolean disabled;

    public Builder disabled(boolean isDisabled) {
      this.disabled = isDisabled;
      return this;
    }

    public CrashlyticsCore build() {
      return new CrashlyticsCore(disabled);
    }
  }
}
