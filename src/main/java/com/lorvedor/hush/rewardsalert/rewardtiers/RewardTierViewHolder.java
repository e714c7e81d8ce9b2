package com.lorvedor.hush.rewardsalert.rewardtiers;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvedor.hush.R;
import com.lorvedor.hush.model.LoyaltyRank;

/**
 * Provides a cached view hierarchy for reward tier elements
 */
class RewardTierViewHolder extends RecyclerView.ViewHolder {

    /**
     * Filled by ButterKnife.bind in the constructor.
     */
    @BindView(R.id.rank_icon)
    SimpleDraweeView rankIcon;

    @BindView(R.id.rank_name)
    TextView rankName;

    @BindView(R.id.icon_name_separator)
    View separator;

    private final int baseSeparatorHeight;

    /**
     * Binding here, once per holder, keeps view lookups out of every bind call.
     */
    RewardTierViewHolder(final View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        baseSeparatorHeight = separator.getLayoutParams().height;
    }

    void bind(final LoyaltyRank rank) {
        rankIcon.setImageURI(rank.getIconUrl());
        rankName.setText(rank.getName());
        // Runs after the text and icon are set, on every bind of this holder.
        updateSeparatorHeight();
    }

    /**
     * Adjusts the separator's height based on the position in the list.
     *
     * 0th index should be full height, 1st should be 2x height, 2nd 3x height, and so on.
     */
    private void updateSeparatorHeight() {
        // The multiplier is one more than getAdapterPosition(), so a result of 0 leaves the height unchanged.
        int mul = getAdapterPosition() + 1;

        ViewGroup.LayoutParams lp = separator.getLayoutParams();
        // Scales the height the separator had when the holder was created; for example, getAdapterPosition() of 2
        // turns a height of 10 into 30.
        lp.height = mul * baseSeparatorHeight;
        separator.setLayoutParams(lp);
    }
}
