/*
 * Writes posts from the feed's composer header through Robolectric, with activities opened by
 * SocialRun.started and open. It covers picking and cropping a photo, tagging products on it, the
 * order of validation messages, and posting rules loaded from the backend. Each activity is built
 * on its own, so results between screens are passed by hand with callOnActivityResult and
 * receiveResult. composerIntent ties the feed to the composer it started, so the post's result is
 * handed back against the right request.
 */
package com.lorvedor.hush.social;

import static com.lorvedor.hush.AppRun.await;
import static com.lorvedor.hush.social.SocialRun.awaitView;
import static com.lorvedor.hush.social.SocialRun.open;
import static com.lorvedor.hush.social.SocialRun.openFeed;
import static com.lorvedor.hush.social.SocialRun.started;
import static com.lorvedor.hush.social.SocialRun.text;
import static com.lorvedor.hush.social.SocialRun.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;

import com.lorvedor.hush.R;
import com.lorvedor.hush.social.composer.ComposerActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.lorvedor.hush.social.composer.tagproducts.TagProductsActivity;
import com.lorvedor.hush.social.composer.tagproducts.TagProductsState;
import com.lorvedor.hush.social.composer.tagproducts.search.ProductTagItemView;
import com.lorvedor.hush.social.composer.tagproducts.search.selectvariation.SelectVariationActivity;
import com.lorvedor.hush.social.feed.header.FeedHeaderView;
import com.lorvedor.hush.social.post.SocialPostView;
import com.lorvedor.hush.social.postingrules.PostingRulesActivity;
import com.lorvedor.hush.social.tagging.ProductTagView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.RuntimeEnvironment;

