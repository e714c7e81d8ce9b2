package app.logging;

import timber.log.Timber;

/**
 * Stand-in for a logging helper the app calls and no library here provides: hands each line to
 * Timber, so it goes wherever the app's planted trees send it.
 */
public final class Logger {
  private Logger() {
  }

  public static void log(String message) {
    Timber.d(message);
  }
}
