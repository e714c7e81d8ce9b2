package com.lorvedor.hush.social.feed.postdetails.composer;

import com.lorvedor.hush.callback.FeedEvent;
import com.lorvedor.hush.model.Account;
import com.lorvedor.hush.social.Comment;
import com.lorvedor.hush.social.SocialPostContent;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.SocialStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;
import com.lorvedor.hush.stores.remote.ApiException;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Handles comment and reply submission for one post. Sign-in and username checks come before the
 * empty-message check, so an empty submit from a signed-out user still leads to onboarding.
 */
public class CommentComposerPresenter {

  private SocialPostContent post;
  private com.lorvedor.hush.social.feed.postdetails.composer.CommentComposerContract.CommentComposerView view;
  private AccountStore authStore;
  private SocialStore commentStore;
  private io.reactivex.disposables.CompositeDisposable disposables;
  private AnalyticsStore analyticsTracker;
  Comment replyTarget;
  private io.reactivex.subjects.PublishSubject<Comment> replySubject;
  private FeedEvent experimentManager;

  CommentComposerPresenter(
      SocialPostContent post,
      CommentComposerContract.CommentComposerView view,
      SocialStore commentStore,
      AccountStore authStore,
      AnalyticsStore analyticsTracker,
      io.reactivex.disposables.CompositeDisposable disposables,
      io.reactivex.subjects.PublishSubject<Comment> replySubject,
      FeedEvent experimentManager) {
    this.post = post;
    this.view = view;
    this.commentStore = commentStore;
    this.authStore = authStore;
    this.analyticsTracker = analyticsTracker;
    this.disposables = disposables;
    this.replySubject = replySubject;
    this.experimentManager = experimentManager;
    // Both calls touch the view during construction, so the view must be usable before the
    // presenter is built.
    prefillAvatar();
    observeReplyTarget();
  }

  /**
   * Create a {@link Comment}: if a {@link Comment} target exists, we create a reply: else, we
   * attempt to create a new {@link Comment}.
   * @param message the message body.
   */
  void submitComment(String message) {
    final Account account = authStore.getCurrentAccount();
    // If the user isn't signed in or has no account name, show onboarding.
    if (account == null || !authStore.hasAccountName()) {
      view.showOnboarding();
      return;
    }

    // If the user is missing a username, ask for it
    if (account.getUsername().isEmpty()) {
      view.showUsernameRegistration();
      return;
    }

    // If the message body is empty, ignore.
    if (message.isEmpty()) {
      timber.log.Timber.d("Ignoring empty message body.");
      return;
    }

    // We have an entry and a user. Create the comment or reply. If there is an outstanding reply,
    // create a reply to the specified reply-target. If there is no reply target, simply create
    // a comment.
    if (replyTarget != null) {
      createReply(message);
    } else {
      createComment(message);
    }
  }

  /**
   * Remove all references to a reply target.
   */
  void clearReplyTarget() {
    this.replyTarget = null;
  }

  /**
   * Dispose of subscriptions.
   */
  void dispose() {
    // Disposes every subscription, including the reply-target stream; the presenter receives no
    // reply targets afterwards.
    disposables.clear();
  }

  /**
   * Private methods
   */
  private void prefillAvatar() {
    final Account account = authStore.getCurrentAccount();
    if (account != null) {
      view.setComposerAvatar(account.getProfileImageUrl());
    }
  }

  /**
   * Create a new {@link Comment} creation request.
   * @param message the message body.
   */
  private void createComment(String message) {
    disposables.add(
        commentStore
            .createComment(message, post.getId())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                new io.reactivex.subscribers.DisposableSubscriber<Comment>() {
                  @Override
                  public void onError(Throwable e) {
                    timber.log.Timber.d("Unable to create comment: " + e);
                    view.showError(ApiException.fromThrowable(e).getMessage());
                  }

                  @Override
                  public void onNext(Comment comment) {
                    timber.log.Timber.d("Comment creation successful.");
                    // The count is increased locally only after the server confirms, so a failed
                    // request leaves it unchanged.
                    post.setCommentCount(post.getCommentCount() + 1);
                    view.onCommentAdded(comment);
                    trackCommentCreated();
                  }

                  @Override
                  public void onComplete() {}
                }));
  }

  private void trackCommentCreated() {
    analyticsTracker.trackImpression(experimentManager.getEventName() + "/SocialCompose/Comment");
  }

  /**
   * Create a comment, in reply to another comment.
   * @param message the message body.
   */
  private void createReply(String message) {
    // Replies are flattened to one level: replying to a reply files it under that reply's parent.
    // For example, a target with id 42 and parent 7 gives 7; a top-level target with parent 0
    // gives 42.
    final long parentId =
        replyTarget.getParentCommentId() != 0
            ? replyTarget.getParentCommentId()
            : replyTarget.getId();
    disposables.add(
        commentStore
            .createReply(message, post.getId(), parentId)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new io.reactivex.subscribers.DisposableSubscriber<Comment>() {
              @Override
              public void onError(Throwable e) {
                timber.log.Timber.d("Unable to create reply: " + e);
                view.showError(ApiException.fromThrowable(e).getMessage());
              }

              @Override
              public void onNext(Comment reply) {
                post.setCommentCount(post.getCommentCount() + 1);
                // parentId is the value captured before the request, so a reply target changed
                // during the request does not affect where this reply is added.
                view.onReplyAdded(reply, parentId);
                // Destroy the target, so the reply isn't attached to the subsequent comments.
                replyTarget = null;
              }

              @Override
              public void onComplete() {}
            }));
  }

  /**
   * Observe reply targets from the reply subject.
   */
  private void observeReplyTarget() {
    disposables.add(replySubject.observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new io.reactivex.observers.DisposableObserver<Comment>() {
          @Override
          public void onError(Throwable e) {
            timber.log.Timber.d("Unable to set Reply To: " + e);
            view.showError("Unable to set Reply To");
          }

          @Override
          public void onNext(Comment comment) {
            // A newer target replaces any earlier one; only the latest is used on submit.
            replyTarget = comment;
            view.setReplyingTo(comment.getAccountName());
          }

          @Override
          public void onComplete() {

          }
        }));
  }
}
