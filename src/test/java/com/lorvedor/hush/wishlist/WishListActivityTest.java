/*
 * Opens the wishlist of a started app through its deep link, against a local BackendServer. It
 * checks that an empty wishlist shows the empty state and that a failed wishlist call shows a
 * dialog. WishListActivity is built from the intent that DeepLinkActivity started, so the link has
 * to be handled first.
 */
package com.lorvedor.hush.wishlist;

import static com.lorvedor.hush.AppRun.await;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import backend.BackendServer;

import com.lorvedor.hush.AppRun;
import com.lorvedor.hush.R;
import com.lorvedor.hush.browse.BrowseActivity;
import com.lorvedor.hush.browse.BrowseActivityTest;
import com.lorvedor.hush.deeplink.DeepLinkActivity;
import com.lorvedor.hush.home.HomeActivity;

import io.grpc.Status;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/** The wishlist (the heart that fills it is in ProductDetailsActivityTest). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WishListActivityTest {

  @Before
  public void setUp() throws Exception {
    BackendServer.start();
    AppRun.startApp(1);
  }

  @After
  public void tearDown() {
    BackendServer.stop();
  }

  /** The wishlist link, as the account page and the web open it. */
  public static WishListActivity openWishlist() {
    // The deep link is handled first, and WishListActivity is then built from the intent that
    // handling started, so these two steps cannot be swapped.
    Robolectric.buildActivity(DeepLinkActivity.class,
        new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.hush.example/account/wishlist"))).setup();
    return Robolectric.buildActivity(WishListActivity.class, BrowseActivityTest.started(WishListActivity.class)).setup().get();
  }

  private static WishListActivity startAppAndOpenWishlist() {
    Robolectric.buildActivity(HomeActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
    // Called only for its effect: the BrowseActivity intent it returns is dropped before the deep
    // link opens.
    BrowseActivityTest.started(BrowseActivity.class);
    return openWishlist();
  }

  @Test
  public void emptyWishlistShowsTheEmptyState() {
    WishListActivity list = startAppAndOpenWishlist();
    // The server is fresh from setUp and no product is added first, so empty_state must become
    // visible.
    await(() -> list.findViewById(R.id.empty_state).getVisibility() == View.VISIBLE);
  }

  @Test
  public void loadErrorShowsTheMessage() {
    // Set before the app starts, so the first RetrieveWishlist call gets INTERNAL.
    BackendServer.failNext("telnovex.FrontendCartService/RetrieveWishlist", Status.INTERNAL);
    startAppAndOpenWishlist();
    // Any dialog that is showing passes; its text is not checked.
    await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
  }
}