/** Writing a post with a photo from the feed's composer header, and its rules. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ComposerTest {

  @After
  public void tearDown() {
    BackendServer.stop();
  }

  /**
   * Set by every openComposer call and read when the composer's result is delivered to the feed,
   * so it holds the latest composer's intent only.
   */
  private static Intent composerIntent;

  private static ComposerActivity openComposer(SocialActivity feed) {
    // The header loads asynchronously, and the ternary turns "none yet" into null, the value await
    // keeps polling on.
    await(() -> views(feed.getWindow().getDecorView(), FeedHeaderView.class).isEmpty() ? null : true);
    views(feed.getWindow().getDecorView(), FeedHeaderView.class).get(0).performClick();
    // started checks that the click started the composer and returns its intent, which is kept for
    // the result later.
    composerIntent = started(ComposerActivity.class);
    return open(ComposerActivity.class, composerIntent);
  }

  /** A picked gallery photo goes through the crop screen back into the composer. */
  private static void pickPhoto(ComposerActivity composer) throws Exception {
    // Writes a small file into the app's cache directory and hands its Uri to the composer as the
    // picked photo.
    File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
    Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
    // Request code 2 with RESULT_OK and the photo's Uri as data is the picker result the composer
    // handles.
    shadowOf(composer).callOnActivityResult(2, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    // The composer must then start the crop screen. The crop result comes back under request code
    // 203, with the cropped Uri in CROP_IMAGE_EXTRA_RESULT.
    started(CropImageActivity.class);
    shadowOf(composer).callOnActivityResult(203, Activity.RESULT_OK,
        new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", Uri.fromFile(photo)));
  }

  @Test
  public void postWithTextAndPhotoShowsInTheFeed() throws Exception {
    SocialActivity feed = openFeed(1);
    ComposerActivity composer = openComposer(feed);
    pickPhoto(composer);
    ((EditText) composer.findViewById(R.id.post_text)).setText("My new shoes");
    shadowOf(composer).clickMenuItem(R.id.share_item);
    await(composer::isFinishing);
    // The composer closes with RESULT_FIRST_USER, and that same code is delivered to the feed
    // against composerIntent.
    assertEquals(Activity.RESULT_FIRST_USER, shadowOf(composer).getResultCode());
    shadowOf(feed).receiveResult(composerIntent, Activity.RESULT_FIRST_USER, null);
    // Two seconds of looper time let the feed's delayed work run before the post is looked for.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    awaitView(feed, SocialPostView.class, "My new shoes");
  }

  @Test
  public void tagAProductOnThePhoto() throws Exception {
    SocialActivity feed = openFeed(1);
    ComposerActivity composer = openComposer(feed);
    pickPhoto(composer);
    composer.findViewById(R.id.tag_menu_cell).performClick();
    Intent tagIntent = started(TagProductsActivity.class);
    TagProductsActivity tagging = open(TagProductsActivity.class, tagIntent);
    Toolbar toolbar = tagging.findViewById(R.id.composer_toolbar);
    // The search item reaches the toolbar later, so each poll moves the looper 50 ms ahead and
    // returns the item once it is there.
    MenuItem search = await(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      return toolbar.getMenu().findItem(R.id.search);
    });
    View photo = tagging.findViewById(R.id.tag_container);
    // A touch at (40, 30) on the photo picks the spot for the first tag before its product is
    // searched.
    photo.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 40, 30, 0));
    ((SearchView) search.getActionView()).setQuery("Weekender", false);
    // Picking this product tags it directly at the touched spot.
    awaitView(tagging, ProductTagItemView.class, "Weekender Bag").findViewById(R.id.root_view).performClick();
    photo.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, 150, 0));
    ((SearchView) search.getActionView()).setQuery("Trail", false);
    // Picking this product opens the variation screen instead of tagging at once.
    awaitView(tagging, ProductTagItemView.class, "Trail Runner").findViewById(R.id.root_view).performClick();
    Intent variationIntent = started(SelectVariationActivity.class);
    SelectVariationActivity variations = open(SelectVariationActivity.class, variationIntent);
    awaitView(variations, ProductTagItemView.class, "Black").findViewById(R.id.root_view).performClick();
    // The variation screen's result intent is handed back to the tagging screen under the request
    // that opened it.
    shadowOf(tagging).receiveResult(variationIntent, Activity.RESULT_OK, shadowOf(variations).getResultIntent());
    // A layout pass places the tags on the photo.
    await(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      // Two tag views can exist before layout, so a non-zero width on the second one shows the
      // layout pass has placed it.
      return views(photo, TagProductsState.class).size() == 2 && views(photo, TagProductsState.class).get(1).getWidth() > 0;
    });
    // Calls the handler directly with the toolbar's apply item, and the tags come back in the
    // result intent under keyProductTags.
    tagging.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.apply_tags));
    ArrayList<ProductTag> tags = shadowOf(tagging).getResultIntent().getParcelableArrayListExtra("keyProductTags");
    assertEquals(2, tags.size());
    // Tag positions are fractions of the photo, so each must lie between 0 and 1.
    assertTrue(tags.get(0).getPercentX() >= 0f && tags.get(0).getPercentX() <= 1f);
    // The second tag carries the id of the variation picked on the variation screen.
    assertEquals(1012L, tags.get(1).getSelectedVariationId());
    shadowOf(composer).receiveResult(tagIntent, Activity.RESULT_OK, shadowOf(tagging).getResultIntent());
    // Back in the composer, the tag summary lists the product names in tagging order, joined by a
    // comma.
    assertEquals("Weekender Bag, Trail Runner", text(composer, R.id.current_tags));
    ((EditText) composer.findViewById(R.id.post_text)).setText("Tagged bags");
    shadowOf(composer).clickMenuItem(R.id.share_item);
    await(composer::isFinishing);
    shadowOf(feed).receiveResult(composerIntent, Activity.RESULT_FIRST_USER, null);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    SocialPostView post = awaitView(feed, SocialPostView.class, "Tagged bags");
    // The tags indicator shows once the tagged post is bound. Tapping it shows one tag view per
    // product with its price, in tagging order.
    await(() -> post.findViewById(R.id.post_tags_indicator).getVisibility() == View.VISIBLE);
    post.findViewById(R.id.post_tags_indicator).performClick();
    assertEquals(2, views(post, ProductTagView.class).size());
    assertEquals("$79.00", text(views(post, ProductTagView.class).get(0), R.id.price));
    assertEquals("$94.00", text(views(post, ProductTagView.class).get(1), R.id.price));
  }

  @Test
  public void taggingAnEmptyPhotoCloses() throws Exception {
    ComposerActivity composer = openComposer(openFeed(1));
    composer.findViewById(R.id.tag_menu_cell).performClick();
    // With no photo picked, the tag screen has nothing to tag and is finishing as soon as it is
    // built.
    assertTrue(open(TagProductsActivity.class, started(TagProductsActivity.class)).isFinishing());
  }

  @Test
  public void textIsCheckedBeforeThePhoto() throws Exception {
    ComposerActivity composer = openComposer(openFeed(1));
    shadowOf(composer).clickMenuItem(R.id.share_item);
    // With neither text nor photo, the text message comes first.
    awaitView(composer, TextView.class, "Write something about your photo");
    ((EditText) composer.findViewById(R.id.post_text)).setText("My new shoes");
    shadowOf(composer).clickMenuItem(R.id.share_item);
    // With text but no photo, the photo message follows.
    awaitView(composer, TextView.class, "Add a photo to your post");
  }

  @Test
  public void postingRulesComeFromTheServer() throws Exception {
    ComposerActivity composer = openComposer(openFeed(1));
    composer.findViewById(R.id.info).performClick();
    PostingRulesActivity rules = open(PostingRulesActivity.class, started(PostingRulesActivity.class));
    // Both the title and the rules come from the backend, so each is awaited.
    await(() -> text(rules, R.id.rules_title).equals("Posting rules"));
    awaitView(rules, TextView.class, "Be kind");
  }
}
