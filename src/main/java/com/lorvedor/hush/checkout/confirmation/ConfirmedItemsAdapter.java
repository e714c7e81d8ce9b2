/*
 * Shows the confirmed cart items as read-only rows. The adapter owns the item list and the image
 * loader. Each CartItemHolder binds its views once when built, then on each bind reads its row
 * from that shared list to fill image, brand, name, size, quantity and price. The price cell shows
 * the plain total, or a struck-through total next to either the highlighted charge or the free
 * label, depending on how the charge compares with the total.
 */
package com.lorvedor.hush.checkout.confirmation;

import static com.lorvedor.hush.utils.PriceFormatKt.formatPrice;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvedor.hush.R;
import com.lorvedor.hush.checkout.cart2.CartItemInfo;
import com.lorvedor.hush.model.Product;
import com.lorvedor.hush.utils.FastlyImageLoader;
import com.lorvedor.hush.utils.SpanFormatter;

import java.util.Collections;
import java.util.List;

public class ConfirmedItemsAdapter extends RecyclerView.Adapter<ConfirmedItemsAdapter.CartItemHolder> {

  private FastlyImageLoader imageLoader;
  /**
   * The constructor replaces this empty default, keeping the caller's list as passed without
   * copying it.
   */
  private List<CartItemInfo> items = Collections.emptyList();

  ConfirmedItemsAdapter(List<CartItemInfo> items, FastlyImageLoader imageLoader) {
    this.items = items;
    this.imageLoader = imageLoader;
  }

  @Override public CartItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.confirmed_items_layout, parent, false);
    return new CartItemHolder(view);
  }

  @Override public void onBindViewHolder(CartItemHolder holder, int position) {
    holder.bind(position);
  }

  @Override public int getItemCount() {
    return items.size();
  }

  /**
   * An inner, non-static class, so each holder can read the adapter's items and imageLoader.
   */
  class CartItemHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_image)
    SimpleDraweeView imageView;

    @BindView(R.id.brand)
    TextView brandView;

    @BindView(R.id.name)
    TextView nameView;

    @BindView(R.id.size)
    TextView sizeView;

    @BindView(R.id.price)
    TextView priceView;

    @BindView(R.id.quantity)
    TextView quantityView;

    @BindView(R.id.price_layout)
    LinearLayout removeLayout;

    private CartItemHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    public void bind(int position) {
      Product product = items.get(position).getProduct();
      // Only the first image URL and the first variation are used; a product without them fails
      // here.
      imageLoader.loadImage(imageView, product.getImageUrls().get(0));

      brandView.setText(product.getBrand());
      nameView.setText(product.getName());
      sizeView.setText(product.getVariations().get(0).getAttributes().get("size"));
      int quantity = ConfirmedItemsAdapter.this.items.get(position).getQuantity();
      // For example, quantity 2 shows the quantity label, a space, then 2.
      String checkoutQuantity = itemView.getResources().getString(R.string.quantity) + " " + quantity;
      quantityView.setText(checkoutQuantity);

      // The total is the first variation's price times the quantity; price 2500 with quantity 2
      // gives 5000, which is then formatted.
      String originalPrice = formatPrice(product.getVariations().get(0).getPrice() * quantity);
      // The charge arrives as a string; a non-numeric value throws NumberFormatException here.
      long discountAmount = Long.parseLong(items.get(position).getChargeAmount());
      long singleProductPrice = product.getVariations().get(0).getPrice();

      // A zero charge shows the item as free, a lower charge as discounted.
      if (discountAmount == 0) {
        // With a total of 5000, a charge of 0 lands here and shows 5000 struck through next to the
        // free label.
        setFreePrice(originalPrice);
      } else if (discountAmount < singleProductPrice * quantity) {
        // A charge of 3000 against a total of 5000 lands here and shows 5000 struck through next
        // to 3000.
        setDiscountPrice(originalPrice, discountAmount);
      } else {
        // Reached when the charge equals or exceeds the total, such as 5000 against 5000, so no
        // strike-through is shown.
        priceView.setText(originalPrice);
      }
    }

    private void setFreePrice(String originalPrice) {
      SpannableStringBuilder priceText =
          buildPriceText(originalPrice, itemView.getResources().getString(R.string.free));
      // BufferType.SPANNABLE keeps the strike-through and colour spans on the text.
      priceView.setText(priceText, TextView.BufferType.SPANNABLE);
    }

    private void setDiscountPrice(String originalPrice, long discountAmount) {
      String discountAmountText = formatPrice(discountAmount);
      SpannableStringBuilder priceText = buildPriceText(originalPrice, discountAmountText);
      priceView.setText(priceText, TextView.BufferType.SPANNABLE);
    }

    private SpannableStringBuilder buildPriceText(String originalPrice, String discountAmountText) {
      // The text is the struck-through total, a space, then the second text in the accent colour.
      int colorAccent = ContextCompat.getColor(priceView.getContext(), R.color.colorAccent);

      SpannableStringBuilder priceText = new SpannableStringBuilder();
      priceText.append(SpanFormatter.INSTANCE.strikethrough(originalPrice));
      priceText.append(" ");
      priceText.append(SpanFormatter.INSTANCE.foregroundColor(discountAmountText, colorAccent));

      return priceText;
    }
  }
}
