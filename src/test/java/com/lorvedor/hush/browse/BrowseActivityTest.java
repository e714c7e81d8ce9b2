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
import android.widget.TextView;

import backend.BackendServer;

import com.lorvedor.hush.AppRun;
import com.lorvedor.hush.R;
import com.lorvedor.hush.deeplink.DeepLinkActivity;
import com.lorvedor.hush.home.HomeActivity;
import com.lorvedor.hush.productdetails.ProductDetailsActivity;

import io.grpc.Status;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 8: Browse shows one tab per category and a product grid per tab. */
@RunWith(RobolectricTestRunner.class)
public class BrowseActivityTest {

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

  /** Starts the app as a user does; the launcher routes a registered device to Browse. */
  public static BrowseActivity openBrowse() {
    Robolectric.buildActivity(HomeActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
    return Robolectric.buildActivity(BrowseActivity.class, AppRun.nextStartedActivity()).setup().get();
  }

  /** The product grid of the page the pager shows, once it has products. */
  public static RecyclerView visibleGrid(BrowseActivity browse) {
    return await(() -> shownGrid(browse));
  }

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
    RecyclerView bags = await(() -> visibleGrid(browse).getAdapter().getItemCount() == 2 ? visibleGrid(browse) : null);
    bags.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.button).performClick();
    View cartButton = browse.findViewById(R.id.browse_checkout_button);
    TextView count = await(() -> cartButton.getVisibility() == View.VISIBLE
        ? cartButton.findViewById(R.id.checkout_item_count) : null);
    assertEquals("1", count.getText().toString());
  }

  /** Starts the app, then follows the link the way the system hands it to the app. */
  private static BrowseActivity openLink(String link) {
    AppRun.nextStartedActivity();
    Robolectric.buildActivity(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
    return Robolectric.buildActivity(BrowseActivity.class, AppRun.nextStartedActivity()).setup().get();
  }

  @Test
  public void categoryLinkSelectsThatTab() {
    Robolectric.buildActivity(HomeActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
    BrowseActivity browse = openLink("https://www.hush.example/category/2");
    visibleGrid(browse);
    assertEquals(1, browse.<ViewPager>findViewById(R.id.category_pager).getCurrentItem());
  }

  @Test
  public void productLinkOpensTheProductPage() {
    Robolectric.buildActivity(HomeActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
    openLink("https://www.hush.example/product/201");
    assertEquals(ProductDetailsActivity.class.getName(), AppRun.nextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void nonNumericProductIdStaysOnBrowse() {
    Robolectric.buildActivity(HomeActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
    visibleGrid(openLink("https://www.hush.example/product/abc"));
    for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
      assertNotEquals(ProductDetailsActivity.class.getName(), i.getComponent().getClassName());
    }
  }

  @Test
  public void categoryErrorShowsADialog() {
    BackendServer.failNext("telnovex.FrontendMerchandiseService/RetrieveMainCategories", Status.INTERNAL);
    openBrowse();
    await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
  }
}
