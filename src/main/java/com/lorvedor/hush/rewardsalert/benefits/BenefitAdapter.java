/*
 * Feeds a list of Benefit items to a RecyclerView. Each holder gets its own inflated list_benefit
 * row, and binding passes the item at the given position to BenefitViewHolder.bind, which fills
 * that row's icon and text.
 */
package com.lorvedor.hush.rewardsalert.benefits;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvedor.hush.R;

import java.util.List;

/**
 * Adapter for the member benefits
 */
public class BenefitAdapter extends RecyclerView.Adapter<BenefitViewHolder> {

    /**
     * Kept by reference, so the item count and binding both read the caller's list as it is at
     * that moment.
     */
    private List<Benefit> items;

    public BenefitAdapter(final List<Benefit> items) {
        this.items = items;
    }

    @Override
    public BenefitViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View root = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_benefit, parent, false);

        return new BenefitViewHolder(root);
    }

    @Override
    public void onBindViewHolder(final BenefitViewHolder holder, final int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
