/*
 * Row for one free gift product that shows image, brand, name, a struck-through price and a claim
 * button, and pushes the bound product into the shared selection subject when the button is
 * clicked. Styling that never changes is applied once in the constructor; bind sets the
 * per-product content and the button state each time the row is reused.
 */
package com.lorvedor.hush.onboarding.freegift;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvedor.hush.R;
import com.lorvedor.hush.model.Product;
import com.lorvedor.hush.model.ProductVariant;
import com.lorvedor.hush.utils.FastlyImageLoader;
import com.lorvedor.hush.utils.PriceFormatKt;

import io.reactivex.subjects.PublishSubject;

class FreeGiftViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.image) SimpleDraweeView image;
  @BindView(R.id.brand) TextView brand;
  @BindView(R.id.name) TextView name;
  @BindView(R.id.button) Button button;
  @BindView(R.id.price) TextView price;
  @BindView(R.id.free_price_label) TextView freeLabel;

  private PublishSubject<Product> selectionSubject;
  private Product product;
  private FastlyImageLoader imageLoader;
  private Drawable defaultButtonBackground;

  FreeGiftViewHolder(View itemView, PublishSubject<Product> subject,
      FastlyImageLoader imageLoader) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    selectionSubject = subject;
    this.imageLoader = imageLoader;
    price.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.grey));
    price.setPaintFlags(price.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
    freeLabel.setVisibility(View.VISIBLE);
    button.setText(R.string.claim_gift);
    // Kept so bind can restore the original background after a claimed product has greyed out this
    // recycled button.
    defaultButtonBackground = button.getBackground();
    button.setOnClickListener(new ClaimClickListener());
  }

  public void bind(Product product) {
    this.product = product;
    // Only the first image URL and the first variation are used; each list needs at least one
    // entry or get(0) throws.
    imageLoader.loadImage(image, (String) product.getImageUrls().get(0));
    brand.setText(product.getBrand());
    name.setText(product.getName());
    price.setText(PriceFormatKt.formatPrice(product.getPrice()));
    ProductVariant productVariant = (ProductVariant) product.getVariations().get(0);
    // The disabled look is set for claimed variants and reset otherwise, since holders are recycled.
    if (productVariant.isClaimed()) {
      button.setEnabled(false);
      button.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.color.grey));
    } else {
      button.setEnabled(true);
      button.setBackground(defaultButtonBackground);
    }
  }

  private class ClaimClickListener implements View.OnClickListener {

    @Override public void onClick(View view) {
      // Sends whichever product was bound last, since bind replaces this field on each reuse;
      // before any bind it is null.
      selectionSubject.onNext(product);
    }
  }
}
