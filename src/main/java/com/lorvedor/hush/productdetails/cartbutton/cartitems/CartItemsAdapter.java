/*
 * Feeds a RecyclerView with one row per cart variation. Each row is inflated from
 * list_cart_selection_view and handed to a CartSelectionViewHolder, which gets this adapter as its
 * quantity listener. The list is read from VariationState once, at construction. When a tap
 * changes a row's quantity, the holder reports its position and the adapter redraws just that row.
 */
package com.lorvedor.hush.productdetails.cartbutton.cartitems;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvedor.hush.R;
import com.lorvedor.hush.productdetails.CartVariation;
import com.lorvedor.hush.productdetails.VariationState;
import com.lorvedor.hush.utils.FastlyImageLoader;

import java.util.List;

public class CartItemsAdapter extends RecyclerView.Adapter<CartSelectionViewHolder>
        implements CartSelectionViewHolder.QuantityListener {

    /**
     * Taken from VariationState in the constructor, so initViews redraws whatever that list holds.
     */
    private List<CartVariation> items;
    private FastlyImageLoader imageLoader;

    CartItemsAdapter(VariationState productDetails, FastlyImageLoader imageLoader) {
        this.items = productDetails.getCartVariations();
        this.imageLoader = imageLoader;
    }

    @Override
    public CartSelectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(R.layout.list_cart_selection_view, parent, false);

        // Passing this adapter as the listener routes every row's quantity taps back through
        // onQuantityChanged.
        return new CartSelectionViewHolder(view, imageLoader, this);
    }

    @Override
    public void onBindViewHolder(CartSelectionViewHolder viewHolder, int position) {
        CartVariation selection = items.get(position);
        viewHolder.bind(selection);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Redraws every row from the variation state's list, after the selection rebuilt it.
     */
    public void initViews() {
        notifyDataSetChanged();
    }

    @Override
    public void onQuantityChanged(int position) {
        // Rebinding makes bind read the new quantity, so the controls switch. For example, going
        // from 0 to 1 swaps the empty-basket button for the count selector.
        notifyItemChanged(position);
    }
}
