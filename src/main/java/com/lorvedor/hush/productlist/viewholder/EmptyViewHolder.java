/*
 * A RecyclerView holder with no behaviour beyond holding the given item view.
 */
package com.lorvedor.hush.productlist.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class EmptyViewHolder extends RecyclerView.ViewHolder {

    public EmptyViewHolder(View itemView) {
        super(itemView);
    }
}
