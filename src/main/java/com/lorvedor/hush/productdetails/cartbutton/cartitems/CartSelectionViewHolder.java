/*
 * Binds one cart variation to a list row: thumbnail, brand, size, price (or a discount price with
 * the regular price struck through), and one of three controls. The controls are a sold-out label,
 * an empty-basket button, or a quantity selector with a count. Taps on the add and remove controls
 * change the quantity stored on the bound CartVariation, then report the row's adapter position to
 * the QuantityListener so the row can be rebound. bind must run before any tap, because the click
 * handlers read the selection it stores.
 */
package com.lorvedor.hush.productdetails.cartbutton.cartitems;

import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvedor.hush.R;
import com.lorvedor.hush.model.DiscountBadge;
import com.lorvedor.hush.model.Merchant;
import com.lorvedor.hush.model.ProductVariant;
import com.lorvedor.hush.productdetails.CartVariation;
import com.lorvedor.hush.utils.FastlyImageLoader;
import com.lorvedor.hush.utils.PriceFormatKt;

public class CartSelectionViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.product_thumbnail)
    SimpleDraweeView thumbnail;

    @BindView(R.id.brand_name)
    TextView brandName;

    @BindView(R.id.product_variation_name)
    TextView variationName;

    @BindView(R.id.price)
    TextView price;

    @BindView(R.id.original_price)
    TextView originalPrice;

    @BindView(R.id.empty_basket_button)
    View emptyBasketButton;

    @BindView(R.id.basket_size_selector)
    ViewGroup basketSizeSelectorContainer;

    @BindView(R.id.decrement_button)
    View decrementButton;

    @BindView(R.id.current_count)
    TextView currentBasketCount;

    @BindView(R.id.increment_button)
    View incrementButton;

    @BindView(R.id.sold_out_label)
    TextView soldOutLabel;

    private FastlyImageLoader imageLoader;

    private QuantityListener listener;
    /**
     * Replaced on every bind, so a recycled holder's taps always act on the variation it currently
     * shows.
     */
    private CartVariation selection;

    CartSelectionViewHolder(
            View view, FastlyImageLoader imageLoader, QuantityListener listener) {
        super(view);

        ButterKnife.bind(this, view);
        // The strike-through flag is set once, because it survives rebinds; only the label's text
        // and visibility change per item.
        originalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        this.imageLoader = imageLoader;
        this.listener = listener;

        emptyBasketButton.setOnClickListener(this::onEmptyBasketClicked);
        incrementButton.setOnClickListener(this::onIncrementClicked);
        decrementButton.setOnClickListener(this::onDecrementClicked);
    }

    // Tapping the empty basket adds the first item
    private void onEmptyBasketClicked(View v) {
        incrementQuantity();
    }

    private void onIncrementClicked(View v) {
        incrementQuantity();
    }

    private void onDecrementClicked(View v) {
        decrementQuantity();
    }

    public void bind(CartVariation selection) {
        this.selection = selection;

        ProductVariant product = selection.getProductVariation();

        bindThumbnail(product);

        String brandName = selection.getBrand();
        this.brandName.setText(brandName);

        // The shown variation name is the value of the "size" attribute only.
        String variationName = product.getAttributes().get("size");
        this.variationName.setText(variationName);

        // This formatted regular price is passed on so bindOriginalPrice can move it to the
        // struck-through label when a discount applies.
        String priceString = PriceFormatKt.formatPrice(product.getPrice());
        this.price.setText(priceString);

        bindOriginalPrice(priceString, product);

        // Sold out takes precedence over any stored quantity: both basket controls are hidden.
        if (product.isSoldOut()) {
            soldOutLabel.setVisibility(View.VISIBLE);
            emptyBasketButton.setVisibility(View.GONE);
            basketSizeSelectorContainer.setVisibility(View.GONE);
        } else {
            int quantity = selection.getQuantity();

            // A quantity of zero or below counts as not in the basket, so only the empty-basket
            // button shows.
            if (quantity <= 0) {
                soldOutLabel.setVisibility(View.GONE);
                emptyBasketButton.setVisibility(View.VISIBLE);
                basketSizeSelectorContainer.setVisibility(View.GONE);
            } else {
                soldOutLabel.setVisibility(View.GONE);
                emptyBasketButton.setVisibility(View.GONE);
                basketSizeSelectorContainer.setVisibility(View.VISIBLE);

                String quantityString = Integer.toString(quantity);
                currentBasketCount.setText(quantityString);
            }
        }
    }

    private void incrementQuantity() {
        int oldQuantity = selection.getQuantity();

        // Never exceed the available inventory
        int upperLimit = selection.getProductVariation().getInventory();
        // Example: with inventory 3 and quantity 3, min(3, 4) keeps 3; the tap changes nothing but
        // still notifies the listener.
        selection.setQuantity(Math.min(upperLimit, oldQuantity + 1));

        // The position is read at tap time rather than stored at bind time, so it matches the
        // row's current place in the adapter.
        listener.onQuantityChanged(getAdapterPosition());
    }

    private void decrementQuantity() {
        int oldQuantity = selection.getQuantity();

        // The decrement button sits inside the selector, which is shown only for a quantity above
        // zero. A tap at 1 therefore gives 0, and the next bind shows the empty-basket button.
        selection.setQuantity(oldQuantity - 1);

        listener.onQuantityChanged(getAdapterPosition());
    }

    // With a discount badge, its value becomes the shown price and the regular price is struck through
    private void bindOriginalPrice(String priceString, ProductVariant product) {
        // Hidden first so a recycled row from a discounted item loses its struck-through label.
        // Each early return below leaves it hidden, with the regular price from bind still shown.
        originalPrice.setVisibility(View.GONE);

        Merchant merchant = product.getMerchant();

        if (merchant == null) return;

        DiscountBadge discount = merchant.getDiscountBadge();

        if (discount == null) return;

        String discountValue = discount.getPrice();

        if (discountValue == null || discountValue.isEmpty()) {
            return;
        }

        // The badge price is read as a whole number in the same unit formatPrice takes for the
        // regular price; text that is not a number throws NumberFormatException.
        long salePrice = Long.valueOf(discountValue);
        String salePriceString = PriceFormatKt.formatPrice(salePrice);

        // Replaces the regular price that bind wrote; that regular price moves to the
        // struck-through label.
        price.setText(salePriceString);
        originalPrice.setText(priceString);
        originalPrice.setVisibility(View.VISIBLE);
    }

    private void bindThumbnail(ProductVariant product) {
        // Only the first image URL is used, so the list must hold at least one entry.
        String picture = product.getImageUrls().get(0);

        imageLoader.loadImage(thumbnail, picture);
    }

    /**
     * Receives the value of getAdapterPosition() after each tap that changes the quantity.
     */
    public interface QuantityListener {

        void onQuantityChanged(int position);
    }
}
