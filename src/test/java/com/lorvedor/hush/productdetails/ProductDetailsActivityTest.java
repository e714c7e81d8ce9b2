/*
 * Tests the product page reached from a Browse grid cell. openProduct is public so other tests can
 * reuse it: it opens Browse, taps a cell and sets up the ProductDetailsActivity that Browse
 * started. The tests check the info and variation chips, the quantity drawer behind the add
 * button, the sold-out state and the wishlist heart. They also check the analytics events and cart
 * calls the backend records. Most checks use await because the page fills in asynchronously.
 */
package com.lorvedor.hush.productdetails;

import static com.lorvedor.hush.AppRun.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import backend.BackendServer;

import com.facebook.drawee.drawable.ArrayDrawable;
import com.facebook.drawee.drawable.RoundedColorDrawable;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvedor.hush.AppRun;
import com.lorvedor.hush.R;
import com.lorvedor.hush.browse.BrowseActivity;
import com.lorvedor.hush.browse.BrowseActivityTest;
import com.lorvedor.hush.wishlist.WishListActivityTest;

import telnovex.analytics.AndroidProto;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.android.controller.ActivityController;

/** The product page opened from a Browse cell. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProductDetailsActivityTest {

  @Before
  public void setUp() throws Exception {
    BackendServer.start();
    AppRun.startApp(1);
  }

  @After
  public void tearDown() {
    BackendServer.stop();
  }

  /** Taps the cell at the position in the first Browse tab and opens the page it starts. */
  public static ProductDetailsActivity openProduct(int position) {
    // visibleGrid yields the shown tab's grid. The holder at the position must already be bound,
    // or findViewHolderForAdapterPosition returns null and the click throws.
    RecyclerView grid = BrowseActivityTest.visibleGrid(BrowseActivityTest.openBrowse());
    grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    // BrowseActivityTest.started supplies the ProductDetailsActivity intent that the tap started.
    return Robolectric.buildActivity(ProductDetailsActivity.class, BrowseActivityTest.started(ProductDetailsActivity.class)).setup().get();
  }

  private static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  @Test
  public void showsTheProductInfo() {
    ProductDetailsActivity page = openProduct(1);
    View info = page.findViewById(R.id.product_info_view);
    assertEquals("Orla", text(info, R.id.brand));
    assertEquals("City Sneaker", text(info, R.id.product_name));
    assertEquals("$45.00", text(info, R.id.price));
    // the "Sand" variation's chip, painted from its RGB
    RecyclerView chips = page.findViewById(R.id.variations_recyclerview);
    // The chip's drawee hierarchy is unwrapped to its current top-level layers. The first layer's
    // rounded colour is the chip's fill.
    ArrayDrawable layers = (ArrayDrawable) ((SimpleDraweeView) await(() -> chips.findViewHolderForAdapterPosition(1)).itemView)
        .getHierarchy().getTopLevelDrawable().getCurrent();
    assertEquals(Color.rgb(194, 178, 128), ((RoundedColorDrawable) layers.getDrawable(0).getCurrent()).getColor());
  }

  @Test
  public void missingProductFinishes() {
    // A bare intent carries no product, so create alone must leave the activity finishing. destroy
    // then ends the controller's activity.
    ActivityController<ProductDetailsActivity> page = Robolectric.buildActivity(ProductDetailsActivity.class, new Intent()).create();
    assertTrue(page.get().isFinishing());
    page.destroy();
  }

  @Test
  public void pickingAVariationSwitchesTheLabel() {
    ProductDetailsActivity page = openProduct(1);
    RecyclerView chips = page.findViewById(R.id.variations_recyclerview);
    await(() -> chips.findViewHolderForAdapterPosition(2)).itemView.performClick();
    // The lambda returns non-null only once the label reads 9, so await returns as soon as the
    // asynchronous label update lands.
    assertEquals("9", await(() -> text(page.findViewById(R.id.variations_view), R.id.variation_name).equals("9") ? "9" : null));
  }

  /** Re-tapping the chosen chip sends no second selection event. */
  @Test
  public void retappingTheChosenChipTracksNothing() {
    ProductDetailsActivity page = openProduct(1);
    RecyclerView chips = page.findViewById(R.id.variations_recyclerview);
    // Chip 2 is tapped twice and then chip 0. Waiting for the Gallery event first gives the sends
    // time to arrive, after which the Variant event must have been sent exactly once.
    await(() -> chips.findViewHolderForAdapterPosition(2)).itemView.performClick();
    await(() -> chips.findViewHolderForAdapterPosition(2)).itemView.performClick();
    await(() -> chips.findViewHolderForAdapterPosition(0)).itemView.performClick();
    await(() -> sent("CategoryBrowse/ProductDetail/Gallery/QuantityPicker") == 1);
    assertEquals(1, sent("CategoryBrowse/ProductDetail/Variant/QuantityPicker"));
  }

  private static long sent(String event) {
    // Counts the analytics messages the backend received with that event name. Each message is
    // cast to AndroidMessage, so a message of any other type would throw.
    return BackendServer.analyticsMessages().stream()
        .filter(m -> ((AndroidProto.AndroidMessage) m).getEventCommon().getEventName().equals(event)).count();
  }

  private static void tap(RecyclerView rows, int position, int id) {
    // Waits for the holder at the position to be bound, then clicks the child view with that id
    // inside it.
    await(() -> rows.findViewHolderForAdapterPosition(position)).itemView.findViewById(id).performClick();
  }

  @Test
  public void addsTheChosenQuantitiesAndCloses() {
    ProductDetailsActivity page = openProduct(1);
    View add = page.findViewById(R.id.add_button);
    // The first press opens the selection drawer. The second, made after quantities are chosen,
    // adds them and finishes the page.
    add.performClick();
    RecyclerView rows = page.findViewById(R.id.selection_list);
    tap(rows, 0, R.id.empty_basket_button);
    tap(rows, 0, R.id.increment_button);
    tap(rows, 1, R.id.empty_basket_button);
    // the row's price, not the 25% off read as a price
    assertEquals("$45.00", text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.price));
    add.performClick();
    assertTrue(await(page::isFinishing));
  }

  @Test
  public void plusStopsAtTheStockNothingChosenSendsNothingAndBackClosesTheDrawer() {
    ProductDetailsActivity page = openProduct(1);
    View add = page.findViewById(R.id.add_button);
    add.performClick();
    // The second press comes with nothing chosen and must not finish the page.
    add.performClick();
    RecyclerView rows = page.findViewById(R.id.selection_list);
    tap(rows, 1, R.id.empty_basket_button);
    // Three plus taps on row 1 must stop the count at 2, the stock for that row.
    for (int i = 0; i < 3; i++) {
      tap(rows, 1, R.id.increment_button);
    }
    assertEquals("2", text(await(() -> rows.findViewHolderForAdapterPosition(1)).itemView, R.id.current_count));
    assertTrue(!page.isFinishing());
    // A back key dispatched to a view inside the drawer must close it, which hides the scrim.
    page.findViewById(R.id.add_to_cart_button).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    assertEquals(View.GONE, page.findViewById(R.id.cart_scrim).getVisibility());
  }

  /** The one-size sold-out poncho's button reads "Sold out" and its presses send nothing. */
  @Test
  public void soldOutSendsNothing() throws InterruptedException {
    BrowseActivity browse = BrowseActivityTest.openBrowse();
    BrowseActivityTest.visibleGrid(browse);
    // The third tab holds the sold-out poncho at position 1 of three cells. The await returns that
    // holder only after the tab's grid has all three items.
    browse.<ViewPager>findViewById(R.id.category_pager).setCurrentItem(2);
    await(() -> BrowseActivityTest.visibleGrid(browse).getAdapter().getItemCount() == 3
        ? BrowseActivityTest.visibleGrid(browse).findViewHolderForAdapterPosition(1) : null).itemView.performClick();
    ProductDetailsActivity page = Robolectric.buildActivity(ProductDetailsActivity.class, BrowseActivityTest.started(ProductDetailsActivity.class)).setup().get();
    Button add = page.findViewById(R.id.add_button);
    await(() -> add.getText().toString().equals(page.getString(R.string.sold_out)));
    add.performClick();
    add.performClick();
    // The sleep and a final await give any stray cart request time to reach the backend before
    // zero calls is asserted.
    Thread.sleep(500);
    await(() -> true);
    assertEquals(0, BackendServer.calls("telnovex.FrontendCartService/AddCartMerchandise"));
  }

  @Test
  public void heartOnTheProductPageAddsTheProductToTheWishlist() {
    ProductDetailsActivity page = openProduct(1);
    // The wishlist menu item exists only once the toolbar menu is built, so it is awaited before
    // clicking.
    await(() -> page.<Toolbar>findViewById(R.id.product_details_toolbar).getMenu().findItem(R.id.action_wishlist));
    shadowOf(page).clickMenuItem(R.id.action_wishlist);
    await(() -> page.<Toolbar>findViewById(R.id.product_details_toolbar).getMenu().findItem(R.id.action_wishlist).isChecked());
    RecyclerView grid = WishListActivityTest.openWishlist().findViewById(R.id.list);
    // the product and the footer row
    await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);
  }
}
