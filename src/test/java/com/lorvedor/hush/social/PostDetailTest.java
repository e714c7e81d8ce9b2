/*
 * Tests a post opened from the feed: its comments, nested replies, suggested posts, comment
 * paging, likes with rollback, and the delete and report flows. openPost reaches the detail screen
 * by tapping a card's text in the feed, and submit types into the comment entry and taps send.
 * Tests that need a particular server state seed it, or arm a failure with failNext, before the
 * action they check. The comment menu is reached through confirm, which expands a comment, opens
 * its overflow and accepts the dialog.
 */
package com.lorvedor.hush.social;

import static com.lorvedor.hush.AppRun.await;
import static com.lorvedor.hush.social.SocialRun.awaitView;
import static com.lorvedor.hush.social.SocialRun.open;
import static com.lorvedor.hush.social.SocialRun.openFeed;
import static com.lorvedor.hush.social.SocialRun.started;
import static com.lorvedor.hush.social.SocialRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import backend.BackendServer;

import io.grpc.Status;

import com.lorvedor.hush.R;
import com.lorvedor.hush.onboarding.OnboardingActivity;
import com.lorvedor.hush.profile.Screens;
import com.lorvedor.hush.social.feed.postdetails.PostDetailActivity;
import com.lorvedor.hush.social.feed.postdetails.comment.CommentView;
import com.lorvedor.hush.social.feed.postdetails.comment.ReplyView;
import com.lorvedor.hush.social.post.SocialPostView;
import com.lorvedor.hush.social.username.UsernameRegistrationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A post opened from the feed, its comments and replies. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PostDetailTest {

  @After
  public void tearDown() {
    // Stops the backend that each test started, directly or through openFeed.
    BackendServer.stop();
  }

  private static PostDetailActivity openPost(long accountId, String content) throws Exception {
    SocialPostView post = awaitView(openFeed(accountId), SocialPostView.class, content);
    // Tapping the post's text, not its image, is what starts the detail screen.
    post.findViewById(R.id.post_text).performClick();
    return open(PostDetailActivity.class, started(PostDetailActivity.class));
  }

  private static void submit(PostDetailActivity detail, String message) {
    ((EditText) detail.findViewById(R.id.text_entry)).setText(message);
    detail.findViewById(R.id.submit_comment_button).performClick();
  }

  @Test
  public void detailShowsCommentsRepliesAndSuggestedPosts() throws Exception {
    PostDetailActivity detail = openPost(1, "New bag for the weekend");
    awaitView(detail, CommentView.class, "Love this bag");
    awaitView(detail, ReplyView.class, "Thanks!");
    // A second feed post shows up on this screen as a suggested post below the comments.
    awaitView(detail, SocialPostView.class, "Stayed dry all day");
  }

  @Test
  public void followHidesFollowOnTheAuthorsSuggestedPosts() throws Exception {
    BackendServer.start();
    // A second post by account 3, the author of the opened post, gives the detail screen two cards
    // by one author to compare.
    BackendServer.addPost(3, "Muddy but happy");
    PostDetailActivity detail = openPost(1, "Stayed dry all day");
    SocialPostView suggested = awaitView(detail, SocialPostView.class, "Muddy but happy");
    awaitView(detail, SocialPostView.class, "Stayed dry all day").findViewById(R.id.post_follow_button).performClick();
    await(() -> "Following cy_reyes".equals(ShadowToast.getTextOfLatestToast()));
    // Following from the main card must also hide the follow button on the other card by the same
    // author, not just on the card that was tapped.
    await(() -> suggested.findViewById(R.id.post_follow_button).getVisibility() != android.view.View.VISIBLE);
  }

  @Test
  public void commentAppearsUnderThePost() throws Exception {
    PostDetailActivity detail = openPost(1, "Stayed dry all day");
    assertFalse(detail.findViewById(R.id.submit_comment_button).isEnabled());
    submit(detail, "Love it");
    awaitView(detail, CommentView.class, "Love it");
  }

  @Test
  public void signedOutCommentOpensOnboarding() throws Exception {
    SocialActivity feed = openFeed(1);
    // After signing out, the detail screen is opened by hand from the feed card, because openPost
    // would start the app again signed in.
    SocialRun.signOut(feed);
    awaitView(feed, SocialPostView.class, "Stayed dry all day").findViewById(R.id.post_text).performClick();
    submit(open(PostDetailActivity.class, started(PostDetailActivity.class)), "Love it");
    started(OnboardingActivity.class);
  }

  @Test
  public void commentWithoutUsernameOpensTheUsernameScreen() throws Exception {
    BackendServer.start();
    // The new member has no username, so sending a comment sends it to username registration
    // instead of posting.
    submit(openPost(BackendServer.addMember("dee@example.com", "secret4"), "Stayed dry all day"), "Love it");
    started(UsernameRegistrationActivity.class);
  }

  /**
   * Comments come 30 a page, so 31 take two requests; the second when the list is scrolled
   * to its end (or sooner, when a layout finds the list short before the first page is bound).
   */
  @Test
  @Config(qualifiers = "h640dp")
  public void commentsComeInPagesOf30() throws Exception {
    BackendServer.start();
    long post = BackendServer.addPost(2, "Busy thread");
    for (int i = 1; i <= 31; i++) {
      BackendServer.addComment(post, 3, "Comment " + i);
    }
    RecyclerView list = openPost(1, "Busy thread").findViewById(R.id.post_detail_list);
    // The wait is for at least 30 because the second page may already have arrived by the time the
    // check runs.
    await(() -> comments(list) >= 30);
    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    await(() -> comments(list) == 31);
    // Exactly two calls rules out both a missing second page and extra or repeated requests.
    assertEquals(2, BackendServer.calls("telnovex.FrontendSocialService/RetrieveComments"));
  }

  private static long comments(RecyclerView list) {
    // Only comment models are counted, so the post header, replies and suggested posts do not
    // inflate the total.
    return Screens.models(list).stream().filter("CommentViewModel"::equals).count();
  }

  @Test
  public void replyToAReplyGoesUnderItsParent() throws Exception {
    PostDetailActivity detail = openPost(1, "New bag for the weekend");
    // Replying on a reply fills the reply-to label with that reply's author, and the new reply
    // must then show up as a ReplyView, not as a top-level comment.
    awaitView(detail, ReplyView.class, "Thanks!").findViewById(R.id.reply_button).performClick();
    await(() -> text(detail, R.id.reply_to_username).equals("bo_park"));
    submit(detail, "Me too");
    awaitView(detail, ReplyView.class, "Me too");
  }

  @Test
  public void likeCommentCountsOneMore() throws Exception {
    PostDetailActivity detail = openPost(1, "New bag for the weekend");
    CommentView comment = awaitView(detail, CommentView.class, "Love this bag");
    comment.findViewById(R.id.like_button).performClick();
    // No wait before these checks: the label and the count must change as soon as the button is
    // tapped, before the server answers.
    assertEquals("Liked", text(comment, R.id.like_button));
    assertEquals("1", text(comment, R.id.like_count));
  }

  @Test
  public void likeIsRolledBackWhenTheServerFails() throws Exception {
    PostDetailActivity detail = openPost(1, "New bag for the weekend");
    CommentView comment = awaitView(detail, CommentView.class, "Love this bag");
    // The failure is armed after the comment has loaded, so only the like request fails and the
    // label must go back from its optimistic state.
    BackendServer.failNext("telnovex.FrontendSocialService/LikeComment", Status.INTERNAL);
    comment.findViewById(R.id.like_button).performClick();
    await(() -> text(comment, R.id.like_button).equals("Like"));
  }

  @Test
  public void deleteMyComment() throws Exception {
    PostDetailActivity detail = openPost(1, "Stayed dry all day");
    // A comment written by account 1 itself, so its menu offers deletion rather than a report.
    submit(detail, "Love it");
    CommentView comment = awaitView(detail, CommentView.class, "Love it");
    confirm(comment);
    await(() -> "Comment deleted".equals(ShadowToast.getTextOfLatestToast()));
  }

  @Test
  public void reportSomeoneElsesComment() throws Exception {
    PostDetailActivity detail = openPost(1, "New bag for the weekend");
    confirm(awaitView(detail, CommentView.class, "Love this bag"));
    await(() -> "Comment reported".equals(ShadowToast.getTextOfLatestToast()));
  }

  @Test
  public void failedReportSaysSo() throws Exception {
    PostDetailActivity detail = openPost(1, "New bag for the weekend");
    CommentView comment = awaitView(detail, CommentView.class, "Love this bag");
    BackendServer.failNext("telnovex.FrontendSocialService/ReportComment", Status.INTERNAL);
    confirm(comment);
    await(() -> "Could not report the comment".equals(ShadowToast.getTextOfLatestToast()));
  }

  /** Expands the comment, opens its menu and says yes in the dialog. */
  private static void confirm(CommentView comment) {
    // The overflow button only becomes visible once the comment has been expanded by tapping its
    // content.
    comment.findViewById(R.id.content_container).performClick();
    CommentView shown = comment;
    await(() -> shown.findViewById(R.id.overflow).getVisibility() == android.view.View.VISIBLE);
    shown.findViewById(R.id.overflow).performClick();
    AlertDialog dialog = (AlertDialog) await(ShadowDialog::getLatestDialog);
    // The positive button carries out whichever action the menu offered, deletion or report,
    // depending on who wrote the comment.
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
  }
}
