/*
 * Feeds DeepLinkActivity a VIEW intent for an app-scheme or web link, then checks which activity
 * it starts next and, for a category link, the extra it passes on. Every test goes through open,
 * which sets the activity up and reads the intent recorded on the application shadow.
 */
package com.lorvedor.hush.deeplink;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.lorvedor.hush.browse.BrowseActivity;
import com.lorvedor.hush.checkout.CheckoutActivity;
import com.lorvedor.hush.wishlist.WishListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** App-scheme and web links open the screen whose builder carries the path. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkActivityTest {

  /**
   * setup runs create, start and resume, so the routing has already happened when the next started
   * activity is read. If nothing was started, the result is null and the caller's getComponent
   * throws.
   */
  private Intent open(String link) {
    Robolectric.buildActivity(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  @Test
  public void appSchemeCartSummaryOpensCheckout() {
    assertEquals(CheckoutActivity.class.getName(), open("hush://cartsummary").getComponent().getClassName());
  }

  @Test
  public void webCategoryLinkOpensBrowseWithTheCategory() {
    Intent browse = open("https://www.hush.example/category/7");
    assertEquals(BrowseActivity.class.getName(), browse.getComponent().getClassName());
    // The 7 from the path arrives as the string extra categoryId, not as a number.
    assertEquals("7", browse.getStringExtra("categoryId"));
  }

  @Test
  public void webWishlistLinkOpensTheWishlist() {
    assertEquals(WishListActivity.class.getName(),
        open("https://www.hush.example/account/wishlist").getComponent().getClassName());
  }
}
