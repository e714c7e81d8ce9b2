/*
 * Shows each LoyaltyRank as one equal-width cell in a RecyclerView and passes the rank at each
 * position to RewardTierViewHolder.bind.
 */
package com.lorvedor.hush.rewardsalert.rewardtiers;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvedor.hush.R;
import com.lorvedor.hush.model.LoyaltyRank;

import java.util.List;

/**
 * Adapter for displaying the names/icons of the various reward tiers
 */
public class RewardTierAdapter extends RecyclerView.Adapter<RewardTierViewHolder> {

    private List<LoyaltyRank> ranks;

    public RewardTierAdapter(final List<LoyaltyRank> ranks) {
        this.ranks = ranks;
    }

    @Override
    public RewardTierViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View root = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_reward_tier, parent, false);

        ViewGroup.LayoutParams params = root.getLayoutParams();
        // Integer division of the parent's width at creation time: 1000 pixels over 3 ranks gives
        // 333-pixel cells, leaving 1 pixel spare. A parent not yet measured has width 0 and yields
        // 0-wide cells.
        params.width = parent.getWidth() / ranks.size();
        return new RewardTierViewHolder(root);
    }

    @Override
    public void onBindViewHolder(final RewardTierViewHolder holder, final int position) {
        holder.bind(ranks.get(position));
    }

    @Override
    public int getItemCount() {
        return ranks.size();
    }
}
