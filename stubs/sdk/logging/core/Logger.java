package logging.core;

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

  public static void error(String message) {
    Timber.e(message);
  }

  public static void error(Throwable throwable) {
    Timber.e(throwable);
  }

  public static void logError(String message) {
    Timber.e(message);
  }

  public static void logException(Throwable throwable, String message) {
    Timber.e(throwable, message);
  }
}
