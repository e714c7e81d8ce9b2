/*
 * Hosts one feed tab. It inflates the list, builds its component from the tab index in its
 * arguments, and lets the presenter drive it through the FeedView methods, most of which forward
 * to the FeedController. The fragment also serves as the header, post, product and tracking
 * listener for the controller's models. Loading starts in onStart, on pull-to-refresh after a
 * one-second delay, and when the list scrolls near its end. The composer and post detail screens
 * report back through onActivityResult.
 */
package com.lorvedor.hush.social.feed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.R;
import com.lorvedor.hush.callback.FeedEvent;
import com.lorvedor.hush.callback.StringResultListener;
import com.lorvedor.hush.model.Product;
import com.lorvedor.hush.onboarding.OnboardingActivity;
import com.lorvedor.hush.productdetails.ProductDetailsLauncher;
import com.lorvedor.hush.social.PostOpener;
import com.lorvedor.hush.social.SocialPostContent;
import com.lorvedor.hush.social.composer.ComposerActivity;
import com.lorvedor.hush.social.feed.header.HeaderListener;
import com.lorvedor.hush.social.feed.postdetails.PostDetailActivity;
import com.lorvedor.hush.social.post.ProductViewListener;
import com.lorvedor.hush.social.username.UsernameRegistrationActivity;
import com.lorvedor.hush.utils.MessageUtils;
import com.lorvedor.hush.utils.PaginationScrollListener;

import java.util.List;

