/*
 * A RecyclerView row that shows one Product and serves as its presenter's view. The constructor
 * binds the child views, builds a per-row DaggerProductComponent that injects the presenter and
 * image loader, and wires the click and attach listeners. bind stores the product, fills the
 * brand, name, image and button, then runs the presenter's bind steps. Several view callbacks read
 * the stored item, so bind must come first. Attaching to the window calls presenter.attach and
 * restarts a visible timer. Detaching cancels the timer and calls presenter.detach, so the
 * presenter's network work is limited to the time the row is attached.
 */
package com.lorvedor.hush.productlist.product;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.R;
import com.lorvedor.hush.model.Buyer;
import com.lorvedor.hush.model.DiscountBadge;
import com.lorvedor.hush.model.Product;
import com.lorvedor.hush.model.RgbColor;
import com.lorvedor.hush.productdetails.ProductDetailsLauncher;
import com.lorvedor.hush.products.view.ProductButton;
import com.lorvedor.hush.utils.FastlyImageLoader;
import com.lorvedor.hush.utils.PriceFormatKt;

import java.util.Date;

public class ProductViewHolder extends RecyclerView.ViewHolder implements
        ProductContract.View {

    /**
     * Both fields are filled by inject in the constructor, not by this class.
     */
    FastlyImageLoader imageLoader;
    ProductPresenter presenter;

    @BindView(R.id.image)
    SimpleDraweeView image;
    @BindView(R.id.wish_list_id)
    ImageView addOrRemoveButton;
    @BindView(R.id.product_badge)
    TextView productBadge;
    @BindView(R.id.add_on_item_id)
    View addOnItemLabel;
    @BindView(R.id.brand)
    TextView brand;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.button)
    ProductButton button;
    @BindView(R.id.progress)
    ProgressBar progressBar;
    @BindView(R.id.discount_price)
    TextView discountedPrice;
    @BindView(R.id.discount_label)
    TextView discountedLabel;
    @BindView(R.id.flash_ui_text)
    SalesBadgeTimerView timer;
    @BindView(R.id.bought_stat)
    TextView boughtStat;
    @BindView(R.id.views_stat)
    TextView viewStat;
    @BindView(R.id.claim_stat)
    TextView claimStat;
    @BindView(R.id.stats_divider)
    View divider;
    @BindView(R.id.claim_progress)
    ProgressBar claimProgress;

    /**
     * The product from the last bind. It is null before the first bind, and the click handlers and
     * openProductDetails read it.
     */
    private Product item;

    public ProductViewHolder(View view, int listType) {
        super(view);
        // The view fields must be bound before the listener setup below dereferences button and
        // addOrRemoveButton.
        ButterKnife.bind(this, view);
        buildPresenter(listType).inject(this);
        view.setOnClickListener(new ItemClickListener());
        // The main button routes to onActionClick (add to cart or select). The wishlist icon is
        // wired on the next line.
        button.setOnClickListener(new AddOrRemoveClickListener());
        addOrRemoveButton.setOnClickListener(this::onAddOrRemoveClicked);
        view.addOnAttachStateChangeListener(new AttachListener());
    }
    
    private void onAddOrRemoveClicked(View view) {
        // The icon's current selected state is passed as isWished, so a selected icon means the
        // item is already wished.
        presenter.onWishClick(item, addOrRemoveButton.isSelected());
    }

    public void bind(Product product) {
        item = product;
        // Expects at least one image URL, because get(0) throws on an empty list.
        String imageUrl = product.getImageUrls().get(0);
        imageLoader.loadImage(image, imageUrl);

        brand.setText(product.getBrand());
        name.setText(product.getName().trim());
        // Reads item, so it has to run after the assignment at the top of bind.
        refreshButtonState();

        presenter.setWishState(product.getBookmarked());

        // bindItem can call back into showPrices and showRegularPrice, which read item. This is
        // another reason item is assigned first.
        presenter.bindItem(product);
        presenter.bindTimer(product);
        presenter.bindPrice(product);
        presenter.bindBadge(product);
        presenter.bindAddOnLabel(product);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void openProductDetails() {
        // The list prefix is passed along so the details screen can tag its analytics with the
        // same source list.
        ProductDetailsLauncher
                .start(itemView.getContext(), item, presenter.listPrefix());
    }

    private ProductComponent buildPresenter(int listType) {
        // The cast requires the application object to be HushApplication.
        HushApplication applicationContext = (HushApplication) itemView
                .getContext()
                .getApplicationContext();
        return DaggerProductComponent
                .builder()
                .appComponent(applicationContext.getAppComponent())
                .productModule(new ProductModule(this, listType))
                .build();
    }

    /**
     * The same three branches as onActionClick. Several variations show "select". A single
     * sold-out variant gets the sold-out text and drawable state. A single available variant gets
     * "add to cart".
     */
    private void refreshButtonState() {
        if (!item.hasSingleVariation()) {
            button.setText(button.getContext().getString(R.string.select));
            button.setDrawableStateSoldOut(false);
            return;
        }
        if (item.getVariations().get(0).isSoldOut()) {
            button.setText(button.getContext().getString(R.string.sold_out));
            button.setDrawableStateSoldOut(true);
            return;
        }
        button.setText(button.getContext().getString(R.string.add_to_cart));
        button.setDrawableStateSoldOut(false);
    }

    /**
     * Only reached when the discount badge exists. An empty discount price leaves just the regular
     * price, and an empty label hides the label.
     */
    @Override
    public void showPrices() {
        showRegularPrice();
        String discountPrice = item.getPrimaryVariationStats().getDiscountBadge().getPrice();
        String discountLabel = item.getPrimaryVariationStats().getDiscountBadge().getLabel();
        if (discountPrice.isEmpty()) {
            hideDiscountedPrice();
        }
        else {
            showDiscountedPrice(discountPrice);
        }

        if (discountLabel.isEmpty()) {
            hideDiscountedLabel();
        }
        else {
            showDiscountLabel(item.getPrimaryVariationStats().getDiscountBadge());
        }
    }

    @Override
    public void hideDiscountedPrice() {
        discountedPrice.setVisibility(View.GONE);
    }

    @Override
    public void hideDiscountedLabel() {
        discountedLabel.setVisibility(View.GONE);
    }

    @Override
    public void showClaimStats(int percent) {
        boughtStat.setVisibility(View.GONE);
        viewStat.setVisibility(View.GONE);
        divider.setVisibility(View.GONE);
        claimStat.setVisibility(View.VISIBLE);
        claimProgress.setVisibility(View.VISIBLE);
        claimProgress.setProgress(percent);
        // %% prints a literal percent sign, so 40 gives "40% Claimed ".
        String text = String.format("%d%% Claimed ", percent);
        claimStat.setText(text);
    }

    /**
     * Mutually exclusive with showClaimStats: each hides the other's views.
     */
    @Override
    public void showBoughtAndViewStats() {
        claimStat.setVisibility(View.GONE);
        claimProgress.setVisibility(View.GONE);
        boughtStat.setVisibility(View.VISIBLE);
        viewStat.setVisibility(View.VISIBLE);
        divider.setVisibility(View.VISIBLE);
    }

    @Override
    public void setBoughtStat(String text) {
        boughtStat.setText(text);
    }

    @Override
    public void setViewStat(String text) {
        viewStat.setText(text);
    }

    @Override
    public void showRegularPrice() {
        price.setText(PriceFormatKt.formatPrice(item.getPrice()));
        // Clears the strike-through that showDiscountedPrice may have left on a recycled row. It
        // also clears every other paint flag on price.
        price.setPaintFlags(0);
        int colorAccent = ContextCompat.getColor(itemView.getContext(), R.color.colorAccent);
        price.setTextColor(colorAccent);
    }


    private void showDiscountedPrice(String priceText) {
        int gray = ContextCompat.getColor(itemView.getContext(), R.color.grey);
        price.setTextColor(gray);
        price.setPaintFlags(price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        discountedPrice.setVisibility(View.VISIBLE);
        // priceText must parse as a long, or Long.parseLong throws. It is then formatted the same
        // way as the regular price.
        discountedPrice.setText(PriceFormatKt.formatPrice(Long.parseLong(priceText)));
    }

    @Override
    public void showTimer(Date endTime) {
        timer.setVisibility(View.VISIBLE);
        timer.setEndDate(endTime);
    }

    @Override
    public void hideTimer() {
        timer.setVisibility(View.GONE);
    }

    @Override
    public void showProductBadge(Buyer badge) {
        productBadge.setVisibility(View.VISIBLE);
        productBadge.setText(badge.getText());
        // Colors come from the badge's RgbColor values. The background is applied as a tint so the
        // view's own background shape is kept.
        int textColor = RgbColor.Companion.toColorInt(badge.getTextColor());
        productBadge.setTextColor(textColor);
        int backgroundColor = RgbColor.Companion.toColorInt(badge.getBackgroundColor());
        ViewCompat.setBackgroundTintList(productBadge, ColorStateList.valueOf(backgroundColor));
    }

    @Override
    public void hideProductBadge() {
        productBadge.setVisibility(View.GONE);
    }

    @Override
    public void setUnselected() {
        addOrRemoveButton.setSelected(false);
    }

    @Override
    public void setSelected() {
        addOrRemoveButton.setSelected(true);
    }

    @Override
    public void showAddOnLabel() {
        addOnItemLabel.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideAddOnLabel() {
        addOnItemLabel.setVisibility(View.GONE);
    }

    private void showDiscountLabel(DiscountBadge discountBadge) {
        discountedLabel.setVisibility(View.VISIBLE);
        discountedLabel.setText(discountBadge.getLabel());
        int backgroundColor = RgbColor.Companion.toColorInt(discountBadge.getColor());
        ViewCompat.setBackgroundTintList(discountedLabel, ColorStateList.valueOf(backgroundColor));
    }

    /**
     * A tap on the row tracks "ProductCell" and always opens details, without the single-variation
     * branch used by the button.
     */
    private class ItemClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            presenter.trackEvent("ProductCell", item);
            openProductDetails();
        }
    }

    private class AddOrRemoveClickListener implements
            View.OnClickListener {
        @Override
        public void onClick(View view) {
            presenter.onActionClick(item);
        }
    }

    private class AttachListener implements View.OnAttachStateChangeListener {

        @Override
        public void onViewAttachedToWindow(View v) {
            // A fresh disposable container is taken before anything else. A countdown runs only
            // while the timer section is shown.
            presenter.attach();
            if (timer.getVisibility() == View.VISIBLE) {
                timer.startCountdown();
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            // The timer is cancelled first, then presenter.detach disposes any pending store
            // calls.
            if (timer.getVisibility() == View.VISIBLE) {
                timer.cancelCountdown();
            }
            presenter.detach();

        }
    }
}
