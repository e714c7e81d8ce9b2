package com.lorvedor.hush.social;

import static com.lorvedor.hush.AppRun.await;
import static com.lorvedor.hush.AppRun.nextStartedActivity;
import static com.lorvedor.hush.social.SocialRun.awaitView;
import static com.lorvedor.hush.social.SocialRun.open;
import static com.lorvedor.hush.social.SocialRun.openFeed;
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
import com.lorvedor.hush.social.composer.tagproducts.TagProductsActivity;
import com.lorvedor.hush.social.composer.tagproducts.search.ProductTagItemView;
import com.lorvedor.hush.social.feed.header.FeedHeaderView;
import com.lorvedor.hush.social.post.SocialPostView;
import com.lorvedor.hush.social.postingrules.PostingRulesActivity;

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

/** Jobs 40, 41 and 42: writing a post with a photo from the feed's composer header, and its rules. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ComposerTest {

  @After
  public void tearDown() {
    BackendServer.stop();
  }

  private static Intent composerIntent;

  private static ComposerActivity openComposer(SocialActivity feed) {
    await(() -> views(feed.getWindow().getDecorView(), FeedHeaderView.class).isEmpty() ? null : true);
    views(feed.getWindow().getDecorView(), FeedHeaderView.class).get(0).performClick();
    composerIntent = nextStartedActivity();
    return open(ComposerActivity.class, composerIntent);
  }

  /** A picked gallery photo goes through the crop screen back into the composer. */
  private static void pickPhoto(ComposerActivity composer) throws Exception {
    File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
    Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
    shadowOf(composer).callOnActivityResult(2, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    nextStartedActivity();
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
    assertEquals(Activity.RESULT_FIRST_USER, shadowOf(composer).getResultCode());
    shadowOf(feed).receiveResult(composerIntent, Activity.RESULT_FIRST_USER, null);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    awaitView(feed, SocialPostView.class, "My new shoes");
  }

  @Test
  public void tagAProductOnThePhoto() throws Exception {
    ComposerActivity composer = openComposer(openFeed(1));
    pickPhoto(composer);
    composer.findViewById(R.id.tag_menu_cell).performClick();
    Intent tagIntent = nextStartedActivity();
    TagProductsActivity tagging = open(TagProductsActivity.class, tagIntent);
    Toolbar toolbar = tagging.findViewById(R.id.composer_toolbar);
    MenuItem search = await(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      return toolbar.getMenu().findItem(R.id.search);
    });
    View photo = tagging.findViewById(R.id.tag_container);
    photo.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 40, 30, 0));
    ((SearchView) search.getActionView()).setQuery("Weekender", false);
    awaitView(tagging, ProductTagItemView.class, "Weekender Bag").findViewById(R.id.root_view).performClick();
    tagging.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.apply_tags));
    ArrayList<ProductTag> tags = shadowOf(tagging).getResultIntent().getParcelableArrayListExtra("keyProductTags");
    assertEquals(1, tags.size());
    assertTrue(tags.get(0).getPercentX() >= 0f && tags.get(0).getPercentX() <= 1f);
    shadowOf(composer).receiveResult(tagIntent, Activity.RESULT_OK, shadowOf(tagging).getResultIntent());
    assertEquals(tags.get(0).getProduct().getTitle(), text(composer, R.id.current_tags));
  }

  @Test
  public void taggingAnEmptyPhotoCloses() throws Exception {
    ComposerActivity composer = openComposer(openFeed(1));
    composer.findViewById(R.id.tag_menu_cell).performClick();
    assertTrue(open(TagProductsActivity.class, nextStartedActivity()).isFinishing());
  }

  @Test
  public void textIsCheckedBeforeThePhoto() throws Exception {
    ComposerActivity composer = openComposer(openFeed(1));
    shadowOf(composer).clickMenuItem(R.id.share_item);
    awaitView(composer, TextView.class, "Write something about your photo");
    ((EditText) composer.findViewById(R.id.post_text)).setText("My new shoes");
    shadowOf(composer).clickMenuItem(R.id.share_item);
    awaitView(composer, TextView.class, "Add a photo to your post");
  }

  @Test
  public void postingRulesComeFromTheServer() throws Exception {
    ComposerActivity composer = openComposer(openFeed(1));
    composer.findViewById(R.id.info).performClick();
    PostingRulesActivity rules = open(PostingRulesActivity.class, nextStartedActivity());
    await(() -> text(rules, R.id.rules_title).equals("Posting rules"));
    awaitView(rules, TextView.class, "Be kind");
  }
}
