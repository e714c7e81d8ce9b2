package com.lorvedor.hush.wishlist;

import static com.lorvedor.hush.AppRun.await;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import backend.BackendServer;

import com.lorvedor.hush.AppRun;
import com.lorvedor.hush.R;
import com.lorvedor.hush.deeplink.DeepLinkActivity;
import com.lorvedor.hush.home.HomeActivity;
import com.lorvedor.hush.productdetails.ProductDetailsActivity;
import com.lorvedor.hush.productdetails.ProductDetailsActivityTest;

import io.grpc.Status;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 57 and 58: the wishlist, and the product page heart that fills it. */
@RunWith(RobolectricTestRunner.class)
public class WishListActivityTest {

  @Before
  public void setUp() throws Exception {
    BackendServer.start();
    AppRun.prepareDevice();
    BackendServer.linkDevice(AppRun.DEVICE_ID, 1);
  }

  @After
  public void tearDown() {
    BackendServer.stop();
  }

  /** The wishlist link, as the account page and the web open it. */
  private static WishListActivity openWishlist() {
    Robolectric.buildActivity(DeepLinkActivity.class,
        new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.hush.example/account/wishlist"))).setup();
    return Robolectric.buildActivity(WishListActivity.class, AppRun.nextStartedActivity()).setup().get();
  }

  private static WishListActivity startAppAndOpenWishlist() {
    Robolectric.buildActivity(HomeActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
    AppRun.nextStartedActivity();
    return openWishlist();
  }

  @Test
  public void heartOnTheProductPageAddsTheProductToTheWishlist() {
    ProductDetailsActivity page = ProductDetailsActivityTest.openProduct(1);
    await(() -> page.<Toolbar>findViewById(R.id.product_details_toolbar).getMenu().findItem(R.id.action_wishlist));
    shadowOf(page).clickMenuItem(R.id.action_wishlist);
    await(() -> page.<Toolbar>findViewById(R.id.product_details_toolbar).getMenu().findItem(R.id.action_wishlist).isChecked());
    RecyclerView grid = openWishlist().findViewById(R.id.list);
    // the product and the footer row
    await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);
  }

  @Test
  public void emptyWishlistShowsTheEmptyState() {
    WishListActivity list = startAppAndOpenWishlist();
    await(() -> list.findViewById(R.id.empty_state).getVisibility() == View.VISIBLE);
  }

  @Test
  public void loadErrorShowsTheMessage() {
    BackendServer.failNext("telnovex.FrontendCartService/RetrieveWishlist", Status.INTERNAL);
    startAppAndOpenWishlist();
    await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
  }
}
