/*
 * Epoxy controller for the post detail list. It holds the post, a growing list of top-level
 * comments each carrying its replies, and the ids of expanded comments; every change to these ends
 * in requestModelBuild. It also listens to the rows it builds: reply taps go out on replySubject,
 * expand taps toggle ids, removals edit the list, and post refreshes or removals just rebuild. The
 * suggested posts from the PostListManager come last.
 */
package com.lorvedor.hush.social.feed.postdetails;

import com.airbnb.epoxy.EpoxyController;
import com.lorvedor.hush.social.Comment;
import com.lorvedor.hush.social.SocialPostContent;
import com.lorvedor.hush.social.feed.postdetails.comment.CommentViewModel;
import com.lorvedor.hush.social.feed.postdetails.comment.ExpandCollapseCommentListener;
import com.lorvedor.hush.social.feed.postdetails.comment.RemoveCommentListener;
import com.lorvedor.hush.social.feed.postdetails.comment.ReplyClickListener;
import com.lorvedor.hush.social.feed.postdetails.comment.ReplyViewModel;
import com.lorvedor.hush.social.post.PostClickListener;
import com.lorvedor.hush.social.post.PostRemover;
import com.lorvedor.hush.social.post.SocialPostViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.subjects.PublishSubject;

/**
 * Epoxy controller for the post detail screen: the post, its comments with their replies, then
 * the suggested posts the PostListManager holds.
 */
public class PostDetailController extends EpoxyController implements CommentListUpdater,
    ReplyClickListener, ExpandCollapseCommentListener, RemoveCommentListener, PostRemover,
    PostClickListener {
  private final SocialPostContent post;
  private final PublishSubject<Comment> replySubject;
  private final PostListManager suggestedPosts;
  private final String eventName;
  private final List<Comment> comments = new ArrayList<>();
  /**
   * Ids of comments and replies shown expanded; they are kept outside the Comment objects, so the
   * state survives rebuilds and new pages.
   */
  private final Set<Long> expandedComments = new HashSet<>();

  PostDetailController(SocialPostContent post, PublishSubject<Comment> replySubject,
      PostListManager suggestedPosts, String eventName) {
    this.post = post;
    this.replySubject = replySubject;
    this.suggestedPosts = suggestedPosts;
    this.eventName = eventName;
    // Hands this controller to the manager, whose buildPostModels is called at the end of
    // buildModels, so suggested posts follow the comments.
    suggestedPosts.setController(this);
  }

  @Override
  protected void buildModels() {
    // Following the author from this card is reported to the suggested posts manager, so its posts
    // by that account can be marked too.
    new SocialPostViewModel()
        .id("post")
        .setEventNamespace(eventName)
        .setBindPost(post)
        .setFollowState(post.isFollowedByRetriever())
        .setUpdateLikeState(post.getDidLike())
        .setUpdateLikesCount(post.getLikeCount())
        .setUpdateComments(post.getCommentCount())
        .setDisableComment(true)
        .setRemovePostListener(this)
        .setRefreshPostListener(this)
        .setFollowPostListener(suggestedPosts)
        .addTo(this);

    for (Comment comment : comments) {
      // Comments and replies both use "comment" plus their own id as the Epoxy id.
      new CommentViewModel()
          .withStringId("comment" + comment.getId())
          .setComment(comment)
          .setExpanded(expandedComments.contains(comment.getId()))
          .setExpandClickListener(this)
          .setRemoveCommentListener(this)
          .setReplyClickListener(this)
          .addTo(this);
      for (Comment reply : comment.getReplies()) {
        new ReplyViewModel()
            .withStringId("comment" + reply.getId())
            .setComment(reply)
            .setExpanded(expandedComments.contains(reply.getId()))
            .setExpandClickListener(this)
            .setRemoveCommentListener(this)
            .setReplyClickListener(this)
            .addTo(this);
      }
    }

    suggestedPosts.buildPostModels();
  }

  /**
   * Pages arrive in order, so each one is appended after the comments already shown.
   */
  void addComments(List<Comment> page) {
    comments.addAll(page);
    requestModelBuild();
  }

  @Override
  public void addComment(Comment comment) {
    comments.add(comment);
    requestModelBuild();
  }

  @Override
  public void addReply(Comment reply, long repliedToOriginalCommentId) {
    for (Comment comment : comments) {
      if (comment.getId() == repliedToOriginalCommentId) {
        // A new list is built and set, so the list that getReplies returned is never changed in
        // place. Only the first comment with a matching id gets the reply; with no match, nothing
        // changes but the rebuild.
        List<Comment> replies = new ArrayList<>(comment.getReplies());
        replies.add(reply);
        comment.setReplies(replies);
        break;
      }
    }
    requestModelBuild();
  }

  @Override
  public void onReplyClicked(Comment comment) {
    replySubject.onNext(comment);
  }

  @Override
  public void onCommentClicked(Comment comment) {
    // Toggles the id: remove returns false when the id was absent, so it is added. For id 7, the
    // first tap adds 7 and expands the row, and the second tap removes it.
    if (!expandedComments.remove(comment.getId())) {
      expandedComments.add(comment.getId());
    }
    requestModelBuild();
  }

  /**
   * A removed top-level comment takes its replies with it; a removed reply leaves its parent.
   */
  @Override
  public void removeComment(Comment comment) {
    // Matched through equals. When the comment is not top level, every parent whose replies
    // contain it gets a copy without it; a comment found nowhere leaves the lists unchanged.
    if (!comments.remove(comment)) {
      for (Comment parent : comments) {
        if (parent.getReplies().contains(comment)) {
          List<Comment> replies = new ArrayList<>(parent.getReplies());
          replies.remove(comment);
          parent.setReplies(replies);
        }
      }
    }
    requestModelBuild();
  }

  /**
   * The post itself was deleted; it stays marked deleted for the screen that opened it.
   */
  @Override
  public void removePost(SocialPostContent socialPostContent) {
    requestModelBuild();
  }

  @Override
  public void refreshPost(SocialPostContent socialPostContent) {
    requestModelBuild();
  }
}
