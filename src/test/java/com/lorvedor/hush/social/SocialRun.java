package com.lorvedor.hush.social;

import static com.lorvedor.hush.AppRun.await;
import static com.lorvedor.hush.AppRun.nextStartedActivity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.lorvedor.hush.AppRun;
import com.lorvedor.hush.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The way a user reaches the social screens: start the app signed in as an account, with the feed flag on. */
final class SocialRun {
  private SocialRun() {}

  /** Starts the backend, links this device to the account and follows the launcher to the feed. */
  static SocialActivity openFeed(long accountId) throws Exception {
    BackendServer.start();
    AppRun.startApp();
    // On a device Firebase's init provider does this before the app starts.
    FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
    BackendServer.linkDevice(AppRun.DEVICE_ID, accountId);
    FirebaseRemoteConfig.getInstance().setRemoteValue("begin_session_on_social_ff_android", "true");
    Robolectric.buildActivity(HomeActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
    return open(SocialActivity.class, nextStartedActivity());
  }

  static <T extends Activity> T open(Class<T> type, Intent intent) {
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /** Every view of that type under the root, in layout order. */
  static <T extends View> List<T> views(View root, Class<T> type) {
    List<T> found = new ArrayList<>();
    collect(root, type, found);
    return found;
  }

  private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
    if (type.isInstance(view)) {
      found.add(type.cast(view));
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), type, found);
      }
    }
  }

  /** Waits until a view of that type shows the text, and returns it. */
  static <T extends View> T awaitView(Activity activity, Class<T> type, String text) {
    return await(() -> {
      for (T view : views(activity.getWindow().getDecorView(), type)) {
        for (TextView t : views(view, TextView.class)) {
          if (t.getText().toString().equals(text)) {
            return view;
          }
        }
      }
      return null;
    });
  }

  static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  static String text(Activity activity, int id) {
    return text(activity.getWindow().getDecorView(), id);
  }
}
