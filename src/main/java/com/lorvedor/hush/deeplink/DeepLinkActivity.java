package com.lorvedor.hush.deeplink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.TaskStackBuilder;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.lorvedor.hush.R;
import com.lorvedor.hush.browse.BrowseActivity;
import com.lorvedor.hush.checkout.CheckoutActivity;
import com.lorvedor.hush.profile.account.AccountProfileActivity;
import com.lorvedor.hush.wishlist.WishListActivity;

import java.lang.reflect.Method;
import java.util.Map;

import timber.log.Timber;

/**
 * Opens the screen a deep link names: the static builder of BrowseActivity, CheckoutActivity,
 * AccountProfileActivity or WishListActivity whose {@link AppDeepLink} or {@link WebDeepLink}
 * path matches the link. Path parameters and the link itself go into the builder's bundle. A link
 * nothing matches opens Browse.
 */
public class DeepLinkActivity extends Activity {

  /**
   * Searched in this order. Within a class the order of getDeclaredMethods is not specified, so
   * two builders claiming the same path may win either way.
   */
  private static final Class<?>[] DEEP_LINK_CLASSES = {
      BrowseActivity.class, CheckoutActivity.class, AccountProfileActivity.class, WishListActivity.class
  };

  public static void start(Context context, String deeplinkUrl) {
    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(deeplinkUrl), context, DeepLinkActivity.class));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Uri uri = getIntent().getData();
    if (uri == null || !dispatch(uri.toString())) {
      Timber.d("No deep link for %s", uri);
      BrowseActivity.start(this);
    }
    finish();
  }

  private boolean dispatch(String uri) {
    // The scheme resource plus a colon and one slash; each annotated path is appended to this as
    // it stands.
    String appPrefix = getString(R.string.deep_link_scheme) + ":/";
    Uri parsed = Uri.parse(uri);
    // For an http or https link this is the link's own scheme and host, so web matching depends on
    // the path alone.
    String webPrefix = parsed.getScheme() + "://" + parsed.getHost();
    for (Class<?> activityClass : DEEP_LINK_CLASSES) {
      for (Method method : activityClass.getDeclaredMethods()) {
        AppDeepLink appDeepLink = method.getAnnotation(AppDeepLink.class);
        WebDeepLink webDeepLink = method.getAnnotation(WebDeepLink.class);
        if (appDeepLink != null && uri.startsWith(appPrefix)
            && open(uri, appPrefix, appDeepLink.value(), activityClass, method)) {
          return true;
        }
        boolean web = "http".equals(parsed.getScheme()) || "https".equals(parsed.getScheme());
        if (webDeepLink != null && web && open(uri, webPrefix, webDeepLink.value(), activityClass, method)) {
          return true;
        }
      }
    }
    return false;
  }

  private boolean open(String uri, String prefix, String[] paths, Class<?> activityClass, Method method) {
    for (String path : paths) {
      // The entry built from prefix plus path does the matching and also extracts the path
      // parameters.
      DeepLinkEntry entry = new DeepLinkEntry(prefix + path, DeepLinkEntry.Type.METHOD, activityClass, method.getName());
      if (!entry.matches(uri)) {
        continue;
      }
      // Every path parameter is copied in as a string; then the two DeepLink keys mark the bundle
      // as a deep link and carry the full link.
      Bundle parameters = new Bundle();
      for (Map.Entry<String, String> parameter : entry.getParameters(uri).entrySet()) {
        parameters.putString(parameter.getKey(), parameter.getValue());
      }
      parameters.putBoolean(DeepLink.IS_DEEP_LINK, true);
      parameters.putString(DeepLink.URI, uri);
      try {
        // A two-parameter builder receives this activity and the bundle; any other is called with
        // the activity alone. invoke gets a null target, which only works for static methods.
        Object target = method.getParameterTypes().length == 2
            ? method.invoke(null, this, parameters) : method.invoke(null, this);
        if (target instanceof TaskStackBuilder) {
          TaskStackBuilder stack = (TaskStackBuilder) target;
          // The extras go on the last intent of the stack, the screen that ends up on top.
          stack.editIntentAt(stack.getIntentCount() - 1).putExtras(parameters);
          stack.startActivities();
        } else {
          startActivity(((Intent) target).putExtras(parameters));
        }
        return true;
      } catch (ReflectiveOperationException e) {
        // A failing builder logs and returns false, so dispatch keeps looking, and onCreate falls
        // back to Browse if nothing else matches.
        Timber.e(e, "Deep link %s failed", uri);
        return false;
      }
    }
    return false;
  }
}
