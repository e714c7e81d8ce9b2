/*
 * Shows leaderboard rows in a RecyclerView from a list that only grows. addEntries appends each
 * page and announces only the new range. getItemViewType marks row 0 as the header, createHolder
 * inflates the header or entry layout by that type, and bindHolder fills either kind from the
 * entry at the same index.
 */
package com.lorvedor.hush.profile.hushrewards.leaderboard;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvedor.hush.R;

import java.util.ArrayList;
import java.util.List;

class LeaderboardAdapter extends RecyclerView.Adapter {

    private List<LeaderboardEntry> entries = new ArrayList<>();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createHolder is the only source of holders, and it always returns
        // a LeaderboardEntryViewHolder.
        bindHolder((LeaderboardEntryViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    void addEntries(List<LeaderboardEntry> entries) {
        // The old size is taken before appending, so the notify call covers only the new rows, for
        // example 25 rows from position 25.
        final int curSize = getItemCount();
        this.entries.addAll(entries);
        notifyItemRangeInserted(curSize, entries.size());
    }

    public LeaderboardEntryViewHolder createHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        final View view;

        switch (viewType) {
            case 0:
                view = inflater.inflate(R.layout.list_leaderboard_header, parent, false);
                break;
            default:
                view = inflater.inflate(R.layout.list_leaderboard_entry, parent, false);
        }
        // Header and entry rows share this holder, whose constructor binds seven views by id, so
        // both layouts must contain all of them.
        return new LeaderboardEntryViewHolder(view);
    }

    public void bindHolder(LeaderboardEntryViewHolder holder, int position) {
        holder.bind(entries.get(position));
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }
        return 1;
    }
}
