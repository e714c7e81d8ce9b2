/*
 * Hosts the leaderboard list and serves as the view the presenter reports to. Once its view exists
 * it binds widgets, injects adapter, layout manager, presenter and scroll listener from a new
 * component, and wires them into the RecyclerView. It then starts the presenter, which pushes each
 * page back through showEntries into the adapter. Analytics fire when the tab is both resumed and
 * visible.
 */
package com.lorvedor.hush.profile.hushrewards.leaderboard;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.R;

import java.util.List;

/**
 * View for displaying the leaderboard.
 */
public class LeaderboardFragment extends Fragment implements LeaderboardContract.View {

    @BindView(R.id.leaderboard_list) RecyclerView leaderboardList;

    LeaderboardAdapter adapter;

    LinearLayoutManager layoutManager;

    ScrollListener scrollListener;

    LeaderboardPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_leaderboard, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Both binding and injection must come before the list setup below, because those fields
        // are null until now. Each new view builds a new component, so the list restarts empty
        // from the first page.
        buildComponent().inject(this);

        leaderboardList.setLayoutManager(layoutManager);
        leaderboardList.setAdapter(adapter);
        leaderboardList.addOnScrollListener(scrollListener);

        // Started last so the adapter is already attached when pages arrive through showEntries.
        presenter.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers a tab that was made visible before resuming; setUserVisibleHint covers a tab made
        // visible while already resumed.
        if (getUserVisibleHint()) {
            presenter.onVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        if (isResumed()) {
            if (visible) {
                presenter.onVisible();
            }
        }
    }

    @Override
    public void showEntries(List<LeaderboardEntry> entries) {
        adapter.addEntries(entries);
    }

    private LeaderboardComponent buildComponent() {
        final HushApplication app = (HushApplication) getActivity().getApplication();
        return LeaderboardComponentImpl.builder()
                .appComponent(app.getAppComponent())
                .module(new LeaderboardModule(this))
                .build();
    }

    static class ScrollListener extends RecyclerView.OnScrollListener {

        private LinearLayoutManager layoutManager;
        private LeaderboardPresenter presenter;

        ScrollListener(LinearLayoutManager layoutManager, LeaderboardPresenter presenter) {
            this.layoutManager = layoutManager;
            this.presenter = presenter;
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            final int visibleItemCount = layoutManager.getChildCount();
            final int totalItemCount = layoutManager.getItemCount();
            final int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
            // For example, 10 children, first visible 40 and 50 items give 50 >= 35, so the
            // presenter loads the next page unless one is already loading.
            presenter.onScroll(visibleItemCount, pastVisibleItems, totalItemCount);
        }
    }
}
