/*
 * Checks ShowcaseActivity, the full-screen image pager, opened two ways: from a tapped product
 * image, and from a hand-built intent with images and position extras. The position is clamped to
 * the last image. An intent without images makes the activity finish during create.
 */
package com.lorvedor.hush.productdetails.showcase;

import static com.lorvedor.hush.AppRun.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import backend.BackendServer;

import com.lorvedor.hush.AppRun;
import com.lorvedor.hush.R;
import com.lorvedor.hush.browse.BrowseActivityTest;
import com.lorvedor.hush.productdetails.ProductDetailsActivity;
import com.lorvedor.hush.productdetails.ProductDetailsActivityTest;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The product's images full screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShowcaseActivityTest {

  @Before
  public void setUp() throws Exception {
    BackendServer.start();
    AppRun.startApp(1);
  }

  @After
  public void tearDown() {
    BackendServer.stop();
  }

  @Test
  public void tappedImageOpensFullScreenOnThatImage() {
    ProductDetailsActivity page = ProductDetailsActivityTest.openProduct(0);
    ViewPager images = page.findViewById(R.id.images_pager);
    // Product 0 has two images. Both pages must be attached before the second one is clicked.
    await(() -> images.getAdapter() != null && images.getAdapter().getCount() == 2);
    images.setCurrentItem(1);
    await(() -> images.getChildCount() == 2);
    images.getChildAt(1).performClick();
    ShowcaseActivity showcase = Robolectric.buildActivity(ShowcaseActivity.class, BrowseActivityTest.started(ShowcaseActivity.class)).setup().get();
    // The showcase must open on the tapped page, index 1.
    assertEquals(1, showcase.<ViewPager>findViewById(R.id.images_pager).getCurrentItem());
  }

  @Test
  public void positionPastTheLastImageOpensTheLastAndNoImagesCloses() {
    // Position 5 lies past both images, so the pager has to land on index 1, the last image.
    Intent intent = new Intent().putExtra("images", new ArrayList<>(Arrays.asList("https://m.s3.amazonaws.com/a.jpg", "https://m.s3.amazonaws.com/b.jpg"))).putExtra("position", 5);
    ShowcaseActivity showcase = Robolectric.buildActivity(ShowcaseActivity.class, intent).setup().get();
    assertEquals(1, showcase.<ViewPager>findViewById(R.id.images_pager).getCurrentItem());
    // With no images extra, create alone must leave the activity finishing.
    assertTrue(Robolectric.buildActivity(ShowcaseActivity.class, new Intent()).create().get().isFinishing());
  }
}
