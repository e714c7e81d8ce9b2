/*
 * Holds one benefit row's icon and text views, looked up once when the holder is built, and
 * refills them from a Benefit on every bind.
 */
package com.lorvedor.hush.rewardsalert.benefits;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvedor.hush.R;

/**
 * Provides a cached view hierarchy for benefit rows
 */
class BenefitViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.line_item_icon)
    SimpleDraweeView icon;

    @BindView(R.id.benefit_text)
    TextView benefitsText;

    BenefitViewHolder(final View itemView) {
        super(itemView);
        // Must run before bind, because bind writes to the view fields that this call fills in.
        ButterKnife.bind(this, itemView);
    }

    void bind(final Benefit benefit) {
        icon.setImageURI(benefit.getIconUrl());
        benefitsText.setText(benefit.getBenefit());
    }

}
