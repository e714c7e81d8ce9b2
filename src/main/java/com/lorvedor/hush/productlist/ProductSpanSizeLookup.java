/*
 * Gives the adapter's footer row two grid spans and every other row one, deciding from the view
 * type at each position.
 */
package com.lorvedor.hush.productlist;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

public class ProductSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    private RecyclerView.Adapter adapter;

    public ProductSpanSizeLookup(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize(int position) {
        int viewType = adapter.getItemViewType(position);

        switch (viewType) {
            case ProductListAdapter.VIEW_TYPE_PRODUCT:
                return 1;
            case ProductListAdapter.VIEW_TYPE_FOOTER:
                // In a two-column grid the footer fills a whole row below the products.
                return 2;
            default:
                return 1;
        }
    }
}
