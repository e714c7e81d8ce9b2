package com.lorvedor.hush.productdetails;

import static com.lorvedor.hush.AppRun.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import com.lorvedor.hush.AppRun;
import com.lorvedor.hush.R;
import com.lorvedor.hush.browse.BrowseActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Jobs 11, 12 and 14: the product page opened from a Browse cell. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsActivityTest {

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

  /** Taps the cell at the position in the first Browse tab and opens the page it starts. */
  public static ProductDetailsActivity openProduct(int position) {
    RecyclerView grid = BrowseActivityTest.visibleGrid(BrowseActivityTest.openBrowse());
    grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    return Robolectric.buildActivity(ProductDetailsActivity.class, AppRun.nextStartedActivity()).setup().get();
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
  }

  @Test
  public void missingProductFinishes() {
    ActivityController<ProductDetailsActivity> page = Robolectric.buildActivity(ProductDetailsActivity.class, new Intent()).create();
    assertTrue(page.get().isFinishing());
    page.destroy();
  }

  @Test
  public void pickingAVariationSwitchesTheLabel() {
    ProductDetailsActivity page = openProduct(1);
    RecyclerView chips = page.findViewById(R.id.variations_recyclerview);
    await(() -> chips.findViewHolderForAdapterPosition(2)).itemView.performClick();
    assertEquals("9", await(() -> text(page.findViewById(R.id.variations_view), R.id.variation_name).equals("9") ? "9" : null));
  }

  private static void tap(RecyclerView rows, int position, int id) {
    await(() -> rows.findViewHolderForAdapterPosition(position)).itemView.findViewById(id).performClick();
  }

  @Test
  public void addsTheChosenQuantitiesAndCloses() {
    ProductDetailsActivity page = openProduct(1);
    View add = page.findViewById(R.id.add_button);
    add.performClick();
    RecyclerView rows = page.findViewById(R.id.selection_list);
    tap(rows, 0, R.id.empty_basket_button);
    tap(rows, 0, R.id.increment_button);
    tap(rows, 1, R.id.empty_basket_button);
    add.performClick();
    assertTrue(await(page::isFinishing));
  }

  @Test
  public void plusStopsAtTheStockNothingChosenSendsNothingAndBackClosesTheDrawer() {
    ProductDetailsActivity page = openProduct(1);
    View add = page.findViewById(R.id.add_button);
    add.performClick();
    add.performClick();
    RecyclerView rows = page.findViewById(R.id.selection_list);
    tap(rows, 1, R.id.empty_basket_button);
    for (int i = 0; i < 3; i++) {
      tap(rows, 1, R.id.increment_button);
    }
    assertEquals("2", text(await(() -> rows.findViewHolderForAdapterPosition(1)).itemView, R.id.current_count));
    assertTrue(!page.isFinishing());
    page.findViewById(R.id.add_to_cart_button).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    assertEquals(View.GONE, page.findViewById(R.id.cart_scrim).getVisibility());
  }
}
