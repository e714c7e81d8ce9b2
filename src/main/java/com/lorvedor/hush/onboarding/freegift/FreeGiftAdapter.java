/*
 * RecyclerView adapter that shows an array of products in FreeGiftViewHolder rows and gives each
 * holder the shared selection subject and image loader, so claim clicks reach whatever subscribes
 * to that subject.
 */
package com.lorvedor.hush.onboarding.freegift;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvedor.hush.R;
import com.lorvedor.hush.model.Product;
import com.lorvedor.hush.utils.FastlyImageLoader;

import io.reactivex.subjects.PublishSubject;

class FreeGiftAdapter extends RecyclerView.Adapter {

  private PublishSubject<Product> selectionSubject;
  private FastlyImageLoader imageLoader;

  private Product[] products;

  FreeGiftAdapter(PublishSubject<Product> selectionSubject, FastlyImageLoader imageLoader) {
    this.selectionSubject = selectionSubject;
    this.imageLoader = imageLoader;
  }

  /**
   * Only stores the array and notifies nothing; it must be set before the adapter is attached, or
   * getItemCount reads a null array.
   */
  public void setProducts(Product[] products) {
    this.products = products;
  }

  public FreeGiftViewHolder createHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.free_gift_list_products, parent, false);
    return new FreeGiftViewHolder(view, selectionSubject, imageLoader);
  }

  public void bindHolder(FreeGiftViewHolder holder, int position) {
    holder.bind(products[position]);
  }

  @Override public int getItemCount() {
    return products.length;
  }

  /**
   * The cast holds because onCreateViewHolder only ever creates FreeGiftViewHolder instances.
   */
  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindHolder((FreeGiftViewHolder) holder, position);
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createHolder(parent, viewType);
  }
}
