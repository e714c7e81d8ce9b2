package com.facebook;

/**
 * Stand-in for the R class of the Facebook SDK's com.facebook package (Maven makes no R for
 * libraries, and the served AARs only give R classes for their sub-packages): as in a merged
 * Android build, its ids are the app's ids of the same names.
 */
public final class R {
  private R() {
  }

  public static final class id {
    public static final int title = com.lorvedor.hush.R.id.title;

    private id() {
    }
  }
}
