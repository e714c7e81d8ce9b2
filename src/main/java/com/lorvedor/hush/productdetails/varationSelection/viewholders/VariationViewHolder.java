/*
 * Base class for the list holders. The adapter calls bind with a variant and then either
 * showSelected or showDeselected. Holders report clicks back through SelectionListener, passing
 * their adapter position.
 */
package com.lorvedor.hush.productdetails.varationSelection.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorvedor.hush.model.ProductVariant;

public abstract class VariationViewHolder extends RecyclerView.ViewHolder {

    VariationViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void showSelected();

    public abstract void showDeselected();

    public abstract void bind(ProductVariant item);

    public interface SelectionListener {

        void onItemSelected(int adapterPosition);
    }
}
