/*
 * RecyclerView adapter over a list of challenges. setChallenges swaps in the presenter's list and
 * refreshes the view. onCreateViewHolder inflates a row and gives it the shared store, and
 * onBindViewHolder hands the item at each position to its holder.
 */
package com.lorvedor.hush.profile.hushrewards.rewards.dailychallenge.challengeslist;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvedor.hush.R;
import com.lorvedor.hush.profile.hushrewards.rewards.dailychallenge.Challenge;
import com.lorvedor.hush.stores.ChallengeStore;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChallengesAdapter extends RecyclerView.Adapter {

    private List<Challenge> challenges;
    private ChallengeStore store;

    @Inject
    ChallengesAdapter(ChallengeStore store) {
        // Starts empty so getItemCount returns 0 until the first setChallenges.
        challenges = new ArrayList<>();
        this.store = store;
    }

    public void setChallenges(List<Challenge> challenges) {
        // Keeps the caller's list by reference; notifyDataSetChanged then rebinds every visible
        // row.
        this.challenges = challenges;
        notifyDataSetChanged();
    }

    @Override
    public ChallengeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_daily_challenge, parent, false);
        return new ChallengeViewHolder(view, store);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ChallengeViewHolder) holder).bind(challenges.get(position));
    }

    @Override
    public int getItemCount() {
        return challenges.size();
    }

}
