/*
 * Screen that shows suggested users in a paged, pull-to-refresh list. onCreate binds views,
 * injects the controller and presenter, wires the toolbar and the list, and then starts the
 * presenter. The presenter calls back through the View methods, which turn the refresh spinner on
 * or off and append pages to the controller. Scrolling near the end and swiping down are the two
 * triggers for more loads.
 */
package com.lorvedor.hush.suggestedusers;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.R;
import com.lorvedor.hush.utils.MessageUtils;
import com.lorvedor.hush.utils.PaginationScrollListener;

import java.util.List;

/**
 * The presenter is built against this activity as its View, and the controller holds the list
 * contents across page loads.
 */
public class SuggestedUsersActivity extends AppCompatActivity implements SuggestedUsersContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    @BindView(R.id.users_list)
    EpoxyRecyclerView usersList;

    SuggestedUsersController controller;

    SuggestedUsersPresenter presenter;

    /**
     * Opens this screen from another activity with a slide-in animation that onBackPressed later
     * reverses.
     */
    public static void start(Activity from) {
        from.startActivity(new Intent(from, SuggestedUsersActivity.class));
        from.overridePendingTransition(R.anim.slide_enter_right, R.anim.slide_exit_left);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggested_user);
        // Views must be bound before setupToolbar and setupUsersList touch them. Injection must
        // come before setupUsersList and presenter.start, because controller and presenter are
        // null until then.
        ButterKnife.bind(this);
        buildComponent().inject(this);
        setupToolbar();
        setupUsersList();
        presenter.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes pending requests, so a page that arrives after destruction never reaches the
        // destroyed views.
        presenter.stop();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super so the reverse slide applies to the finish that super starts.
        overridePendingTransition(R.anim.slide_enter_left, R.anim.slide_exit_right);
    }

    // SuggestedUsersContract.View implementation
    @Override
    public void showUsers(List<SuggestedUser> suggestedUsers) {
        // Once the spinner stops, isLoading turns false and loadMore requests from scrolling are
        // accepted again.
        swipeRefresh.setRefreshing(false);
        // Adds to the rows already shown rather than replacing them. refreshUsers clears the
        // controller first when a fresh list is wanted.
        controller.addPage(suggestedUsers);
    }

    @Override
    public void showLoading() {
        swipeRefresh.setRefreshing(true);
    }

    /**
     * Loading state is read from the refresh spinner. showLoading starts it and showUsers or
     * showError stop it.
     */
    @Override
    public boolean isLoading() {
        return swipeRefresh.isRefreshing();
    }

    @Override
    public void showError(String message) {
        swipeRefresh.setRefreshing(false);
        MessageUtils.showErrorDialog(this, message);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null, so the title is hidden only when a bar exists.
        if (actionBar != null) actionBar.setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener((view) -> SuggestedUsersActivity.this.onNavigationClicked(view));
    }

    private void onNavigationClicked(View view) {
        onBackPressed();
    }

    private void setupUsersList() {

        usersList.setController(controller);
        // The cast requires the list to use a LinearLayoutManager and throws ClassCastException
        // otherwise.
        LinearLayoutManager layoutManager = (LinearLayoutManager) usersList.getLayoutManager();

        usersList.addOnScrollListener(new PaginationScrollListener(layoutManager, swipeRefresh, 10) {
            @Override
            public void onLoadMore() {
                // presenter.loadMore itself ignores the request while a load is running or after a
                // short last page.
                presenter.loadMore();
            }
        });

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable verticalDivider = ContextCompat.getDrawable(this, R.drawable.divider);
        // The divider is added only if the drawable resolves.
        if (verticalDivider != null) {
            dividerItemDecoration.setDrawable(verticalDivider);
            usersList.addItemDecoration(dividerItemDecoration);
        }

        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        // The swipe gesture turns the spinner on by itself, so isLoading is already true while
        // refreshUsers runs.
        swipeRefresh.setOnRefreshListener(() -> SuggestedUsersActivity.this.refreshUsers());
    }

    private void refreshUsers() {
        // Clearing first makes page 0 replace the old rows. Otherwise users already held would
        // keep their old positions in the set.
        controller.clear();
        presenter.start();
    }

    private SuggestedUsersComponent buildComponent() {
        HushApplication app = (HushApplication) getApplication();
        // build() throws IllegalStateException unless both appComponent and module are set. The
        // module wraps this activity, so the presenter talks to this instance.
        return SuggestedUsersComponentImpl.builder()
                .appComponent(app.getAppComponent())
                .module(new SuggestedUsersModule(this))
                .build();
    }
}
