/*
 * Robolectric tests that drive Browse as a user would against the local backend. Helpers build
 * each activity from the intent the previous screen recorded, since Robolectric does not launch
 * it. They poll with await until data loaded in the background shows up. BackendServer.failNext
 * makes one named gRPC call fail, which lets the error paths be tested.
 */
package com.lorvedor.hush.browse;

import static com.lorvedor.hush.AppRun.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import backend.BackendServer;

import com.lorvedor.hush.AppRun;
import com.lorvedor.hush.R;
import com.lorvedor.hush.deeplink.DeepLinkActivity;
import com.lorvedor.hush.home.HomeActivity;
import com.lorvedor.hush.productdetails.ProductDetailsActivity;
import com.lorvedor.hush.profile.account.settings.SettingsActivity;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Browse shows one tab per category and a product grid per tab. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BrowseActivityTest {

  /**
   * The backend starts before each test and the app is linked to account 1; tearDown stops the
   * backend again.
   */
  @Before
  public void setUp() throws Exception {
    BackendServer.start();
    AppRun.startApp(1);
  }

  @After
  public void tearDown() {
    BackendServer.stop();
  }

  /** The next screen of that class the app starts (others it starts meanwhile are passed over). */
  public static Intent started(Class<?> screen) {
    // getNextStartedActivity removes each intent it returns, so screens of other classes read here
    // are gone for later calls. await keeps polling while this gives null.
    return await(() -> {
      Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      return i != null && i.getComponent().getClassName().equals(screen.getName()) ? i : null;
    });
  }

  /** Starts the app as a user does; the launcher routes a registered device to Browse. */
  public static BrowseActivity openBrowse() {
    return startBrowse().get();
  }

  /**
   * Returns the controller rather than the activity, so a test can drive Browse's lifecycle.
   */
  private static ActivityController<BrowseActivity> startBrowse() {
    // HomeActivity with ACTION_MAIN plays the launcher tap; only the Browse intent it records is
    // built into the real screen.
    Robolectric.buildActivity(HomeActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
    return Robolectric.buildActivity(BrowseActivity.class, started(BrowseActivity.class)).setup();
  }

  /** The product grid of the page the pager shows, once it has products. */
  public static RecyclerView visibleGrid(BrowseActivity browse) {
    return await(() -> shownGrid(browse));
  }

  /**
   * The pager's visible page carries the user-visible hint. A page without a view or an adapter
   * yet is passed over, and a null result makes await try again.
   */
  private static RecyclerView shownGrid(BrowseActivity browse) {
    for (Fragment f : browse.getSupportFragmentManager().getFragments()) {
      RecyclerView list = f.getView() == null ? null : f.getView().findViewById(R.id.list);
      if (f.getUserVisibleHint() && list != null && list.getAdapter() != null) {
        return list;
      }
    }
    return null;
  }

  @Test
  public void categoriesBecomeTabsAndTheFirstShowsItsProducts() {
    BrowseActivity browse = openBrowse();
    RecyclerView grid = visibleGrid(browse);
    ViewPager pager = browse.findViewById(R.id.category_pager);
    // The backend's three categories give three tabs, and the first is titled Shoes.
    assertEquals(3, pager.getAdapter().getCount());
    assertEquals("Shoes", pager.getAdapter().getPageTitle(0));
    // the two shoes and the footer row
    assertEquals(3, grid.getAdapter().getItemCount());
  }

  @Test
  public void claimingAOneVariationProductShowsTheCartButtonWithTheCount() {
    BrowseActivity browse = openBrowse();
    visibleGrid(browse);
    browse.<ViewPager>findViewById(R.id.category_pager).setCurrentItem(1);
    // Tab 1 holds two bags. Waiting for a count of 2 tells the new page apart from the shoes tab,
    // whose grid has 3 rows.
    RecyclerView bags = await(() -> visibleGrid(browse).getAdapter().getItemCount() == 2 ? visibleGrid(browse) : null);
    // the bag is 20% off
    View bag = bags.findViewHolderForAdapterPosition(0).itemView;
    // Both the label and the bar show the 20%; the label ends with a trailing space.
    assertEquals("20% Claimed ", bag.<TextView>findViewById(R.id.claim_stat).getText().toString());
    assertEquals(20, bag.<ProgressBar>findViewById(R.id.claim_progress).getProgress());
    // The one-variation product is claimed straight from the grid, which puts one item in the
    // cart.
    bag.findViewById(R.id.button).performClick();
    View cartButton = browse.findViewById(R.id.browse_checkout_button);
    // The cart button shows only once the cart has an item, so the count view is read after the
    // button turns visible.
    TextView count = await(() -> cartButton.getVisibility() == View.VISIBLE
        ? cartButton.findViewById(R.id.checkout_item_count) : null);
    assertEquals("1", count.getText().toString());
  }

  /** Starts the app, then follows the link the way the system hands it to the app. */
  private static BrowseActivity openLink(String link) {
    // The launcher start and the Browse intent it records are consumed first, so the later wait
    // sees only what the link starts.
    Robolectric.buildActivity(HomeActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
    started(BrowseActivity.class);
    Robolectric.buildActivity(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
    // Only the intent carrying is_deep_link_flag is kept; intents without it are passed over and
    // lost.
    Intent linked = await(() -> {
      Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      return i != null && i.hasExtra("is_deep_link_flag") ? i : null;
    });
    return Robolectric.buildActivity(BrowseActivity.class, linked).setup().get();
  }

  /** A sold-out product's button does nothing; a failed add only hides the spinner. */
  @Test
  public void soldOutQuickAddDoesNothingAndAFailedAddOnlyHidesTheSpinner() {
    BrowseActivity browse = openBrowse();
    ViewPager pager = browse.findViewById(R.id.category_pager);
    visibleGrid(browse);
    pager.setCurrentItem(2);
    // Tab 2 has three rows, and the poncho, the sold-out product, sits at position 1.
    View poncho = await(() -> visibleGrid(browse).getAdapter().getItemCount() == 3
        ? visibleGrid(browse).findViewHolderForAdapterPosition(1) : null).itemView;
    poncho.findViewById(R.id.button).performClick();
    // Right after the tap the spinner is still hidden, because a sold-out tap starts no add.
    assertEquals(View.GONE, poncho.findViewById(R.id.progress).getVisibility());

    // The next add-to-cart call fails with UNAVAILABLE, so the bag never reaches the cart.
    BackendServer.failNext("telnovex.FrontendCartService/AddCartMerchandise", Status.UNAVAILABLE);
    pager.setCurrentItem(1);
    View bag = await(() -> visibleGrid(browse).getAdapter().getItemCount() == 2
        ? visibleGrid(browse).findViewHolderForAdapterPosition(0) : null).itemView;
    bag.findViewById(R.id.button).performClick();
    View spinner = bag.findViewById(R.id.progress);
    // The spinner shows as soon as the tap sends the add, before any reply arrives.
    assertEquals(View.VISIBLE, spinner.getVisibility());
    await(() -> spinner.getVisibility() == View.GONE);
    // The failed add leaves the cart empty, so the checkout button stays hidden.
    assertEquals(View.GONE, browse.findViewById(R.id.browse_checkout_button).getVisibility());
  }

  /**
   * A tab whose load fails shows a snackbar whose retry loads it again. Browse's
   * start caches every category's products (ProductStore's prefetch, whose failures go to the
   * category dialog), so a tab loads over the network only once sign-out has emptied the cache.
   */
  @Test
  public void productListErrorShowsASnackbarWhoseRetryReloads() {
    ActivityController<BrowseActivity> browse = startBrowse();
    visibleGrid(browse.get());
    // the shown tab and its neighbour, once both have products
    List<RecyclerView> grids = new ArrayList<>();
    for (Fragment f : browse.get().getSupportFragmentManager().getFragments()) {
      grids.add(f.getView().findViewById(R.id.list));
    }
    await(() -> grids.size() == 2 && grids.stream().allMatch(g -> g.getAdapter() != null));
    // These are the adapters from before the reload. A reload shows as every grid getting an
    // adapter that is not in this list.
    List<Object> shown = grids.stream().map(RecyclerView::getAdapter).collect(Collectors.toList());
    // Browse is stopped as if Settings were opened over it, and it comes back with restart below.
    browse.pause().stop();
    SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    settings.findViewById(R.id.sign_out_button).performClick();
    // The sign-in button shows once sign-out is done, and sign-out has emptied the product cache.
    await(() -> settings.findViewById(R.id.sign_in_button).getVisibility() == View.VISIBLE);

    // This is set after sign-out, so the failure hits the load Browse makes when it comes back.
    BackendServer.failNext("telnovex.FrontendMerchandiseService/RetrieveProducts", Status.UNAVAILABLE);
    browse.restart().start().resume();
    // This is the snackbar's action button, found by the design library's id; tapping it is the
    // retry.
    await(() -> browse.get().<View>findViewById(android.support.design.R.id.snackbar_action)).performClick();
    // A new adapter in each grid shows that the retry reloaded both tabs.
    await(() -> grids.stream().noneMatch(g -> shown.contains(g.getAdapter())));
  }

  @Test
  public void categoryLinkSelectsThatTab() {
    // Category id 2 is the second tab, so the pager index is 1.
    BrowseActivity browse = openLink("https://www.hush.example/category/2");
    visibleGrid(browse);
    assertEquals(1, browse.<ViewPager>findViewById(R.id.category_pager).getCurrentItem());
  }

  @Test
  public void productLinkOpensTheProductPage() {
    // The product link starts ProductDetailsActivity, and started waits until that start is seen.
    openLink("https://www.hush.example/product/201");
    started(ProductDetailsActivity.class);
  }

  @Test
  public void nonNumericProductIdStaysOnBrowse() {
    visibleGrid(openLink("https://www.hush.example/product/abc"));
    // Drains every start recorded so far; none of them may be the product page.
    for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
      assertNotEquals(ProductDetailsActivity.class.getName(), i.getComponent().getClassName());
    }
  }

  @Test
  public void categoryErrorShowsADialog() {
    // This is set before the app loads categories, so Browse's first category request fails.
    BackendServer.failNext("telnovex.FrontendMerchandiseService/RetrieveMainCategories", Status.INTERNAL);
    openBrowse();
    await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
  }
}
