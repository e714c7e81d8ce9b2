/*
 * Holds the activity, the post and a FeedEvent tracker built once from the given namespace, and
 * hands them to the component's provider factories.
 */
package com.lorvedor.hush.social.feed.postdetails;

import android.content.Intent;

import com.lorvedor.hush.social.Comment;
import com.lorvedor.hush.social.SocialPostContent;
import com.lorvedor.hush.callback.FeedEvent;

class PostDetailModule {
  private PostDetailActivity activity;
  private SocialPostContent post;
  private FeedEvent tracker;

  PostDetailModule(PostDetailActivity activity, SocialPostContent post, String eventNameSpace) {
    this.activity = activity;
    this.post = post;
    this.tracker = new FeedEvent(eventNameSpace);
  }

  PostDetailContract.PostDetailView provideView() {
    return activity;
  }

  SocialPostContent providePost() {
    return post;
  }

  FeedEvent provideTracker() {
    return tracker;
  }

  /**
   * Returns a new subject on each call; a single shared subject exists only through the
   * component's DoubleCheck wrapper.
   */
  io.reactivex.subjects.PublishSubject<Comment> provideCommentSubject() {
    return io.reactivex.subjects.PublishSubject.create();
  }

  /**
   * Derives the name from the launching intent. With the extra "event_name_space" set to "Feed" it
   * returns "Feed/SocialPostComments"; without the extra it falls back to
   * "Profile/SocialPostComments".
   */
  String provideEventName() {
    Intent intent = activity.getIntent();
    return intent.hasExtra("event_name_space")
        ? intent.getStringExtra("event_name_space") + "/SocialPostComments"
        : "Profile/SocialPostComments";
  }

  io.reactivex.disposables.CompositeDisposable provideDisposables() {
    return new io.reactivex.disposables.CompositeDisposable();
  }

  /**
   * Exposes the controller itself as the CommentListUpdater.
   */
  CommentListUpdater provideCommentListUpdater(PostDetailController controller) {
    return controller;
  }
}
