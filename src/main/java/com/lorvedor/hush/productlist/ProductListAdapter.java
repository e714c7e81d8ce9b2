/*
 * Shows a list of products in a RecyclerView followed by one trailing footer row. getItemCount
 * adds one to the product count and getItemViewType marks the last position as the footer, so
 * product positions line up with list indexes.
 */
package com.lorvedor.hush.productlist;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvedor.hush.R;
import com.lorvedor.hush.model.Product;
import com.lorvedor.hush.productlist.product.ProductViewHolder;
import com.lorvedor.hush.productlist.viewholder.EmptyViewHolder;

import java.util.List;

public class ProductListAdapter extends RecyclerView.Adapter {

    public static final int VIEW_TYPE_PRODUCT = 1;
    public static final int VIEW_TYPE_FOOTER = 2;
    private final List<Product> items;
    /**
     * Passed to every ProductViewHolder this adapter creates.
     */
    private Integer categoryId;

    public ProductListAdapter(List<Product> items, Integer categoryId) {
        this.items = items;
        this.categoryId = categoryId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;

        switch (viewType) {
            case VIEW_TYPE_PRODUCT:
                view = inflater.inflate(R.layout.list_product, parent, false) ;
                return new ProductViewHolder(view, categoryId);
            // Any view type other than VIEW_TYPE_PRODUCT gets the footer layout.
            default:
                view = inflater.inflate(R.layout.view_products_footer, parent, false);
                return new EmptyViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer holder has nothing to bind, so only product rows read from items.
        if (getItemViewType(position) == VIEW_TYPE_PRODUCT) {
            Product item = items.get(position) ;
            ((ProductViewHolder) holder).bind(item) ;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // For 3 products the count is 4: positions 0 to 2 are products and 3 is the footer; an
        // empty list yields only the footer at 0.
        if (position == getItemCount() - 1) {
            return VIEW_TYPE_FOOTER;
        } else  {
            return VIEW_TYPE_PRODUCT;
        }
    }

    @Override
    public int getItemCount() {
        return items.size() + 1;
    }
}
