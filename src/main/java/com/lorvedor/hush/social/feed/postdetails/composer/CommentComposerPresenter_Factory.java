/*
 * Builds a CommentComposerPresenter by pulling one value from each of eight Dagger Providers and
 * passing them to the presenter's package-private constructor. The factory keeps only the
 * providers and reads none of them until get is called.
 */
package com.lorvedor.hush.social.feed.postdetails.composer;

import com.lorvedor.hush.callback.FeedEvent;
import com.lorvedor.hush.social.Comment;
import com.lorvedor.hush.social.SocialPostContent;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.SocialStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommentComposerPresenter_Factory implements Factory<CommentComposerPresenter> {
  private final Provider<SocialPostContent> postProvider;

  private final Provider<CommentComposerContract.CommentComposerView> viewProvider;

  private final Provider<SocialStore> commentStoreProvider;

  private final Provider<AccountStore> authStoreProvider;

  private final Provider<AnalyticsStore> analyticsProvider;

  /**
   * The composite handed over here is the one the presenter clears in dispose, so whatever it
   * holds is cleared when the composer detaches.
   */
  private final Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider;

  /**
   * The presenter subscribes to this subject at construction, and each Comment it emits becomes
   * the reply target shown in the composer.
   */
  private final Provider<io.reactivex.subjects.PublishSubject<Comment>> replySubjectProvider;

  /**
   * Supplies the FeedEvent whose event name prefixes the analytics impression recorded after a
   * comment is created.
   */
  private final Provider<FeedEvent> experimentProvider;

  public CommentComposerPresenter_Factory(
      Provider<SocialPostContent> postProvider,
      Provider<com.lorvedor.hush.social.feed.postdetails.composer.CommentComposerContract.CommentComposerView> viewProvider,
      Provider<SocialStore> commentStoreProvider,
      Provider<AccountStore> authStoreProvider,
      Provider<AnalyticsStore> analyticsProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider,
      Provider<io.reactivex.subjects.PublishSubject<Comment>> replySubjectProvider,
      Provider<FeedEvent> experimentProvider) {
    this.postProvider = postProvider;
    this.viewProvider = viewProvider;
    this.commentStoreProvider = commentStoreProvider;
    this.authStoreProvider = authStoreProvider;
    this.analyticsProvider = analyticsProvider;
    this.disposablesProvider = disposablesProvider;
    this.replySubjectProvider = replySubjectProvider;
    this.experimentProvider = experimentProvider;
  }

  @Override
  public CommentComposerPresenter get() {
    // Each call creates a new presenter. Its constructor at once sets the view's avatar and
    // subscribes to the reply subject, so the view provider must return a view whose child views
    // are already bound.
    return new CommentComposerPresenter(
        postProvider.get(),
        viewProvider.get(),
        commentStoreProvider.get(),
        authStoreProvider.get(),
        analyticsProvider.get(),
        disposablesProvider.get(),
        replySubjectProvider.get(),
        experimentProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is resolved until get runs.
   */
  public static CommentComposerPresenter_Factory create(
      Provider<SocialPostContent> postProvider,
      Provider<com.lorvedor.hush.social.feed.postdetails.composer.CommentComposerContract.CommentComposerView> viewProvider,
      Provider<SocialStore> commentStoreProvider,
      Provider<AccountStore> authStoreProvider,
      Provider<AnalyticsStore> analyticsProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider,
      Provider<io.reactivex.subjects.PublishSubject<Comment>> replySubjectProvider,
      Provider<FeedEvent> experimentProvider) {
    return new CommentComposerPresenter_Factory(
        postProvider,
        viewProvider,
        commentStoreProvider,
        authStoreProvider,
        analyticsProvider,
        disposablesProvider,
        replySubjectProvider,
        experimentProvider);
  }
}
