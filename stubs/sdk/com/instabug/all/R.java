package com.instabug.all;

/**
 * Stand-in for the R class of the Instabug library (not served here; Maven makes no R for
 * libraries): as in a merged Android build, its ids are the app's ids of the same names.
 */
public final class R {
  private R() {
  }

  public static final class id {
    public static final int avatar = com.lorvedor.hush.R.id.avatar;
    public static final int bio = com.lorvedor.hush.R.id.bio;
    public static final int follow_button = com.lorvedor.hush.R.id.follow_button;
    public static final int loyalty_badge = com.lorvedor.hush.R.id.loyalty_badge;
    public static final int subtitle = com.lorvedor.hush.R.id.subtitle;
    public static final int username = com.lorvedor.hush.R.id.username;
    public static final int verified = com.lorvedor.hush.R.id.verified;

    private id() {
    }
  }
}
