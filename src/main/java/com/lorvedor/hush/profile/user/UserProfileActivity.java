/*
 * Shows one user's profile through UserProfilePresenter and an Epoxy UserProfileController.
 * onCreate reads the user id and the optional bottom bar tab from the intent, then asks the
 * presenter for the account and the first page. The scroll listener requests further pages. The
 * presenter answers through the ProfileView methods, and the loading spinner's visibility serves
 * as the busy flag it can query through isLoading. The presenter's work is disposed in onDestroy.
 */
package com.lorvedor.hush.profile.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.R;
import com.lorvedor.hush.bottombar.BottomBar;
import com.lorvedor.hush.bottombar.BottomBarTab;
import com.lorvedor.hush.model.Account;
import com.lorvedor.hush.social.SocialPostContent;
import com.lorvedor.hush.utils.MessageUtils;
import com.lorvedor.hush.utils.PaginationScrollListener;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * Another user's profile: their card with the follow button, and their posts paged on scroll.
 * Opened with a bottom bar tab, the screen shows the bottom bar with that tab marked.
 */
public class UserProfileActivity extends AppCompatActivity
        implements UserProfileContract.ProfileView, FollowStateListener {
    /**
     * Always set by both start methods; a missing value reads as 0.
     */
    private static final String EXTRA_USER_ID = "userId";
    /**
     * Set only by startWithMenu.
     */
    private static final String EXTRA_MENU = "menu";

    UserProfilePresenter presenter;
    UserProfileController controller;
    private ProgressBar loadingSpinner;
    private BottomBar bottomBar;
    private BottomBarTab menu;

    public static void start(Activity activity, long userId) {
        activity.startActivity(new Intent(activity, UserProfileActivity.class)
                .putExtra(EXTRA_USER_ID, userId));
    }

    public static void startWithMenu(Activity activity, long userId, BottomBarTab menu) {
        activity.startActivity(new Intent(activity, UserProfileActivity.class)
                .putExtra(EXTRA_USER_ID, userId)
                .putExtra(EXTRA_MENU, menu));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.icon_arrow_back_dark);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        loadingSpinner = findViewById(R.id.progress);
        bottomBar = findViewById(R.id.user_profile_bottom_bar);
        // Null when the screen was opened through start, which keeps the bottom bar hidden and
        // skips setMenuItem in onResume.
        menu = (BottomBarTab) getIntent().getSerializableExtra(EXTRA_MENU);
        bottomBar.setVisibility(menu != null ? View.VISIBLE : View.GONE);

        AppComponent appComponent = ((HushApplication) getApplication()).getAppComponent();
        // A fresh CompositeDisposable per activity, handed to the presenter and disposed with it
        // in onDestroy.
        presenter = new UserProfilePresenter(this, getIntent().getLongExtra(EXTRA_USER_ID, 0),
                appComponent.getSessionStore(), appComponent.getNotificationStore(),
                new CompositeDisposable());
        controller = new UserProfileController(this);

        EpoxyRecyclerView list = findViewById(R.id.list);
        list.setController(controller);
        list.addOnScrollListener(new PaginationScrollListener(
                (LinearLayoutManager) list.getLayoutManager(), null, 5) {
            @Override
            public void onLoadMore() {
                // Pages after the first are requested only from this callback.
                presenter.loadMoreFollowers();
            }
        });

        // The account and the first page are requested together when the screen is created.
        presenter.refresh();
        presenter.loadFollowers();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (menu != null) {
            bottomBar.setMenuItem(menu);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Detaches on every pause, even when the bar is hidden and no tab was set.
        bottomBar.detach();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.dispose();
    }

    @Override
    public void showAccount(Account account) {
        controller.setAccount(account);
    }

    @Override
    public void addItems(List<SocialPostContent> posts) {
        // The spinner is hidden only when posts or an error arrive; showAccount leaves it as it
        // is.
        loadingSpinner.setVisibility(View.GONE);
        controller.addPage(posts);
    }

    @Override
    public void onFollowingChecked() {
        // The card shows the follow state that comes with the account.
    }

    @Override
    public boolean isLoading() {
        // There is no separate flag: the spinner, set by showLoading and cleared by addItems or
        // showError, is the loading state.
        return loadingSpinner.getVisibility() == View.VISIBLE;
    }

    @Override
    public void showLoading() {
        loadingSpinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String message) {
        loadingSpinner.setVisibility(View.GONE);
        MessageUtils.showToast(this, message);
    }

    /**
     * Reloads the account so the card's counts and follow button match the server.
     */
    @Override
    public void afterFollowState(boolean isFollowing) {
        // The isFollowing value is ignored; the reload supplies the state that is shown.
        presenter.refresh();
    }
}
