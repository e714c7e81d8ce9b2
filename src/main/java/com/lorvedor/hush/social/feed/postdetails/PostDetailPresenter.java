/*
 * Drives the post-detail view: it shows the post, loads related posts and pages through comments
 * from SocialStore 30 at a time. Each load is subscribed on the io scheduler, delivered on the
 * Android main thread and added to a shared CompositeDisposable that dispose clears. Every comment
 * page goes through onCommentsLoaded, which updates the paging cursor and the end flag and records
 * an impression.
 */
package com.lorvedor.hush.social.feed.postdetails;

import com.lorvedor.hush.social.Comment;
import com.lorvedor.hush.social.SocialPostContent;
import com.lorvedor.hush.stores.SocialStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;
import com.lorvedor.hush.callback.FeedEvent;

import java.util.List;

/** Presenter for the PostDetailActivity */
public class PostDetailPresenter {
  /**
   * Page size for every comment request; a page shorter than this marks the end of the comments.
   */
  private static final int PAGE_SIZE = 30;

  private PostDetailContract.PostDetailView view;
  private SocialPostContent post;
  private SocialStore store;
  private AnalyticsStore analytics;
  private FeedEvent tracker;
  private io.reactivex.disposables.CompositeDisposable disposables;

  /**
   * Paging cursor: the id of the last comment received, passed to the store to ask for the next
   * page. It is 0 before anything has loaded.
   */
  private long lastCommentId = 0;

  /**
   * Package-visible. It is recomputed after every page, and while it is true loadMoreComments
   * returns at once.
   */
  boolean endReached = false;

  /**
   * Initialize the presenter with its dependencies.
   *
   * @param view        The view we will be interacting with.
   * @param store       The data store to interact with.
   * @param disposables Collection of subscriptions to housekeep.
   */
  PostDetailPresenter(
      SocialPostContent post,
      PostDetailContract.PostDetailView view,
      SocialStore store,
      AnalyticsStore analytics,
      FeedEvent tracker,
      io.reactivex.disposables.CompositeDisposable disposables) {
    this.post = post;
    this.view = view;
    this.store = store;
    this.analytics = analytics;
    this.tracker = tracker;
    this.disposables = disposables;
  }

  /**
   * Clears all active subscriptions.
   */
  public void dispose() {
    // clear disposes every pending request but leaves the container usable, so loads can be
    // started again afterwards.
    disposables.clear();
  }

  /**
   * Loads the initial set of comments for the post being viewed.
   */
  public void loadInitialComments() {
    // Always requests from cursor 0 and skips the isLoading and endReached guards that
    // loadMoreComments applies.
    view.showLoading();
    disposables.add(
        store
            .getComments(post.getId(), 0L, PAGE_SIZE)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeWith(
                new io.reactivex.subscribers.DisposableSubscriber<List<Comment>>() {
                  @Override
                  public void onNext(List<Comment> comments) {
                    onCommentsLoaded(comments);
                  }

                  @Override
                  public void onError(Throwable e) {
                    // An error only logs and shows the message; endReached and lastCommentId are
                    // left untouched.
                    timber.log.Timber.d("Unable to fetch comments: " + e);
                    view.showError(e.getMessage());
                  }

                  @Override
                  public void onComplete() {
                  }
                }));
  }

  /**
   * Loads a single page of comments to show in the views.
   */
  void loadMoreComments() {
    // Skips the request while the view reports a pending load, or after a short page has signalled
    // the end.
    if (view.isLoading() || endReached) {
      return;
    }

    view.showLoading();

    disposables.add(
        store
            .getComments(post.getId(), lastCommentId, PAGE_SIZE)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeWith(
                new io.reactivex.subscribers.DisposableSubscriber<List<Comment>>() {
                  @Override
                  public void onNext(List<Comment> comments) {
                    onCommentsLoaded(comments);
                  }

                  @Override
                  public void onError(Throwable e) {
                    timber.log.Timber.d("Unable to fetch comments: " + e);
                    view.showError(e.getMessage());
                  }

                  @Override
                  public void onComplete() {
                  }
                }));
  }

  /**
   * Shows the post in the view.
   */
  public void refreshPost() {
    view.showPost(post);
  }

  /**
   * Fetches a list of posts related to the one being viewed.
   */
  void loadRelatedPosts() {
    // Related posts bypass the paging state, and their errors are only logged through Timber.e.
    disposables.add(
        store
            .getSuggestedPosts(post.getId())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(view::showRelatedPosts, timber.log.Timber::e));
  }

  private void trackView() {
    analytics.trackImpression(tracker.getEventName());
  }

  private void onCommentsLoaded(List<Comment> comments) {
    // For example, 30 comments leave endReached false and allow another page, and 12 set it true.
    // An empty list also sets it true and keeps the previous cursor.
    endReached = comments.size() < PAGE_SIZE;
    view.showComments(comments);

    if (!comments.isEmpty()) {
      lastCommentId = comments.get(comments.size() - 1).getId();
    }

    // An impression is recorded for every delivered page, including empty ones.
    trackView();
  }
}
