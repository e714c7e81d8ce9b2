/*
 * Loads the current account and pages of its social posts for the profile screen and pushes the
 * results to the view. Every load starts from postStore.loadAccountId(), runs on the io scheduler,
 * maps or flat-maps the id to account or feed data, and delivers on the main thread. Each
 * subscriber goes into the shared disposables, so stop() can cancel them. Paging state lives in
 * lastPostId and endReached: onPostsLoaded advances the cursor and marks the end, loadMore reads
 * both, and refreshAccount resets the end flag.
 */
package com.lorvedor.hush.profile.account;

import com.lorvedor.hush.model.Account;
import com.lorvedor.hush.social.SocialPostContent;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.SocialStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

import java.util.List;

public class AccountProfilePresenter {
  /**
   * Id of the last post in the most recent non-empty page, which fetchMorePosts passes to
   * getPostsBetween as the paging cursor.
   */
  long lastPostId = 0L;
  private AccountProfileContract.View view;
  private AccountStore postStore;
  private SocialStore accountStore;
  private AnalyticsStore analytics;
  private io.reactivex.disposables.CompositeDisposable disposables;
  /**
   * Set once a page comes back short, which makes loadMore return early until refreshAccount
   * clears it.
   */
  private boolean endReached = false;
  
  AccountProfilePresenter(AccountProfileContract.View view, AccountStore postStore, SocialStore accountStore, AnalyticsStore analytics, io.reactivex.disposables.CompositeDisposable disposables)
  {
    this.view = view;
    this.postStore = postStore;
    this.accountStore = accountStore;
    this.analytics = analytics;
    this.disposables = disposables;
  }
  
  public void load()
  {
    refreshAccount();
  }
  
  public void stop()
  {
    // clear() disposes the current subscriptions but keeps the container usable, so loads after a
    // later resume can still be added.
    this.disposables.clear();
  }
  
  void loadPosts()
  {
    // Showing the spinner first marks a load as in flight for loadMore's isLoading check.
    this.view.showLoading();
    
    this.disposables.add(this.postStore.loadAccountId()
      .subscribeOn(io.reactivex.schedulers.Schedulers.io())
      .flatMap(this::fetchPosts)
      .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
      .subscribeWith(new io.reactivex.subscribers.DisposableSubscriber<List<SocialPostContent>>()
      {
        @Override
        public void onNext(List<SocialPostContent> posts)
        {
          AccountProfilePresenter.this.onPostsLoaded(posts);
        }
        
        @Override
        public void onError(Throwable e)
        {
          // Errors are logged and passed to the view as a message. The activity's showError also
          // hides the spinner.
          timber.log.Timber.d(e);
          AccountProfilePresenter.this.view.showError(e.getMessage());
        }
        
        @Override
        public void onComplete() {}
      }));
  }
  
  private org.reactivestreams.Publisher<List<SocialPostContent>> fetchPosts(Long accountId)
    throws Exception
  {
    return this.accountStore.getFeed(accountId);
  }
  
  void loadMore()
  {
    // A visible spinner or a short previous page stops the request, which prevents overlapping
    // fetches and fetches past the end.
    if ((this.view.isLoading()) || (this.endReached)) {
      return;
    }
    this.view.showLoading();
    
    this.disposables.add(this.postStore.loadAccountId()
      .subscribeOn(io.reactivex.schedulers.Schedulers.io())
      .flatMap(this::fetchMorePosts)
      .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
      .subscribeWith(new io.reactivex.subscribers.DisposableSubscriber<List<SocialPostContent>>()
      {
        @Override
        public void onNext(List<SocialPostContent> posts)
        {
          AccountProfilePresenter.this.onPostsLoaded(posts);
        }
        
        @Override
        public void onError(Throwable e)
        {
          timber.log.Timber.d(e);
          AccountProfilePresenter.this.view.showError(e.getMessage());
        }
        
        @Override
        public void onComplete() {}
      }));
  }
  
  private org.reactivestreams.Publisher<List<SocialPostContent>> fetchMorePosts(Long accountId)
    throws Exception
  {
    // Requests posts relative to lastPostId, which is 0 until a first non-empty page has loaded.
    return this.accountStore.getPostsBetween(accountId.longValue(), this.lastPostId);
  }
  
  void refreshAccount()
  {
    // Resetting here lets paging resume after a pull-to-refresh, even if the previous feed had
    // ended.
    this.endReached = false;
    
    this.disposables.add(this.postStore.loadAccountId()
      .subscribeOn(io.reactivex.schedulers.Schedulers.io())
      .map(this::fetchAccount)
      .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
      .subscribeWith(new io.reactivex.subscribers.DisposableSubscriber<Account>()
      {
        @Override
        public void onNext(Account account)
        {
          AccountProfilePresenter.this.view.showAccount(account);
        }
        
        @Override
        public void onError(Throwable e)
        {
          timber.log.Timber.d(e);
          AccountProfilePresenter.this.view.showError(e.getMessage());
        }
        
        @Override
        public void onComplete() {}
      }));
  }
  
  /**
   * Runs inside map on the io scheduler and returns postStore's current account.
   */
  private Account fetchAccount(Long accountId)
    throws Exception
  {
    return this.postStore.getCurrentAccount();
  }
  
  void checkLogin()
  {
    // With no stored account name, the view is sent to settings, which the activity handles by
    // finishing itself.
    if (!this.postStore.hasAccountName()) {
      this.view.navigateToSettings();
    }
  }
  
  private void onPostsLoaded(List<SocialPostContent> posts)
  {
    // A page shorter than 10 posts means there is nothing more to load.
    if (posts.size() < 10) {
      // For example, a page of 7 sets the flag, while a page of exactly 10 leaves it clear so the
      // next loadMore runs.
      this.endReached = true;
    }
    this.view.showPosts(posts);
    // An empty page leaves lastPostId unchanged and records no impression.
    if (!posts.isEmpty())
    {
      // A page whose last post has id 41 sets lastPostId to 41, the cursor for the next loadMore.
      this.lastPostId = posts.get(posts.size() - 1).getId();
      trackPostsView();
    }
  }
  
  private void trackPostsView()
  {
    this.analytics.trackImpression("UserProfile/SocialPostComments");
  }
}