public class FeedFragment extends Fragment implements
        StringResultListener,
        ProductViewListener,
        FeedContract.FeedView,
        HeaderListener,
        PostOpener {
    @BindView(R.id.swipe_refresh) SwipeRefreshLayout pullToRefresh;
    @BindView(R.id.list) EpoxyRecyclerView list;
    @BindView(R.id.progress_bar_container) FrameLayout progressBarContainer;
    private LinearLayoutManager layoutManager;
    FeedController feedController;
    FeedPresenter presenter;
    FeedEvent trackingEventInfo;
    private Activity activity = null;
    /**
     * Set once a screen view has been tracked from setUserVisibleHint, so onStart does not track
     * it a second time.
     */
    private boolean hasBeenVisible = false;

    public FeedFragment() {
    }

    /**
     * The index selects the tab; FeedModule treats 0 as the friends feed.
     */
    public static FeedFragment newInstance(int index) {
        Bundle bundle = new Bundle();
        bundle.putInt("feed_tab_id", index);

        FeedFragment fragment = new FeedFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_social_feed, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before injection, because the controller is attached to the list
        // right after.
        ButterKnife.bind(this, view);

        // Stored before createComponent, which reads the application from it.
        activity = getActivity();
        Bundle bundle = getArguments();
        // Without arguments the tab defaults to 0, the friends feed.
        int feedTabId = bundle != null ? bundle.getInt("feed_tab_id") : 0;

        FeedComponent feedComponent = createComponent(feedTabId);
        feedComponent.inject(this);

        list.setController(feedController);
        // The cast assumes the list uses a LinearLayoutManager; pagination and the top-of-list
        // checks depend on it.
        layoutManager = (LinearLayoutManager) list.getLayoutManager();

        list.addOnScrollListener(new PaginationScrollListener(layoutManager, pullToRefresh) {
            @Override
            public void onLoadMore() {
                // A visible progress container is taken as a load in progress, so no extra page is
                // requested.
                if (!isProgressVisible()) {
                    presenter.loadNextPage();
                }
            }
        });

        pullToRefresh.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        FeedFragment fragment = this;
        pullToRefresh.setOnRefreshListener(() -> fragment.startRefresh());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 1 is used by both the composer and username registration, so returning from either
        // triggers a full refresh. Code 2 carries an updated post under the "post" extra, which is
        // merged in place.
        switch (requestCode) {
            case 1:
                timber.log.Timber.d("created post successfully");
                startRefresh();
                break;
            case 2:
                if (data != null && data.hasExtra("post")) {
                    timber.log.Timber.d("Updating post changes from details page");
                    SocialPostContent post = data.getParcelableExtra("post");
                    feedController.refreshPost(post);
                }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.start();
        loadFirstPageIfAtTop();
        // Tracks a screen view here only for a visible tab that setUserVisibleHint has not already
        // tracked.
        if (getUserVisibleHint() && !hasBeenVisible) {
            presenter.trackScreenView();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.stop();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Tracking needs the fragment both hinted visible and actually shown. Any exception in
        // this block is logged and swallowed.
        try {
            super.setUserVisibleHint(isVisibleToUser);
            if (isVisibleToUser && isVisible()) {
                presenter.trackScreenView();
                hasBeenVisible = true;
            }
        } catch (Exception e) {
            timber.log.Timber.d(e, "FeedFragment SetUserVisibleHint() supressing crash");
        }
    }

    @Override
    public void showComposer(String profileUrl) {
        feedController.showComposer(profileUrl);
    }

    @Override
    public void showSuggestedUserView(boolean shouldShow) {
        feedController.showSuggestedUserView(shouldShow);
    }

    @Override
    public void addPage(List<SocialPostContent> socialPostContentList) {
        feedController.addPage(socialPostContentList);
        // Stops the pull-to-refresh spinner once data arrives.
        pullToRefresh.setRefreshing(false);
    }

    @Override
    public void clearFeed() {
        feedController.clear();
    }

    @Override
    public void refreshFeed(List<SocialPostContent> socialPostContentList) {
        feedController.refreshFeed(socialPostContentList);
        pullToRefresh.setRefreshing(false);
    }

    @Override
    public void onResult(String eventName) {
        presenter.trackEvent(eventName);
    }

    @Override
    public void openOnboarding() {
        OnboardingActivity.start(getActivity(), false);
    }

    @Override
    public void openUsernameRegistration(String profileUrl) {
        // Shares request code 1 with the composer, so returning from registration also refreshes
        // the feed.
        UsernameRegistrationActivity.startForResult(getActivity(), 1, profileUrl);
    }

    @Override
    public void openComposer(String profileUrl) {
        ComposerActivity.startForResult(getActivity(), 1, profileUrl);
    }

    @Override
    public void onShareClicked() {
        // Delegates to the presenter, which decides whether a reload is needed.
        presenter.reloadIfNeeded();
    }

    @Override
    public void showProgress() {
        progressBarContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBarContainer.setVisibility(View.GONE);
    }

    @Override
    public boolean isRefreshing() {
        return pullToRefresh.isRefreshing();
    }

    @Override
    public void showMessage(String message) {
        MessageUtils.showErrorDialog(getActivity(), message);
    }

    @Override
    public void openPost(SocialPostContent postContent) {
        PostDetailActivity.start(getActivity(), postContent, trackingEventInfo.eventName);
    }

    @Override
    public void openProductDetail(Product product) {
        FragmentActivity activity = getActivity();
        // Returns without doing anything when the fragment is not attached.
        if (activity == null) return;
        ProductDetailsLauncher.start(activity, product, trackingEventInfo.eventName);
    }

    /**
     * Acts only for the tab visible to the user. At the top it refreshes; otherwise it scrolls
     * back to position 0 without reloading.
     */
    public void scrollToTopOrRefresh() {
        if (getUserVisibleHint()) {
            if (layoutManager.findFirstVisibleItemPosition() == 0) {
                startRefresh();
            } else {
                list.scrollToPosition(0);
            }
        }
    }

    private FeedComponent createComponent(int feedTabId) {
        // Each call builds a new component, so each onViewCreated gives the fragment a fresh
        // presenter and controller.
        return DaggerFeedComponent.builder()
                .appComponent(((HushApplication) activity.getApplication()).getAppComponent())
                .feedModule(new FeedModule(this, feedTabId))
                .build();
    }

    private boolean isProgressVisible() {
        return progressBarContainer.getVisibility() == View.VISIBLE;
    }

    private void loadFirstPageIfAtTop() {
        // Reloads the first page only for the visible tab sitting at its first item, so a user who
        // has scrolled down keeps their place.
        if (getUserVisibleHint() && layoutManager.findFirstVisibleItemPosition() == 0) {
            presenter.refreshFeed();
        }
    }

    private void startRefresh() {
        // The spinner shows at once and the load starts 1000 ms later. It is posted on the refresh
        // layout, so it runs on the main thread.
        pullToRefresh.setRefreshing(true);
        FeedFragment fragment = this;
        pullToRefresh.postDelayed(() -> fragment.loadFirstPage(), 1000);
    }

    private void loadFirstPage() {
        presenter.refreshFeed();
    }
}
