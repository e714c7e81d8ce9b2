/*
 * Shows each cart item as a row. The adapter reads its size and items from the shared CartItems,
 * and each holder fills in the image, brand, name, size and a price that reflects any charge
 * discount. Remove taps go out through CartItemListener, which CartFragment implements, so the
 * adapter never changes the cart itself.
 */
package com.lorvedor.hush.checkout.cart;

import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvedor.hush.R;
import com.lorvedor.hush.checkout.cart2.CartItemInfo;
import com.lorvedor.hush.model.Product;
import com.lorvedor.hush.model.ProductVariant;
import com.lorvedor.hush.utils.FastlyImageLoader;
import com.lorvedor.hush.utils.PriceFormatKt;
import com.lorvedor.hush.utils.SpanFormatter;

/**
 * Items Recyclerview Cell Binder
 */
class CartRecycleAdapter extends RecyclerView.Adapter<CartRecycleAdapter.CartItemHolder> {

    /**
     * Shared with the fragment; the count and each row are read from it at bind time.
     */
    private CartItems cartItems;
    private CartItemListener listener;
    private FastlyImageLoader imageLoader;

    CartRecycleAdapter(CartItems cartItems, CartItemListener listener, FastlyImageLoader imageLoader) {
        this.cartItems = cartItems;
        this.listener = listener;
        this.imageLoader = imageLoader;
    }

    @Override
    public CartItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.cart_item_layout, parent, false);

        return new CartItemHolder(view);
    }

    @Override
    public void onBindViewHolder(CartItemHolder holder, int position) {
        // Binding is left to the holder, which looks up its item by position.
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return cartItems.size();
    }

    /**
     * Implemented by CartFragment, which passes the item on to the presenter.
     */
    interface CartItemListener {
        void onRemoveItem(CartItemInfo product);
    }

    class CartItemHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_image) SimpleDraweeView imageView;
        @BindView(R.id.cart_item_brand) TextView brandView;
        @BindView(R.id.cart_item_add_on_label) View addOnItemLabel;
        @BindView(R.id.cart_item_name) TextView nameView;
        @BindView(R.id.size) TextView sizeView;
        @BindView(R.id.cart_item_price) TextView priceView;
        @BindView(R.id.remove) TextView removeView;

        private CartItemHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            // The listener is set once per holder, so each click resolves the item from the
            // holder's current adapter position, not the position it was first bound to.
            removeView.setOnClickListener(view -> onRemoveClicked(view));
        }

        @SuppressWarnings("unused")
        private void onRemoveClicked(View view) {
            // getAdapterPosition can be NO_POSITION (-1) while the list is updating; getItem
            // returns null for that, and the tap is ignored.
            if (cartItems.getItem(getAdapterPosition()) == null) return;
            listener.onRemoveItem(cartItems.getItem(getAdapterPosition()));
        }

        public void bind(int position) {

            Product product = cartItems.getItem(position).getProduct();

            // Only the first variant and the first image URL are used, so both lists must be
            // non-empty or get(0) throws.
            ProductVariant productVariant = product.getVariations().get(0);

            imageLoader.loadImage(imageView, product.getImageUrls().get(0));

            brandView.setText(product.getBrand());

            nameView.setText(product.getName());

            // The size comes from the variant's attributes map under the key "size"; a missing key
            // gives null text.
            sizeView.setText(productVariant.getAttributes().get("size"));

            String priceText = PriceFormatKt.formatPrice(productVariant.getPrice());

            int quantity = cartItems.getItem(position).getQuantity();

            String deleteText = itemView.getResources().getString(R.string.remove);

            // With quantity 3, the price reads "3 x " followed by the formatted price, and the
            // remove label gets " 1" appended.
            if (quantity > 1) {
                priceText = quantity + " x " + priceText;
                deleteText = deleteText + " 1";
            }

            removeView.setText(deleteText);

            // chargeAmount is parsed as a long and compared directly with the variant price. With
            // a price of 2000, a charge of 0 shows free, 1500 shows the struck price with 1500
            // beside it, and 2000 or more shows the plain price.
            long discountedPrice = Long.parseLong(cartItems.getItem(position).getChargeAmount());
            long originalPrice = productVariant.getPrice();

            if (discountedPrice == 0) {
                setFreePrice(priceText);
            } else if (discountedPrice < originalPrice) {
                setDiscountedPrice(priceText, discountedPrice);
            } else {
                priceView.setText(priceText);
            }

            showAddOnLabel(product);
        }

        private void setFreePrice(String original) {
            SpannableStringBuilder item = buildPriceText(original, itemView.getResources().getString(R.string.free));
            priceView.setText(item, TextView.BufferType.SPANNABLE);
        }

        private void setDiscountedPrice(String original, long discount) {
            SpannableStringBuilder item = buildPriceText(original, PriceFormatKt.formatPrice(discount));
            priceView.setText(item, TextView.BufferType.SPANNABLE);
        }

        /**
         * Builds "original new": the original price struck through, a space, then the new text in
         * the accent color.
         */
        private SpannableStringBuilder buildPriceText(String original, String discount) {
            @ColorInt int color = ContextCompat.getColor(priceView.getContext(), R.color.colorAccent);
            SpannableStringBuilder item = new SpannableStringBuilder();
            item.append(SpanFormatter.INSTANCE.strikethrough(original));
            item.append(" ");
            item.append(SpanFormatter.INSTANCE.foregroundColor(discount, color));
            return item;
        }

        /**
         * Visibility is set both ways because holders are recycled and may still carry the label
         * from another product.
         */
        private void showAddOnLabel(Product product) {

            if (product.isAddOnItem()) {
                addOnItemLabel.setVisibility(View.VISIBLE);
            } else {
                addOnItemLabel.setVisibility(View.GONE);
            }
        }
    }
}
