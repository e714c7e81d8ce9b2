/*
 * Shows the account's notifications as a paged list and marks rows read as they are seen. onCreate
 * connects an Epoxy list to NotificationsController and fetches the first page. The scroll
 * listener asks for later pages, each keyed by the id of the last notification received. The
 * loading spinner's visibility doubles as the in-flight flag, while lastKey and hasReachedEnd
 * carry paging state between responses. Rows report back through onViewed, which updates the
 * server first and the controller after.
 */
package com.lorvedor.hush.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.R;
import com.lorvedor.hush.bottombar.BottomBar;
import com.lorvedor.hush.bottombar.BottomBarTab;
import com.lorvedor.hush.stores.NotificationStore;
import com.lorvedor.hush.utils.MessageUtils;
import com.lorvedor.hush.utils.PaginationScrollListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

/**
 * The notifications tab: the account's notifications, ten a page, loaded on scroll. A row that
 * stays on screen for two seconds is marked read.
 */
public class NotificationsActivity extends AppCompatActivity implements NotificationViewedListener {

    /**
     * Holds every request of this screen; it is cleared in onDestroy so no response reaches a
     * destroyed activity.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private NotificationStore store;
    private NotificationsController controller;
    private ProgressBar loadingSpinner;
    private BottomBar bottomBar;
    /**
     * Id of the last notification received; it stays null until a non-empty page arrives, and
     * while it is null loadMore does nothing.
     */
    private String lastKey;
    /**
     * Set when a page holds fewer than ten items.
     */
    private boolean hasReachedEnd = false;

    public static void start(Context context) {
        context.startActivity(new Intent(context, NotificationsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        loadingSpinner = findViewById(R.id.progress);
        bottomBar = findViewById(R.id.notifications_bottom_bar);
        store = ((HushApplication) getApplication()).getAppComponent().getFeedStore();
        controller = new NotificationsController(this);

        EpoxyRecyclerView list = findViewById(R.id.list);
        list.setController(controller);
        list.addOnScrollListener(new PaginationScrollListener(
                (LinearLayoutManager) list.getLayoutManager(), null) {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        load();
    }

    @Override
    protected void onResume() {
        super.onResume();
        bottomBar.setMenuItem(BottomBarTab.NOTIFICATION);
    }

    @Override
    protected void onPause() {
        super.onPause();
        bottomBar.detach();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.clear();
    }

    private void load() {
        loadingSpinner.setVisibility(View.VISIBLE);
        disposables.add(store.getNotifications()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showPage, this::showError));
    }

    /**
     * The next page starts after the last notification shown; a short page means there is none.
     */
    private void loadMore() {
        // A visible spinner means a request is in flight, so repeated scroll callbacks do not
        // start a second one.
        if (loadingSpinner.getVisibility() == View.VISIBLE || hasReachedEnd || lastKey == null) {
            return;
        }
        loadingSpinner.setVisibility(View.VISIBLE);
        disposables.add(store.getNotificationsByType(lastKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showPage, this::showError));
    }

    private void showPage(List<NotificationContent> page) {
        loadingSpinner.setVisibility(View.GONE);
        // Example: a page of 10 leaves more to load and a page of 7 ends paging; an empty page
        // also ends it and leaves lastKey as it was.
        hasReachedEnd = page.size() < 10;
        if (!page.isEmpty()) {
            lastKey = page.get(page.size() - 1).getId();
        }
        controller.addPage(page);
    }

    private void showError(Throwable e) {
        // Hiding the spinner lets a later scroll retry loadMore, since an error leaves
        // hasReachedEnd and lastKey unchanged.
        loadingSpinner.setVisibility(View.GONE);
        MessageUtils.showToast(this, e.getMessage());
    }

    @Override
    public void onViewed(String notificationId) {
        // The row turns read locally only after the server call succeeds; on failure it stays
        // unread and a toast shows the error.
        disposables.add(store.markNotificationsRead(Collections.singletonList(notificationId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(read -> controller.markRead(notificationId), this::showError));
    }
}
