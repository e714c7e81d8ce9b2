/*
 * Binds FeedFragment's refresh layout, list and progress container by id from the given root view.
 * It fails if a required view is absent or of the wrong type, and unbind clears all three fields.
 */
package com.lorvedor.hush.social.feed;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lorvedor.hush.R;

public class FeedFragment_ViewBinding implements Unbinder {
    private FeedFragment target;

    public FeedFragment_ViewBinding(FeedFragment target, View source) {
        this.target = target;

        target.pullToRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'pullToRefresh'", SwipeRefreshLayout.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", EpoxyRecyclerView.class);
        target.progressBarContainer = Utils.findRequiredViewAsType(source, R.id.progress_bar_container, "field 'progressBarContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        // Clearing target before anything else makes a second unbind return early as a no-op.
        FeedFragment target = this.target;
        this.target = null;
        if (target == null) {
            return;
        }
        target.pullToRefresh = null;
        target.list = null;
        target.progressBarContainer = null;
    }
}
