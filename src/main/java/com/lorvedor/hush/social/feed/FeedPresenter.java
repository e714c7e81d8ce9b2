/*
 * Drives a social feed screen by loading post pages from SocialStore on an io thread and handing
 * them to FeedView on the Android main thread. refreshFeed fetches the first page, and
 * loadNextPage fetches the posts after latestPostId; both send results through onFeedLoaded, which
 * moves that cursor forward and either replaces or appends the list. start shows the composer for
 * the signed-in account and clears the feed when there is no account name. Every subscription goes
 * into the shared CompositeDisposable, so stop cancels any load still in flight.
 */
package com.lorvedor.hush.social.feed;

import com.lorvedor.hush.callback.FeedEvent;
import com.lorvedor.hush.model.Account;
import com.lorvedor.hush.social.SocialPostContent;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.SocialStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

import java.util.List;

class FeedPresenter {
    /**
     * Boxed flag that is unboxed in showCurrentUser and onFeedLoaded, so a null value there throws
     * NullPointerException.
     */
    Boolean friendsTab;
    private FeedContract.FeedView view;
    private SocialStore feedRepository;
    private AccountStore sessionStore;
    private AnalyticsStore analyticsTracker;
    private io.reactivex.disposables.CompositeDisposable disposables;
    FeedEvent screenNameProvider;
    /**
     * Paging cursor holding the id of the last post in the most recent non-empty page; it starts
     * at 0, and refreshFeed does not reset it.
     */
    long latestPostId = 0;

    FeedPresenter(FeedContract.FeedView view, SocialStore feedRepository, AccountStore sessionStore,
                  AnalyticsStore analyticsTracker, Boolean friendsTab, FeedEvent screenNameProvider,
                  io.reactivex.disposables.CompositeDisposable disposables) {
        this.view = view;
        this.feedRepository = feedRepository;
        this.sessionStore = sessionStore;
        this.analyticsTracker = analyticsTracker;
        this.disposables = disposables;
        this.friendsTab = friendsTab;
        this.screenNameProvider = screenNameProvider;
    }

    public void start() {
        showCurrentUser();
        showLoginPrompt();
    }

    /**
     * The composer opens only when hasItemsToShow passes; otherwise that method has already sent
     * the user to onboarding or username registration.
     */
    public void reloadIfNeeded() {
        if (hasItemsToShow()) {
            view.openComposer(screenNameProvider.getEventName());
        }
    }

    public void refreshFeed() {
        timber.log.Timber.d("retrieving fresh post for friendsTab ? "+friendsTab);
        // A progress indicator appears only if the view reports it is refreshing, so a silent
        // reload shows none.
        if(view.isRefreshing()){
            view.showProgress();
        }
        // The list is fetched on the io scheduler and delivered on the main thread, so every view
        // call in the subscriber runs on the UI thread.
        disposables.add(feedRepository.getPosts(friendsTab)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.subscribers.DisposableSubscriber<List<SocialPostContent>>() {
                    @Override
                    public void onNext(List<SocialPostContent> posts) {
                        timber.log.Timber.d("feed list size received "+posts.size());
                        onFeedLoaded(posts);
                    }

                    @Override
                    public void onError(Throwable e) {
                        timber.log.Timber.d("Call failure");
                        view.hideProgress();
                        view.showMessage(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    public void loadNextPage(){
        timber.log.Timber.d("retrieving post id after "+latestPostId+" for friendsTab ? "+friendsTab);
        view.showProgress();
        // Asks for posts after the cursor set by the last onFeedLoaded; before any post has
        // arrived the cursor is 0.
        disposables.add(feedRepository.getFilteredPosts(latestPostId,friendsTab)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.subscribers.DisposableSubscriber<List<SocialPostContent>>() {
                    @Override
                    public void onNext(List<SocialPostContent> posts) {
                        onFeedLoaded(posts);
                    }

                    @Override
                    public void onError(Throwable e) {
                        timber.log.Timber.d("Call failure");
                        view.hideProgress();
                        view.showMessage(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                }));

    }

    public void stop() {
        // clear disposes the current subscriptions but leaves the container open, so a later start
        // and refresh can add new ones.
        disposables.clear();
    }

    void showCurrentUser() {
        if (sessionStore.getCurrentAccount() != null) {
            String profilePicUrl = sessionStore.getCurrentAccount()
                    .getProfileImageUrl();
            view.showComposer(profilePicUrl);
            if(friendsTab){
                updateSuggestionVisibility();
            }
        }
    }

    void trackScreenView() {
        analyticsTracker.trackImpression(screenNameProvider.getEventName());
    }

    void trackEvent(String event) {
        // The suffix is joined with no separator, so a screen name "feed" and event "Like" give
        // "feedLike".
        String eventName = screenNameProvider.getEventName() + event;
        analyticsTracker.trackImpression(eventName);
    }

    // Suggested users are shown only while the count lies between 0 and 25
    private void updateSuggestionVisibility() {
        int itemCount = sessionStore.getItemCount();
        // Both bounds are inclusive: 25 shows the view, while 26 or -1 hides it.
        boolean show = itemCount <= 25 && itemCount >= 0;
        view.showSuggestedUserView(show);
    }

    private void onFeedLoaded(List<SocialPostContent> socialPostContents) {
        view.hideProgress();
        // An empty page on the friends tab is always appended and never replaces the list, and
        // latestPostId stays unchanged.
        if(socialPostContents.isEmpty() && friendsTab){
            timber.log.Timber.d("List is empty for friends tab ? "+friendsTab);
            view.addPage(socialPostContents);
        }else{
            if(!socialPostContents.isEmpty()){
                // The next page is requested after the last post received
                latestPostId = socialPostContents.get(socialPostContents.size() - 1).getId();
                timber.log.Timber.d("latest id "+latestPostId);
            }
            // A refresh in progress replaces the whole list, and any other load appends the page.
            if(view.isRefreshing()){
                view.refreshFeed(socialPostContents);
            }else{
                view.addPage(socialPostContents);
            }
        }
    }

    private boolean hasItemsToShow() {
        Account account = sessionStore.getCurrentAccount();
        // A missing account or account name leads to onboarding, an empty username leads to
        // registration, and only a complete account returns true.
        if (account == null || !sessionStore.hasAccountName()) {
            view.openOnboarding();
            return false;
        } else if (account.getUsername().isEmpty()) {
            view.openUsernameRegistration(screenNameProvider.getEventName());
            return false;
        }
        return true;
    }

    private void showLoginPrompt() {
        // With no account name the feed is emptied, so no earlier posts stay visible.
        if (!sessionStore.hasAccountName()) {
            view.clearFeed();
        }
    }

}
