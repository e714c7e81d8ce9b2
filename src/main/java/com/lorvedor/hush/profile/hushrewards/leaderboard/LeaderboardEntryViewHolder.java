/*
 * Holds the views of one leaderboard row, bound by ButterKnife at construction, and fills them
 * from a LeaderboardEntry: the position as an icon or a number, then the avatar, name, location,
 * rank icon and point total.
 */
package com.lorvedor.hush.profile.hushrewards.leaderboard;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvedor.hush.R;

class LeaderboardEntryViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.position_icon) SimpleDraweeView positionIcon;
    @BindView(R.id.position_text) TextView positionText;
    @BindView(R.id.user_avatar) SimpleDraweeView userAvatar;
    @BindView(R.id.user_name) TextView userName;
    @BindView(R.id.location) TextView location;
    @BindView(R.id.rank_icon) SimpleDraweeView rankIcon;
    @BindView(R.id.hush_points_total) TextView hushPointsTotal;

    LeaderboardEntryViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    void bind(LeaderboardEntry entry) {

        // An empty rank-icon string selects the text path. For example, rank 3 with no icon shows
        // "3" and hides the icon.
        if (entry.getLeaderboardRankIcon().isEmpty()) {
            final String rank = Long.toString(entry.getLeaderboardRank());
            positionText.setText(rank);
            positionText.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the hidden view's space. Each branch sets both
            // views because a recycled holder keeps the visibility from its last row.
            positionIcon.setVisibility(View.INVISIBLE);
        } else {
            positionIcon.setImageURI(entry.getLeaderboardRankIcon());
            positionIcon.setVisibility(View.VISIBLE);
            positionText.setVisibility(View.INVISIBLE);
        }

        userAvatar.setImageURI(entry.getImageUrl());
        userName.setText(entry.getName());
        location.setText(entry.getLocation());
        rankIcon.setImageURI(entry.getRank().getIconUrl());
        final String points = Long.toString(entry.getPoints());
        hushPointsTotal.setText(points);
    }
}
