/*
 * Abstract scroll listener for endless RecyclerView lists. On every scroll it enables an optional
 * pull-to-refresh layout only while the first item is fully visible. It calls the subclass's
 * onLoadMore once the end of the list comes within a threshold number of items.
 */
package com.lorvedor.hush.utils;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {

    private LinearLayoutManager  layoutManager;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Number of items before the end at which loading starts. The two-argument constructor also
     * passes 3.
     */
    private int visibleThreshold = 3;

    protected PaginationScrollListener(LinearLayoutManager layoutManager,
                                       SwipeRefreshLayout swipeRefreshLayout) {
        this(layoutManager, swipeRefreshLayout, 3);
    }

    protected PaginationScrollListener(LinearLayoutManager layoutManager,
                                       SwipeRefreshLayout swipeRefreshLayout, int visibleThreshold) {
        this.layoutManager = layoutManager;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.visibleThreshold = visibleThreshold;
    }

    abstract public void onLoadMore();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        if (swipeRefreshLayout != null) {
            // Pull-to-refresh is enabled only while item 0 is completely visible, that is, when
            // the list is scrolled to its top.
            swipeRefreshLayout.setEnabled(layoutManager.findFirstCompletelyVisibleItemPosition() == 0);
        }
        // Request the next page once the end of the list is within the threshold
        if (totalItemCount - visibleItemCount <= (firstVisibleItem + visibleThreshold)) {
            // With 20 items, 5 on screen, the first visible at position 12 and a threshold of 3,
            // 20 - 5 = 15 <= 12 + 3, so this fires. It fires on every scroll event that meets the
            // condition, so subclasses see repeated calls while a page is still loading.
            onLoadMore();
        }
    }
}
