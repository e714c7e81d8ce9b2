/*
 * Drives the social feed through the real launcher path on a tall screen, checking posts, likes,
 * follows, the post menu, product tags and the gates that stop sharing. Each test reaches the feed
 * through SocialRun.openFeed, which starts the backend and links the device to a numbered account,
 * then works the post cards it finds by their text. BackendServer is shared state: tests seed
 * posts or members, arm one-shot failures, and tearDown stops it after every test. Toasts and
 * dialogs are read from Robolectric shadows, so each check waits on the latest one rather than a
 * reference.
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

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import backend.BackendServer;

import com.lorvedor.hush.onboarding.OnboardingActivity;

import com.lorvedor.hush.R;
import com.lorvedor.hush.productdetails.ProductDetailsActivity;
import com.lorvedor.hush.social.composer.ComposerActivity;
import com.lorvedor.hush.social.feed.header.FeedHeaderView;
import com.lorvedor.hush.social.post.SocialPostView;
import com.lorvedor.hush.social.tagging.ProductTagView;
import com.lorvedor.hush.social.tagging.details.ProductTagItemView;
import com.lorvedor.hush.social.tagging.details.TaggedProductsActivity;
import com.lorvedor.hush.social.username.UsernameRegistrationActivity;

import io.grpc.Status;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The feed and the post card, reached from the launcher; the gates of sharing. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FeedTest {

  @After
  public void tearDown() {
    // Every test starts the backend, either directly or through openFeed, so the stop here pairs
    // with that start.
    BackendServer.stop();
  }

  @Test
  public void feedShowsThePostsOfTheServer() throws Exception {
    SocialActivity feed = openFeed(1);
    awaitView(feed, SocialPostView.class, "Stayed dry all day");
    awaitView(feed, SocialPostView.class, "New bag for the weekend");
  }

  @Test
  public void feedErrorShowsADialog() throws Exception {
    // The failure is armed before the feed opens, so the very first feed request is the one that
    // fails; arming it later would let the feed load normally.
    BackendServer.failNext("telnovex.FrontendSocialService/RetrieveFeed", Status.INTERNAL);
    openFeed(1);
    // await hands back the latest dialog once one exists; the check is only that it is an
    // AlertDialog, not what it says.
    assertTrue(await(ShadowDialog::getLatestDialog) instanceof AlertDialog);
  }

  /** Back on the feed after signing out, it is cleared, so no post keeps the old account's state. */
  @Test
  public void signedOutFeedIsCleared() throws Exception {
    SocialActivity feed = openFeed(1);
    SocialPostView post = awaitView(feed, SocialPostView.class, "Stayed dry all day");
    // The like gives the post some account-specific state that signing out must wipe.
    post.findViewById(R.id.post_like_button).performClick();
    await(() -> text(post, R.id.post_likes_count).equals("1"));
    SocialRun.signOut(feed);
    // The card is looked up again after sign out rather than reusing the earlier reference,
    // because the list may rebind or replace its rows when the feed comes back.
    await(() -> text(awaitView(feed, SocialPostView.class, "Stayed dry all day"), R.id.post_like_button).equals("Like"));
  }

  private static void share(SocialActivity feed) {
    // The first FeedHeaderView in the window is clicked as a whole; await keeps looking until the
    // header has been laid out.
    await(() -> views(feed.getWindow().getDecorView(), FeedHeaderView.class).stream().findFirst().orElse(null)).performClick();
  }

  @Test
  public void shareInTheHeaderOpensTheComposer() throws Exception {
    share(openFeed(1));
    started(ComposerActivity.class);
  }

  @Test
  public void signedOutShareOpensOnboarding() throws Exception {
    SocialActivity feed = openFeed(1);
    SocialRun.signOut(feed);
    share(feed);
    started(OnboardingActivity.class);
  }

  @Test
  public void shareWithoutUsernameOpensTheUsernameScreen() throws Exception {
    // The backend is started first so the new member exists before openFeed links the device to
    // its id; that member has no username, which is the gate under test.
    BackendServer.start();
    share(openFeed(BackendServer.addMember("dee@example.com", "secret4")));
    started(UsernameRegistrationActivity.class);
  }

  @Test
  public void likeCountsOneMore() throws Exception {
    SocialPostView post = awaitView(openFeed(1), SocialPostView.class, "Stayed dry all day");
    post.findViewById(R.id.post_like_button).performClick();
    // The count is awaited because it changes only after the like goes through, while the button
    // label is checked directly afterwards.
    await(() -> text(post, R.id.post_likes_count).equals("1"));
    assertEquals("Liked", text(post, R.id.post_like_button));
  }

  @Test
  public void followHidesTheButtonAndSaysSo() throws Exception {
    SocialPostView post = awaitView(openFeed(1), SocialPostView.class, "Stayed dry all day");
    post.findViewById(R.id.post_follow_button).performClick();
    await(() -> "Following cy_reyes".equals(ShadowToast.getTextOfLatestToast()));
    // Any state but VISIBLE passes, so either INVISIBLE or GONE satisfies the check.
    assertTrue(post.findViewById(R.id.post_follow_button).getVisibility() != android.view.View.VISIBLE);
  }

  @Test
  public void ownerDeletesThePost() throws Exception {
    // Account 2 owns this post, so its menu offers deletion; account 1 gets the report option on
    // the same post in viewerReportsThePost.
    SocialPostView post = awaitView(openFeed(2), SocialPostView.class, "New bag for the weekend");
    RecyclerView list = (RecyclerView) post.getParent();
    // The row count is taken before deleting, so the final wait expects exactly one fewer; with,
    // say, 5 rows it waits for 4.
    int rows = list.getAdapter().getItemCount();
    chooseOption(post, "Delete post");
    await(() -> "Post removed".equals(ShadowToast.getTextOfLatestToast()));
    await(() -> list.getAdapter().getItemCount() == rows - 1);
  }

  @Test
  public void viewerReportsThePost() throws Exception {
    SocialPostView post = awaitView(openFeed(1), SocialPostView.class, "New bag for the weekend");
    chooseOption(post, "Report post");
    await(() -> "Post reported".equals(ShadowToast.getTextOfLatestToast()));
  }

  @Test
  public void tagOpensTheProductPage() throws Exception {
    SocialPostView post = awaitView(openFeed(1), SocialPostView.class, "New bag for the weekend");
    // The tag indicator appears only once the post's tags have loaded, so it is awaited before it
    // is clicked.
    await(() -> post.findViewById(R.id.post_tags_indicator).getVisibility() == android.view.View.VISIBLE);
    post.findViewById(R.id.post_tags_indicator).performClick();
    // Clicking the indicator adds ProductTagView children to the card; the first of them is the
    // one whose price and card are checked.
    ProductTagView tag = views(post, ProductTagView.class).get(0);
    assertEquals("$79.00", text(tag, R.id.price));
    tag.findViewById(R.id.card_view).performClick();
    started(ProductDetailsActivity.class);
  }

  @Test
  public void photoWithoutTagsSaysSo() throws Exception {
    BackendServer.start();
    // Account 3's post is added with no tags, so tapping its image has nothing to show and reports
    // that in a toast.
    BackendServer.addPost(3, "Just the view");
    awaitView(openFeed(1), SocialPostView.class, "Just the view").findViewById(R.id.post_image).performClick();
    await(() -> "No products are tagged on this post".equals(ShadowToast.getTextOfLatestToast()));
  }

  @Test
  public void tagListOpensTheProductPage() throws Exception {
    SocialPostView post = awaitView(openFeed(1), SocialPostView.class, "New bag for the weekend");
    await(() -> post.findViewById(R.id.post_tags_hint).getVisibility() == android.view.View.VISIBLE);
    post.findViewById(R.id.post_tags_hint).performClick();
    TaggedProductsActivity list = open(TaggedProductsActivity.class, started(TaggedProductsActivity.class));
    await(() -> views(list.getWindow().getDecorView(), ProductTagItemView.class).stream().findFirst().orElse(null))
        .findViewById(R.id.root_view).performClick();
    started(ProductDetailsActivity.class);
  }

  @Test
  public void taggedProductsListWithoutTagsCloses() throws Exception {
    SocialActivity feed = openFeed(1);
    // Opened with a bare intent that carries no tags, the list screen is already finishing right
    // after setup.
    assertTrue(open(TaggedProductsActivity.class, new Intent(feed, TaggedProductsActivity.class)).isFinishing());
  }

  /**
   * Opens the post's options menu and clicks its first row, after asserting that the first row
   * reads the expected option; any option that is not first in the list cannot be chosen this way.
   */
  private static void chooseOption(SocialPostView post, String option) {
    post.findViewById(R.id.post_options).performClick();
    AlertDialog dialog = (AlertDialog) await(ShadowDialog::getLatestDialog);
    ListView items = dialog.getListView();
    // getView builds row 0 from the dialog's adapter so its label can be read without scrolling.
    assertEquals(option, ((TextView) items.getAdapter().getView(0, null, items)).getText().toString());
    items.performItemClick(null, 0, 0);
  }
}
